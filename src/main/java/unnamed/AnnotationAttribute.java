/*
 * Extends AnnotationBase, passing the given Name to its constructor, and adds a public mutable
 * Annotation field that starts null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import java.lang.annotation.Annotation;

public final class AnnotationAttribute extends AnnotationBase {

    public Annotation annotation;

    public AnnotationAttribute(Name annotationContext) {
        super(annotationContext);
    }

}
