/*
 * Holds four library composition locals, each wrapped in an rn0 once when the class initializes,
 * so every use shares the same wrapper instances.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * ui's CompositionLocalsKt under its minified name: {@code h} LocalDensity, {@code i}
 * LocalFocusManager, {@code p} LocalSoftwareKeyboardController, {@code r} LocalClipboardManager.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class v70 {
    // The cast goes through Object because the locals' generic value types differ from Object; the
    // class-level annotation suppresses the resulting unchecked warning.
    public static final rn0 h = new rn0((ProvidableCompositionLocal<Object>) (Object) CompositionLocalsKt.getLocalDensity());
    public static final rn0 i = new rn0((ProvidableCompositionLocal<Object>) (Object) CompositionLocalsKt.getLocalFocusManager());
    public static final rn0 p = new rn0((ProvidableCompositionLocal<Object>) (Object) CompositionLocalsKt.getLocalSoftwareKeyboardController());
    public static final rn0 r = new rn0((ProvidableCompositionLocal<Object>) (Object) CompositionLocalsKt.getLocalClipboardManager());

    private v70() {}
}
