package unnamed;

/**
 * The Compose runtime's DisposableEffectResult under another name of the app's ({@link EffectResult}):
 * its classes implement {@code run} or {@code dispose}, each the other's default.
 */
public interface Applier extends EffectResult {
}
