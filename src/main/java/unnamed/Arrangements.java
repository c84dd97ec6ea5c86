/*
 * Exposes four arrangement constants: rowStart and columnTop copy t81's values at class load,
 * while top and start are lambdas that fetch the library's Top and Start arrangements each time
 * they are called.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation's Arrangement under a name of the app's: {@code rowStart} Start ({@link t81#a}),
 * {@code columnTop} Top ({@link t81#c}); {@code top} and {@code start}, the same constants as the
 * app's arrangement types.
 */
public final class Arrangements {
    private Arrangements() {}

    public static final Object rowStart = t81.a;
    public static final Object columnTop = t81.c;
    public static final VerticalArrangement top = () -> Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement start = () -> Arrangement.INSTANCE.getStart();}
