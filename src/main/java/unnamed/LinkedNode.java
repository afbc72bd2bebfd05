/*
 * A singly linked list cell holding one value and the next cell.
 */
package unnamed;

public final class LinkedNode {
    public Object value;
    public LinkedNode next;
}
