/*
 * Wraps a java.util.regex.Pattern that is compiled once in the constructor. Each method makes a
 * fresh Matcher, so a Regex holds no match state between calls. RegexOption values are ORed
 * together and turned into Pattern flags by RegexFlags. replace steps through matches with
 * RegexMatchResult.next, and findAll hands the regex and input to a sequence.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern, Set options) {
        // Options combine by bitwise OR, and an empty set gives 0.
        int ored = 0;
        for (RegexOption option : (Set<RegexOption>) options) {
            ored |= option.getValue();
        }

        this.nativePattern = Pattern.compile(pattern, RegexFlags.toPatternFlags(ored));
    }

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        this.nativePattern = Pattern.compile(pattern, RegexFlags.toPatternFlags(option.getValue()));
    }

    @Override
    public final String toString() {
        return this.nativePattern.toString();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return this.nativePattern.matcher(input).find();
    }

    public final RegexMatchResult find(CharSequence input) {
        Matcher matcher = this.nativePattern.matcher(input);
        return ComparatorHelper.findNext(matcher, 0, input);
    }

    public final RegexMatchResult matchEntire(CharSequence input) {
        Matcher nativeMatcher = this.nativePattern.matcher(input);
        return nativeMatcher.matches() ? new RegexMatchResult(nativeMatcher, input) : null;
    }

    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    public final String replace(Function1 transform, String input) {
        // Copies the text between matches and appends the transform's result in place of each
        // match. Example: pattern a, input bab and a transform returning X give b, then X, then
        // the tail b, making bXb.
        RegexMatchResult match = this.find(input);
        if (match == null) {
            return input.toString();
        } else {
            int lastStart = 0;
            int length = input.length();
            StringBuilder sb = new StringBuilder(length);

            do {
                sb.append(input, lastStart, match.range().getFirst());
                sb.append((CharSequence) transform.invoke(match));
                // Ranges are inclusive, so the next copy starts one past the match's last index.
                lastStart = match.range().getLast() + 1;
                match = match.next();
            } while (lastStart < length && match != null);

            // Text after the last match is kept, and with no match at all the input is returned
            // unchanged.
            if (lastStart < length) {
                sb.append(input, lastStart, length);
            }

            return sb.toString();
        }
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return this.nativePattern.matcher(input).replaceAll(replacement);
    }

    public static GeneratorSequence findAll(Regex regex, CharSequence input) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        FirstMatch provider = new FirstMatch();
        provider.first = regex;
        provider.second = input;

        return new GeneratorSequence(provider, SequenceFunctions.NEXT_MATCH);
    }
}
