/*
 * Builds and serves class-keyed provider tables from the rm0-to-sk4 entries in componentProviders.
 * collectConflicts walks a given list of components whose c flag is false and fills providers.
 * buildMultiProviders groups the providers of components whose c flag is true into u03 sets in
 * multiProviders. Both return e4 records for classes already claimed rather than overwriting them.
 * validateDependencies then checks every y71 dependency against the two maps, inserting
 * placeholders or throwing z71, so it belongs after both build methods: a placeholder inserted
 * earlier would make a later build report that class as a conflict.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry extends s57 {

    /**
     * Class to u03 set holder, filled by buildMultiProviders and by empty placeholders from
     * validateDependencies.
     */
    public HashMap<Class<?>, sk4> multiProviders;

    /**
     * Class to single provider, where the first component that registers a class keeps it.
     */
    public HashMap<Class<?>, sk4> providers;

    public rn1 pendingQueue;

    public AtomicReference state;

    /**
     * Source table whose sk4 values are what the build methods place into providers or
     * multiProviders.
     */
    public HashMap<rm0, sk4> componentProviders;

    /**
     * Returns null when no provider is registered for the class.
     */
    @Override
    public final synchronized sk4 d(Class type) {
        sk4 val = this.providers.get(type);
        return val;
    }

    /**
     * Falls back to ln0.b instead of null when the class has no set entry.
     */
    @Override
    public final synchronized sk4 f(Class type) {
        u03 val = (u03) this.multiProviders.get(type);
        if (val != null) {
            return val;
        }
        return ln0.b;
    }

    /**
     * Takes the queued batch out of pendingQueue and clears it while holding the queue's lock, so
     * two concurrent callers never both receive the same batch. Each key of the given map is
     * dereferenced first, so a null key throws NullPointerException.
     */
    public final void drainPending(HashMap<rm0, sk4> provider, boolean z) {
        for (Map.Entry<rm0, sk4> entry : provider.entrySet()) {
            rm0 key = entry.getKey();
            key.getClass();
        }
        rn1 queue = this.pendingQueue;
        Collection pending;
        synchronized (queue) {
            pending = queue.a;
            if (pending != null) {
                queue.a = null;
            } else {
                pending = null;
            }
        }
        if (pending != null) {
            Iterator it = pending.iterator();
            // Only the first pending element is null-checked before ThrowOutlines.n() is called.
            if (it.hasNext()) {
                it.next().getClass();
                ThrowOutlines.n();
            }
        }
    }

    /**
     * For each dependency, a b of 2 with no set entry gets an empty u03. Otherwise, a missing
     * single provider with b of 1 throws z71 naming the component and the class, and a missing one
     * with any b other than 1 or 2 gets a w14 built from sd7.o and ln0.c. A b of 2 that already
     * has a set entry falls to the else branch, where neither inner case matches, so nothing
     * changes.
     */
    public final void validateDependencies() {
        Set<rm0> keySet = this.componentProviders.keySet();

        for (rm0 component : keySet) {
            for (y71 dependency : (Set<y71>) component.b) {

                if (dependency.b == 2 && !this.multiProviders.containsKey(dependency.a)) {
                    HashMap<Class<?>, sk4> hashMap = this.multiProviders;
                    Class cls = dependency.a;
                    Set emptySet = Collections.emptySet();
                    u03 lazySet = new u03();
                    lazySet.b = null;
                    lazySet.a = Collections.newSetFromMap(new ConcurrentHashMap());
                    lazySet.a.addAll(emptySet);

                    hashMap.put(cls, lazySet);
                } else if (!this.providers.containsKey(dependency.a)) {
                    byte b = dependency.b;
                    if (b == 1) {
                        Class cls2 = dependency.a;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Unsatisfied dependency for component ");
                        sb.append(component);
                        sb.append(": ");
                        sb.append(cls2);
                        throw new z71(sb.toString());
                    } else if (b != 2) {
                        HashMap<Class<?>, sk4> hashMap = this.providers;
                        Class cls3 = dependency.a;

                        sd7 handler = sd7.o;
                        ln0 fallback = ln0.c;

                        w14 optionalProvider = new w14();
                        optionalProvider.a = handler;
                        optionalProvider.b = fallback;

                        hashMap.put(cls3, optionalProvider);

                    }
                }
            }
        }
    }

    /**
     * The first component to claim a class wins, and later claimants are recorded, not stored.
     * Example: components X and Y, both with c false and a = {Foo}, leave providers[Foo] as X's
     * provider and return one tag-3 e4 holding X's provider and then Y's. Components with c true
     * are skipped here.
     */
    public final ArrayList collectConflicts(ArrayList list) {
        HashMap<Class<?>, sk4> hashMap = this.providers;

        ArrayList<e4> arrayList = new ArrayList<>();
        for (rm0 component : (ArrayList<rm0>) list) {
            if (!component.c) {
                sk4 val = this.componentProviders.get(component);
                for (Class cls : (Set<Class>) component.a) {
                    if (!hashMap.containsKey(cls)) {
                        hashMap.put(cls, val);
                    } else {
                        w14 existing = (w14) hashMap.get(cls);
                        e4 conflict = new e4((byte) 3);
                        conflict.i = existing;
                        conflict.j = val;
                        // Orders the writes to i and j before the e4 becomes reachable through the
                        // returned list.
                        VarHandle.storeStoreFence();
                        arrayList.add(conflict);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Groups first and publishes afterwards, so every provider for a class lands in one u03.
     * Example: two c-true components offering Bar, with Bar absent from multiProviders, yield one
     * u03 holding both providers and no conflicts. If Bar was already present, each provider
     * becomes its own tag-4 e4 and the existing set is left untouched.
     */
    public final ArrayList buildMultiProviders() {
        HashMap<Class<?>, sk4> hashMap = this.multiProviders;
        ArrayList<e4> arrayList = new ArrayList<>();

        HashMap<Class<?>, Set<sk4>> hashMap2 = new HashMap<>();
        for (Map.Entry<rm0, sk4> next : componentProviders.entrySet()) {
            rm0 val = next.getKey();
            if (val.c) {
                sk4 val2 = next.getValue();
                for (Class cls : (Set<Class>) val.a) {
                    if (!hashMap2.containsKey(cls)) {
                        // One HashSet per class, so the same provider object listed twice for a
                        // class is kept once.
                        hashMap2.put(cls, new HashSet<>());
                    }
                    hashMap2.get(cls).add(val2);
                }
            }
        }
        for (Map.Entry<Class<?>, Set<sk4>> next : hashMap2.entrySet()) {
            if (!hashMap.containsKey(next.getKey())) {
                Class<?> cls2 = next.getKey();
                Set<sk4> set = next.getValue();
                u03 lazySet = new u03();
                lazySet.b = null;
                // Copies the grouped providers into a set backed by ConcurrentHashMap, with b left
                // null.
                lazySet.a = Collections.newSetFromMap(new ConcurrentHashMap());
                lazySet.a.addAll(set);
                hashMap.put(cls2, lazySet);
            } else {
                u03 existing = (u03) hashMap.get(next.getKey());
                for (sk4 next2 : next.getValue()) {
                    e4 conflict = new e4((byte) 4);
                    conflict.i = existing;
                    conflict.j = next2;
                    VarHandle.storeStoreFence();
                    arrayList.add(conflict);
                }
            }
        }
        return arrayList;
    }
}
