package standin;

import android.content.pm.SigningInfo;
import org.robolectric.annotation.Implements;

/**
 * The phone's SigningInfo (android.content.pm): the platform's own class. Robolectric's shadow of it
 * answers only with signatures a test sets, so the signers the platform's parser reads from an APK
 * were lost; this shadow implements nothing, and every call runs the platform's code.
 */
@Implements(value = SigningInfo.class, minSdk = 28)
public class PlatformSigningInfo {
}
