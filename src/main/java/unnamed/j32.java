/*
 * A single shared marker instance, meant for identity comparison; its private constructor keeps it
 * unique.
 */
package unnamed;

/** kotlinx's NotCompleted under its minified name: the state {@link zx#t} gives for a continuation that has not resumed yet. */
public final class j32 {
    public static final j32 a = new j32();

    private j32() {
    }
}
