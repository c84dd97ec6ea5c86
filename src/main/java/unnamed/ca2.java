package unnamed;

/** The runtime's int snapshot state under its minified name (the same state as {@link AttemptCounter}). */
public class ca2 extends AttemptCounter {
    public ca2(int value) {
        super(value);
    }
}
