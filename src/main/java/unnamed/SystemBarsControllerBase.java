/*
 * Maps hide, show and setBehavior onto the implementer's hide2, show2 and setSystemBarsBehavior2,
 * so implementers write only those three.
 */
package unnamed;

/**
 * core's WindowInsetsControllerCompat.Impl as SystemBarsApplier calls it. The controllers give
 * its members other names: hide and show are hide2 and show2 (of the system bars), setBehavior is
 * setSystemBarsBehavior2.
 */
public interface SystemBarsControllerBase {
    void hide2();

    void show2();

    void setSystemBarsBehavior2(int behavior);

    default void hide() {
        hide2();
    }

    default void show() {
        show2();
    }

    default void setBehavior(int behavior) {
        setSystemBarsBehavior2(behavior);
    }
}
