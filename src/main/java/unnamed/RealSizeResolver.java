package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every instance resolves to the same gb5.c value.
 */
public final class RealSizeResolver implements qb5 {

	@Override
	public final boolean equals(Object obj) {
		// Any RealSizeResolver equals any other, because gb5.c is compared with itself.
		if (this != obj) {
			if (obj instanceof RealSizeResolver) {
				gb5 size = gb5.c;
				if (size.equals(size)) return true;
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final Object f(Continuation continuation) {
		return gb5.c;
	}

	@Override
	public final int hashCode() {
		return gb5.c.hashCode();
	}

	@Override
	public final String toString() {
		return "RealSizeResolver(size=" + gb5.c + ")";
	}
}
