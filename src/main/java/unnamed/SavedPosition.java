/*
 * Immutable holder of a pager position, together with the list saver that stores it.
 */
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * foundation's DefaultPagerState (not visible outside the library) under a name of the app's, as its
 * saver restores it: the current page, its offset fraction and the page count function. {@code SAVER}
 * is its list saver (page, offset fraction, page count), which DispatchFunction2 kind 27 restores from.
 */
public final class SavedPosition {
    /**
     * Saving calls pageCount at that moment and stores three values. Example: page 2, fraction
     * 0.25f and 5 pages save as [2, 0.25, 5], which DispatchFunction2 kind 27 receives on restore.
     */
    public static final Object SAVER = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((SavedPosition) state).currentPage, ((SavedPosition) state).offsetFraction,
                    ((SavedPosition) state).pageCount.invoke()),
            new DispatchFunction2(27));

    public final int currentPage;
    public final float offsetFraction;
    public final Function0 pageCount;

    public SavedPosition(int currentPage, float offsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.offsetFraction = offsetFraction;
        this.pageCount = pageCount;
    }
}
