// Builds a TagList, the shared empty one when there are no elements.
package unnamed;

public final class TagLists {
    private TagLists() {
    }

    public static TagList of(int count, Object[] elements) {
        return count == 0 ? TagList.EMPTY : new TagList(count, elements);
    }
}
