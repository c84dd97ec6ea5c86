package unnamed;

/** What the speed test's job is started with (the status task makes a new one per test; the job reads nothing of it). */
public final class SpeedTestRequest {
}
