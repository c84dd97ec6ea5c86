/*
 * Wraps a content lambda, a long named duration and a scope object. On combine it either provides
 * local values with the label text style around the content (kind 0) or calls
 * SpeedTestUi.timeLabel (any other kind). Both branches gate on the same changed-flag check and
 * skip to the group end when the composer does not execute. The scope slot is read as a
 * ProvidedScope in kind 0 and as a TextStyleSpec otherwise, so callers must pair kind with the
 * matching object.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements Combiner {
    public final Combiner content;
    public final int kind;
    public final long duration;
    public final Object scope;

    public ComposableLambdaWrapper(long duration, Object scope, Combiner content, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object combine(Object arg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                UiComposer composerRef = (UiComposer) arg;
                int changed = ((Number) changedArg).intValue();
                // Low two bits equal to 2 make notSkipped false; bit 0 goes to shouldExecute with
                // it.
                boolean notSkipped = (changed & 3) != 2;
                int mask = changed & 1;
                UiComposerImpl composer = (UiComposerImpl) composerRef;
                if (composer.shouldExecute(mask, notSkipped)) {
                    TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelStyle;
                    // Kind 0 requires content to be a ComposableLambdaImpl. It is wrapped in
                    // LocalContent variant 1 and remembered under key 417635459.
                    ComposableLambdaImpl lambda = LambdaFactory.remember(417635459, new LocalContent((ProvidedScope) scope, 1, (ComposableLambdaImpl) this.content), composer);
                    // Passes duration and the label style down as provided values around the
                    // remembered content.
                    AppHelpers.provideLocalValues(this.duration, labelStyle, lambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composerRef = (UiComposer) arg;
                int changed = ((Number) changedArg).intValue();
                boolean notSkipped = (changed & 3) != 2;
                int mask = changed & 1;
                UiComposerImpl composer = (UiComposerImpl) composerRef;
                if (composer.shouldExecute(mask, notSkipped)) {
                    // Any kind other than 0 takes this branch, so scope must be a TextStyleSpec
                    // here.
                    TextStyleSpec style = (TextStyleSpec) scope;
                    Combiner content = this.content;
                    SpeedTestUi.timeLabel(this.duration, style, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
