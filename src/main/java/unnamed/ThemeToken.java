package unnamed;

/** A value that DispatchFunction2 kind 19 only checks for null. */
public interface ThemeToken {
}
