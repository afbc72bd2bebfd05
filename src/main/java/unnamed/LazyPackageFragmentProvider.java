/*
 * Resolves package names to package fragments by asking a MemoizedStorage for the FqName as key.
 * It builds each one through a ComputeTask that carries this provider and the requested name.
 * Fragment lookups and fragment additions both go through getOrCreatePackageFragment, so both ask
 * the storage for the same key.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyPackageFragmentProvider implements PackageFragmentSource {
   public ComponentHolder components;
   public MemoizedStorage storage;

   @Override
   public final Collection getPackageFragments(FqName fqName, NameFilter nameFilter) {
      // Calling getClass on the argument throws NullPointerException for a null name before any
      // work is done.
      fqName.getClass();
      List subPackages = (List)this.getOrCreatePackageFragment(fqName).subPackages.invoke();
      // A null sub-package list from the fragment becomes the shared empty collection, so callers
      // never get null.
      return (Collection)(subPackages == null ? EmptyCollection.INSTANCE : subPackages);
   }

   @Override
   public final void addPackageFragment(FqName fqName, ArrayList packageFragments) {
      fqName.getClass();
      PackageFragmentHolder fragment = this.getOrCreatePackageFragment(fqName);
      packageFragments.add(fragment);
   }

   @Override
   public final boolean contains(FqName fqName) {
      fqName.getClass();
      Object module = this.components.value;
      return false;
   }

   @Override
   public final String toString() {
      return "LazyJavaPackageFragmentProvider of module " + ((ModuleInfo)this.components.value).name;
   }

   public final PackageFragmentHolder getOrCreatePackageFragment(FqName fqName) {
      Object module = this.components.value;
      fqName.getClass();
      RequestHolder request = new RequestHolder();
      request.path = fqName;
      VarHandle.storeStoreFence();
      MemoizedStorage storage = this.storage;
      ComputeTask task = new ComputeTask((byte) 25);
      task.owner = this;
      task.request = request;
      VarHandle.storeStoreFence();
      return (PackageFragmentHolder)storage.getOrCompute(fqName, task);
   }
}
