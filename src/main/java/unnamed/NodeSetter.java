package unnamed;

/** A setter of layout node properties under a name of the app's; the object behind it is {@link xf}. */
public interface NodeSetter extends Real {
}
