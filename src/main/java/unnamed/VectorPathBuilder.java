package unnamed;

/** Compose's vector PathBuilder under another name of the app's (see {@link PathBuilder}). */
public class VectorPathBuilder extends PathBuilder {
}
