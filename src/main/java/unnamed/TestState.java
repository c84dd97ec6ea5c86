package unnamed;

/** The speed test card's state: idle, running (with its progress), failed (with a message) or done (with the result). */
public interface TestState {
}
