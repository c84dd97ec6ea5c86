package unnamed;

/** The block a layout node runs on every recomposition under another name of the app's ({@link fa}). */
public interface NodeUpdate extends NodeAction {
}
