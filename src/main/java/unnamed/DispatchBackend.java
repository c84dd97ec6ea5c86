/*
 * Only stores the delegate and the mode, both fixed at construction. It has no behaviour of its
 * own and accepts any mode value as given.
 */
package unnamed;

/**
 * Tink's EngineFactory policy under a name of the app's: how engines are looked up for the
 * delegate's kind, by {@code mode} 0 Android (its preferred providers first), 1 the JVM's default
 * providers, 2 FIPS-only providers.
 */
public final class DispatchBackend {
    public final DispatchDelegate delegate;
    public final int mode;

    public DispatchBackend(DispatchDelegate delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }
}
