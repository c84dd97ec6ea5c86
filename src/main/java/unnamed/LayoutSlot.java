package unnamed;

/** The layout slot of a {@link ResultPair2}. */
public interface LayoutSlot {
}
