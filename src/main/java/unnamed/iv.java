package unnamed;

/** ktor's ByteReadChannel under its minified name, as the app's copies of its readers take it; {@link gv} is the copy behind it. */
public interface iv {
}
