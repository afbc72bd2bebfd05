/*
 * Declares the WHITE_SPACE markdown element type as a token type; toString returns the same name.
 */
package unnamed;

import org.intellij.markdown.MarkdownElementType;

public final class WhiteSpaceToken extends MarkdownElementType {
    public WhiteSpaceToken() {
        super("WHITE_SPACE", true);
    }

    @Override
    public final String toString() {
        return "WHITE_SPACE";
    }
}
