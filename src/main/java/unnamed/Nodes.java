/*
 * Holds a default composable entry plus helpers for type nodes that carry an optional enhancement.
 * attachTo wraps a resolved type with an enhancement, first stripping any wrapper it already has
 * so wrappers do not nest. withAttachment uses it to copy one type's enhancement onto another.
 * addToList builds a value-or-list accumulator.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Nodes {
    public static final ComposableLambdaImpl DEFAULT_ENTRY;

    static {
        NodeContentLambda content = new NodeContentLambda((byte) 2);
        DEFAULT_ENTRY = new ComposableLambdaImpl(89835006, false, content);
        NodeContentLambda otherContent = new NodeContentLambda((byte) 3);
        new ComposableLambdaImpl(690064526, false, otherContent);
    }

    /**
     * Returns null for any type that is not an EnhancedTypeNode; the type itself must be non-null.
     */
    public static final TypeNode getUnderlying(TypeNode type) {
        type.getClass();
        EnhancedTypeNode enhanced = type instanceof EnhancedTypeNode ? (EnhancedTypeNode) type : null;
        return enhanced != null ? enhanced.getEnhancement() : null;
    }

    public static final ResolvedTypeNode withAttachment(ResolvedTypeNode type, TypeNode source) {
        type.getClass();
        source.getClass();
        // When source has no enhancement, attachTo returns the type, stripped of any enhancement
        // wrapper it had.
        return attachTo(type, getUnderlying(source));
    }

    // Grows a single value into a list once a second value is added.
    public static final Object addToList(Object obj, Object obj2) {
        // The first value is stored bare, not inside a list.
        if (obj == null) {
            return obj2;
        }
        // A first value that is itself an ArrayList is treated as the accumulator and is appended
        // to.
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    public static final ResolvedTypeNode attachTo(ResolvedTypeNode type, TypeNode enhancement) {
        type.getClass();
        if (type instanceof EnhancedTypeNode) {
            // Unwrapping to the origin first means an already-enhanced type is re-wrapped rather
            // than wrapped twice.
            return attachTo(((EnhancedTypeNode) type).getOrigin(), enhancement);
        }
        // A null enhancement, or one equal to the type, leaves the type unwrapped.
        if (enhancement != null && !enhancement.equals(type)) {
            if (type instanceof AnnotatedType) {
                return new EnhancedAnnotatedType((AnnotatedType) type, enhancement);
            }
            if (type instanceof FlexibleTypeNode) {
                return new EnhancedFlexibleType((FlexibleTypeNode) type, enhancement);
            }
            // Only annotated and flexible types can be wrapped; any other kind goes to
            // ErrorReporter.fail, and if that returns, null is returned.
            ErrorReporter.fail();
            type = null;
        }
        return type;
    }
}
