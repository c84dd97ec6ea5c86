/*
 * Puts two library document contracts behind one contract, with the input's type deciding the
 * request. An array of MIME types goes to OpenDocument, and any other input is cast to a single
 * MIME string for GetContent. Only kind 0 can be built, so the kind never varies at runtime.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * activity's document result contracts as R8 merged them, picked by the argument (0 is the one the
 * app uses): the picked document's Uri, asked for by MIME type. Its callers launch it with a list of
 * MIME types (OpenDocument, the overlay asset pickers) or with one (GetContent, the broadcast
 * thumbnail); it hands on to the contract that takes the input given.
 */
public final class b4 extends ActivityResultContract<Object, Uri> {
    public final int kind;
    private final ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();
    private final ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();

    public b4(int kind) {
        // Rejecting other kinds at construction keeps every method free of a kind switch.
        if (kind != 0) {
            throw new IllegalArgumentException("b4 " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return input instanceof String[]
                ? openDocument.createIntent(context, (String[]) input)
                : getContent.createIntent(context, (String) input);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, Object input) {
        // Uses the same dispatch as createIntent, so each input is checked by the contract that
        // would build its intent.
        return input instanceof String[]
                ? openDocument.getSynchronousResult(context, (String[]) input)
                : getContent.getSynchronousResult(context, (String) input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // Results are parsed by the OpenDocument contract whichever intent was launched.
        return openDocument.parseResult(resultCode, intent);
    }
}
