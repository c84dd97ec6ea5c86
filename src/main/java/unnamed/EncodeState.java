/*
 * Carries one Data Matrix encoding pass. position indexes message, codewords collects the output,
 * newMode lets a step request the next encodation, and updateSymbolInfo keeps symbol large enough
 * as codewords grow. shape limits which symbols the lookup may pick.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * The state of a Data Matrix encoding (ZXing's EncoderContext, package-private in the library):
 * the message, the position in it, the codewords written, the encodation asked for next (-1:
 * none) and the smallest symbol that holds the codewords so far.
 */
public final class EncodeState {
    public final String message;
    public final StringBuilder codewords;
    public int position;
    public int newMode = -1;
    public Symbol symbol;
    public SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    public int skipAtEnd;

    public EncodeState(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public boolean hasMoreCharacters() {
        // With a 10-char message and skipAtEnd 2, this is true for positions 0 to 7; currentChar
        // itself does not honour skipAtEnd.
        return position < message.length() - skipAtEnd;
    }

    public char currentChar() {
        return message.charAt(position);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** Picks a larger symbol when length codewords no longer fit the current one. */
    public void updateSymbolInfo(int length) {
        // The symbol only changes when needed: with capacity 8, a length of 8 keeps it and 9 looks
        // up a new one. Changing shape alone never triggers a new lookup.
        if (symbol == null || length > symbol.capacity) {
            symbol = new Symbol(SymbolInfo.lookup(length, shape));
        }
    }

    /** A Data Matrix symbol size and the data codewords it holds. */
    public static final class Symbol {
        public final SymbolInfo info;
        public final int capacity;

        public Symbol(SymbolInfo info) {
            this.info = info;
            this.capacity = info.getDataCapacity();
        }
    }
}
