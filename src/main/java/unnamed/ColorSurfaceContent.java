/*
 * Provides a content color chosen from a state object, then runs wrapped content under it,
 * skipping all of it when the composer reports no work.
 */
package unnamed;

import kotlin.Unit;

public final class ColorSurfaceContent implements Combiner {
    public final SixLongKey $state;
    public final boolean $useAlternateColor;
    public final ContentBlock $content;

    public ColorSurfaceContent(SixLongKey state, boolean useAlternateColor, ContentBlock content) {
        this.$state = state;
        this.$useAlternateColor = useAlternateColor;
        this.$content = content;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // hasChanges is false only when bits 0-1 of changed are exactly binary 10; e.g. changed=6
        // gives false, changed=3 gives true, and bit 0 goes on as the force flag.
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(flags, hasChanges)) {
            // Each empty replace group opens and closes at once, keeping group structure stable
            // around the provide call.
            impl.startReplaceGroup(-864293207);
            impl.endGroup(false);
            ContentColorLocal local = ContentColorLocals.CONTENT_COLOR;
            // The alternate flag takes the state's first value, otherwise its fourth.
            long color = this.$useAlternateColor ? this.$state.first : this.$state.fourth;
            // The wrapped content runs under CONTENT_COLOR through a lambda remembered under a
            // fixed key.
            StreamUtils.provideValue(local.provides(new ColorBox(color)), LambdaCache.rememberLambda(-893579015, new WrappedContent(this.$content, 2), impl), impl, 56);
            impl.startReplaceGroup(-863072055);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
