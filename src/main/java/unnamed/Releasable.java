package unnamed;

/** Something released when its users are done with it. */
public interface Releasable {
    void release();
}
