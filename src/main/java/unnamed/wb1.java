package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Compose's IntRect under its minified name: a thin wrapper over a real one. */
public final class wb1 implements Real {
    public final IntRect real;

    public wb1(int left, int top, int right, int bottom) {
        this.real = new IntRect(left, top, right, bottom);
    }

    @Override
    public Object real() {
        return real;
    }
}
