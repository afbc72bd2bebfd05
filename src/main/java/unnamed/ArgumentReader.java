package unnamed;

// The arguments of a change-list operation as the operations read them, by index: objects and ints.
public interface ArgumentReader {
    Object get(int index);

    int getInt(int index);
}
