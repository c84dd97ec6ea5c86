/*
 * Checks the app's copies of Compose pieces against fixed results. A row measure policy must
 * unwrap to foundation's own RowMeasurePolicy, and numbered DispatchFunction2 and
 * TransformFunction kinds, plus xe0.z on a packed corner radius, must give the shown values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.layout.Arrangement;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Compose internals' copies that the build now has: their hand-ons and their own small pieces. */
@RunWith(RobolectricTestRunner.class)
public class ComposeCopiesTest {
    /**
     * As a lambda it implements only the arrangement itself, so spacing() is the interface
     * default, asserted to be 0.
     */
    private static final HorizontalArrangement START = () -> Arrangement.INSTANCE.getStart();

    @Test
    public void rowPolicyIsFoundationsRowPolicy() {
        RowMeasurePolicy policy = new RowMeasurePolicy(START, c20.p);
        assertEquals(new androidx.compose.foundation.layout.RowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically()), Real.unwrap(policy));
        assertEquals(0f, START.spacing(), 0f);
        assertEquals(0f, c20.p.bias, 0f);
        assertEquals(-1f, c20.o.bias, 0f);
    }

    @Test
    public void dispatchFunctionKinds() {
        assertEquals("0a", new DispatchFunction2(4).invoke((byte) 10));
        // Kind 5 turns -1 into ff, so the byte is read as unsigned 255 and written as two
        // lowercase hex digits, just as kind 4 writes 10 as 0a.
        assertEquals("ff", new DispatchFunction2(5).invoke((byte) -1));
        assertEquals("1.500", new DispatchFunction2(15).invoke(1.5f));
        // Kind 27 reads a three-element list as current page, offset fraction and page count, and
        // the count comes back as a function returning 7.
        SavedPosition position = (SavedPosition) new DispatchFunction2(27).invoke(Arrays.asList(3, 0.25f, 7));
        assertEquals(3, position.currentPage);
        assertEquals(0.25f, position.offsetFraction, 0f);
        assertEquals(7, position.pageCount.invoke());
    }

    @Test
    public void saverKinds() {
        assertEquals(Arrays.asList(12f, true), new TransformFunction(9).combine(null, new lb3(z62.Vertical, 12f)));
        assertEquals(Arrays.asList(0f, false), new TransformFunction(9).combine(null, new lb3(z62.Horizontal, 0f)));
        assertEquals(-1, new TransformFunction(7).combine(new bv1(new bv1.Key(5)), new bv1(new bv1.Key(9))));
        assertEquals("kept", new TransformFunction(2).combine(null, new xo0("kept")));
    }

    @Test
    public void cornerRadiusShrinks() {
        long radius = ((long) Float.floatToRawIntBits(10f) << 32) | (Float.floatToRawIntBits(4f) & 0xFFFFFFFFL);
        long shrunk = xe0.z(5f, radius);
        // With 10 and 4 shrunk by 5, the high half becomes 5 and the low half 0, not -1.
        assertEquals(5f, Float.intBitsToFloat((int) (shrunk >> 32)), 0f);
        assertEquals(0f, Float.intBitsToFloat((int) shrunk), 0f);
    }
}
