/*
 * A final sized buffer whose constructor passes its size straight to SizedBase.
 */
package unnamed;

public final class IndexedBuffer extends SizedBase {
    public IndexedBuffer(int i) {
        super(i);
    }
}
