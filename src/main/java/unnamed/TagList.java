// An immutable list of the device's language tags: the first count elements.
package unnamed;

public class TagList {
    public static final TagList EMPTY = new TagList(0, new Object[0]);
    public final int count;
    public final Object[] elements;

    public TagList(int count, Object[] elements) {
        this.count = count;
        this.elements = elements;
    }
}
