package unnamed;

/**
 * Adds current() to StateReader: the value it holds now (ValueEmitter2 reads it).
 */
public interface ValueSource extends StateReader {
    Object current();
}
