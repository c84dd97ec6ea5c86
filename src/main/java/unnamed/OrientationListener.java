/*
 * Turns raw orientation-sensor angles into landscape-side decisions for MainActivity: each reading
 * is classified, fed through the activity's PhysicalSideTracker, and the resulting decision either
 * applies the side at once or restarts a DebounceJob. The tracker keeps a stable side, a pending
 * candidate and a generation counter that is bumped whenever the candidate is set or cleared.
 * Readings with a side also mark sensorState true and write a log line, rate-limited through the
 * shared RateLimitState.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.view.OrientationEventListener;

import com.pritelix.uvcstream.MainActivity;

public final class OrientationListener extends OrientationEventListener {

    public final MainActivity activity;

    public final RateLimitState rateLimitState;

    public final MutableState sensorState;

    public final AttemptStore attemptStore;

    public OrientationListener(MainActivity mainActivity, RateLimitState rateLimitState, MutableState sensorState, AttemptStore attemptStore) {
        super(mainActivity);
        this.activity = mainActivity;
        this.rateLimitState = rateLimitState;
        this.sensorState = sensorState;
        this.attemptStore = attemptStore;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // -1 is the listener's unknown-orientation value; such readings are dropped entirely.
        if (i != -1) {
            // Classify the raw sensor angle into a landscape side, or null when in between
            Integer side;
            // For example 100 degrees gives 270, 300 gives 90, and 10 or 180 give null.
            if (45 <= i && i < 135) {
                side = 270;
            } else if (225 <= i && i < 315) {
                side = 90;
            } else {
                side = null;
            }
            MainActivity activity = this.activity;
            PhysicalSideTracker tracker = activity.physicalSideTracker;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            PhysicalSideEventKind cancelled = PhysicalSideEventKind.CANDIDATE_CANCELLED;
            PhysicalSideEventKind none = PhysicalSideEventKind.NONE;
            PhysicalSideEvent decision;
            // side can only be 90, 270 or null, so this branch is the null case, where any pending
            // candidate is dropped.
            if ((side == null || side.intValue() != 90) && (side == null || side.intValue() != 270)) {
                if ((Integer) tracker.candidateSide == null) {
                    decision = tracker.record(none, "intermediate_orientation", side);
                } else {
                    tracker.generation += 1L;
                    tracker.candidateSide = null;
                    decision = tracker.record(cancelled, "intermediate_orientation", side);
                }
            } else {
                // A landscape reading that matches the stable side cancels a pending candidate;
                // one matching the candidate changes nothing.
                boolean sameAsStable = Strings.areEqual(side, (Integer) tracker.stableSide);
                Integer candidate = (Integer) tracker.candidateSide;
                if (sameAsStable) {
                    if (candidate == null) {
                        decision = tracker.record(none, "same_as_stable", side);
                    } else {
                        tracker.generation += 1L;
                        tracker.candidateSide = null;
                        decision = tracker.record(cancelled, "same_as_stable", side);
                    }
                } else if (Strings.areEqual(candidate, side)) {
                    decision = tracker.record(none, "candidate_unchanged", side);
                } else {
                    // A new side replaces or starts the candidate and restarts its timer from
                    // elapsedRealtime.
                    boolean hadCandidate = (Integer) tracker.candidateSide != null;
                    tracker.generation += 1L;
                    tracker.candidateSide = side;
                    tracker.candidateSinceMs = elapsedRealtime;
                    decision = tracker.record(hadCandidate ? PhysicalSideEventKind.CANDIDATE_CHANGED : PhysicalSideEventKind.CANDIDATE_STARTED,
                            hadCandidate ? "candidate_changed" : "new_candidate", side);
                }
            }
            // With no tracker event, the side is applied directly only when the decision confirms
            // this reading's side and it differs from the authority's current physical side.
            if (decision.kind == none) {
                if (side != null && side.equals(decision.side)
                        && !Strings.areEqual((Integer) activity.orientationAuthority.physicalSide, side)) {
                    activity.onPhysicalSideChanged(side);
                }
            } else {
                // Any tracker event first cancels and clears the running job so that the activity
                // holds at most one; a new job is launched only if a candidate remains.
                JobHandle job = activity.physicalSideJob;
                if (job != null) {
                    job.cancel(null);
                }
                activity.physicalSideJob = null;
                activity.logPhysicalSideCandidate(decision);
                if (decision.candidateSide != null) {
                    long delayMs = decision.generation;
                    ResultRef resultRef = new ResultRef();
                    // The decision's generation goes into the job, and resultRef receives the
                    // job's own handle right after launch.
                    JobHandle launched = StreamUtils.launch(LifecycleScopes.of(activity), null, null,
                            new DebounceJob(activity, delayMs, resultRef, null), 3);
                    resultRef.value = launched;
                    activity.physicalSideJob = launched;
                }
            }
            if (side != null) {
                StreamPrefsKt.setState(this.sensorState, true);
                long now = SystemClock.elapsedRealtime();
                int sideValue = side;
                RateLimitState rateLimitState = this.rateLimitState;
                Integer lastSide = (Integer) rateLimitState.lastSide;
                boolean sideChanged = lastSide == null || lastSide.intValue() != sideValue;
                // Long.MIN_VALUE counts as no previous log; for example, after a log at 4500 ms
                // the same side at 5000 ms is skipped and at 5600 ms is logged.
                long lastTimeMs = rateLimitState.lastTimeMs;
                // Log at most once per second unless the side changed
                if (sideChanged || !(lastTimeMs != Long.MIN_VALUE && now - lastTimeMs < 1000L)) {
                    rateLimitState.lastSide = side;
                    rateLimitState.lastTimeMs = now;
                    activity.logPreviewStartup("sensor_callback",
                            "rawDegrees=" + i + " classifiedLandscapeSide=" + side
                            + " source=SENSOR rate_limited=true");
                    // The detailed line also reports display rotation, configuration orientation
                    // and the attempt store's output value.
                    int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                    int orientation = activity.getResources().getConfiguration().orientation;
                    int output = StreamPrefsKt.readOutput(this.attemptStore);
                    Log.d("UVC_ORIENTATION",
                            TextBuilders.labeledPair(i, rotation, "sensor=", " displayRotation=", " configuration=").append(orientation)
                            .append(" landscapeSide=").append(side).append(" physicalSideSource=SENSOR output=")
                            .append(output).append(" rateLimited=true").toString());
                }
            }
        }
    }
}
