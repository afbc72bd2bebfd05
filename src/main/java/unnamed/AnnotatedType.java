/*
 * Renders an annotated type as text and sends nullability changes to a subclass copy. toString
 * writes each annotation in brackets, then the type name, then any generic arguments in angle
 * brackets, then "?" when the type is marked nullable. withNullability hands the work to the
 * abstract copyWithNullability.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public abstract class AnnotatedType extends TypeNode implements Annotated, Nullable {
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = this.getAnnotations().iterator();

        while(iterator.hasNext()) {
            Annotation annotation = (Annotation)iterator.next();
            builder.append("[");
            builder.append(AnnotationFormatting.formatter.format(annotation, null));
            builder.append("] ");
        }

        builder.append(this.typeName());
        // Arguments are joined only when there are some, so a plain type prints without "<>". For
        // example, one annotation formatted as A, name List, one argument String and nullable
        // gives "[A] List<String>?".
        if (!((Collection) this.getArguments()).isEmpty()) {
            CollectionsKt.joinTo((Iterable)this.getArguments(), builder, ", ", "<", ">", -1, "...", null);
        }

        if (this.isMarkedNullable()) {
            builder.append("?");
        }

        return builder.toString();
    }

    @Override
    public TypeNode withNullability(boolean markNullable) {
        return this.copyWithNullability(markNullable);
    }

    public abstract AnnotatedType copyWithNullability(boolean nullable);

    /**
     * Returns the receiver unchanged, and the visitor is never called.
     */
    public AnnotatedType acceptVisitor(TypeVisitor visitor) {
        return this;
    }
}
