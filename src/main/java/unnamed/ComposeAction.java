package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Draws its content by wrapping time, flag, style and modifier into a ComposeActionContent. The
 * content itself is passed separately, through nq0.u.a.
 */
public final class ComposeAction implements Function2 {
    public t76 content;
    public long time;
    public boolean flag;
    public Modifier style;
    public az3 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed is passed as-is. The flag is false only when the low two bits are
        // exactly 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeActionContent content = new ComposeActionContent();
            content.time = time;
            content.flag = flag;
            content.style = style;
            content.modifier = modifier;
            // Stores to the new content's fields stay ordered before the store that hands it to
            // another holder.
            VarHandle.storeStoreFence();
            pf7.a(nq0.u.a(this.content), ComposableLambdaKt.rememberComposableLambda(1260045569, true, content, composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
