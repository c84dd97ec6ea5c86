package unnamed;

/** foundation's Arrangement.SpacedAligned under a name of the app's: {@link sm}. */
public class SpacedArrangement extends sm {
    public SpacedArrangement(float space, boolean rtlMirror, pm alignment) {
        super(space, rtlMirror, alignment);
    }
}
