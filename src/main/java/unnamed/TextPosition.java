/*
 * Immutable position in a LookaheadText, holding a line index, a column in that line and an
 * absolute offset. Column -1 stands before the line's first character, where the preceding newline
 * sits. advance moves forward across lines through those -1 positions. Equality and hashing use
 * the offset alone.
 */
package unnamed;

import org.intellij.markdown.MarkdownParsingException;
import java.util.ArrayList;

public final class TextPosition {
    public final LookaheadText document;
    public final int lineIndex;
    public final int column;
    public final CharSequence lineText;
    public final int offset;
    
    public TextPosition(LookaheadText document2, int lineIndex, int column, int offset) {
        this.document = document2;
        this.lineIndex = lineIndex;
        this.column = column;
        this.offset = offset;
        this.lineText = (CharSequence) ((ArrayList) document.lines).get(lineIndex);
        // Columns from -1 up to the line length minus one are accepted, so an empty line allows
        // only -1; anything else throws with an empty message.
        if (this.column >= -1 && this.column < this.lineText.length()) {
            return;
        }
        throw new MarkdownParsingException("");
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != TextPosition.class) {
            return false;
        }
        return offset == ((TextPosition)obj).offset;
    }
    
    public final Integer indentation() {
        int column2 = column;
        // Counts spaces and tabs from the column, clamped to 0, up to the first other character:
        // line '  ab' gives 2 at column 0 and 3 at column -1, and an all-blank rest gives null.
        int index = Math.max(column2, 0);
        while (true) {
            if (index >= lineText.length()) {
                return null;
            }
            char ch = lineText.charAt(index);
            if (ch != ' ' && ch != '\t') {
                return index - column2;
            }
            index++;
        }
    }
    
    @Override
    public final int hashCode() {
        return offset;
    }
    
    public final CharSequence remainingText() {
        return lineText.subSequence(Math.max(column, 0), lineText.length());
    }
    
    public final CharSequence nextLineText() {
        int index = lineIndex + 1;
        ArrayList lines = (ArrayList) document.lines;
        if (index < lines.size()) {
            return (CharSequence) lines.get(index);
        }
        return null;
    }
    
    public final Integer nextLineLength() {
        if (lineIndex + 1 < ((ArrayList) document.lines).size()) {
            // Gives the offset the next line's -1 position would have: line 'abc', column 1,
            // offset 10 gives 12.
            return lineText.length() - column + offset;
        }
        return null;
    }
    
    public final int remainingLength() {
        return lineText.length() - column + offset;
    }
    
    public final TextPosition nextLinePosition() {
        Integer nextLineLength = nextLineLength();
        if (nextLineLength != null) {
            // Subtracting offset leaves the step to that -1 position, 2 in the example above.
            return advance(nextLineLength - offset);
        }
        return null;
    }
    
    public final TextPosition advance(int i) {
        TextPosition currentPos = this;
        while (i != 0) {
            int column = currentPos.column + i;
            if (column < currentPos.lineText.length()) {
                return new TextPosition(document, currentPos.lineIndex, column, currentPos.offset + i);
            }
            // Running out of lines before the step is used up returns null.
            if (currentPos.nextLineLength() == null) {
                return null;
            }
            int step = currentPos.lineText.length() - currentPos.column;
            // Each jump lands on column -1 of the next line; advance(4) from column 1 of 'abc' at
            // offset 10 reaches column 1 of the following line at offset 14 when that line is
            // longer than one character.
            currentPos = new TextPosition(document, currentPos.lineIndex + 1, -1, currentPos.offset + step);
            i -= step;
        }
        return currentPos;
    }
    
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Position: '");
        int i = column;
        return MiscUtils.appendCharAndGet(stringBuilder, (i == -1 ? new StringBuilder("\\n").append(lineText) : lineText.subSequence(i, lineText.length())).toString(), '\'');
    }
}
