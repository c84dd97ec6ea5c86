/*
 * Both static fields are built when the class initializes, so the first use of either field, or of
 * lastStepElement, creates both.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * A bag R8 gathered: {@code secondMenuLabel} the audio-source menu's USB item label (a
 * ComposableSingletons lambda), {@code panelShape} the camera screen's panels' rounded shape, and
 * kotlin's getProgressionLastElement ({@code lastStepElement}).
 */
public final class IconHolder {
    public static final ComposableLambdaImpl secondMenuLabel = StaticText.lambda(-1330457413, "USB Audio");
    public static final pm2 panelShape = qm2.a(16.0F);

    private IconHolder() {}

    public static int lastStepElement(int start, int end, int step) {
        // This is the last value the step actually reaches: start 0, end 10, step 3 gives 9, not
        // 10.
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
