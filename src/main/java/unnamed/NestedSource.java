package unnamed;

/** What FlattenedIterator walks again and again: a source of elements. */
public interface NestedSource {
    Iterable elements();
}
