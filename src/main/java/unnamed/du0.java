/*
 * Static forwards to Kotlin's file helpers: reading a whole file as text in a chosen charset, and
 * a file's name without its last extension.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/** kotlin.io's FilesKt under its minified name: {@code Y} readText, {@code W} nameWithoutExtension. */
public final class du0 {
    private du0() {}

    public static String Y(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static String W(File file) {
        // Only the last dot counts, so "clip.tar.gz" gives "clip.tar" and a name with no dot comes
        // back whole.
        return FilesKt.getNameWithoutExtension(file);
    }
}
