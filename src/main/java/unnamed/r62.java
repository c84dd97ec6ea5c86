package unnamed;

/**
 * R8's outlines of repeated code; the Compose ones: the key hash written to a new layout node
 * ({@code p}: its second half, {@code q}: all of it, then Updater.reconcile).
 */
public final class r62 {
    private r62() {}

    /** Updater.set(keyHash, setter) after its check: remembers the hash and applies the setter. */
    public static void p(int keyHash, b70 composer, int value, xf setter) {
        h70 wrapper = (h70) composer;
        wrapper.o0(keyHash);
        wrapper.real.apply(value, (kotlin.jvm.functions.Function2) setter.real);
    }

    /** Updater.set(keyHash, setter), then Updater.reconcile(block). */
    public static void q(int keyHash, b70 composer, xf setter, b70 composer2, kotlin.jvm.functions.Function1<Object, ?> block) {
        pk3.R(composer, keyHash, setter);
        pk3.q0(composer2, block);
    }
}
