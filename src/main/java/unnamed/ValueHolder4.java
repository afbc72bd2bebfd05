/*
 * Serves as a common base whose single value field is read by differently typed accessors, each
 * casting it to what it expects. Several concrete methods cache into that field: getCachedList
 * keeps measured lists per index, getRenderEffect creates its effect once through the abstract
 * createRenderEffect, and getOrCreate memoizes computeValue under the map's lock.
 * isUnsafeAvailable probes an Unsafe value by reflection. Two static helpers build and throw the
 * null errors used by the KotlinType and AnnotationSet constructors and getters.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import android.graphics.RenderEffect;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function1;

/**
 * The single value field changes meaning with kind and constructor. Kind 4 holds a ListMap, 5
 * holds null, 6 holds a plain Object and 8 holds a flow starting at FALSE. Kind 0 holds a KotlinType,
 * kind 1 an AnnotationSet, and any other kind a HashMap. An accessor used with the wrong kind
 * throws ClassCastException.
 */
public abstract class ValueHolder4 implements Holder3, Visitor, Releasable2 {
    public final byte kind;
    public Object value;

    /**
     * Kind 5 leaves value null, so on such a holder getRenderEffect calls createRenderEffect on
     * first use.
     */
    public ValueHolder4(byte b) {
        this.kind = b;
        switch (b) {
            case 4:
                {
                    ListMap shared = ListMaps.DEFAULT;
                    // Each kind-4 holder gets its own fresh ListMap, which getCachedList then
                    // fills.
                    this.value = new ListMap();
                    return;
                }
            case 5:
                return;
            case 6:
                this.value = new Object();
                return;
            case 8:
                this.value = ValueFlows.create(Boolean.FALSE);
                return;
            default:
                this.value = new HashMap();
                return;
        }
    }

