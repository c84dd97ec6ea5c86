package unnamed;

/** An R8 lambda group: 1 the layer list's row, which selects its layer. */
public final class SelectLayerAction implements ContentLambda {
    public final AssetRef item;
    public final MutableState selectionState;
    public final int kind;

    public SelectLayerAction(AssetRef item, MutableState selectionState, int kind) {
        this.item = item;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("SelectLayerAction " + kind);
        }
        OnboardingUtils.onSelectOverlay(item, (ObservableState) selectionState);
        return kotlin.Unit.INSTANCE;
    }
}
