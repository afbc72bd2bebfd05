package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class EventForwarder extends Modifier implements SemanticsApplier {
    public final Function1 listener;

    public EventForwarder(Function1 listener) {
        this.listener = listener;
    }

    /**
     * Semantics are produced by running the listener on each writer passed in.
     */
    @Override
    public final void applySemantics(PropertyWriter writer) {
        this.listener.invoke(writer);
    }
}
