/*
 * Composable body that provides the stored ViewConfiguration as LocalViewConfiguration and, inside
 * it, renders a remembered lambda built from a ComposeActionContent holding the other four fields.
 * Invoke expects a Composer and a boxed Integer of change flags, and skips the whole group when
 * the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

/**
 * Draws its content by wrapping time, flag, style and modifier into a ComposeActionContent. The
 * content itself is passed separately, through LocalViewConfiguration.provides.
 */
public final class ComposeAction implements Function2 {
    public ViewConfiguration content;
    public long time;
    public boolean flag;
    public Modifier style;
    public OffsetProvider modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 passes false and 0, while changed = 0 passes true and 0.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeActionContent content = new ComposeActionContent();
            content.time = time;
            content.flag = flag;
            content.style = style;
            content.modifier = modifier;
            // The fence orders the four field stores on the new content before it is captured by
            // the remembered lambda.
            VarHandle.storeStoreFence();
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalViewConfiguration().provides(this.content), (Function2) ComposableLambdaKt.rememberComposableLambda(1260045569, true, content, composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
