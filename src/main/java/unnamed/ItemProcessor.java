/*
 * process takes the list and its continuation and returns an untyped result.
 */
package unnamed;

import java.util.List;

/** The receiver of ListProcessor's lists: a suspend function that takes the list, its continuation passed in. */
public interface ItemProcessor {
    Object process(List<?> items, Object continuation);
}
