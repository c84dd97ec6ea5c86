/*
 * Routes the SDK's onCompleted to f, so implementers write only f and the flag passes through
 * unchanged.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

/** The Facebook SDK's FeatureManager.Callback under its minified name: {@code f} is onCompleted. */
public interface zf2 extends FeatureManager.Callback {
    void f(boolean enabled);

    @Override
    default void onCompleted(boolean enabled) {
        f(enabled);
    }
}
