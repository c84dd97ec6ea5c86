package unnamed;

/** Compose's DisposableEffectResult under another name of the app's ({@link EffectResult}). */
public interface Applier extends EffectResult {
}
