package unnamed;

/** A modifier under another name of the app's, as ComposeBlockRenderer holds it; only orphans name it. */
public interface ModifierChain {
}
