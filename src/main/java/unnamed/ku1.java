/*
 * getGroupValues builds a new ReversedListWrapper around this object on every call instead of
 * caching a list.
 */
package unnamed;

import java.util.regex.Matcher;

/** kotlin.text's private MatcherMatchResult, a {@link RegexMatch}: {@code a} is the Matcher whose groups it shows. */
public final class ku1 implements RegexMatch {
    public final Matcher a;

    public ku1(Matcher matcher) {
        this.a = matcher;
    }

    @Override
    public java.util.List getGroupValues() {
        return new ReversedListWrapper(this);
    }
}
