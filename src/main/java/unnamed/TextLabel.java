/*
 * Pairs a text value with a separate display string, and toString returns the display string, not
 * the text. render is a static pass-through for text drawing arguments.
 */
package unnamed;

public final class TextLabel extends LabelBase {
   public final String text;
   public final String display;

   public TextLabel(String text, String display) {
      this.text = text;
      this.display = display;
   }

   @Override
   public final String toString() {
      return this.display;
   }

   /** material3's Text, which R8 merged into this class: {@link lc3#b}. */
   public static void render(String text, Object modifier, long color, long fontSize, xy0 fontWeight, Object fontFamily,
         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
         int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
      // The modifier is unwrapped with WrappedModifier.real and rewrapped with WrappedModifier.of.
      // Every other argument passes through in order, with composer cast.
      lc3.b(text, WrappedModifier.of(WrappedModifier.real(modifier)), color, fontSize, fontWeight, fontFamily, letterSpacing,
            textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (b70) composer, changed,
            changed1, defaults);
   }
}
