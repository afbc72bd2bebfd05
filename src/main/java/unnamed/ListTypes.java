/*
 * Declares shared NodeKey constants, two named by their literal character and six by an upper-case
 * token name, all created with the flag set to true.
 */
package unnamed;

public abstract class ListTypes {
    public static final NodeKey TILDE = new NodeKey("~", true);
    public static final NodeKey TABLE_SEPARATOR = new NodeKey("TABLE_SEPARATOR", true);
    public static final NodeKey GFM_AUTOLINK = new NodeKey("GFM_AUTOLINK", true);
    public static final NodeKey CHECK_BOX = new NodeKey("CHECK_BOX", true);
    public static final NodeKey CELL = new NodeKey("CELL", true);
    public static final NodeKey DOLLAR = new NodeKey("DOLLAR", true);
    public static final NodeKey ALERT_TITLE = new NodeKey("ALERT_TITLE", true);
    public static final NodeKey EQUALS = new NodeKey("=", true);
}
