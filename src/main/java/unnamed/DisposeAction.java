/*
 * run calls dispose, so any code that runs this as an Applier disposes the effect.
 */
package unnamed;

/** The Compose runtime's DisposableEffectResult under another name of the app's ({@link Applier}): {@code dispose}. */
public interface DisposeAction extends Applier {
    @Override
    void dispose();

    @Override
    default void run() {
        dispose();
    }
}
