/*
 * Declares shared MarkdownElementType constants, two named by their literal character and six by an upper-case
 * token name, all created with the flag set to true.
 */
package unnamed;

import org.intellij.markdown.MarkdownElementType;

public abstract class ListTypes {
    public static final MarkdownElementType TILDE = new MarkdownElementType("~", true);
    public static final MarkdownElementType TABLE_SEPARATOR = new MarkdownElementType("TABLE_SEPARATOR", true);
    public static final MarkdownElementType GFM_AUTOLINK = new MarkdownElementType("GFM_AUTOLINK", true);
    public static final MarkdownElementType CHECK_BOX = new MarkdownElementType("CHECK_BOX", true);
    public static final MarkdownElementType CELL = new MarkdownElementType("CELL", true);
    public static final MarkdownElementType DOLLAR = new MarkdownElementType("DOLLAR", true);
    public static final MarkdownElementType ALERT_TITLE = new MarkdownElementType("ALERT_TITLE", true);
    public static final MarkdownElementType EQUALS = new MarkdownElementType("=", true);
}
