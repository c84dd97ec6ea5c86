package unnamed;

/** A layout node's property setter (ComposeUiNode.Companion's Set... members) under another name of the app's; the objects behind it are {@link xf}s. */
public interface PropertySetter extends NodeSetter {
}
