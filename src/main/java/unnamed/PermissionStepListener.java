/*
 * Declares the callbacks a permission step flow reports to: step start and configuration with
 * navigation objects and before/after snapshots, dismissal, step change, permission grant or
 * denial, completion, and errors.
 */
package unnamed;

public interface PermissionStepListener {

    void onStepStarted(StepNode step, StepInfo info, StepState currentState,
                       NavigationHost navController);

    void onStepConfigured(StepNode step, StepNavigator navController,
                          StepBackStack backStack, StepConfig config,
                          StepSnapshot before,
                          StepSnapshot after);

    void onStepDismissed();

    void onStepChanged(StepNode from, StepNode to);

    void onPermissionsGranted();

    void onPermissionsDenied();

    void onStepCompleted();

    void onStepError(StepSnapshot ctx);
}
