package unnamed;

import java.util.Collection;
import java.util.List;

public final class SuppliedCollectionSource extends BaseCollectionSource {
   public CollectionSupplier supplier;
   public static final int $stable;

   public SuppliedCollectionSource(SourceConfig config, List list1, List list2, List list3, ActivityHost host) {
      super(config, list1, list2, list3, host);
   }

   /**
    * Context and callback are ignored. Calling this before supplier is set throws
    * NullPointerException.
    */
   @Override
   public final Collection getCollection(CollectionContext context, SuspendFunction1 callback) {
      return (Collection) this.supplier.get();
   }

   static {
      $stable = 0;
   }
}
