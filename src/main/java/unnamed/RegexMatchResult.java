/*
 * A regex match over a Matcher and its input. range and value read the current match from the
 * matcher. groupValues creates a ValueList view once and caches it. next searches again with a
 * fresh matcher of the same pattern.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements SerializedValue {
    public final Matcher matcher;
    public final CharSequence input;
    public ValueList groupsCache;
    public final RegexMatchGroups matchState;

    public RegexMatchResult(Matcher matchResult, CharSequence input) {
        input.getClass();
        this.matcher = matchResult;
        this.input = input;
        RegexMatchGroups groups = new RegexMatchGroups((byte) 0);
        groups.i = this;
        // The fence makes the back-reference on groups visible before matchState is published.
        VarHandle.storeStoreFence();
        this.matchState = groups;
    }

    public final List groupValues() {
        ValueList groupValues = this.groupsCache;
        // Creation is not locked, so two threads may each build a list. Either list points back to
        // this result.
        if (groupValues == null) {
            groupValues = new ValueList((byte) 0);
            groupValues.source = this;
            VarHandle.storeStoreFence();
            this.groupsCache = groupValues;
        }
        return groupValues;
    }

    public final IntRange range() {
        Matcher matcher = this.matcher;
        // The range is end-exclusive, so start 2 and end 5 give 2..4.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final String value() {
        return this.matcher.group();
    }

    public final RegexMatchResult next() {
        // An empty match advances by one character to avoid matching the same position again
        int iEnd = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // An empty match at the very end gives length + 1, so there is no next match.
        if (iEnd > charSequence.length()) {
            return null;
        }
        return ComparatorHelper.findNext(this.matcher.pattern().matcher(charSequence), iEnd, charSequence);
    }
}
