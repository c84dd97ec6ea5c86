/*
 * A picker result callback. It sends the picked Uri, by kind, to OnboardingUtils.onImagePicked or
 * onGifPicked, together with the activity and both state holders cast to MutableState, and answers
 * ni3.a. The kind is fixed at construction; one instance serves one picker.
 */
package unnamed;

import android.net.Uri;
import com.pritelix.uvcstream.MainActivity;

/** The result of the creative mode's document pickers: 1 adds the picked image as a layer, 2 the picked GIF. */
public final class MediaPickResult implements i11 {
    public final MainActivity activity;
    public final q02 layersState;
    public final q02 selectionState;
    public final int kind;

    public MediaPickResult(MainActivity activity, q02 layersState, q02 selectionState, int kind) {
        this.activity = activity;
        this.layersState = layersState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object g(Object uri) {
        switch (kind) {
            case 1:
                // The argument is cast to Uri, so anything else the picker delivers fails here.
                OnboardingUtils.onImagePicked(activity, (MutableState) layersState, (MutableState) selectionState, (Uri) uri);
                return ni3.a;
            case 2:
                OnboardingUtils.onGifPicked(activity, (MutableState) layersState, (MutableState) selectionState, (Uri) uri);
                return ni3.a;
            default:
                // Any kind other than 1 or 2 is caught only at the first pick, not at
                // construction.
                throw new IllegalStateException("MediaPickResult " + kind);
        }
    }
}
