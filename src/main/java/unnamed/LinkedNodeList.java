package unnamed;

/** The linked tree map LinkedNodeIterator walks: its header node, its modCount and node removal. */
public abstract class LinkedNodeList {
    public AvlNode header;
    public int modCount;

    public abstract void removeNode(AvlNode node, boolean unlink);
}
