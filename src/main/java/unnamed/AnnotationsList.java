package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class AnnotationsList implements Annotations {
    /**
     * Entry 0 describes the annotations property.
     */
    public static final Dependency[] PROPERTIES = new Dependency[]{
            new PropertyReference(AnnotationsList.class, "annotations", "getAnnotations()Ljava/util/List;", 0)
    };
    public final AnnotationsDelegate delegate;

    public AnnotationsList(AnnotationsContext annotationsContext, Function0 activityHost) {
        delegate = new AnnotationsDelegate(annotationsContext, activityHost);
    }

    @Override
    public final boolean hasAnnotation(FqName elementPath) {
        // Both lookups pass this to AnnotationUtils.
        return AnnotationUtils.hasAnnotation(this, elementPath);
    }

    @Override
    public boolean isEmpty() {
        // The result is unused; the call only dereferences the entry.
        PROPERTIES[0].getClass();
        // The delegate must yield a List, or the cast throws.
        return ((List) delegate.getValue()).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        PROPERTIES[0].getClass();
        return ((List) delegate.getValue()).iterator();
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName elementPath) {
        return AnnotationUtils.findAnnotation(this, elementPath);
    }
}
