/*
 * The constructor is private, so the shared ABSENT instance is the only one that exists.
 */
package unnamed;

/** The {@link Optional} that holds nothing. */
public final class Absent extends Optional {
    public static final Absent ABSENT = new Absent();

    private Absent() {
    }
}
