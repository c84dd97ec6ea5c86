package unnamed;

/** A mode that SessionSettings takes and only checks for null; no member of it is used. */
public interface SessionMode {
}
