package unnamed;

import java.util.regex.Pattern;

/**
 * Pattern flags from RegexOption values: case-insensitive matching also folds Unicode case.
 */
public final class RegexFlags {
    public static int toPatternFlags(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
