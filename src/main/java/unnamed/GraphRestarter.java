/*
 * Reruns one of two memory-map composables with the same four captures when Compose restarts the
 * group. Kind 0 calls MemoryScreenKt.exportNotes, and any other kind calls graphContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns the memory map's bodies with their rows, links and callbacks (0 MemoryScreenKt.exportNotes, 1 graphContent). */
public final class GraphRestarter implements Function2 {
    public final byte kind;
    public List rows;
    public List links;
    public Function1 onPrimary;
    public Function1 onSecondary;

    public GraphRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Every kind other than 0 takes the graphContent branch, not only kind 1.
        if (this.kind == 0) {
            MemoryScreenKt.exportNotes(this.rows, this.links, this.onPrimary, this.onSecondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            MemoryScreenKt.graphContent(this.rows, this.links, this.onPrimary, this.onSecondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
