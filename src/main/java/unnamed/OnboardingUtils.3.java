package unnamed;
import android.content.SharedPreferences;

import com.pritelix.uvcstream.MainActivity;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class OnboardingUtils {
    public static ni3 updateSetting(String str, b70 composer, final int i) {
        return confirmDiscardLayout(str, composer, i);
    }

    private static final ni3 setStringValue5(q02 mutableState, String str) {
        // Dereferencing str makes a null value throw here, before anything is written to the
        // state.
        str.getClass();
        setStringValue7(mutableState, str);
        return ni3.a;
    }

    private static final ni3 disableSetting(q02 mutableState) {
        setSecureFlag(mutableState, false);
        return ni3.a;
    }

    public static ni3 selectOption(q02 mutableState, int i) {
        return setIntValue(mutableState, i);
    }

    private static final q02 loadBitrateMode(SharedPreferences sharedPreferences) {
        // A missing preference falls back to "cbr" before being mapped to a bitrate mode.
        String string = sharedPreferences.getString("rtmp_video_bitrate_mode", "cbr");
        BitrateMode.Companion.getClass();
        return mu1.C(BitrateModeCompanion.fromName(string));
    }

    public static ni3 applyDefault(q02 mutableState) {
        return disableFlag4(mutableState);
    }

    public static final String getLabel(q02 mutableState) {
        return getStringValue6(mutableState);
    }

    private static final Integer getValueInt(q02 mutableState) {
        return (Integer) mutableState.getValue();
    }

    /**
     * Finds the first asset whose id equals str; if none matches, the list, the selection and the
     * media are all left untouched.
     */
    private static final void applyColorToItem(q02 mutableState, final q02 mutableState2, final MainActivity mainActivity, final String str, final TickerConfig tickerConfig) {
        Object obj;
        Iterator<AssetRef> it = getAssetList(mutableState).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (bd1.k(((AssetRef) obj).id, str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AssetRef assetRef = (AssetRef) obj;
        if (assetRef != null) {
            AssetRef assetRefA = AssetRef.copy$default(assetRef, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, SpeedMath.primaryValue(tickerConfig), SpeedMath.secondaryValue(tickerConfig), 255);
            Iterable<AssetRef> iterableAsIterableTransformer = getAssetList(mutableState);
            // The rebuilt list keeps the original order and length, and every entry whose id
            // matches str is replaced by the same updated copy, not only the first.
            ArrayList<AssetRef> arrayList = new ArrayList<>(m20.P(iterableAsIterableTransformer));
            Iterator<AssetRef> it2 = iterableAsIterableTransformer.iterator();
            while (it2.hasNext()) {
                AssetRef assetRef2 = it2.next();
                if (bd1.k(assetRef2.id, str)) {
                    assetRef2 = assetRefA;
                }
                arrayList.add(assetRef2);
            }
            // clearMedia receives the state only after the new list and selection have been
            // stored.
            setAssetList(mutableState, arrayList);
            setSelectedItemId(mutableState2, assetRefA.id);
            clearMedia(mainActivity, mutableState);
        }
    }

    private static final ni3 showFormatSummary(final CameraMode cameraMode, final q02 mutableState, b70 composer, final int i) {
        String str;
        final String string;
        StringBuilder sb;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(i & 1, (i & 3) != 2)) {
            int i3 = cameraMode.width;
            int i4 = cameraMode.height;
            int i5 = cameraMode.fps;
            // Example: 1920x1080 at 30 fps reads "1920x1080 - 30 fps", or "1920x1080 - 30 fps -
            // MJPEG" when the flag is set and format is 7.
            if (getBoolValue(mutableState)) {
                // format code 7 is MJPEG, anything else is shown as YUY2
                if (cameraMode.format == 7) {
                    sb = new StringBuilder(" - ");
                    string = "MJPEG";
                } else {
                    sb = new StringBuilder(" - ");
                    string = "YUY2";
                }
                sb.append(string);
                str = sb.toString();
            } else {
                str = "";
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append(i3);
            sb2.append("x");
            sb2.append(i4);
            sb2.append(" - ");
            sb2.append(i5);
            lc3.b(Strings2.concat(sb2, " fps", str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }
}
