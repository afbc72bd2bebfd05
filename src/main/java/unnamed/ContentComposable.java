/*
 * Acts as the restart lambda for a list-item layout. When its scope recomposes, the composer calls
 * it with the changed bits, and it calls ListItemLayout.render again with the slots, colours,
 * style, spacing and modifier captured in its fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.DatePickerColors;

public final class ContentComposable implements Function2 {
    public Function2 leading;
    public Function2 headline;
    public Function2 supporting;
    public Function2 content;

    public float spacing;
    public DatePickerColors shape;
    public TextStyle textStyle;
    public Modifier modifier;
    public int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be the Composer. The second is only null-checked and is not
        // used, because the flags come from the stored field.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Setting bit 1 on the captured flags and passing them through updateChangedFlags is the
        // usual Compose step before re-invoking a restarted call with its original arguments.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ListItemLayout.render(this.modifier, this.leading, this.headline, this.supporting, this.shape, this.textStyle, this.spacing, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
