/*
 * An x01 whose b picks an action on a v50 by kind: 0 calls reportFullyDrawn and returns null, and
 * any other kind returns tl.x(activity).
 */
package unnamed;

public final class ReportFullyDrawnAction implements x01 {

    public final int kind;
    public final v50 activity;

    public ReportFullyDrawnAction(v50 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        v50 activity = this.activity;
        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                return null;
            default:
                return tl.x(activity);
        }
    }
}
