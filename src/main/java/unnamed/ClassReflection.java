/*
 * Runs one of three computations on the shared target, chosen by the kind byte set at
 * construction; target must be assigned before invoke or the first dereference throws
 * NullPointerException. Case 0 turns the target's declared nested classes into a set through a
 * filter-and-map chain. Case 1 builds an ordered map of enum-constant elements. Any other kind
 * combines target.e() with target.f().
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ClassReflection implements Function0 {
    public ox2 target;
    public final byte kind;

    public ClassReflection(byte b) {
        this.kind = b;
    }

    @Override // unnamed.b02
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Class<?>[] declaredClasses = this.target.o.a.getDeclaredClasses();
                declaredClasses.getClass();
                return CollectionsKt.toSet(q55.q(q55.o(new lr1(in.d(declaredClasses), false, sy2.s), sy2.t)));
            case 1:
                Iterable iterable = (Iterable) this.target.o.b();
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (((bp4) element).a.isEnumConstant()) {
                        arrayList.add(element);
                    }
                }
                // Initial capacity comes from ac3.e of the filtered count and is raised to at
                // least 16.
                int capacity = ac3.e(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : arrayList) {
                    // Entries are keyed by c(); a later element with an equal key replaces the
                    // earlier value, and insertion order is kept.
                    linkedHashMap.put(((bp4) obj).c(), obj);
                }
                return linkedHashMap;
            default:
                ox2 current = this.target;
                return o65.e(current.e(), (Iterable) current.f());
        }
    }
}
