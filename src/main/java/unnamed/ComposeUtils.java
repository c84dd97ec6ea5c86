/*
 * Static helpers that move values between the app's wrapper types and Compose's own types.
 * readLocal and the three updater methods forward unchanged, and clamp forwards to coerceIn.
 * measureRowColumn unwraps its inputs, calls foundation's row/column measure and wraps the outputs
 * again, returning the MeasureResult inside a Measured.
 */
package unnamed;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicyKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;


/**
 * A static bag R8 merged; here ui's {@code readLocal} (currentValueOf, a composition local read at a
 * node) and kotlin's {@code clamp} (coerceIn for floats).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object readLocal(px1 node, Object local) {
        return LocalReader.current(node, local);
    }

    public static float clamp(float value, float minimum, float maximum) {
        // coerceIn throws IllegalArgumentException when minimum exceeds maximum. Otherwise
        // clamp(5f, 0f, 3f) gives 3f and clamp(-1f, 0f, 3f) gives 0f.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Params measureRowColumn(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, MeasuringScope scope, List measurables, Placeable[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        List<Measurable> children = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            // Each element goes through Real.unwrap and a cast, so an element that does not yield
            // a Measurable throws ClassCastException before anything is measured.
            children.add((Measurable) Real.unwrap(measurable));
        }
        // A fresh library array, the same length as placeables, receives the measure's placeables;
        // the caller's array is filled from it afterwards.
        androidx.compose.ui.layout.Placeable[] measured = new androidx.compose.ui.layout.Placeable[placeables.length];
        MeasureResult result = RowColumnMeasurePolicyKt.measure((RowColumnMeasurePolicy) Real.unwrap(policy), mainAxisMin,
                crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, (MeasureScope) Real.unwrap(scope), children,
                measured, startIndex, endIndex, crossAxisOffset, currentLineIndex);
        for (int i = 0; i < measured.length; i++) {
            // Every slot of the caller's array is overwritten. Slots the measure left null become
            // null, and the rest get a new Placeable around the library one.
            placeables[i] = measured[i] == null ? null : new Placeable(measured[i]);
        }
        return new Measured(result);
    }

    /** A real MeasureResult under the app's name for it. */
    static final class Measured implements Params, Real {
        final MeasureResult real;

        Measured(MeasureResult real) {
            this.real = real;
        }

        @Override
        public int width() {
            return real.getWidth();
        }

        @Override
        public int height() {
            return real.getHeight();
        }

        @Override
        public Object real() {
            return real;
        }
    }

    /** Updater.set ({@link Updaters}). */
    public static void set(Object composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /** Updater.set of the compositeKeyHash. */
    public static void updateKeyHash(Object composer, int keyHash, NodeSetter setter) {
        Updaters.setKey(composer, keyHash, setter);
    }

    /** Updater.reconcile. */
    public static void applyKeyHash(Object composer, NodeAction block) {
        Updaters.run(composer, block);
    }
}
