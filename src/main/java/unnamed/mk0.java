package unnamed;

/** Compose's DisposableEffectScope under another minified name; the object behind it is {@link EffectScopeValue}. */
public interface mk0 extends CallbackProvider {
}
