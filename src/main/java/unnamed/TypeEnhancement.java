package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.BuiltinsKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;
import kotlin.reflect.jvm.internal.types.AbstractKType;
import kotlin.reflect.jvm.internal.types.FlexibleKType;
import kotlin.reflect.jvm.internal.types.MutableCollectionKClass;
import kotlin.reflect.jvm.internal.types.SimpleKType;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/** Type enhancement of kotlin-reflect: applies nullability and mutability qualifiers to a Java type and its arguments. */
public abstract class TypeEnhancement {
    /**
     * Walks a type and its arguments in the same flat order that presenter indexes, starting at
     * index. It returns the rewritten type, or null when nothing changed, together with how many
     * positions were consumed. For a type with two plain leaf arguments that count is 1 + 1 + 1 =
     * 3.
     */
    public static final EnhancementResult transformArguments(AbstractKType type, Function1 presenter, int index, TypeComponentPosition flexibility, boolean nullable) {
        TypeComponentPosition inflexible = TypeComponentPosition.INFLEXIBLE;
        // An inflexible type without arguments has nothing to rewrite and consumes exactly its own
        // position.
        if (flexibility == inflexible && type.getArguments().isEmpty()) {
            return new EnhancementResult(null, 1, (byte) 1);
        }
        KClassifier classifier = (KClassifier) type.getMutableCollectionClass();
        if (classifier == null) {
            classifier = type.getClassifier();
            if (classifier == null) {
                return new EnhancementResult(null, 1, (byte) 1);
            }
        }
        JavaTypeQualifiers qualifiers = (JavaTypeQualifiers) presenter.invoke(index);
        KClass converted;
        // Mutability changes apply only to flexible bounds. A read-only qualifier narrows a
        // mutable lower bound, and a mutable qualifier widens a non-mutable upper bound.
        if (flexibility != inflexible && classifier instanceof KClass) {
            MutabilityQualifier mutability = qualifiers.getMutability();
            if (mutability == MutabilityQualifier.READ_ONLY && flexibility == TypeComponentPosition.FLEXIBLE_LOWER && classifier instanceof MutableCollectionKClass) {
                converted = ((MutableCollectionKClass) classifier).getReadonlyClass();
            } else if (mutability == MutabilityQualifier.MUTABLE && flexibility == TypeComponentPosition.FLEXIBLE_UPPER && !(classifier instanceof MutableCollectionKClass)) {
                converted = BuiltinsKt.getMutableCollectionKClass((KClass) classifier);
            } else {
                converted = null;
            }
        } else {
            converted = null;
        }
        Boolean enhancedNullability;
        // Nullability qualifiers are ignored for inflexible types, so only flexible bounds pick up
        // an explicit nullable or not-null.
        if (flexibility != inflexible) {
            NullabilityQualifier nullability = qualifiers.getNullability();
            if (nullability == null) {
                enhancedNullability = null;
            } else {
                switch (nullability) {
                    case NULLABLE:
                        enhancedNullability = Boolean.TRUE;
                        break;
                    case NOT_NULL:
                        enhancedNullability = Boolean.FALSE;
                        break;
                    default:
                        enhancedNullability = null;
                        break;
                }
            }
        } else {
            enhancedNullability = null;
        }
        KClassifier resultClassifier = converted == null ? classifier : converted;
        int next = index + 1;
        Iterable arguments = (Iterable) type.getArguments();
        int capacity = CollectionsKt.collectionSizeOrDefault(arguments, 10);
        ArrayList enhancedArguments = new ArrayList<>(capacity);
        for (KTypeProjection argument : (Iterable<KTypeProjection>) arguments) {
            KTypeProjection enhancedArgument = KTypeProjection.Companion.getSTAR();
            EnhancementResult result;
            if (!Intrinsics.areEqual(argument, enhancedArgument)) {
                KType argumentType = argument.getType();
                argumentType.getClass();
                result = flexibleType((AbstractKType) argumentType, presenter, next);
            } else if (((JavaTypeQualifiers) presenter.invoke(next)).getNullability() == NullabilityQualifier.FORCE_FLEXIBILITY) {
                KType argumentType = argument.getType();
                argumentType.getClass();
                AbstractKType argumentBase = (AbstractKType) argumentType;
                AbstractKType argumentLower = argumentBase.lowerBoundIfFlexible();
                AbstractKType lower = (argumentLower == null ? type : argumentLower).makeNullableAsSpecified(false);
                AbstractKType argumentUpper = argumentBase.upperBoundIfFlexible();
                if (argumentUpper == null) {
                    argumentUpper = type;
                }
                AbstractKType upper = argumentUpper.makeNullableAsSpecified(true);
                // Equal bounds collapse to a single type instead of a flexible node.
                if (!lower.equals(upper)) {
                    lower = FlexibleKType.Companion.create(lower, upper, false, null);
                }
                result = new EnhancementResult(lower, 1, (byte) 1);
            } else {
                result = new EnhancementResult(null, 1, (byte) 1);
            }
            int count = result.count;
            AbstractKType enhancedType = (AbstractKType) result.type;
            // Advances by what the argument consumed, so the following siblings read their own
            // qualifier positions.
            next += count;
            if (enhancedType != null) {
                KVariance kind = argument.getVariance();
                enhancedArgument = new KTypeProjection(kind, enhancedType);
            } else if (converted != null) {
                if (!Intrinsics.areEqual(argument, enhancedArgument)) {
                    KVariance kind = argument.getVariance();
                    KType argumentType = argument.getType();
                    enhancedArgument = new KTypeProjection(kind, argumentType);
                }
            } else {
                enhancedArgument = null;
            }
            enhancedArguments.add(enhancedArgument);
        }
        int consumed = next - index;
        // When nothing changed, the result still reports the consumed count, so the caller skips
        // the right number of positions.
        if (converted == null && enhancedNullability == null) {
            boolean anyEnhanced = false;
            for (KTypeProjection enhancedArgument : (ArrayList<KTypeProjection>) enhancedArguments) {
                if (enhancedArgument != null) {
                    anyEnhanced = true;
                    break;
                }
            }
            if (!anyEnhanced) {
                return new EnhancementResult(null, consumed, (byte) 1);
            }
        }
        Iterable originalArguments = (Iterable) type.getArguments();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        int min = Math.min(CollectionsKt.collectionSizeOrDefault(enhancedArguments, 10), CollectionsKt.collectionSizeOrDefault(originalArguments, 10));
        ArrayList mergedArguments = new ArrayList<>(min);
        // Null entries fall back to the original argument at the same position.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object enhancedNext = enhancedIterator.next();
            KTypeProjection original = (KTypeProjection) originalIterator.next();
            KTypeProjection enhanced = (KTypeProjection) enhancedNext;
            if (enhanced != null) {
                original = enhanced;
            }
            mergedArguments.add(original);
        }
        boolean markedNullable = enhancedNullability != null ? enhancedNullability.booleanValue() : type.isMarkedNullable();
        Lazy attributes = type.getLazyAnnotations();
        KType baseType = type.getAbbreviation();
        // Not-null marking only accumulates: either the type or the qualifier can set it, and
        // neither can clear it.
        boolean markedNotNull = type.isDefinitelyNotNullType() || qualifiers.getDefinitelyNotNull();
        boolean errorType = type.isNothingType();
        boolean rawType = type.isSuspendFunctionType();
        MutableCollectionKClass mutableClass = converted instanceof MutableCollectionKClass ? (MutableCollectionKClass) converted : null;
        SimpleKType resolvedType = new SimpleKType(resultClassifier, mergedArguments, markedNullable, attributes, baseType, markedNotNull, errorType, rawType, mutableClass, null);
        return new EnhancementResult(resolvedType, consumed, (byte) 1);
    }

    /**
     * Both bounds read qualifiers starting at the same index i, and the count comes from the lower
     * bound. An unchanged bound keeps its original, and the result is null only when neither bound
     * changed.
     */
    public static final EnhancementResult flexibleType(AbstractKType typeBase, Function1 sectionPresenter, int i) {
        AbstractKType lowerBound = typeBase.lowerBoundIfFlexible();
        AbstractKType upperBound = typeBase.upperBoundIfFlexible();
        if (lowerBound == null || upperBound == null) {
            return transformArguments(typeBase, sectionPresenter, i, TypeComponentPosition.INFLEXIBLE, false);
        }
        EnhancementResult transformArguments = transformArguments(lowerBound, sectionPresenter, i, TypeComponentPosition.FLEXIBLE_LOWER, typeBase.isRawType());
        AbstractKType typeBase2 = (AbstractKType) transformArguments(upperBound, sectionPresenter, i, TypeComponentPosition.FLEXIBLE_UPPER, typeBase.isRawType()).type;
        AbstractKType type = (AbstractKType) transformArguments.type;
        AbstractKType typeBase3 = null;
        AbstractKType typeBase4 = type == null ? lowerBound : type;
        if (type != null || typeBase2 != null) {
            AbstractKType typeBase5 = typeBase2 == null ? upperBound : typeBase2;
            boolean isNullable = typeBase.isRawType();
            if (typeBase4.equals(typeBase5)) {
                typeBase3 = typeBase4;
            } else {
                typeBase3 = FlexibleKType.Companion.create(typeBase4, typeBase5, isNullable, null);
            }
        }
        return new EnhancementResult(typeBase3, transformArguments.count, (byte) 1);
    }
}
