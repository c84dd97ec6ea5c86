/*
 * Maps each argCount value to the body of a one-argument callback. Several cases only cast their
 * argument and return UnitValue.INSTANCE. Others format bytes or floats as text, pick a theme,
 * draw an inset rectangle or a hue gradient, store a retry count, or rebuild a saved position from
 * a list. Any value not listed, negatives included, falls to the default, which appends a
 * redaction marker to a regex group.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DispatchFunction2 implements CallbackHandler {
    public final int argCount;

    public DispatchFunction2(int i) {
        this.argCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cases that only cast and return UnitValue.INSTANCE still throw ClassCastException
        // when given the wrong type.
        switch (this.argCount) {
            case 0:
                PropertyReceiver drawScope = (PropertyReceiver) obj;
                return UnitValue.INSTANCE;
            
            case 1:
                PropertyReceiver drawScope2 = (PropertyReceiver) obj;
                return UnitValue.INSTANCE;

            case 2:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;

            case 3:
                // True for any node except a PlaceholderNode.
                return Boolean.valueOf(!(((TreeNode) obj) instanceof PlaceholderNode));

            case 4:
                // Formats one byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff"
                // because a Byte is formatted by its 8-bit pattern.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));

            case 5:
                Byte b2 = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));

            case 6:
                int intValue = (Integer) obj;
                UpdateCoordinator retryState = UpdateCoordinator.INSTANCE;
                // Stores the integer in the retry counter held by UpdateCoordinator.
                UpdateCoordinator.retryCounter.setValue(intValue);
                return UnitValue.INSTANCE;

            case 7:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                // Takes the high 32 bits of the packed size as an int and converts that number to
                // float, rather than reinterpreting the bits as case 14 does. ONE_VALUE gets that
                // number and ZERO_VALUE gets 0.
                float f = (int) (animatedScope.getBounds().getPackedSize() >> 32);
                animatedScope.set(ScopeKey.ONE_VALUE, f);
                animatedScope.set(ScopeKey.ZERO_VALUE, 0.0f);
                return UnitValue.INSTANCE;

            case 8:
                MeasureSize measureSize = (MeasureSize) obj;
                return UnitValue.INSTANCE;

            case 9:
                ((Canvas2) obj).execute();
                return UnitValue.INSTANCE;

            case 10:
                final NodeState c2 = (NodeState) obj;
                return UnitValue.INSTANCE;

            case 11:
                NodeState nodeState = (NodeState) obj;
                return UnitValue.INSTANCE;

            case 12:
                ComposerScope composer = (ComposerScope) obj;
                LocalKey localContext = AndroidCompositionLocals_androidKt.b;
                composer.getClass();
                // Devices that report the leanback feature get TvTheme.DEFAULT and all others get
                // MobileTheme.DEFAULT. The Context is read from the composition local through
                // composer.
                if (!((Context) CompositionReader.read(composer, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ThemeDefaults.Companion.getClass();
                    return MobileTheme.DEFAULT;
                }
                return TvTheme.DEFAULT;

            case 13:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                ReceiverUtils.configure(receiver, 0);
                return UnitValue.INSTANCE;

            case 14:
                PaintScope scope = (PaintScope) obj;
                long j = PackedColor.HIGHLIGHT;
                float A = scope.toPx(2.0f);
                float A2 = scope.toPx(2.0f);

                // Packs two floats into one long, with the x bits in the high 32 and the y bits in
                // the low 32. Masking y keeps its sign extension from spilling into the high half.
                long mPixels = Float.floatToRawIntBits(A);
                long mPixels2 = Float.floatToRawIntBits(A2) & 4294967295L;
                long mPixels3 = ((mPixels << 32) | mPixels2);

                // Unpacks the width from the high half of getSize and the height from the low
                // half, each minus 2 dp in pixels. If toPx(2) is 4 and the size is 100 by 60, the
                // rectangle starts at (4, 4) and is 96 by 56.
                float f2 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(2.0f);
                float f3 = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - scope.toPx(2.0f);
                long mPixels4 = Float.floatToRawIntBits(f2);
                long mPixels5 = Float.floatToRawIntBits(f3) & 4294967295L;

                PaintScope.drawRectDefault(scope, j, mPixels3, (mPixels4 << 32) | mPixels5, scope.toPx(2.5f), 0, 496);
                return UnitValue.INSTANCE;

            case 15:
                Float f4 = (Float) obj;
                // Locale.US keeps a period as the decimal separator, so 1.23456 formats as
                // "1.235".
                return String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{f4}, 1));

            case 16:
                PropertyReceiver au22 = (PropertyReceiver) obj;
                return UnitValue.INSTANCE;

            case 17:
                ForeignNode foreignNode = (ForeignNode) obj;
                foreignNode.getClass();
                throw new ClassCastException();

            case 18:
                ForeignNode foreignNode2 = (ForeignNode) obj;
                foreignNode2.getClass();
                throw new ClassCastException();

            case 19:
                ThemeToken themeToken = (ThemeToken) obj;
                themeToken.getClass();
                return UnitValue.INSTANCE;

            case 20:
                MeasureSize measureSize2 = (MeasureSize) obj;
                return UnitValue.INSTANCE;

            case 21:
                Float f5 = (Float) obj;
                return String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{f5}, 1));

            case 22:
                NodeState nodeState2 = (NodeState) obj;
                return UnitValue.INSTANCE;

            case 23:
                ContextElement contextElement = (ContextElement) obj;
                // Returns the element only when it is an InterceptorElement, otherwise null.
                return contextElement instanceof InterceptorElement ? (InterceptorElement) contextElement : null;

            case 24:
                PaintScope scope2 = (PaintScope) obj;
                scope2.getClass();
                ArrayList arrayList = new ArrayList(7);
                // Uses seven hues, 0, 60, ..., 360, at full saturation and value. 360 is the same
                // hue as 0, so the gradient ends on the colour it starts with.
                for (int i4 = 0; i4 < 7; i4++) {
                    int i5 = PackedColor.COMPONENTS;
                    arrayList.add(new PackedColor(ColorMath.hsvToColor(i4 * 60.0f, 1.0f, 1.0f)));
                }
                PaintScope.drawBrushDefault(scope2, BrushFactory.fromColors(arrayList), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;

            case 25:
                Throwable th = (Throwable) obj;
                return UnitValue.INSTANCE;

            case 26:
                Throwable th2 = (Throwable) obj;
                return UnitValue.INSTANCE;

            case 27:
                List list = (List) obj;
                Object saver = SavedPosition.SAVER;
                // Rebuilds a SavedPosition from a list whose entry 0 is an Integer and entry 1 a
                // Float, and also hands the whole list to a ListProvider. A list shorter than two
                // entries throws IndexOutOfBoundsException.
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue2 = ((Integer) obj2).intValue();
                Object obj3 = list.get(1);
                obj3.getClass();
                float floatValue = ((Float) obj3).floatValue();
                ListProvider listProvider = new ListProvider(0, list);
                return new SavedPosition(intValue2, floatValue, listProvider);

            default:
                RegexMatch matchResult = (RegexMatch) obj;
                matchResult.getClass();
                ReversedListWrapper groups = ((ReversedListWrapper) matchResult.getGroupValues());
                // Returns group value 1 followed by "[REDACTED]", so a group "token=" gives
                // "token=[REDACTED]".
                Object obj4 = groups.get(1);
                return obj4 + "[REDACTED]";
        }
    }
}
