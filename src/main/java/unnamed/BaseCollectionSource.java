package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The base SuppliedCollectionSource extends: made from a config, three lists and a host; a subclass gives the collection.
public abstract class BaseCollectionSource {
    public BaseCollectionSource(SourceConfig config, List list1, List list2, List list3, Function0 host) {
    }

    public abstract Collection getCollection(CollectionContext context, Function1 callback);
}
