package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

/**
 * The body split off ComposeSwitchLambda, unchanged: its variant 0, foundation's selection-handle drawing
 * (the handle colour from the selection colours, a remembered draw-cache lambda with the visibility check
 * and the side flag). Nothing in the app builds it.
 */
public final class ComposeSwitchInternals implements Function3 {
    public Object captured;
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.flag;
        Function0 activityHost = (Function0) this.captured;
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-196777734);
        long j = ColorSchemes.handleColor((TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()));
        // The non-short-circuit | makes all three comparisons always run, keeping the
        // composer calls identical on every composition.
        boolean changed = composer.changed(j) | composer.changed(activityHost);
        boolean flagChanged = composer.changed(z);
        Object remembered = composer.rememberedValue();
        // A new md is built only when the color, host or flag changed or nothing was
        // stored yet. Otherwise the remembered instance is reused.
        if ((changed | flagChanged) || remembered == Composer.Companion.getEmpty()) {
            md node = new md((byte) 0);
            node.j = j;
            node.k = activityHost;
            node.i = z;
            remembered = node;
            // The fence publishes md's fields before the node is handed to the composer.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        Modifier result = DrawModifierKt.drawWithCache(modifier2, (Function1) remembered);
        composer.endReplaceGroup();
        return result;
    }
}
