package unnamed;

/** A minified library class that ResultHolder holds as its state; no member of it is used. */
public interface h13 {
}
