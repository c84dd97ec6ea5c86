/*
 * Adapts a three-argument content callback to ToggleRenderer.instance.draw, passing along the
 * stored selected flag and ToggleColors.
 */
package unnamed;

public final class ToggleContent implements ContentFunction {
    public final boolean selected;
    public final ToggleColors option;

    public ToggleContent(ToggleColors toggleColors, boolean z) {
        this.selected = z;
        this.option = toggleColors;
    }

    @Override // unnamed.ContentFunction
    public final Object render(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        // Keeps only bits 1 to 3 of the incoming int (7 gives 6), then ORs in 0x6000000.
        ToggleRenderer.instance.draw((ItemScope) obj, null, this.selected, this.option, null, null, 0.0f, 0.0f, (UiComposer) obj2, intValue & 0xe | 0x6000000);
        return UnitValue.instance;
    }
}
