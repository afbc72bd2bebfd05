/*
 * Gathers static helpers and constants. One helper builds a Kotlin reflection type for a class
 * using each of its type parameters as an invariant argument, one filters a class's members, and
 * one joins strings with plus signs. Two named coroutine Symbol sentinels and a capacity value are
 * set once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.reflect.full.KClassifiers;
import kotlinx.coroutines.internal.Symbol;
import kotlin.collections.CollectionsKt;

public abstract class SharedUtils {
	public static final Symbol CLOSED_EMPTY_SENTINEL;
	public static final Symbol REMOVED_TASK_SENTINEL;
	public static final int DEFAULT_CAPACITY;

	/**
	 * For a class declaring K and V the result is that class applied to K and V, non-nullable and
	 * without annotations; a class with no type parameters gets an empty argument list.
	 */
	public static final KType withInvariantArguments(KClass descriptor) {
		Iterable typeParameters = (Iterable) descriptor.getTypeParameters();
		// Presized to the parameter count, or 10 when the iterable is not a collection.
		ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));

		for (KTypeParameter param : (Iterable<KTypeParameter>) typeParameters) {
			KVariance kind = KVariance.INVARIANT;
			KType ty = KClassifiers.createType(param, CollectionsKt.emptyList(), false, CollectionsKt.emptyList());
			result.add(new KTypeProjection(kind, ty));
		}

		return KClassifiers.createType(descriptor, result, false, CollectionsKt.emptyList());
	}

	/**
	 * Keeps only members that are FunctionMember, preserving their order.
	 */
	public static final ArrayList collectMatchingItems(KClass ownerClassDescriptor) {
		Iterable members = (Iterable) ownerClassDescriptor.getMembers();
		ArrayList destination = new ArrayList<>();

		for (Object element : members) {
			if (element instanceof FunctionMember) {
				destination.add(element);
			}
		}

		return destination;
	}

	/**
	 * Puts a plus only between items: an empty builder given "a" then "b" ends as "a+b".
	 */
	public static final void appendWithPlus(StringBuilder sb, String input) {
		if (sb.length() > 0) {
			sb.append('+');
		}

		sb.append(input);
	}

	static {
		// Assigned once in the static initializer, so every caller sees the same two Symbol
		// instances and the value 15.
		DEFAULT_CAPACITY = 15;
		REMOVED_TASK_SENTINEL = new Symbol("REMOVED_TASK");
		CLOSED_EMPTY_SENTINEL = new Symbol("CLOSED_EMPTY");
	}
}
