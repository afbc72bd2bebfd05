package unnamed;

// A buffer made with a size (IndexedBuffer).
public abstract class SizedBase {
    public final int size;

    public SizedBase(int size) {
        this.size = size;
    }
}
