/*
 * Holds one re2 value, which the override of a() clears to null.
 */
package unnamed;

public final class ResettableHolder extends zq {
    public re2 value;

    @Override
    public final void a() {
        value = null;
    }
}
