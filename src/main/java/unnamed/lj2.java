package unnamed;

/** An R8-merged singleton's type, under its minified name; the YouTube platform loader reads one ({@link gt3#a}) and does not use it. */
public interface lj2 {
}
