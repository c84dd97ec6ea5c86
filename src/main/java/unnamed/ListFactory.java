package unnamed;

import android.hardware.usb.UsbDevice;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.Collections;

/**
 * A static bag R8 merged; here its kotlin.collections members ({@code listOfOne} is listOf(element))
 * and the app's UVC device test.
 */
public final class ListFactory {
    private ListFactory() {}

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static GrowableList create() {
        return new GrowableList();
    }

    /** The filled list, read-only. */
    public static List build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }

    /** A USB video class device (class 14), or a composite device with a video interface. */
    public static boolean isUvcDevice(UsbDevice device) {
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
}
