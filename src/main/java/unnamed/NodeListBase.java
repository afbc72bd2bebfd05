package unnamed;

/** An iterator over a linked entry list that is told when an entry is removed, so it can step off it. */
public abstract class NodeListBase {
    public abstract void onNodeRemoved(LinkedEntry node);
}
