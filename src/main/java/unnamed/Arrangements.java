package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement constants under a name of the app's: {@code top} Top, {@code start} Start. */
public final class Arrangements {
    public static final VerticalArrangement top = () -> Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement start = () -> Arrangement.INSTANCE.getStart();

    private Arrangements() {}
}
