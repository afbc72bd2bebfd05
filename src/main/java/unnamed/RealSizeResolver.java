package unnamed;

import coil3.size.Size;
import coil3.size.SizeResolver;

import kotlin.coroutines.Continuation;

/**
 * Every instance resolves to the same Size.ORIGINAL value.
 */
public final class RealSizeResolver implements SizeResolver {

	@Override
	public final boolean equals(Object obj) {
		// Any RealSizeResolver equals any other, because Size.ORIGINAL is compared with itself.
		if (this != obj) {
			if (obj instanceof RealSizeResolver) {
				Size size = Size.ORIGINAL;
				if (size.equals(size)) return true;
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final Object size(Continuation continuation) {
		return Size.ORIGINAL;
	}

	@Override
	public final int hashCode() {
		return Size.ORIGINAL.hashCode();
	}

	@Override
	public final String toString() {
		return "RealSizeResolver(size=" + Size.ORIGINAL + ")";
	}
}
