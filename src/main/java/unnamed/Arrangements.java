package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement under a name of the app's: {@code start} Start, {@code top} Top. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {}
}
