package unnamed;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.Collections;

/** A static bag R8 merged; here its kotlin.collections member: {@code listOfOne} is listOf(element), {@code listOf} is listOf(vararg). */
public final class ListFactory {
    private ListFactory() {}

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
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
        return Collections.unmodifiableList(list);
    }

    /** Whether the USB device is a camera: one of its interfaces has the video class (UVC). */
    public static boolean isUvcDevice(UsbDevice device) {
        for (int index = 0; index < device.getInterfaceCount(); index++) {
            if (device.getInterface(index).getInterfaceClass() == UsbConstants.USB_CLASS_VIDEO) {
                return true;
            }
        }
        return false;
    }
}
