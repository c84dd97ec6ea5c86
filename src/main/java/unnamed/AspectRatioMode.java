/*
 * Has a single constant, so code that switches on it only ever sees Adjust.
 */
package unnamed;

/** How the GL renderer fits the stream picture into the preview: Adjust keeps its aspect ratio, with bars where it does not fill the preview. */
public enum AspectRatioMode {
    Adjust
}
