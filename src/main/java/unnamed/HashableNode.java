/*
 * Abstract base holding a protected hash field and a HashBuilder-based hash method.
 */
package unnamed;

public abstract class HashableNode {
    protected int memoizedHashCode;

    public abstract int computeHash(HashBuilder arg1);
}
