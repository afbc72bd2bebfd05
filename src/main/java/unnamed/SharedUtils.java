package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class SharedUtils {
	public static final nk3 CLOSED_EMPTY_SENTINEL;
	public static final nk3 REMOVED_TASK_SENTINEL;
	public static final int DEFAULT_CAPACITY;

	/**
	 * Every type parameter of the descriptor becomes an argument of kind INVARIANT, in the same
	 * order.
	 */
	public static final p0 withInvariantArguments(hn2 descriptor) {
		Iterable typeParameters = (Iterable) ia0.a(descriptor);
		ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));

		for (zo2 param : (Iterable<zo2>) typeParameters) {
			fp2 kind = fp2.INVARIANT;
			p0 ty = en6.c(param, null, 7);
			result.add(new cp2(ty, kind));
		}

		return en6.e(descriptor, result, false, null, 14);
	}

	/**
	 * Keeps only members that are xn2, preserving their order.
	 */
	public static final ArrayList collectMatchingItems(hn2 ownerClassDescriptor) {
		Iterable members = (Iterable) ownerClassDescriptor.O();
		ArrayList destination = new ArrayList<>();

		for (Object element : members) {
			if (element instanceof xn2) {
				destination.add(element);
			}
		}

		return destination;
	}

	/**
	 * The '+' goes only between items; appending "a" and then "b" gives "a+b".
	 */
	public static final void appendWithPlus(StringBuilder sb, String input) {
		if (sb.length() > 0) {
			sb.append('+');
		}

		sb.append(input);
	}

	static {
		DEFAULT_CAPACITY = 15;
		REMOVED_TASK_SENTINEL = new nk3("REMOVED_TASK");
		CLOSED_EMPTY_SENTINEL = new nk3("CLOSED_EMPTY");
	}
}
