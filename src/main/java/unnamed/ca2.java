/*
 * Creates an int state seeded with value; reads and writes are inherited unchanged from
 * AttemptCounter.
 */
package unnamed;

/**
 * The runtime's snapshot int state (what mutableIntStateOf makes) under its minified name: the app's
 * {@link AttemptCounter} ({@code g} getIntValue, {@code h} setIntValue), of which it is the most
 * derived name, so that the states made under it pass a cast to either name.
 */
public final class ca2 extends AttemptCounter {
    public ca2(int value) {
        super(value);
    }
}
