package unnamed;

/** foundation's OverscrollFactory under a name of the app's: the scrolling container copy keeps the last one it read. */
public interface DensityValue {
}
