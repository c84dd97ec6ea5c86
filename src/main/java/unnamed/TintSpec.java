package unnamed;

import androidx.appcompat.widget.TintInfo;

/** appcompat's TintInfo under the app's name. */
public class TintSpec extends TintInfo {
}
