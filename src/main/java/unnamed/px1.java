package unnamed;

/**
 * ui's Modifier.Node under its minified name: the app's copy of it, with the fields that R8 read
 * directly ({@code node}, the node itself; {@code isAttached}; {@code coordinator}, set while
 * attached). The base of its other names.
 */
public abstract class px1 {
    public px1 node = this;
    public boolean isAttached;
    public LayerCoordinator coordinator;
}
