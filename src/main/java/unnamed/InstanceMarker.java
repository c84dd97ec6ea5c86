package unnamed;

/** The parameter type that tells RenderProbe's constructor of its kind-16 instance apart from the one taking a kind. */
public final class InstanceMarker {
}
