/*
 * Gives the stream controller readable names over the subclass steps. Each public final method
 * calls exactly one abstract method, and init also records the requested rate and the outcome in
 * the fields f and configured.
 */
package unnamed;

/**
 * The streaming library's audio source base (minified yn): a source that, started with a listener,
 * hands it PCM chunks. Subclasses implement the minified steps; init, isRunning, start, stop and
 * release are the stream controller's names for them.
 */
public abstract class AudioSourceBase {
    /** The listener given to start; null while stopped. */
    public q21 d;
    /** The sample rate in Hz the source is configured with. */
    public int f;
    /** Whether the last init created the source; a source replacing this one is created alike. */
    public boolean configured;

    /** Creates the source at the sample rate, which checks that the platform takes it. */
    public abstract boolean a(int sampleRate);

    /** Whether the source runs. */
    public abstract boolean d();

    /** Releases the source. */
    public abstract void e();

    /** Starts the source; the listener gets its chunks. */
    public abstract void f(q21 listener);

    /** Stops the source. */
    public abstract void g();

    /** Creates the source at the sample rate and remembers the rate and whether it took. */
    public final boolean init(int sampleRate) {
        // Stored before a runs, so f holds the requested rate even when creation fails. The field
        // f is separate from the method f(q21).
        this.f = sampleRate;
        // Overwritten on every init, so a failed retry clears an earlier success.
        this.configured = a(sampleRate);
        return this.configured;
    }

    public final boolean isRunning() {
        return d();
    }

    public final void start(q21 listener) {
        f(listener);
    }

    public final void stop() {
        g();
    }

    public final void release() {
        e();
    }
}
