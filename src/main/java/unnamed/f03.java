/*
 * One creator object serves several parcelable types, chosen by kind on every call. A creator
 * built with an unsupported kind fails only when first used, and both read paths end in the same
 * switch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app's Parcelable creators under one minified name, told apart by kind: kind 1 makes
 * SearchViewSavedState (appcompat's SearchView.SavedState.CREATOR). A kind with no creator here
 * throws.
 */
@SuppressWarnings("rawtypes")
public final class f03 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public f03(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 1:
                // The parcel is read at its current position, so it must hold what
                // SearchViewSavedState wrote.
                return new SearchViewSavedState(source, loader);
            default:
                throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Delegates with a null class loader, so the one-argument and two-argument forms share one
        // switch.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                // A typed array lets the result be stored as SearchViewSavedState[]; size 0 gives
                // an empty array, and a negative size throws NegativeArraySizeException.
                return new SearchViewSavedState[size];
            default:
                throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }
}
