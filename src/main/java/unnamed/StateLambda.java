/*
 * Implements a one-argument function whose body is picked by kind; only kind 3 has one, and any
 * other kind throws IllegalStateException when invoked. Kind 3 runs as a LazyListScope builder. It
 * reads the entries list from a state and adds an empty-state item when that list is empty. It
 * then registers one item per entry, with key, content-type and content lambdas that all hold the
 * same list. The seven-argument constructor captures the values kind 3 reads, while the
 * one-argument constructor sets only kind.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref;
import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A lambda body chosen by {@link #kind}: kind 3 fills the chat list (an empty-state item, then one item
 * per chat).
 */
public final class StateLambda implements Function1 {
    public final byte kind;
    /**
     * Captured values typed as Object. For kind 3 they hold, in order, the entries state, the
     * empty-state state, the selected id, the click callback, the item state and the date
     * formatter.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Captured values are stored in the order given, except that the fifth and sixth arguments go to
     * the sixth and fifth fields, as kind 3 reads them; each body casts them back to its own types,
     * so a wrong order fails with a ClassCastException at call time rather than here.
     */
    public StateLambda(Object first, MutableState second, Object third, Object fourth, Object fifth, MutableState sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = sixth;
        this.sixth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3:
                {
                    State entriesState = (MutableState) this.first;
                    MutableState emptyState = (MutableState) this.second;
                    Long selectedId = (Long) this.third;
                    Function1 onClick = (Function1) this.fourth;
                    MutableState itemState = (MutableState) this.fifth;
                    DateTimeFormatter formatter = (DateTimeFormatter) this.sixth;
                    LazyListScope listScope = (LazyListScope) arg;
                    listScope.getClass();
                    // The empty-state item comes in addition to the per-entry items, not instead
                    // of them; with an empty list size is 0, so items adds nothing and only this
                    // item shows.
                    if (((List) entriesState.getValue()).isEmpty()) {
                        // The state field is written after construction; storeStoreFence keeps
                        // that write ordered before the lambda is handed to ComposableLambdaImpl.
                        EmptyStateLambda emptyContent = new EmptyStateLambda((byte) 11);
                        emptyContent.state = emptyState;
                        VarHandle.storeStoreFence();
                        // Key and content type are null. The number is the ComposableLambdaImpl
                        // key for this lambda, and true is its tracked flag.
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-995052250, true, emptyContent));
                    }
                    // This one read feeds size and all three lambdas below, so the item count and
                    // the list each lambda indexes agree.
                    List entries = (List) entriesState.getValue();
                    KeyLambda keySelector = new KeyLambda((byte) 1);
                    int size = entries.size();
                    // The key, content-type and content lambdas each receive entries, so an index
                    // passed by items refers to the same entry in all three.
                    SectionPresenter itemKey = new SectionPresenter((byte) 12);
                    itemKey.query = keySelector;
                    itemKey.items = entries;
                    VarHandle.storeStoreFence();
                    IndexedAccessor contentType = new IndexedAccessor((byte) 5);
                    contentType.items = entries;
                    VarHandle.storeStoreFence();
                    // The content lambda also gets the remaining captured values: selected id,
                    // click callback, item state and formatter.
                    ThreadItemContent itemContent = new ThreadItemContent((byte) 1);
                    itemContent.items = entries;
                    itemContent.id = selectedId;
                    itemContent.onClick = onClick;
                    itemContent.state = itemState;
                    itemContent.formatter = formatter;
                    VarHandle.storeStoreFence();
                    // Items are indexed from 0 to size-1; for example, three entries give indexes
                    // 0, 1 and 2 to each of the three lambdas.
                    listScope.items(size, itemKey, contentType, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                    return unit;
                }
            default:
                // Kinds without a body fail with their number in the message; kind 0, for example,
                // gives "kind 0".
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Every captured field stays null, so kind 3 built this way would fail when it reads the
     * entries state.
     */
    public StateLambda(byte kind) {
        this.kind = kind;
    }
}
