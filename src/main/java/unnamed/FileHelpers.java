/*
 * copyFile overwrites an existing target, copies through an 8192-byte buffer and returns the
 * target file; writeText replaces any earlier contents.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/** kotlin's file functions under MainActivity's name: copyFile replaces the target, writeText writes the text in the charset. */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
