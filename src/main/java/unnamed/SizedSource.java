/*
 * Reports its size by asking the source to compute it, given the closed flag.
 */
package unnamed;

public final class SizedSource implements SizedValue {

    public SizeComputer source;
    public boolean closed;

    @Override
    public final long size() {
        return this.source.computeSize(this.closed);
    }

}
