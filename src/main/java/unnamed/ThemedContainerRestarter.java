/*
 * A restart block for ThemedContainer that keeps its dismiss callback and content, so the
 * recompose scope can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns NoteCapture.ThemedContainer with its dismiss callback and content. */
public final class ThemedContainerRestarter implements Function2 {
    public Function0 onDismiss;
    public Function2 content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored, and updateChangedFlags(1) is always passed in its
        // place.
        NoteCapture.ThemedContainer(this.onDismiss, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
