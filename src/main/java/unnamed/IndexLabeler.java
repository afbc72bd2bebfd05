package unnamed;

// Gives the label of the index-th of count items.
public interface IndexLabeler {
    String indexLabel(int index, int count);
}
