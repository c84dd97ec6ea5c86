/*
 * Packs three different no-argument callbacks into one x01, chosen by k, which each constructor
 * fixes to 0, 1 or 2. b() casts the stored slots back to the types that constructor took and
 * passes them to a handler: kind 0 goes to OnboardingUtils.disconnectYoutubeAction, kind 1 to
 * OnboardingUtils.createStreamSettings, and kind 2 to p11.i. The same fields hold different things
 * for each kind, so a constructor and its branch in b() must change together.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import com.pritelix.uvcstream.MainActivity;

public final class ComposeLambda implements x01 {
    /**
     * Selects the branch of b(); any value other than 0 or 1 takes the p11 branch.
     */
    public final int k;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final q02 holderF;
    public final Object extra;
    public final q02 holderG;
    public final q02 holderH;

    public ComposeLambda(CameraMode primary, SharedPreferences extra, q02 holderF, q02 holderG, q02 holderH, q02 secondary, q02 tertiary) {
        this.k = 1;
        this.primary = primary;
        this.extra = extra;
        this.holderF = holderF;
        this.holderG = holderG;
        this.holderH = holderH;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ComposeLambda(MainActivity primary, String secondary, YouTubeAuthManager tertiary, q02 holderF, SharedPreferences extra, q02 holderG, q02 holderH) {
        this.k = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.holderF = holderF;
        this.extra = extra;
        this.holderG = holderG;
        this.holderH = holderH;
    }

    public ComposeLambda(p11 primary, ScheduledBroadcast secondary, q02 holderF, q02 holderG, q02 holderH, q02 tertiary, q02 extra) {
        this.k = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.holderF = holderF;
        this.holderG = holderG;
        this.holderH = holderH;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        int i2 = this.k;
        Object obj = this.extra;
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (i2) {
            case 0:
                return OnboardingUtils.disconnectYoutubeAction((MainActivity) obj4, (String) obj3, (YouTubeAuthManager) obj2, this.holderF, (SharedPreferences) obj, this.holderG, this.holderH);
            case 1:
                // For kind 1 the secondary and tertiary slots hold q02 holders rather than plain
                // values, and they are cast back as such.
                return OnboardingUtils.createStreamSettings((CameraMode) obj4, (SharedPreferences) obj, this.holderF, this.holderG, this.holderH, (q02) obj3, (q02) obj2);
            default:
                p11 p11 = (p11) obj4;
                ScheduledBroadcast it3 = (ScheduledBroadcast) obj3;
                i23 i20 = (q02) obj2;
                // Kind 2 passes two of the holders' strings through e33.y0 and toString, and
                // passes the other two holders' values as they are. It then sets the q02 kept in
                // extra to null before returning ni3.a.
                p11.i(it3, e33.y0((String) this.holderF.getValue()).toString(), e33.y0((String) this.holderG.getValue()).toString(), (String) this.holderH.getValue(), (Uri) i20.getValue());
                ((q02) obj).setValue(null);
                return ni3.a;
        }
    }
}
