/*
 * Splits text() into paragraphs separated by runs of newlines and returns each as range(start,
 * end), with end exclusive and the newlines left out. following searches forward from an index and
 * preceding searches backward. Both return null when no paragraph lies in that direction,
 * including on empty text.
 */
package unnamed;

public final class LineBoundaries extends SegmentIteratorBase {
    public static LineBoundaries INSTANCE;

    // True when a paragraph ends right before index i.
    public final boolean isLineBoundary(int i) {
        return i > 0 && text().charAt(i - 1) != '\n' && (i == text().length() || text().charAt(i) == '\n');
    }

    @Override
    public final int[] following(int i) {
        int length = text().length();
        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }
            // Skips the newlines at i, so a start inside a gap lands on the next paragraph's first
            // character.
            while (i < length && text().charAt(i) == '\n') {
                if (text().charAt(i) != '\n' && (i == 0 || text().charAt(i - 1) == '\n')) {
                    break;
                }
                i++;
            }
            if (i < length) {
                int end = i + 1;
                // For the text ab, two newlines, cd, following(2) skips to 4. end then runs to 6,
                // the text length, giving range(4, 6) for cd.
                while (end < length && !isLineBoundary(end)) {
                    end++;
                }
                return range(i, end);
            }
        }
        return null;
    }

    @Override
    public final int[] preceding(int i) {
        int length = text().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            // For the same text, preceding(6) keeps i at 6. start then moves back from 5 while the
            // previous character is not a newline and stops at 4, giving range(4, 6) again.
            while (i > 0 && text().charAt(i - 1) == '\n' && !isLineBoundary(i)) {
                i--;
            }
            if (i > 0) {
                int start = i - 1;
                while (start > 0 && (text().charAt(start) == '\n' || start != 0 && text().charAt(start - 1) != '\n')) {
                    start--;
                }
                return range(start, i);
            }
        }
        return null;
    }
}
