package unnamed;

/** A minified library class that ResultHolder holds as its owner; no member of it is used. */
public interface cr2 {
}
