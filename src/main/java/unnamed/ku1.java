package unnamed;

import java.util.regex.Matcher;

/** kotlin.text's private MatcherMatchResult: {@code a} is the Matcher whose groups it shows. */
public final class ku1 {
    public final Matcher a;

    public ku1(Matcher matcher) {
        this.a = matcher;
    }
}
