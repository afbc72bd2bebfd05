/*
 * Adapts a java.lang.reflect.Type to kotlin-reflect's ReflectJavaType, choosing its classifier
 * once in the constructor from the kind of Type it is given. A Type that is not a Class,
 * TypeVariable or ParameterizedType makes construction fail, so a built instance always has a
 * classifier. Annotation queries always come back empty or null, and the type is never reported as
 * deprecated. c converts the type arguments one by one through ReflectJavaType.Factory, and d
 * checks whether a bare Class declares type parameters.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ReflectClassifierType extends ReflectJavaType {
    /**
     * The wrapped type. getReflectType returns it unchanged, and c and d read it.
     */
    public final Type a;
    /**
     * Set once from the kind of a and final, so it cannot drift away from a afterwards.
     */
    public final JavaClassifier b;

    /**
     * Class and ParameterizedType both get a ReflectJavaClass, the latter for its raw class, so List<String>
     * and List share one classifier kind. TypeVariable gets a ReflectJavaTypeParameter.
     */
    public ReflectClassifierType(Type type) {
        super();
        this.a = type;
        JavaClassifier classifier;
        if (type instanceof Class) {
            ReflectJavaClass classClassifier = new ReflectJavaClass((Class) type);
            classifier = classClassifier;
            // The fence orders the classifier's construction writes before it is published through
            // b.
            VarHandle.storeStoreFence();
        } else if (type instanceof TypeVariable) {
            ReflectJavaTypeParameter variableClassifier = new ReflectJavaTypeParameter((TypeVariable) type);
            classifier = variableClassifier;
            VarHandle.storeStoreFence();
        } else {
            if (!(type instanceof ParameterizedType)) {
                ThrowOutlines.z("Not a classifier type (", type.getClass(), "): ", type);
                // If z returns instead of throwing, throw null still ends this branch with a
                // NullPointerException, so b is never left unset.
                throw null;
            }
            // A parameterized type is classified by its raw class
            Type rawType = ((ParameterizedType) type).getRawType();
            // getRawType is cast to Class. A raw type of any other kind throws ClassCastException
            // here.
            ReflectJavaClass rawClassifier = new ReflectJavaClass((Class) rawType);
            classifier = rawClassifier;
            VarHandle.storeStoreFence();
        }
        b = classifier;
    }

    @Override
    public final JavaAnnotation findAnnotation(FqName fqName) {
        // No lookup is done: every FqName gets null, which matches the empty list from
        // getAnnotations.
        return null;
    }

    @Override
    public final Type getReflectType() {
        return this.a;
    }

    // Asked by kotlin-reflect's JavaAnnotationOwner (the shrunk copy had dropped it); a reflected type is never deprecated in javadoc.
    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return false;
    }

    /**
     * Converts each type from getParameterizedTypeArguments through ReflectJavaType.Factory.create, keeping its order.
     */
    public final ArrayList c() {
        Iterable iterable = (Iterable) ReflectClassUtilKt.getParameterizedTypeArguments(this.a);
        // collectionSizeOrDefault presizes the list to the source's size when it is a Collection,
        // and to 10 otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Type type : (Iterable<Type>) iterable) {
            arrayList.add(ReflectJavaType.Factory.create(type));
        }
        return arrayList;
    }

    /**
     * True only when a is a Class with at least one type parameter. For example, List.class gives
     * true, while String.class, any ParameterizedType and any TypeVariable give false.
     */
    public final boolean d() {
        Type type = this.a;
        if (type instanceof Class) {
            TypeVariable[] typeParameters = ((Class) type).getTypeParameters();
            if (!(typeParameters.length == 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return CollectionsKt.emptyList();
    }
}
