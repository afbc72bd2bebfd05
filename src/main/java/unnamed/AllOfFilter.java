/*
 * Combines a list of package fragment providers so that they act as one provider for a given
 * package name. A path counts as empty only if every provider reports it empty. Fragment lookups
 * ask each provider in list order and add the results to one shared collection. Sub-package
 * queries merge all providers' answers into a set, so duplicates collapse. The description string
 * is used only as the text form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AllOfFilter implements PackageFragmentProviderOptimized {
    public final String description;
    public final List predicates;

    public AllOfFilter(List predicates, String description) {
        this.predicates = predicates;
        this.description = description;
        predicates.size();
        CollectionsKt.toList((Iterable) predicates).size();
    }

    @Override
    public final boolean isEmpty(FqName elementPath) {
        // Fails with a NullPointerException on a null path before any provider is asked.
        elementPath.getClass();
        Iterable iterable = this.predicates;
        // An empty provider list skips the loop and counts as empty. With providers [A, B], where
        // A is empty and B is not, the loop returns false when it reaches B.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!PackageFragmentProviderKt.isEmpty((PackageFragmentProvider) it.next(), elementPath)) {
                    return false;
                }
            }
        }
        return true;
    }

    // The fragments of every predicate, gathered in predicate order.
    @Override
    public final List getPackageFragments(FqName elementPath) {
        ArrayList fragments = new ArrayList();
        collectPackageFragments(elementPath, fragments);
        return fragments;
    }

    @Override
    public final String toString() {
        return this.description;
    }

    @Override
    public final void collectPackageFragments(FqName elementPath, Collection arrayList) {
        elementPath.getClass();
        // Every provider adds into the caller's collection, so results appear grouped by provider
        // in list order. Nothing is removed from the collection first.
        for (PackageFragmentProvider packageFragmentProvider : (List<PackageFragmentProvider>) this.predicates) {
            packageFragmentProvider.getClass();
            elementPath.getClass();
            PackageFragmentProviderKt.collectPackageFragmentsOptimizedIfPossible(packageFragmentProvider, elementPath, arrayList);
        }
    }

    @Override
    public final Collection getSubPackagesOf(FqName elementPath, Function1 suspendFunction1) {
        elementPath.getClass();
        // A HashSet drops a sub-package that several providers report, but it does not keep
        // provider order.
        AbstractCollection collection = new HashSet();
        for (PackageFragmentProvider packageFragmentProvider : (List<PackageFragmentProvider>) this.predicates) {
            // The name filter is passed to each provider unchanged.
            collection.addAll(packageFragmentProvider.getSubPackagesOf(elementPath, suspendFunction1));
        }
        return collection;
    }
}
