package unnamed;

import java.util.ArrayList;

/** kotlin's ListBuilder under the app's name: a list filled before ListFactory.build makes it read-only. */
public final class GrowableList extends ArrayList {
}
