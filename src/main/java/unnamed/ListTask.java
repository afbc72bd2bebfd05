/*
 * Function0 whose result depends on actionId: 0 reads holder.p.i and returns ac3.j applied to a
 * new list, and any other id returns a new empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListTask implements Function0 {
    public qx2 holder;
    public final byte actionId;

    public ListTask(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        qx2 holder = this.holder;
        switch (actionId) {
            case 0:
                // Reading holder.p.i throws NullPointerException when holder or p is null, before
                // any list is made.
                Object unused = holder.p.i;
                return ac3.j(new ArrayList());
            default:
                // collectionSizeOrDefault gives 0 for the empty list, so the ArrayList starts with
                // capacity 0.
                return new ArrayList(CollectionsKt.collectionSizeOrDefault(CollectionsKt.emptyList(), 10));
        }
    }
}
