package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** activity's ActivityResultContracts.OpenDocument under its minified name (kind 0): the picked document's Uri for a list of MIME types. */
public final class b4 extends ActivityResultContracts.OpenDocument {
    public final int kind;

    public b4(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("b4 " + kind);
        }
        this.kind = kind;
    }
}
