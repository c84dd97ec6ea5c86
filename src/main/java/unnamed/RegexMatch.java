/*
 * A regex match, read through its list of captured group values.
 */
package unnamed;

import java.util.List;

/** kotlin's MatchResult under a name of the app's; the object behind it is {@link ku1}: {@code getGroupValues} its groups. */
public interface RegexMatch {
    List getGroupValues();
}
