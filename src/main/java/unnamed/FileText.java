/*
 * read always decodes as UTF-8, while write takes its charset from the caller, so text written in
 * another charset may not read back the same.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io's File.readText and File.writeText under the app's name. */
public final class FileText {
    private FileText() {
    }

    public static String read(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void write(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
