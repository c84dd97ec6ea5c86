/*
 * Immutable value holding an RTSP method, CSeq, status and response text, with field-by-field
 * equality and a hash over all four.
 */
package unnamed;

public final class RtspCommand {
    public final int cSeq;
    public final RtspMethod method;
    public final int status;
    public final String text;

    public RtspCommand(RtspMethod method, int cSeq, int status, String text) {
        this.method = method;
        this.cSeq = cSeq;
        this.status = status;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RtspCommand) {
                RtspCommand other = (RtspCommand) obj;
                // Methods compare by identity; text is dereferenced, so it must be non-null.
                if (this.method != other.method || this.cSeq != other.cSeq || this.status != other.status || !this.text.equals(other.text)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the method hash times 31, folds in cSeq then status through Strings2.mixInt,
        // then adds the text hash.
        return this.text.hashCode() + Strings2.mixInt(this.status, Strings2.mixInt(this.cSeq, this.method.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Command(method=" + this.method + ", cSeq=" + this.cSeq + ", status=" + this.status + ", text=" + this.text + ')';
    }
}
