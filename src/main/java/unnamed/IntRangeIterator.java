/*
 * Iterates an int progression: nextInt returns next and adds step until next equals last; last
 * itself is returned once, which clears hasMore, and a further call throws.
 */
package unnamed;

public final class IntRangeIterator extends kotlin.collections.IntIterator {

    public int step;

    public int last;

    public boolean hasMore;

    public int next;

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        if (i != this.last) {
            this.next = this.step + i;
            return i;
        }
        if (!this.hasMore) {
            ThrowHelper.throwNoSuchElement();
            return 0;
        }
        this.hasMore = false;
        return i;
    }
}
