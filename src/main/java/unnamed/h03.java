/*
 * Pairs a change callback with its own k02 collection, which is created empty for each entry.
 */
package unnamed;

/** A snapshot state observer's entry as R8 copied it, under its minified name: {@code a} told of each changed value in {@code g}. */
public final class h03 {
    public final i11 a;
    public final k02 g = new k02();

    public h03(i11 a) {
        this.a = a;
    }
}
