package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** The word matching of the memory search's fallback: a text's lower-case word tokens, and the edit distance between two words up to a bound. */
public final class Stemmer {
    // A token is a run of letters or digits.
    public static final Regex tokenPattern = new Regex("[\\p{L}\\p{N}]+");

    private Stemmer() {
    }

    /** The text's tokens in order, lower-cased; an empty or blank text gives none. */
    public static ArrayList tokenize(String text) {
        ArrayList tokens = new ArrayList();
        for (MatchResult match : kotlin.sequences.SequencesKt.asIterable(tokenPattern.findAll(text.toLowerCase(Locale.ROOT), 0))) {
            tokens.add(match.getValue());
        }
        return tokens;
    }

    /**
     * The Levenshtein distance between a and b, or max + 1 once it is sure to exceed max (the rows
     * are cut off early, so long words cost no more than the bound needs).
     */
    public static int distance(String a, int max, String b) {
        if (Math.abs(a.length() - b.length()) > max) {
            return max + 1;
        }
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            int rowMin = current[0];
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
                rowMin = Math.min(rowMin, current[j]);
            }
            if (rowMin > max) {
                return max + 1;
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return Math.min(previous[b.length()], max + 1);
    }
}
