/*
 * A suspending block run as a two-step label machine. f builds a fresh copy through n and runs its
 * p. p launches a SceneLauncher for the stored marker, target and kind, and finishes once that
 * launch has returned or resumed.
 */
package unnamed;

/**
 * The two children that SpeedTestJob's first block (foundation's
 * detectDownAndDragGesturesWithObserver) launches in its scope, on the pointer input scope: each is
 * SceneLauncher's variant of its kind (1 tells the observer of downs and ups, 2 of drags).
 */
public final class ChildTask extends g53 implements m11 {
    public final Marker marker;
    public final MarkerTarget target;
    public final int kind;
    public int label;

    public ChildTask(Marker marker, MarkerTarget target, ca0 completion, int kind) {
        super(2, completion);
        this.marker = marker;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ca0 n(ca0 completion, Object scopeValue) {
        // A new instance per call keeps label at 0, so each f starts from the launch rather than
        // the resume branch.
        return new ChildTask(marker, target, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ChildTask) n((ca0) continuation, scope)).p(ni3.a);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0: {
                ih2.j0(result);
                // label becomes 1 before launching, so if the launch suspends, the later resume
                // enters case 1 instead of launching a second time.
                label = 1;
                Object handled = new SceneLauncher(marker, target, kind).launch(this);
                if (handled == tb0.COROUTINE_SUSPENDED) {
                    return handled;
                }
                break;
            }
            case 1:
                ih2.j0(result);
                break;
            default:
                ex.r("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        return ni3.a;
    }
}
