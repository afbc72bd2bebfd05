package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// The distinct-first-eight join of the merged LifeDatabaseProvider, moved out unchanged (its pu4 kind 2 body is not in the first commit).
public final class DistinctJoin {
   /**
    * A null list throws before any work is done.
    */
   public static String joinLimited(List list) {
      list.getClass();
      return CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet((Iterable) list)), 8), ",", "", "", -1, "...", new pu4((byte) 2));
   }
}
