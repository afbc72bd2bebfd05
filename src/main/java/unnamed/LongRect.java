/*
 * A mutable rectangle of four long edges with value equality. equals compares edge by edge through
 * PackedValues.equal, and hashCode folds left, top, right and bottom in that fixed order with a
 * multiplier of 31, so equal rectangles hash the same.
 */
package unnamed;

public final class LongRect {

	public long left;

	public long top;

	public long right;

	public long bottom;

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof LongRect) {
				LongRect other = (LongRect) o;
				if (PackedValues.equal(left, other.left) && PackedValues.equal(top, other.top)
						&& PackedValues.equal(right, other.right) && PackedValues.equal(bottom, other.bottom)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The order matters: left is scaled first, then top and right are each combined with 31,
		// and bottom is added last.
		int hash = Long.hashCode(left) * 31;
		int withTop = Hashing.combine(top, hash, 31);
		int withRight = Hashing.combine(right, withTop, 31);
		return Long.hashCode(bottom) + withRight;
	}
}
