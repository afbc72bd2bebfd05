package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationAttribute extends AnnotationBase {

    /**
     * The constructor leaves this unset, so it is filled in after construction.
     */
    public Annotation annotation;

    public AnnotationAttribute(AnnotationContext annotationContext) {
        super(annotationContext);
    }

}
