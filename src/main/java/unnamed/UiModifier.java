package unnamed;

/** Compose's Modifier under another name of the app's; a real modifier stands behind it ({@link Real#unwrap}). */
public interface UiModifier {
    default UiModifier then(Object other) {
        return WrappedModifier.of(WrappedModifier.real(this).then(WrappedModifier.real(other)));
    }
}
