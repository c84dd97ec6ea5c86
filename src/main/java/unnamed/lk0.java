package unnamed;

/** Compose's DisposableEffectResult under another minified name ({@link EffectResult}). */
public interface lk0 {
}
