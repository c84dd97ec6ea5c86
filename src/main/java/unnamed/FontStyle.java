/*
 * Wraps an int font style value with value equality and a readable name.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FontStyle) {
            int otherStyle = ((FontStyle) o).style;
            if (this.style == otherStyle) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares.
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        // Only 0 and 1 have names. Any other value, such as 2 or -1, prints "Invalid".
        int value = this.style;
        if (value == 0) {
            return "Normal";
        }
        if (value == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
