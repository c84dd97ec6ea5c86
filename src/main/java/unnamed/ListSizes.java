package unnamed;

/**
 * An R8-merged class of the app's: StreamUtils keeps two of its instances, kinds 0 and 1
 * (zeroPadding, maxPadding), which nothing reads.
 */
public final class ListSizes {
    public final int kind;

    public ListSizes(int kind) {
        this.kind = kind;
    }
}
