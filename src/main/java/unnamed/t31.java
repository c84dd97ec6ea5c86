package unnamed;

/** A minified library class that PendingAttachment holds as its request; no member of it is used. */
public interface t31 {
}
