package unnamed;

/** Compose's DisposableEffectScope under another name of the app's; the object behind it is {@link EffectScopeValue}. */
public interface EffectScope extends CallbackProvider {
}
