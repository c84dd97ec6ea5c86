package unnamed;

import java.util.ArrayDeque;

/** kotlin's ArrayDeque (a final class) under its minified name: a double-ended queue, here the JDK's. */
public final class xm extends ArrayDeque<Object> {}
