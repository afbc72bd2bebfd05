package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class xo4 extends ip4 {
    public final Type a;
    public final kf2 b;

    /**
     * Class and ParameterizedType both get a vo4, the latter for its raw class, so List<String>
     * and List share one classifier kind. TypeVariable gets a jp4.
     */
    public xo4(Type type) {
        super();
        this.a = type;
        kf2 classifier;
        if (type instanceof Class) {
            vo4 classClassifier = new vo4();
            classifier = classClassifier;
            classClassifier.a = (Class) type;
            VarHandle.storeStoreFence();
        } else if (type instanceof TypeVariable) {
            jp4 variableClassifier = new jp4();
            classifier = variableClassifier;
            variableClassifier.a = (TypeVariable) type;
            VarHandle.storeStoreFence();
        } else {
            if (!(type instanceof ParameterizedType)) {
                // Wildcard and generic array types reach here, and the constructor never completes
                // for them.
                go1.z("Not a classifier type (", type.getClass(), "): ", type);
                throw null;
            }
            // A parameterized type is classified by its raw class
            Type rawType = ((ParameterizedType) type).getRawType();
            vo4 rawClassifier = new vo4();
            classifier = rawClassifier;
            rawClassifier.a = (Class) rawType;
            VarHandle.storeStoreFence();
        }
        b = classifier;
    }

    /**
     * Always null, whatever name is asked for.
     */
    @Override
    public final lo4 a(ky fqName) {
        return null;
    }

    @Override
    public final Type b() {
        return this.a;
    }

    /**
     * Converts each type from ko4.c through ke7.a, keeping its order.
     */
    public final ArrayList c() {
        Iterable iterable = (Iterable) ko4.c(this.a);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Type type : (Iterable<Type>) iterable) {
            arrayList.add(ke7.a(type));
        }
        return arrayList;
    }

    /**
     * True only for a Class that declares type parameters, such as List.class but not
     * String.class. A ParameterizedType always gives false.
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

    /**
     * Always the same shared xk1.h, whatever type is wrapped.
     */
    @Override
    public final Collection getAnnotations() {
        return CollectionsKt.emptyList();
    }
}
