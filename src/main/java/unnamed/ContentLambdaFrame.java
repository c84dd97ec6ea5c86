/*
 * A coroutine body whose kind picks one of two effects, with the same three slots holding
 * different objects for each kind. f builds a fresh copy through n with the given continuation and
 * runs it at once through p, so each launch works on its own instance. The slots are read when p
 * runs, so every run sees the current state values.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

import java.util.List;

/**
 * An R8 group of the camera screen's effects: 1 (keyed on use_uvc and the output rotation the
 * orientation listener keeps) turns the preview to that rotation for the chosen source; 2 (keyed on
 * the SRT flag and the preset list) keeps the selected preset one of the current protocol, as the
 * SRT switch does (AppHelpers.selectServerUrl).
 */
public final class ContentLambdaFrame extends g53 implements m11 {
    public final Object first;
    public final q02 second;
    public final Object third;
    public final int kind;

    /**
     * Kind 1 needs first a MainActivity, second a q02 holding a Boolean and third an mz1. Kind 2
     * needs first a List, second a q02 holding a String and third a q02 holding a Boolean; any
     * other type fails the casts in p.
     */
    public ContentLambdaFrame(Object first, q02 second, Object third, ca0 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        ContentLambdaFrame job = (ContentLambdaFrame) n((ca0) continuation, scope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    /**
     * Copies the three slots and kind into a new frame bound to the given continuation.
     */
    @Override
    public ca0 n(ca0 continuation, Object value) {
        return new ContentLambdaFrame(first, second, third, continuation, kind);
    }

    @Override
    public Object p(Object result) {
        ih2.j0(result);
        switch (kind) {
            case 1: {
                // Both values are read fresh on each run, so the preview gets the latest rotation
                // and source; for example, useUvc true and rotation r give
                // applyPreviewOrientation(r, true).
                MainActivity activity = (MainActivity) first;
                boolean useUvc = (Boolean) second.getValue();
                int outputRotation = ((mz1) third).getIntValue();
                activity.applyPreviewOrientation(outputRotation, useUvc);
                break;
            }
            case 2: {
                List presets = (List) first;
                q02 srtEnabledState = (q02) third;
                String current = (String) second.getValue();
                // selectServerUrl receives the current URL, the SRT flag and the presets, and its
                // result replaces the value held in second.
                second.setValue(AppHelpers.selectServerUrl(current, (Boolean) srtEnabledState.getValue(), presets));
                break;
            }
            default:
                // Any kind other than 1 or 2 throws IllegalStateException naming the kind, so a
                // new effect needs its own case.
                throw new IllegalStateException("ContentLambdaFrame " + kind);
        }
        return ni3.a;
    }
}
