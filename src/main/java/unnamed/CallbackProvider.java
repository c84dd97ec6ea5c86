package unnamed;

/** Compose's DisposableEffectScope under a name of the app's; the object behind it is {@link EffectScopeValue}. */
public interface CallbackProvider extends Real {
}
