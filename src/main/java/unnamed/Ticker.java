/*
 * Node hook interface whose reset and configuration-change callbacks both call cancel. By default,
 * extent returns Extent.DEFAULT, isActive returns false, and onRelease does nothing.
 */
package unnamed;

public interface Ticker extends NodeHooks {
   void onEvent(NodeEvent event, EventPass pass, long bounds);

   void cancel();

   default long extent() {
      int marker = Extent.MARKER;
      return Extent.DEFAULT;
   }

   default boolean isActive() {
      return false;
   }

   @Override
   default void onReset() {
      this.cancel();
   }

   default void onConfigurationChange() {
      this.cancel();
   }

   default void onRelease() {
   }
}
