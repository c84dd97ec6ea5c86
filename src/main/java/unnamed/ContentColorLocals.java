/*
 * Republishes the static d90.a local as CONTENT_COLOR, so every caller shares that one instance.
 */
package unnamed;

/** material3's LocalContentColor under the app's name ({@code CONTENT_COLOR}), the same local as {@link d90#a}. */
public final class ContentColorLocals {
    public static final ContentColorLocal CONTENT_COLOR = d90.a;

    private ContentColorLocals() {}
}
