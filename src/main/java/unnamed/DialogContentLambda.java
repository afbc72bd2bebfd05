/*
 * Holds the arguments of a PanelLayout.ContentBox call and replays that call each time it is
 * invoked with a Composer and an int.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function3;

public final class DialogContentLambda implements Function2 {
    public Function0 onClick;
    public Function2 label;
    public Modifier modifier;
    public Function2 icon;
    public Shape shape;
    public DatePickerColors colors;
    public DialogProperties options;
    public Function3 content;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored changed flags before updateChangedFlags, and the defaults
        // mask is passed on unchanged.
        PanelLayout.ContentBox(this.onClick, this.label, this.modifier, this.icon, this.shape, this.colors, this.options, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
