/*
 * Static helpers shared by drawing and layout code. r finishes a transform that the caller began:
 * it restores the canvas, so it needs a matching earlier save, and then resets the size the caller
 * kept. p and q write a key hash into a node through the composer.
 */
package unnamed;

/**
 * Helpers that R8 merged into one class, under its minified name; among them outlines of repeated
 * Compose code: the key hash written to a new layout node ({@code p}: its second half, {@code q}:
 * all of it, then Updater.reconcile); {@code r} the end of DrawScope.withTransform (the canvas restored,
 * the context's size set back).
 */
public final class r62 {
    private r62() {
    }

    public static void r(zq3 drawContext, long previousSize) {
        drawContext.u().restore();
        drawContext.setSize(previousSize);
    }

    /**
     * The ordinal of an enum value that R8 keeps as an int: ordinal + 1, with 0 for null, which
     * throws NullPointerException.
     */
    public static int w(int value) {
        // For example, w(3) returns ordinal 2, and w(0) stands for a null enum and throws.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Updater.set(keyHash, setter) after its check: remembers the hash and applies the setter. */
    public static void p(int keyHash, b70 composer, int value, xf setter) {
        h70 wrapper = (h70) composer;
        // The hash goes to o0 before apply, and unlike pk3.R nothing compares it, so the setter
        // always runs.
        wrapper.o0(keyHash);
        wrapper.real.apply(value, (kotlin.jvm.functions.Function2) setter.real);
    }

    /** Updater.set(keyHash, setter), then Updater.reconcile(block). */
    public static void q(int keyHash, b70 composer, xf setter, b70 composer2, kotlin.jvm.functions.Function1<Object, ?> block) {
        // Two composers are taken: set runs on the first before reconcile runs on the second.
        pk3.R(composer, keyHash, setter);
        pk3.q0(composer2, block);
    }

    /** sb.append(value).append(close).toString(), which R8 outlined from data classes' toString. */
    public static String i(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }
}
