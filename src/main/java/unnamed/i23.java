package unnamed;

/** Compose's State under its minified name; the app's mutable states ({@link q02}) are states too. */
public interface i23 extends androidx.compose.runtime.State<Object> {
}
