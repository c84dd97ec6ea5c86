/*
 * Network constraint for work specs. A spec counts as having a network request when its
 * constraints carry a required network, and observeConstraints returns a flow source built around
 * a suspend block that receives the config and this controller.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements WorkConstraint {
   public final ConnectivityManager connectivityManager;

   public NetworkConstraintController(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final boolean hasNetworkRequest(TaskSpec spec) {
      return spec.constraints.requiredNetwork() != null;
   }

   @Override
   public final boolean isCurrentlyConstrained2(TaskSpec spec) {
      // Specs without a required network return false, and those with one are reported as an
      // illegal state, as the message says.
      if (spec.constraints.requiredNetwork() == null) return false;
      Failures.illegalState("isCurrentlyConstrained() must never be called on"
            + "NetworkRequestConstraintController. isCurrentlyConstrained() is called only on"
            + " older platforms where NetworkRequest isn't supported");
      return false;
   }

   @Override
   public final FlowSource observeConstraints(ConstraintsConfig config) {
      return new FlowSource(
         new SuspendBlock(config, this, null, 15),
         EmptyContext.INSTANCE,
         -2,
         OverflowPolicy.SUSPEND
      );
   }
}
