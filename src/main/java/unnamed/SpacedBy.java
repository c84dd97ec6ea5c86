/*
 * Has the same constructor as SpacedArrangement, but it is typed to take a SpacingAlignment as its
 * alignment.
 */
package unnamed;

/** foundation's Arrangement.SpacedAligned under another name of the app's ({@link sm}). */
public final class SpacedBy extends sm {
    public SpacedBy(float space, boolean rtlMirror, SpacingAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
