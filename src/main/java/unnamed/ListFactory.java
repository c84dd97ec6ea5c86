/*
 * Gathers unrelated static helpers: Kotlin list builders, a GL quad, a USB video check and Compose
 * bridges. create and createListBuilder hand out a fresh GrowableList that callers fill and then
 * pass to build. The quad interleaves position and texture data at 5 floats (20 bytes) per vertex,
 * so texture coordinates start 12 bytes in; as a strip its four vertices form triangles 0-1-2 and
 * 1-2-3.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.Collections;
import android.hardware.usb.UsbDevice;

/**
 * A static bag R8 merged; here its kotlin.collections members ({@code listOfOne} is listOf(element),
 * {@code listOf} and {@code of} are listOf(vararg)) and the full-screen quad the GL renderers draw.
 */
public final class ListFactory {
    private ListFactory() {}

    /**
     * A full-screen quad as a triangle strip, four vertices of x, y, z then u, v (20 floats): bottom
     * left, bottom right, top left, top right.
     */
    public static final float[] VERTEX_DATA = {
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f
    };

    /** listOf(vararg elements) under its minified name. */
    public static List f(Object[] elements) {
        // Java binds an Object[] argument as the vararg array itself, so its elements, not the
        // array, become the entries.
        return CollectionsKt.listOf(elements);
    }

    /** listOf(first, second) of a float and a boolean. */
    public static List C(float first, boolean second) {
        // Both values are boxed, giving a two-element list of a Float and then a Boolean.
        return CollectionsKt.listOf(first, second);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element), for a single element that is not an array. */
    public static List listOf(Object element) {
        // When the argument is statically an Object[], Java picks the array overload instead, and
        // the array is spread.
        return CollectionsKt.listOf(element);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static GrowableList create() {
        return new GrowableList();
    }

    /** kotlin's createListBuilder, the same as create. */
    public static GrowableList createListBuilder() {
        return new GrowableList();
    }

    /** The filled list, read-only. */
    public static List build(GrowableList list) {
        // The result is a view: later writes to list still show through it, while writes through
        // the result throw UnsupportedOperationException.
        return Collections.unmodifiableList(list);
    }

    /** A USB video class device (class 14), or a composite device with a video interface. */
    public static boolean isUvcDevice(UsbDevice device) {
        // Devices that group several functions report another class here, such as 239, so the loop
        // checks each interface for class 14 instead.
        if (device.getDeviceClass() == 14) {
            return true;
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == 14) {
                return true;
            }
        }
        return false;
    }

    /** A one-element list of the value (a copy that later changes to the caller's list do not reach). */
    public static List copyOf(Object element) {
        // The result holds exactly one entry, element itself, even when element is a list.
        return CollectionsKt.listOf(element);
    }

    /**
     * The composable that ComposeBlockRenderer restarts (an action, modifiers, a size, a shape, two
     * colors, a text style and content). Its body is not in the sources, and nothing makes a
     * ComposeBlockRenderer.
     */
    public static void renderBlock(Producer action, ModifierChain chain, float size, ValueNode node, lw2 shape, long color,
            long contentColor, TypographyStyle style, a60 content, ComposeContext composer, int changed, int defaults) {
        throw new UnsupportedOperationException("renderBlock: not in the sources");
    }

    /** foundation's Spacer(modifier) ({@link d33#e}). */
    public static void spacer(Object composer, Object modifier) {
        // A null modifier stays null; any other is unwrapped and wrapped again before d33.e gets
        // it, and composer must be a b70.
        d33.e((b70) composer, modifier == null ? null : WrappedModifier.of(WrappedModifier.real(modifier)));
    }
}
