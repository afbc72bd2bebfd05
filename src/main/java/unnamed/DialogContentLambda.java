package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DialogContentLambda implements Function2 {
    public Function0 onDismiss;
    public ComposableLambdaImpl dialogState;
    public Modifier title;
    public ComposableLambdaImpl subtitle;
    public Brush shape;
    public ColorScheme colors;
    public TypeScale typography;
    public ComposableLambdaImpl modifier;
    public int flags;
    public short level;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags, with the lowest bit set, are passed on; the incoming second argument
        // is not used.
        PanelLayout.ContentBox(this.onDismiss, this.dialogState, this.title, this.subtitle, this.shape, this.colors, this.typography, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.level);
        return Unit.INSTANCE;
    }
}
