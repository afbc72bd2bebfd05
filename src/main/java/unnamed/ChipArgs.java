package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

/** Reruns UiComponentsKt.drawChip with its arguments (its recompose scope's block); was ComposableLambda kind 0, moved unchanged. */
public final class ChipArgs implements Function2 {
    public int changedFlags;
    public final byte kind;
    public String label;
    public boolean enabled;
    public Object value1;
    public byte tag;
    public Object value2;
    public Object value3;

    public ChipArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        String text = label;
        boolean selected = enabled;
        Color colors = (Color) value1;
        Modifier modifier3 = (Modifier) value2;
        Function0 composableLambdaFunction = (Function0) value3;
        int flags = changedFlags;
        byte tag = this.tag;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The lowest bit of changedFlags is always set before the flags are passed on.
        UiComponentsKt.drawChip(text, selected, colors, modifier3, composableLambdaFunction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), tag);
        return unit;
    }
}
