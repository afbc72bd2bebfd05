package unnamed;

public final class ArrayIterator extends AbstractIterator {
    public int index;

    public SparseObjectArray source;

    @Override
    public final void computeNext() {
        // Each call moves index forward at least once and skips null slots. Reaching the array
        // length ends iteration.
        do {
            index++;
        } while (index < source.values.length && source.values[index] == null);
        // state 2 marks the end, state 1 a ready value
        if (index >= source.values.length) {
            this.state = 2;
        } else {
            final Object value = source.values[index];
            this.nextValue = value;
            this.state = 1;
        }
    }
}