    /**
     * On a miss it asks the scope for the measurables at index i, measures each with j, then
     * stores and returns the new list. The cache key is only i, so a later call with the same i
     * but a different j returns the list measured with the first j.
     */
    public final List getCachedList(CachingMeasureScope cachingMeasureScope, int i, long j) {
        List list = (List) ((ListMap) this.value).get(i);
        if (list != null) {
            return list;
        }
        List measureCached = cachingMeasureScope.measureCached(i);
        int size = measureCached.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((MeasurableItem) measureCached.get(i2)).measure(j));
        }
        ((ListMap) this.value).set(i, arrayList);
        return arrayList;
    }

    public boolean isUnsafeAvailable() {
        // The cast sits outside the try, so a value that is not an Unsafe throws
        // ClassCastException instead of returning false; only a null value returns false here.
        Unsafe unsafe = (Unsafe) this.value;
        if (unsafe == null) {
            return false;
        }
        // Every accessor used for direct memory access has to be present
        try {
            Class<?> cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", new Class[]{Field.class});
            cls.getMethod("arrayBaseOffset", new Class[]{Class.class});
            cls.getMethod("arrayIndexScale", new Class[]{Class.class});
            cls.getMethod("getInt", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putInt", new Class[]{Object.class, Long.TYPE, Integer.TYPE});
            cls.getMethod("getLong", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putLong", new Class[]{Object.class, Long.TYPE, Long.TYPE});
            cls.getMethod("getObject", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putObject", new Class[]{Object.class, Long.TYPE, Object.class});
            return true;
        } catch (Throwable th) {
            // A missing method makes getMethod throw NoSuchMethodException, and any throwable is
            // reported and turned into false.
            UnsafeHelper.report(th);
            return false;
        }
    }

    public abstract void addProperty(PropertyKey propertyKey);

    public abstract Object allocate();

    public abstract Object computeValue(Object obj);

    public abstract Function1 createMutator(PropertyKey propertyKey);

    public abstract RenderEffect createRenderEffect();

    public abstract boolean getBoolean2(long j, Object obj);

    public abstract void putBoolean2(Object obj, long j, boolean z);

    public abstract void clearCache();

    /**
     * Stores any object without a check; among the methods here only toString reads kind, and it
     * expects a List for kind 2.
     */
    public ValueHolder4(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    public abstract void invalidate();

    /**
     * A null type goes to throwNullArgument(0), which always throws IllegalArgumentException, so
     * the throw null after it never runs.
     */
    public ValueHolder4(KotlinType type) {
        this.kind = 0;
        if (type == null) {
            throwNullArgument(0);
            throw null;
        }
        this.value = type;
    }

    public void onUnbind() {
    }

    public abstract void removeProperty(PropertyKey propertyKey);

    /**
     * Same pattern as the KotlinType constructor, with throwNullAnnotations(0) naming the
     * annotations parameter.
     */
    public ValueHolder4(AnnotationSet annotations) {
        this.kind = 1;
        if (annotations == null) {
            throwNullAnnotations(0);
            throw null;
        }
        this.value = annotations;
    }

    public abstract LayoutEntry createLayoutEntry(int i, int i2, int i3, long j);

    public abstract boolean isReleased();

    public abstract Object snapshot();

    /**
     * Always throws and never returns. Codes 1 and 2 report a null return from getType or
     * getOriginal with IllegalStateException. Any other code reports a null receiverType
     * constructor argument with IllegalArgumentException.
     */
    public static void throwNullArgument(int i) {
        RuntimeException exception;
        Object[] objArr;
        // The array length matches the format's placeholders: 2 for the null-return message with
        // codes 1 and 2, and 3 for the parameter message otherwise.
        int c = i != 1 ? i != 2 ? 3 : 2 : 2;
        Object[] objArr2 = new Object[c];
        String str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        if (i != 1) {
            if (i != 2) {
                objArr = objArr2;
                objArr[0] = "receiverType";
                objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                objArr[2] = "<init>";
            } else {
                objArr = objArr2;
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                objArr[1] = "getOriginal";
            }
        } else {
            objArr = objArr2;
            objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            objArr[1] = "getType";
        }
        if (i == 1 || i == 2) {
            str = "@NotNull method %s.%s must not return null";
        }
        String format = String.format(str, objArr);
        if (i != 1 && i != 2) {
            exception = new IllegalArgumentException(format);
        } else {
            exception = new IllegalStateException(format);
        }
        throw exception;
    }

    public abstract double getDouble2(long j, Object obj);

    public abstract float getFloat2(long j, Object obj);

    public void onBind(Clock clock) {
    }

    public abstract void putDouble2(Object obj, long j, double d);

    public abstract void putFloat2(Object obj, long j, float f);

    public abstract void consume(Object obj);

    /**
     * Only code 1 is the null-return case, with a two-slot array and IllegalStateException; other
     * codes fill three slots and throw IllegalArgumentException.
     */
    public static void throwNullAnnotations(int i) {
        RuntimeException exception;
        String str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i != 1 ? 3 : 2)];
        if (i != 1) {
            objArr[0] = "annotations";
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            objArr[2] = "<init>";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            objArr[1] = "getAnnotations";
        }
        if (i == 1) {
            str = "@NotNull method %s.%s must not return null";
        }
        String format = String.format(str, objArr);
        if (i != 1) {
            exception = new IllegalArgumentException(format);
        } else {
            exception = new IllegalStateException(format);
        }
        throw exception;
    }

    @Override
    public final List getList() {
        return (List) this.value;
    }

    @Override
    public final boolean isTrivial() {
        List list = (List) this.value;
        return list.isEmpty() || (list.size() == 1 && ((ValueEntry) list.get(0)).isBlank());
    }

    @Override
    public KotlinType getOwner() {
        KotlinType typeRef = (KotlinType) this.value;
        if (typeRef != null) {
            return typeRef;
        }
        throwNullArgument(1);
        throw null;
    }

    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotationSet = (AnnotationSet) this.value;
        if (annotationSet != null) {
            return annotationSet;
        }
        throwNullAnnotations(1);
        throw null;
    }

    public final RenderEffect getRenderEffect() {
        // The first call with a null value creates the effect and stores it in value, so later
        // calls return that same instance.
        RenderEffect renderEffect = (RenderEffect) this.value;
        if (renderEffect != null) {
            return renderEffect;
        }
        RenderEffect createRenderEffect = createRenderEffect();
        this.value = createRenderEffect;
        return createRenderEffect;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 2 treats value as a List: [a, b] prints as values=[a, b], and an empty list
            // prints as an empty string.
            case 2:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.value;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final Object getOrCreate(Object obj) {
        Object obj2;
        // The map itself is the lock. containsKey, not a null check on get, decides a miss, so a
        // null result from computeValue is stored and not recomputed. computeValue runs while the
        // lock is held, so other callers wait for it.
        synchronized ((HashMap) this.value) {
            if (!((HashMap) this.value).containsKey(obj)) {
                obj2 = computeValue(obj);
                ((HashMap) this.value).put(obj, obj2);
            } else {
                obj2 = ((HashMap) this.value).get(obj);
            }
        }
        return obj2;
    }
}
