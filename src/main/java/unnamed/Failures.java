package unnamed;

/** kotlin's error helpers under a name of the app's: {@code illegalState} is error(message). */
public final class Failures {
    private Failures() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
