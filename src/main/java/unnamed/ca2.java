package unnamed;

/**
 * Compose's int snapshot state (what mutableIntStateOf makes) under its minified name: the app's
 * {@link AttemptCounter} ({@code g} getIntValue, {@code h} setIntValue).
 */
public final class ca2 extends AttemptCounter {
    public ca2(int value) {
        super(value);
    }
}
