package unnamed;

/** The check a layout node runs on every recomposition under another name of the app's; the object behind it is {@link fa}. */
public interface ReuseHandler extends NodeAction {
}
