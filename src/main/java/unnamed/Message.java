package unnamed;

/** A message that listeners receive and hand on; no member of it is used. */
public interface Message {
}
