package unnamed;

import java.util.regex.Matcher;

/**
 * Regex search helper: the next match of a matcher from an index, as a RegexMatchResult.
 */
public final class ComparatorHelper {
    /**
     * Null when nothing matches from index from onward.
     */
    public static RegexMatchResult findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }
}
