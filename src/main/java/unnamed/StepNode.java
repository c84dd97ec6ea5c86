package unnamed;

/** A type that only PermissionStepListener's callbacks name (a step of the permission flow and its navigation); nothing else in the app uses it. */
public interface StepNode {
}
