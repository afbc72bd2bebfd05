/*
 * A recompose block for one padded card list: the modifier, content and changed byte are set on it
 * after construction, and invoke hands them back to showCardContent with the composer the runtime
 * supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoComponents.showCardContent (the padded card list) with its modifier and list content. */
public final class ListRestarter implements Function2 {
    public final byte kind;
    public Modifier modifier;
    public Function1 content;
    public byte changed;

    public ListRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed byte, not the invoke argument, with 1 or-ed in to
        // set the low bit.
        CrizoComponents.showCardContent(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
