/*
 * Reflection descriptor keyed by the Java class clazz and backed by an lo2 read through
 * data.getValue(). Lookups by Name (c0, g0) go to the member scope held in that lo2, and lookups
 * by index go to its package proto (d0) or its single part (e0). equals, hashCode and J rely on
 * clazz alone. f0 prefers a class from the loaded lo2 and falls back to clazz. a0 and b0 always
 * return an empty list.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class FileClassDescriptor extends VisitorContext {
    public static final int FLAGS;
    public Class clazz;
    public bw2 data;

    static {
        FLAGS = 0;
    }

    @Override // unnamed.VisitorContext
    public final Collection c0(Name annotationContext) {
        // c0 asks the loaded member scope for entries matching the Name, tagged FROM_REFLECTION.
        // The getClass call below throws on a null scope, and the jg3 cast throws
        // ClassCastException for any other scope type.
        vp4 memberScope = ((lo2) this.data.getValue()).e;
        vo2 property = lo2.g[1];
        Object scope = memberScope.h();
        scope.getClass();
        return ((jg3) scope).b(annotationContext, wv3.FROM_REFLECTION);
    }

    @Override // unnamed.VisitorContext
    public final uh4 d0(int i) {
        vp4 memberScope = ((lo2) this.data.getValue()).e;
        vo2 property = lo2.g[1];
        Object scope = memberScope.h();
        scope.getClass();
        // d0 only works on mb1 scopes; any other scope type makes it return null rather than
        // throw.
        mb1 deserializedScope = scope instanceof mb1 ? (mb1) scope : null;
        if (deserializedScope == null) {
            return null;
        }
        qa1 components = deserializedScope.b;
        ej4 packageProto = deserializedScope.h;
        v22 extension = ProtoExtensions.ordinalListExtension;
        extension.getClass();
        hj4 proto = (hj4) xc7.c(packageProto, extension, i);
        if (proto != null) {
            h73 owner = new h73();
            owner.h = this;
            // Orders the store of owner.h before owner is handed to p46.g.
            VarHandle.storeStoreFence();
            return (uh4) p46.g(this.clazz, owner, proto, components.b, new xw2(Objects.requireNonNull(packageProto.n)), components.f, n.m);
        }
        return null;
    }

    @Override // unnamed.VisitorContext
    public final kr2 e0(int i) {
        lo2 loaded = (lo2) this.data.getValue();
        // singleOrNull gives null when the parts list is empty or has more than one element, so e0
        // resolves indexes only for a single part.
        jr2 part = (jr2) CollectionsKt.singleOrNull((List) loaded.c.getValue());
        if (part != null) {
            gr2 extension = zl2.b;
            extension.getClass();
            zl2 handler = (zl2) TextBoundaries.findSingleExtensionHandler(part.d, extension);
            ArrayList arrayList = handler.a;
            if (arrayList == null) {
                return null;
            }
            // getOrNull returns null for any index outside the list, negative ones included,
            // instead of throwing.
            return (kr2) CollectionsKt.getOrNull(arrayList, i);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two descriptors are equal when their clazz values are equal, whatever their data holds;
        // hashCode matches this by hashing clazz.
        return (obj instanceof FileClassDescriptor) && this.clazz.equals(((FileClassDescriptor) obj).clazz);
    }

    @Override // unnamed.VisitorContext
    public final Class f0() {
        Class cls = (Class) ((lo2) this.data.getValue()).f.getValue();
        // A null class from the loaded data falls back to clazz.
        return cls == null ? this.clazz : cls;
    }

    @Override // unnamed.VisitorContext
    public final Collection g0(Name annotationContext) {
        vp4 memberScope = ((lo2) this.data.getValue()).e;
        vo2 property = lo2.g[1];
        Object scope = memberScope.h();
        scope.getClass();
        return ((jg3) scope).d(annotationContext, wv3.FROM_REFLECTION);
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    // Gathers the entries of every part into one list.
    public final ArrayList flattenParts() {
        // Entries are appended in part order with duplicates kept, and an empty parts list yields
        // an empty ArrayList.
        Iterable parts = (Iterable) (List) ((lo2) this.data.getValue()).c.getValue();
        ArrayList list = new ArrayList<>();
        for (jr2 part : (Iterable<jr2>) parts) {
            CollectionsKt.addAll(list, part.a);
        }
        return list;
    }

    @Override
    public final String toString() {
        // Builds the text from ko4.a(clazz) on every call.
        return "file class " + ko4.a(this.clazz).a();
    }

    @Override // unnamed.VisitorContext
    public final Collection a0() {
        return CollectionsKt.emptyList();
    }

    @Override // unnamed.VisitorContext
    public final Collection b0() {
        return CollectionsKt.emptyList();
    }

    @Override // unnamed.VisitorContext
    public final Class J() {
        return this.clazz;
    }
}
