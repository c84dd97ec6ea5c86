package unnamed;

import java.util.HashMap;

/** The values one scope read, each with the token of the observation that read it last. */
public final class ReadCountMap extends HashMap<Object, Integer> {
}
