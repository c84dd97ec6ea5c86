/*
 * Exposes one int buffer default, computed once at class load by passing 64, 1 and 2147483646 to
 * LayoutUtils.readLongProperty.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults instance = new ChannelDefaults();

    public static final int defaultBuffer;

    static {
        defaultBuffer = (int) LayoutUtils.readLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
