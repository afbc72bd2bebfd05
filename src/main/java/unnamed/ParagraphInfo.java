/*
 * Records where one Paragraph sits inside a larger text: its character span from startIndex to
 * endIndex, its line span, and its vertical top and bottom. clampRange and toLocalIndex convert
 * between indices of the larger text and the paragraph's own indices by adding or subtracting
 * startIndex. Equality and hashing cover all seven fields.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public Paragraph paragraph;
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    // Shifts a packed local range by this paragraph's start index.
    public final long clampRange(long range, boolean empty) {
        // When empty is true, a range equal to TextRanges.ZERO is returned as is and not shifted.
        if (empty) {
            long zero = TextRanges.ZERO;
            if (TextRanges.isEqual(range, zero)) {
                return zero;
            }
        }
        int marker = TextRanges.COMPANION_MARKER;
        int start = this.startIndex;
        // Reads the high 32 bits as start and the low 32 bits as end, and shifts each by
        // startIndex. With startIndex 10, a local range 2..5 becomes 12..15.
        return TextRanges.range((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
    }

    public final int toLocalIndex(int index) {
        int start = this.startIndex;
        // Clamps into startIndex..endIndex before subtracting. With a span of 10..20, an index of
        // 25 gives 10 and an index of 5 gives 0.
        return RangesKt.coerceIn(index, start, this.endIndex) - start;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (!(other instanceof ParagraphInfo)) {
                return false;
            }

            ParagraphInfo info = (ParagraphInfo) other;
            // The paragraph is compared by reference, not with equals.
            if (this.paragraph != info.paragraph) {
                return false;
            }

            if (this.startIndex != info.startIndex) {
                return false;
            }

            if (this.endIndex != info.endIndex) {
                return false;
            }

            if (this.startLineIndex != info.startLineIndex) {
                return false;
            }

            if (this.endLineIndex != info.endLineIndex) {
                return false;
            }

            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.top, info.top) != 0) {
                return false;
            }

            if (Float.compare(this.bottom, info.bottom) != 0) {
                return false;
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through HashMixer in the same order equals checks them, starting from
        // the paragraph hash times 31, and adds the hash of bottom last.
        int paragraphHash = this.paragraph.hashCode() * 31;
        int startHash = HashMixer.mixInt(this.startIndex, paragraphHash, 31);
        int endHash = HashMixer.mixInt(this.endIndex, startHash, 31);
        int startLineHash = HashMixer.mixInt(this.startLineIndex, endHash, 31);
        int endLineHash = HashMixer.mixInt(this.endLineIndex, startLineHash, 31);
        int topHash = HashMixer.mixFloat(this.top, endLineHash, 31);
        return Float.hashCode(this.bottom) + topHash;
    }

    @Override
    public final String toString() {
        Paragraph paragraph = this.paragraph;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        int startLineIndex = this.startLineIndex;
        int endLineIndex = this.endLineIndex;
        float top = this.top;
        float bottom = this.bottom;
        StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
        builder.append(paragraph);
        builder.append(", startIndex=");
        builder.append(startIndex);
        builder.append(", endIndex=");
        builder.append(endIndex);
        builder.append(", startLineIndex=");
        builder.append(startLineIndex);
        builder.append(", endLineIndex=");
        builder.append(endLineIndex);
        builder.append(", top=");
        builder.append(top);
        builder.append(", bottom=");
        builder.append(bottom);
        builder.append(')');
        return builder.toString();
    }
}
