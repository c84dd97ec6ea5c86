package unnamed;

/** animation's AnimationSpec under a name of the app's: a thin type whose {@link #real} is a real spec. */
public interface AnimSpec extends Real {
}
