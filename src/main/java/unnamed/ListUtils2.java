package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds lists from any ElementSequence; callers must not rely on the returned list being mutable.
 */
public abstract class ListUtils2 extends SequenceHelpers {

    /**
     * Collects all elements of the sequence in iteration order. An empty sequence yields the
     * shared empty list and a single element yields a one-element list.
     */
    public static List toList(ElementSequence iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return NoElementsList.INSTANCE;
        }
        Object nextValue = iterator.next();
        if (!iterator.hasNext()) {
            return ListFactory.listOfOne(nextValue);
        }
        // Two or more elements: the first one is already consumed, so it goes in before the rest.
        ArrayList list = new ArrayList();
        list.add(nextValue);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }

        return list;
    }

}
