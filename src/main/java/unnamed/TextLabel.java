package unnamed;

public final class TextLabel extends LabelBase {
   public final String text;
   public final String display;

   public TextLabel(String text, String display) {
      this.text = text;
      this.display = display;
   }

   /**
    * Returns display, not text, so printed forms show the display string.
    */
   @Override
   public final String toString() {
      return this.display;
   }
}
