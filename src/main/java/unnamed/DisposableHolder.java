/*
 * release does nothing but throw NullPointerException when owner is null.
 */
package unnamed;

public final class DisposableHolder implements Releasable {
    public ErrorInfo owner;

    @Override
    public final void release() {
        this.owner.getClass();
    }
}
