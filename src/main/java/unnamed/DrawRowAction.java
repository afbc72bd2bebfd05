/*
 * Restarts the DrawRow composable: invoke receives a Composer and an Integer and calls
 * DrawRowKt.DrawRow again with the arguments saved in the fields, so each field must hold the
 * value from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DrawRowAction implements Function2 {
    public RowState state;
    public String text;
    public Modifier modifier;
    public float fraction;
    public t75 style;
    public long color;
    public long secondaryColor;
    public ComposableLambdaImpl content;
    public int changed;

    @Override
    public final Object invoke(Object object, Object arg) {
        RowState state = this.state;
        String text = this.text;
        Modifier modifier = this.modifier;
        float fraction = this.fraction;
        t75 style = this.style;
        long color = this.color;
        long secondaryColor = this.secondaryColor;
        ComposableLambdaImpl content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) object;
        ((Integer) arg).getClass();
        DrawRowKt.DrawRow(state, text, modifier, fraction, style, color, secondaryColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
