package unnamed;

/** Compose's Modifier under its minified name; a real modifier stands behind it ({@link Real#unwrap}). */
public interface qx1 {
    /** then */
    default qx1 e(Object other) {
        return WrappedModifier.of(WrappedModifier.real(this).then(WrappedModifier.real(other)));
    }
}
