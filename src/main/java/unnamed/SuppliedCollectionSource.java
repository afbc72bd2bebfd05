/*
 * A collection source whose getCollection ignores its context and callback and returns what
 * supplier yields, cast to Collection; supplier must be assigned before the first call, and
 * construction arguments go straight to the base class.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuppliedCollectionSource extends BaseCollectionSource {
   public CollectionSupplier supplier;
   public static final int $stable;

   public SuppliedCollectionSource(SourceConfig config, List list1, List list2, List list3, Function0 host) {
      super(config, list1, list2, list3, host);
   }

   @Override
   public final Collection getCollection(CollectionContext context, Function1 callback) {
      return (Collection) this.supplier.get();
   }

   static {
      $stable = 0;
   }
}
