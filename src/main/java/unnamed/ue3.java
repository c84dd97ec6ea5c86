/*
 * Each instance links to the one before it, forming a chain that is walked from the newest back;
 * subclasses implement a to write into buf given the text.
 */
package unnamed;

/**
 * A token of ZXing's Aztec encoder (Token, package-private there): the tokens of one encoding form
 * a chain back to the first, and each writes its bits into the buffer ({@code a}).
 */
public abstract class ue3 {
    public final ue3 previous;

    public ue3(ue3 previous) {
        this.previous = previous;
    }

    public abstract void a(sr buf, byte[] text);
}
