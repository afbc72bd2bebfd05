package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

/**
 * Restart block that re-renders the list item with the stored arguments.
 */
public final class ContentComposable implements Function2 {
    public ComposableBlock leading;
    public ComposableBlock headline;
    public ComposableBlock supporting;
    public ComposableBlock content;

    public float spacing;
    public CornerShape shape;
    public TextStyle textStyle;
    public Modifier modifier;
    public int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is always set, which makes shouldExecute run the body rather than skip it. The
        // second argument is only null-checked above; its value is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ListItemLayout.render(this.modifier, this.leading, this.headline, this.supporting, this.shape, this.textStyle, this.spacing, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
