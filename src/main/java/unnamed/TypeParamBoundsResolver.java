/*
 * Builds the upper bounds of a type parameter from the bounds of the Java type held in javaType,
 * then passes the bounds through a substitution step. P0 reads those Java bounds and drops a lone
 * Object bound. When no bounds remain, it returns one default type built from the context, and
 * otherwise it converts each bound through the context. O0 replaces each bound with its
 * substituted type when the check on that bound fails and substitution yields a non-null type, and
 * keeps the bound as it was otherwise.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypeParamBoundsResolver extends q0 {
    public o context;
    public jp4 javaType;

    @Override
    public final List O0(List list) {
        o context = this.context;
        jh3 binder = ((qg2) context.i).k;
        Iterable iterable = (Iterable) list;
        // Sized to the input, because collectionSizeOrDefault uses 10 only when the iterable is
        // not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            qt2 kotlinType = (qt2) it.next();
            // Each bound is replaced by its substituted form when one is produced
            if (!r06.c(kotlinType, sy2.I, null)) {
                f67 boundsResolver = new la5(this, false, context, qi.TYPE_PARAMETER_BOUNDS, false);
                ql7 typeSubstitutor = (ql7) binder.i;
                x1 attrs = boundsResolver.a(kotlinType, CollectionsKt.emptyList(), null, false);
                qt2 substituted = (t36) typeSubstitutor.i(kotlinType.s0(), attrs, 0, false).c;
                // A null result keeps the original bound, so the output matches the input in size
                // and order.
                if (substituted != null) {
                    kotlinType = substituted;
                }
            }
            arrayList.add(kotlinType);
        }
        return arrayList;
    }

    @Override
    public final List P0() {
        o context = this.context;
        Type[] bounds = this.javaType.a.getBounds();
        ArrayList arrayList = new ArrayList(bounds.length);
        for (Type type : bounds) {
            arrayList.add(new ReflectClassifierType(type));
        }
        // singleOrNull gives null unless there is exactly one bound, so only a sole Object bound
        // is dropped, while Object plus an interface is kept.
        ReflectClassifierType firstOrNull = (ReflectClassifierType) CollectionsKt.singleOrNull(arrayList);
        // A first bound of Object counts as no explicit bound
        Collection collection = (Collection) (Intrinsics.areEqual(firstOrNull != null ? firstOrNull.a : null, Object.class) ? CollectionsKt.emptyList() : arrayList);

        if (collection.isEmpty()) {
            // With no bounds left, the result is a one-element list built from two values taken
            // from the context.
            return CollectionsKt.listOf(op6.a(((qg2) context.i).h.l.e(), ((qg2) context.i).h.l.p()));
        }
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList2.add(((o) context.l).U((ReflectClassifierType) it.next(), am6.b(o06.COMMON, false, this, 3)));
        }
        return arrayList2;
    }

    public TypeParamBoundsResolver(int i, yi owner, x31 disposable, c83 scope, bt3 annotationContext, p56 flags, boolean flag) {
        super(i, owner, disposable, scope, annotationContext, flags, flag);
    }

}
