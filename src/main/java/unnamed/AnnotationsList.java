/*
 * An Annotations collection whose list is held in a lazy value created by the storage manager from
 * the given function. Emptiness and iteration read that list, while lookup by name is handed to
 * the interface's default implementations, which work over this object.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class AnnotationsList implements Annotations {
    /**
     * Reflection handle for the annotations property; isEmpty and iterator only touch it through
     * getClass.
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{
            new PropertyReference1Impl(AnnotationsList.class, "annotations", "getAnnotations()Ljava/util/List;", 0)
    };
    public final NotNullLazyValue delegate;

    public AnnotationsList(StorageManager annotationsContext, Function0 activityHost) {
        // The lazy value must yield a List, or the casts in isEmpty and iterator throw
        // ClassCastException.
        delegate = annotationsContext.createLazyValue(activityHost);
    }

    @Override
    public final boolean hasAnnotation(FqName elementPath) {
        // Both lookups pass this to the interface's default lookups.
        return Annotations.DefaultImpls.hasAnnotation(this, elementPath);
    }

    @Override
    public boolean isEmpty() {
        PROPERTIES[0].getClass();
        return ((List) delegate.invoke()).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        PROPERTIES[0].getClass();
        return ((List) delegate.invoke()).iterator();
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName elementPath) {
        // Uses the same default lookup path as hasAnnotation, so both agree on which annotation
        // matches a name.
        return Annotations.DefaultImpls.findAnnotation(this, elementPath);
    }
}
