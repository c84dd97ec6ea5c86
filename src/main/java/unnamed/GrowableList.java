package unnamed;

/** kotlin's ListBuilder under the app's name (ql1 under its minified name): a list filled before ListFactory.build makes it read-only. */
public final class GrowableList extends ql1 {
}
