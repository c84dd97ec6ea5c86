package unnamed;

/** ui's Placeable under another name of the app's ({@link Placeable}): a measured child with its width and height. */
public class Segment extends Placeable {
    public Segment(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
