package unnamed;

/** The head of a linked entry list: its first entry, or null when the list is empty. */
public final class ListHead {
    public LinkedEntry first;
}
