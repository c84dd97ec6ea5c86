/*
 * Routes run to apply and apply to dispose by default, so a class that supplies dispose alone also
 * answers calls to run and apply.
 */
package unnamed;

/**
 * The Compose runtime's DisposableEffectResult under another name of the app's ({@link EffectResult}):
 * its classes implement {@code run}, {@code dispose} or {@code apply}; each hands on to the next
 * (run to apply, apply to dispose, dispose to run), so any one of them is the others' default.
 */
public interface Applier extends EffectResult {
    @Override
    default void run() {
        apply();
    }

    default void apply() {
        dispose();
    }
}
