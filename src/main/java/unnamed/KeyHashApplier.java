package unnamed;

/** The block a layout node runs on every recomposition (ComposeUiNode's ApplyOnDeactivatedNodeAssertion) under a name of the app's ({@link fa}). */
public interface KeyHashApplier extends NodeAction {
}
