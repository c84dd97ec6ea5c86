package unnamed;

/** Compose's LayoutDirection under a name of the app's; here only named, by the app's copy of BiasAbsoluteAlignment. */
public interface LayoutDir {
}
