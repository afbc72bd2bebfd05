package unnamed;

/** An item of a paged list: its view type and the key it is listed under (DispatchInternals builds one, ListItemKeyAccessor reads the key). */
public final class ListItem {
    public final int type;
    public final Object content;
    public final Integer key;

    public ListItem(int type, Object content, Integer key) {
        this.type = type;
        this.content = content;
        this.key = key;
    }
}
