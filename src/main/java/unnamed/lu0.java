package unnamed;

/** animation-core's FiniteAnimationSpec under its minified name; {@link FiniteSpec} is the app's other name for it, a real spec stands behind it. */
public interface lu0 extends AnimSpec {
}
