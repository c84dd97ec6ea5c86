/*
 * Holds a zr2 and an xr2, both fixed at construction, and implements xr2 itself.
 */
package unnamed;

/** The scroll scope a {@link zr2} hands its fling behavior: the logic's scope, with the logic's direction. */
public final class vr2 implements xr2 {
    public final zr2 logic;
    public final xr2 scope;

    public vr2(zr2 logic, xr2 scope) {
        this.logic = logic;
        this.scope = scope;
    }
}
