package unnamed;

import java.util.ListIterator;

/** The list iterator of kotlin's ListBuilder ({@link ql1}) under its minified name. */
public interface t51 extends ListIterator<Object> {
}
