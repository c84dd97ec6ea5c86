package unnamed;

/** A library class under its minified name, made once when {@link AudioDefaults} loads. */
public final class bc1 {
}
