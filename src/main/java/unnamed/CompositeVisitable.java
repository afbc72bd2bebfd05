/*
 * Passes the visitor to each child in array order; the array and its entries must be non-null.
 */
package unnamed;

public final class CompositeVisitable implements Visitable {
    public Visitable[] children;

    @Override
    public final void accept(Visitor visitor) {
        for (Visitable visitable2 : this.children) {
            visitable2.accept(visitor);
        }
    }
}
