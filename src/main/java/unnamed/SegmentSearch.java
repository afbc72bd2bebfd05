package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.Segment;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.BlendModeColorFilter;
import android.graphics.Path;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

// The segment list walk of the copied coroutines internals, moved out of ComposeUtils unchanged.
public final class SegmentSearch {
    // Walks the segment list from start until a live segment with at least the given id exists, appending new segments as needed.
    public static final Object findSegment(Segment start, long id, Function2 createNext) {
        while(true) {
            Segment current = start;
            while(true) {
                // Returns the first segment whose id is at least the target and that is not
                // removed. Removed segments are walked past.
                if(current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Unsafe unsafe = UnsafeAccess.UNSAFE;
                long offset = ConcurrentNode.NEXT_OFFSET;
                Object next = unsafe.getObjectVolatile(current, offset);
                Symbol closed = ComposeUtils.CLOSED;
                // A closed list ends the search with the CLOSED token instead of a segment.
                if(next == closed) {
                    return closed;
                }
                start = (Segment)next;
                // Another thread already linked a successor, so the outer loop restarts from it.
                if(start != null) {
                    break;
                }
                // Appends the next id. For example, searching for 5 from segment 3 with no
                // successor creates 4, then 5.
                Segment created = (Segment)createNext.invoke(current.id + 1L, current);
                // Only one thread's segment wins the CAS. A loser re-reads `next` and continues
                // from the winner's segment.
                if(unsafe.compareAndSwapObject(current, offset, null, created)) {
                    // A segment removed while it had no successor can only be unlinked once one
                    // exists, so removal is retried here.
                    if(current.isRemoved()) {
                        current.remove();
                    }
                    current = created;
                }
            }
        }
    }
}
