/*
 * A byte string made by joining two child strings, with each read routed by offset to the left
 * child, the right child or both. A read that straddles the boundary is split at leftLength, and
 * the running hash, check value or output position from the left call is carried into the right
 * call. equals walks both strings chunk by chunk over their leaf sequences and uses cached hashes
 * to reject early. hashCode is computed once and then cached.
 */
package unnamed;

import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

// Concatenation of two byte sequences, kept as a node of a binary tree.
public final class RopeByteString extends l70 {
    // Fibonacci numbers: the minimum length a balanced rope of each depth must have.
    public static final int[] FIBONACCI;

    static {
        ArrayList arrayList = new ArrayList();
        int i = 1;
        int i2 = 1;
        // Stops when the next sum overflows int and turns negative. MAX_VALUE then caps the table
        // so every reachable depth still has an entry. The values run 1, 2, 3, 5, 8 and so on.
        while (i2 > 0) {
            arrayList.add(i2);
            int i3 = i;
            i = i2;
            i2 += i3;
        }
        arrayList.add(Integer.MAX_VALUE);
        FIBONACCI = new int[arrayList.size()];
        for (int i4 = 0; i4 < FIBONACCI.length; i4++) {
            FIBONACCI[i4] = ((Integer) arrayList.get(i4)).intValue();
        }
    }

    public final l70 left;
    /**
     * Split point between the children: offsets below it belong to left.
     */
    public final int leftLength;
    public final l70 right;
    public final int length;
    public final int depth;

    /**
     * 0 means the hash has not been computed yet; hashCode never stores 0.
     */
    public int hash = 0;

    public RopeByteString(l70 left, l70 right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.length = this.leftLength + right.size();
        // One more than the larger k() of the two children.
        this.depth = Math.max(left.k(), right.k()) + 1;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int k() {
        return depth;
    }

    @Override
    public final boolean m() {
        // For example, depth 3 needs at least FIBONACCI[3] = 5 bytes, so a depth-3 rope of 4 bytes
        // answers false.
        return length >= FIBONACCI[depth];
    }

    @Override
    public final boolean n() {
        // The left child's result over its whole range becomes the starting value of the right
        // child's pass, and the final value is tested against zero.
        int leftPartial = left.q(0, 0, leftLength);
        return right.q(leftPartial, 0, right.size()) == 0;
    }

    @Override
    public final int r() {
        return hash;
    }

    @Override
    public final int p(int h, int offset, int length) {
        int actualLength = length;
        // There are three cases: the range lies wholly in left, wholly in right (offset shifted by
        // leftLength), or it straddles the two. For example, with leftLength 5, offset 3 and
        // length 4, bytes 3 and 4 come from left and bytes 0 and 1 from right, seeded with the
        // left result.
        if (offset + actualLength <= leftLength) {
            return left.p(h, offset, actualLength);
        } else if (offset >= leftLength) {
            return right.p(h, offset - leftLength, actualLength);
        } else {
            int leftPartialLength = leftLength - offset;
            int leftHash = left.p(h, offset, leftPartialLength);
            return right.p(leftHash, 0, actualLength - leftPartialLength);
        }
    }

    @Override
    public final int q(int h, int offset, int length) {
        int actualLength = length;
        // Same routing as p, with the left result passed as the right child's starting value.
        if (offset + actualLength <= leftLength) {
            return left.q(h, offset, actualLength);
        } else if (offset >= leftLength) {
            return right.q(h, offset - leftLength, actualLength);
        } else {
            int leftPartialLength = leftLength - offset;
            int leftCompare = left.q(h, offset, leftPartialLength);
            return right.q(leftCompare, 0, actualLength - leftPartialLength);
        }
    }

    @Override
    public final void i(int sourceOffset, int targetOffset, int length, byte[] target) {
        int actualLength = length;
        if (sourceOffset + actualLength <= leftLength) {
            left.i(sourceOffset, targetOffset, actualLength, target);
        } else if (sourceOffset >= leftLength) {
            right.i(sourceOffset - leftLength, targetOffset, actualLength, target);
        } else {
            // A straddling copy writes the left part first, then writes the right part into target
            // just after it.
            int leftVisibleLength = leftLength - sourceOffset;
            left.i(sourceOffset, targetOffset, leftVisibleLength, target);
            right.i(0, targetOffset + leftVisibleLength, actualLength - leftVisibleLength, target);
        }
    }

    @Override
    public final void v(OutputStream out, int offset, int length) {
        int actualLength = length;
        if (offset + actualLength <= leftLength) {
            left.v(out, offset, actualLength);
        } else if (offset >= leftLength) {
            right.v(out, offset - leftLength, actualLength);
        } else {
            // The left bytes are written before the right ones so the output stays in order.
            int leftSize = leftLength - offset;
            left.v(out, offset, leftSize);
            right.v(out, 0, actualLength - leftSize);
        }
    }

    @Override
    public final Iterator iterator() {
        ow4 iterator = new ow4();
        iterator.h = new s70(this);
        iterator.i = (p63) iterator.h.b().iterator();
        iterator.j = length;
        // Orders the iterator's field stores before it is returned to the caller.
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            // Seeded with the length, the hash covers every byte; a zero result is replaced by 1
            // so the cache marker stays unambiguous.
            h = p(length, 0, length);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof l70)) {
            return false;
        }
        l70 other = (l70) that;
        if (length != other.size()) {
            return false;
        } else if (length == 0) {
            return true;
        }
        // Unequal cached hashes prove the strings differ; a zero on either side means not yet
        // computed and decides nothing.
        if (hash != 0) {
            int otherHash = other.r();
            if (otherHash != 0 && hash != otherHash) {
                return false;
            }
        }
        s70 thisSource = new s70(this);
        q63 thisLeaf = thisSource.b();
        int thisIndex = 0;
        s70 thatSource = new s70(other);
        q63 thatLeaf = thatSource.b();
        int thatIndex = 0;
        int totalIndex = 0;
        // Walk both leaf sequences in step, comparing the overlapping chunks.
        while (true) {
            int thisRemaining = thisLeaf.i.length - thisIndex;
            int thatRemaining = thatLeaf.i.length - thatIndex;
            // At each step at least one index is 0, because a side that runs out resets to 0. The
            // leaf at index 0 makes the call, and the other leaf is read from its own index.
            if (!(thisIndex == 0 ? thisLeaf.w(thatLeaf, thatIndex, Math.min(thisRemaining, thatRemaining)) : thatLeaf.w(thisLeaf, thisIndex, Math.min(thisRemaining, thatRemaining)))) {
                return false;
            }
            totalIndex += Math.min(thisRemaining, thatRemaining);
            if (totalIndex >= length) {
                if (totalIndex == length) {
                    return true;
                }
                // Running past length means the leaf sequences disagree with size(), which is
                // reported as an IllegalStateException.
                throw new IllegalStateException();
            } else if (Math.min(thisRemaining, thatRemaining) == thisRemaining) {
                thisLeaf = thisSource.b();
                thisIndex = 0;
            } else {
                thisIndex += Math.min(thisRemaining, thatRemaining);
            }
            if (Math.min(thisRemaining, thatRemaining) == thatRemaining) {
                thatLeaf = thatSource.b();
                thatIndex = 0;
            } else {
                thatIndex += Math.min(thisRemaining, thatRemaining);
            }
        }
    }
}
