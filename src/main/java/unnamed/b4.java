package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** activity's result contracts as R8 merged them, picked by the argument: 0 is GetContent (a content uri of a chosen document). */
public final class b4 implements Real {
    public final Object real;

    public b4(int kind) {
        if (kind != 0) {
            throw new IllegalStateException("b4 " + kind);
        }
        this.real = new ActivityResultContracts.GetContent();
    }

    @Override
    public Object real() {
        return real;
    }
}
