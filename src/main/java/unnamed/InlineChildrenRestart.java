/*
 * Holds the arguments of the last renderItems call and, when invoked with a composer, calls
 * renderItems again with them and the adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ListContent2.renderItems again with the values of its last call (the recompose step). */
public final class InlineChildrenRestart implements Function2 {
    public int first;
    public AnnotatedString second;
    public List third;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is not read. The flags passed on come only from first,
        // with bit 1 set before updateChangedFlags.
        ListContent2.renderItems(this.second, this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.first | 1));
        return Unit.INSTANCE;
    }
}
