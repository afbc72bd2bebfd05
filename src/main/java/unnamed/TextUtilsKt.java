/*
 * String helpers that change case only for the ASCII letters, leaving every other character as it
 * is, plus coerceStep. coerceStep gives the last value a stepped progression from start reaches
 * without passing end.
 */
package unnamed;

public abstract class TextUtilsKt {
    public static final String toLowerCaseAscii(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // '[' is the character after 'Z', so only A to Z are lowercased.
            char lowerCase = ('A' <= charAt && charAt < '[') ? Character.toLowerCase(charAt) : charAt;
            sb.append(lowerCase);
        }
        return sb.toString();
    }

    public static final String capitalize(String str) {
        str.getClass();
        // An empty string is returned as it is.
        if (str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        // '{' is the character after 'z', so only a to z trigger the uppercase copy.
        if ('a' <= charAt && charAt < '{') {
            StringBuilder sb = new StringBuilder(str.length());
            sb.append(Character.toUpperCase(charAt));
            String substring = str.substring(1);
            sb.append((Object) substring);
            str = sb.toString();
        }
        return str;
    }

    /**
     * index must lie within str, otherwise charAt throws.
     */
    public static final boolean isUpperAt(int index, String str) {
        char charAt = str.charAt(index);
        return 'A' <= charAt && charAt < '[';
    }

    // Last value reachable from start towards end when moving by step.
    public static final int coerceStep(int start, int end, int step) {
        if (step > 0) {
            // When start is already at or past end, end is returned unchanged.
            if (start >= end) {
                return end;
            }
            int endMod = end % step;
            // Java's % can return a negative result, so each remainder is shifted into the range 0
            // to step - 1.
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int diff = (endMod - startMod) % step;
            if (diff < 0) {
                diff += step;
            }
            // Example: start 0, end 10, step 3 gives endMod 1, startMod 0 and diff 1, so the
            // result is 9.
            return end - diff;
        } else if (step < 0) {
            if (start <= end) {
                return end;
            }
            // Example: start 10, end 0, step -3 gives size 3, startMod 1, endMod 0 and diff 1, so
            // the result is 1.
            int size = -step;
            int startMod = start % size;
            if (startMod < 0) {
                startMod += size;
            }
            int endMod = end % size;
            if (endMod < 0) {
                endMod += size;
            }
            int diff = (startMod - endMod) % size;
            if (diff < 0) {
                diff += size;
            }
            return end + diff;
        } else {
            // A zero step is reported as an error. The 0 is returned only if the reporter returns.
            ErrorReporter.illegalState("Step is zero.");
            return 0;
        }
    }
}
