/*
 * Supplies composable content for a permission onboarding step, switching on the kind fixed by the
 * constructor used. Kind 0 remembers a ContentColorCallback keyed by the current color value, the
 * producer and the flag, and attaches it to the incoming modifier. Any other kind draws the
 * pager's forward-button text, or skips when the composer allows.
 */
package unnamed;

/**
 * Composable content with two variants: kind 0 builds a modifier backed by a remembered
 * callback, kind 1 renders the localized label of the pager's forward button.
 */
public final class PermissionStepContent implements ContentFunction {

    /**
     * The PageState constructor sets 1 and the Producer constructor sets 0.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public PermissionStepContent(boolean flag, PageState target) {
        kind = 1;
        this.flag = flag;
        this.target = target;
    }

    public PermissionStepContent(Producer target, boolean flag) {
        kind = 0;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object statementValue(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                Producer delegate = (Producer) target;
                UiModifier modifier = (UiModifier) first;
                UiComposer composer = (UiComposer) second;
                composer.startGroup(-196777734);
                final long id = ((ColorValue) composer.current(ColorLocals.CURRENT)).value;

                // Uses | rather than || so all three changed checks always run; the callback is
                // rebuilt when any input changed or nothing has been remembered yet.
                boolean invalidate = composer.changedLong(id) | composer.changedInstance(delegate)
                        | composer.changedBoolean(flag);
                Object remembered = composer.rememberedValue();
                if (invalidate || remembered == ComposerMarkers.EMPTY) {
                    remembered = new ContentColorCallback(id, delegate, flag);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier result = Modifiers.withCallback(modifier, (CallbackHandler) remembered);
                composer.endGroup(false);
                return result;
            }
            default: {
                PageState pageState = (PageState) target;
                int changed = (Integer) third;
                // Only bits 0 and 4 of changed are tested: 16 (bit 4 set, bit 0 clear) makes
                // shouldCompose false, while 0 or 17 makes it true.
                boolean shouldCompose = (changed & 0x11) != 16;
                UiComposer composer = (UiComposer) second;
                // When the body runs, page 2 shows the permissions label and every other page
                // shows the plain next label; otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    // the flag selects the Indonesian label
                    TextViews.text(((PageStateImpl) pageState).currentPage() == 2
                                    ? flag ? "Lanjut ke perizinan" : "Continue to permissions"
                                    : flag ? "Berikutnya" : "Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
