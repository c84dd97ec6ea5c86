/*
 * A stateless object that implements four callback interfaces with one invoke, which ignores its
 * argument and returns Unit. It also holds two function constants that ignore their segment and
 * return specs from EnterExitNames.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The check a layout node runs on every recomposition (ApplyOnDeactivatedNodeAssertion, ui 1.10)
 * under its minified name. The ui 1.9 in the build has no such check, so it does nothing.
 */
public final class fa implements NodeAction, ReuseHandler, KeyHashApplier, NodeUpdate {
    /** The shared instance; a popup's position poll also waits for a frame with it (it does nothing with the frame). */
    public static final fa k = new fa();

    @Override
    public Unit invoke(Object node) {
        // Returns the shared Unit for any node, null included, and changes nothing.
        return Unit.INSTANCE;
    }

    /** An R8-merged constant of animation's: the spec of an enter/exit layer block's transform origin (spring()). */
    public static final i11 E = segment -> EnterExitNames.transformOriginSpec();

    /** An R8-merged constant of animation's: the spec of an enter/exit alignment offset (DefaultOffsetAnimationSpec). */
    public static final i11 G = segment -> EnterExitNames.offsetSpec();}
