package unnamed;

/** runtime's SlotReader as the copied composer passes it. */
public interface SlotCursor {
}
