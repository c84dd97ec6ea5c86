/*
 * Stores a value in the Compose snapshot system and lets saved-state code parcel it. Writing puts
 * the value into the parcel, then a policy code. CREATOR reads them back in the same order and
 * rebuilds a state with the matching policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The runtime's snapshot state (what mutableStateOf makes) under all the app's names for
 * MutableState: a real state object, so reads and writes go through the snapshot system. Like the
 * runtime's own state on Android it is parcelable, so rememberSaveable can keep it.
 */
public final class SnapshotStateValue extends SnapshotMutableStateImpl<Object>
        implements q02, MutableState, ObservableState, StateHolder, ValueHolder2, MutableValueState, MutableValue, MutableLiveData, StateValue,
        Parcelable {
    public SnapshotStateValue(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    /** mutableStateOf(value), with the structural equality policy it defaults to. */
    public static SnapshotStateValue of(Object value) {
        return new SnapshotStateValue(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeValue accepts only the value types it knows, so an unsupported value fails
        // here, before the policy code is written.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<Object> policy = getPolicy();
        int code;
        // Policies are compared by identity against the library's shared instances. Any other
        // policy object, even one that compares structurally, therefore reaches the exception.
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            code = 0;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            code = 1;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            code = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written contains a file descriptor.
        return 0;
    }

    public static final Parcelable.ClassLoaderCreator<SnapshotStateValue> CREATOR =
            new Parcelable.ClassLoaderCreator<SnapshotStateValue>() {
                @Override
                public SnapshotStateValue createFromParcel(Parcel parcel, ClassLoader loader) {
                    // The given loader is preferred, so app classes inside the value can be found;
                    // without one, this class's loader is used.
                    Object value = parcel.readValue(loader == null ? SnapshotStateValue.class.getClassLoader() : loader);
                    int code = parcel.readInt();
                    // Code 0 gives never-equal and 2 gives referential. Code 1, or any unexpected
                    // code, gives structural, so a corrupt code never throws here.
                    SnapshotMutationPolicy<Object> policy = code == 0 ? SnapshotStateKt.neverEqualPolicy()
                            : code == 2 ? SnapshotStateKt.referentialEqualityPolicy()
                            : SnapshotStateKt.structuralEqualityPolicy();
                    return new SnapshotStateValue(value, policy);
                }

                @Override
                public SnapshotStateValue createFromParcel(Parcel parcel) {
                    return createFromParcel(parcel, null);
                }

                @Override
                public SnapshotStateValue[] newArray(int size) {
                    return new SnapshotStateValue[size];
                }
            };
}
