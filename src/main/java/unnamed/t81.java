package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** An R8-merged bag of static members; the Compose ones: Arrangement's {@code a} Start, {@code c} Top, {@code f} SpaceBetween. */
public final class t81 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final tm c = new tm(Arrangement.INSTANCE.getTop());
    /** SpaceBetween (R8's names do not say it; the rows that use it hold two ends). */
    public static final mt0 f = new mt0(Arrangement.INSTANCE.getSpaceBetween());

    private t81() {}
}
