package unnamed;

import kotlin.reflect.KType;

import java.lang.invoke.VarHandle;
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
    public static final TransformResult transformArguments(TypeBase type, SectionPresenter presenter, int index, Flexibility flexibility, boolean nullable) {
        Flexibility inflexible = Flexibility.INFLEXIBLE;
        // An inflexible type without arguments has nothing to rewrite and consumes exactly its own
        // position.
        if (flexibility == inflexible && type.arguments().isEmpty()) {
            return new TransformResult(null, 1, (byte) 1);
        }
        Classifier classifier = type.classifier();
        if (classifier == null) {
            classifier = type.fallbackClassifier();
            if (classifier == null) {
                return new TransformResult(null, 1, (byte) 1);
            }
        }
        TypeQualifiers qualifiers = (TypeQualifiers) presenter.invoke(index);
        ClassSymbol converted;
        // Mutability changes apply only to flexible bounds. A read-only qualifier narrows a
        // mutable lower bound, and a mutable qualifier widens a non-mutable upper bound.
        if (flexibility != inflexible && classifier instanceof ClassSymbol) {
            Mutability mutability = qualifiers.mutability;
            if (mutability == Mutability.READ_ONLY && flexibility == Flexibility.FLEXIBLE_LOWER && classifier instanceof MutableCollectionClass) {
                converted = ((MutableCollectionClass) classifier).toReadOnly();
            } else if (mutability == Mutability.MUTABLE && flexibility == Flexibility.FLEXIBLE_UPPER && !(classifier instanceof MutableCollectionClass)) {
                converted = CollectionMappings.toMutable((ClassSymbol) classifier);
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
            Nullability nullability = qualifiers.nullability;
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
        Classifier resultClassifier = converted == null ? classifier : converted;
        int next = index + 1;
        Iterable arguments = (Iterable) type.arguments();
        int capacity = CollectionSizes.sizeOrDefault(arguments, 10);
        ArrayList enhancedArguments = new ArrayList<>(capacity);
        for (TypeArgument argument : (Iterable<TypeArgument>) arguments) {
            TypeArgument enhancedArgument = TypeArgument.STAR;
            TransformResult result;
            if (!Intrinsics.areEqual(argument, enhancedArgument)) {
                KType argumentType = argument.type;
                argumentType.getClass();
                result = flexibleType((TypeBase) argumentType, presenter, next);
            } else if (((TypeQualifiers) presenter.invoke(next)).nullability == Nullability.FORCE_FLEXIBILITY) {
                KType argumentType = argument.type;
                argumentType.getClass();
                TypeBase argumentBase = (TypeBase) argumentType;
                TypeBase argumentLower = argumentBase.lowerBound();
                TypeBase lower = (argumentLower == null ? type : argumentLower).withNullability(false);
                TypeBase argumentUpper = argumentBase.upperBound();
                if (argumentUpper == null) {
                    argumentUpper = type;
                }
                TypeBase upper = argumentUpper.withNullability(true);
                // Equal bounds collapse to a single type instead of a flexible node.
                if (!lower.equals(upper)) {
                    FlexibleTypeNode flexibleTypeNode = new FlexibleTypeNode(null);
                    flexibleTypeNode.lowerBound = lower;
                    flexibleTypeNode.upperBound = upper;
                    flexibleTypeNode.nullable = false;
                    VarHandle.storeStoreFence();
                    lower = flexibleTypeNode;
                }
                result = new TransformResult(lower, 1, (byte) 1);
            } else {
                result = new TransformResult(null, 1, (byte) 1);
            }
            int count = result.count;
            TypeBase enhancedType = (TypeBase) result.type;
            // Advances by what the argument consumed, so the following siblings read their own
            // qualifier positions.
            next += count;
            if (enhancedType != null) {
                ProjectionKind kind = argument.kind;
                enhancedArgument = new TypeArgument(enhancedType, kind);
            } else if (converted != null) {
                if (!Intrinsics.areEqual(argument, enhancedArgument)) {
                    ProjectionKind kind = argument.kind;
                    KType argumentType = argument.type;
                    enhancedArgument = new TypeArgument(argumentType, kind);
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
            for (TypeArgument enhancedArgument : (ArrayList<TypeArgument>) enhancedArguments) {
                if (enhancedArgument != null) {
                    anyEnhanced = true;
                    break;
                }
            }
            if (!anyEnhanced) {
                return new TransformResult(null, consumed, (byte) 1);
            }
        }
        Iterable originalArguments = (Iterable) type.arguments();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        int min = Math.min(CollectionSizes.sizeOrDefault(enhancedArguments, 10), CollectionSizes.sizeOrDefault(originalArguments, 10));
        ArrayList mergedArguments = new ArrayList<>(min);
        // Null entries fall back to the original argument at the same position.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object enhancedNext = enhancedIterator.next();
            TypeArgument original = (TypeArgument) originalIterator.next();
            TypeArgument enhanced = (TypeArgument) enhancedNext;
            if (enhanced != null) {
                original = enhanced;
            }
            mergedArguments.add(original);
        }
        boolean markedNullable = enhancedNullability != null ? enhancedNullability.booleanValue() : type.isMarkedNullable();
        AttributeSet attributes = type.attributes();
        KType baseType = type.baseType();
        // Not-null marking only accumulates: either the type or the qualifier can set it, and
        // neither can clear it.
        boolean markedNotNull = type.isMarkedNotNull() || qualifiers.markedNotNull;
        boolean errorType = type.isErrorType();
        boolean rawType = type.isRawType();
        MutableCollectionClass mutableClass = converted instanceof MutableCollectionClass ? (MutableCollectionClass) converted : null;
        ResolvedType resolvedType = new ResolvedType(resultClassifier, mergedArguments, markedNullable, attributes, baseType, markedNotNull, errorType, rawType, mutableClass, null);
        return new TransformResult(resolvedType, consumed, (byte) 1);
    }

    /**
     * Both bounds read qualifiers starting at the same index i, and the count comes from the lower
     * bound. An unchanged bound keeps its original, and the result is null only when neither bound
     * changed.
     */
    public static final TransformResult flexibleType(TypeBase typeBase, SectionPresenter sectionPresenter, int i) {
        TypeBase lowerBound = typeBase.lowerBound();
        TypeBase upperBound = typeBase.upperBound();
        if (lowerBound == null || upperBound == null) {
            return transformArguments(typeBase, sectionPresenter, i, Flexibility.INFLEXIBLE, false);
        }
        TransformResult transformArguments = transformArguments(lowerBound, sectionPresenter, i, Flexibility.FLEXIBLE_LOWER, typeBase.isNullable());
        TypeBase typeBase2 = (TypeBase) transformArguments(upperBound, sectionPresenter, i, Flexibility.FLEXIBLE_UPPER, typeBase.isNullable()).type;
        TypeBase type = (TypeBase) transformArguments.type;
        TypeBase typeBase3 = null;
        TypeBase typeBase4 = type == null ? lowerBound : type;
        if (type != null || typeBase2 != null) {
            TypeBase typeBase5 = typeBase2 == null ? upperBound : typeBase2;
            boolean isNullable = typeBase.isNullable();
            if (typeBase4.equals(typeBase5)) {
                typeBase3 = typeBase4;
            } else {
                FlexibleTypeNode flexibleTypeNode = new FlexibleTypeNode(null);
                flexibleTypeNode.lowerBound = typeBase4;
                flexibleTypeNode.upperBound = typeBase5;
                flexibleTypeNode.nullable = isNullable;
                VarHandle.storeStoreFence();
                typeBase3 = flexibleTypeNode;
            }
        }
        return new TransformResult(typeBase3, transformArguments.count, (byte) 1);
    }
}
