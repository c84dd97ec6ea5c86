package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** An R8-merged bag of static members; the Compose ones: Arrangement's {@code a} Start, {@code c} Top. */
public final class t81 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final tm c = new tm(Arrangement.INSTANCE.getTop());

    private t81() {}
}
