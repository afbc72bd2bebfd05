/*
 * Restart lambda that re-invokes FieldComponents.field with the arguments stored in its fields.
 * All fields must be set before the composer calls it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenLambda2 implements Function2 {

    public Modifier modifier;
    public FieldState state;
    public Function1 label;
    public FieldIcon icon;
    public boolean enabled;
    public PaddingStart leadingPadding;
    public PaddingEnd trailingPadding;
    public FieldShape shape;
    public short flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        FieldState state = this.state;
        Function1 label = this.label;
        FieldIcon icon = this.icon;
        // The boolean is passed on as 0 or 1.
        int enabled = this.enabled ? 1 : 0;
        PaddingStart leadingPadding = this.leadingPadding;
        PaddingEnd trailingPadding = this.trailingPadding;
        FieldShape shape = this.shape;
        var flags = this.flags;

        Composer composer = (Composer) composerArg;
        // OR-ing 1 into flags before updateChangedFlags marks this call as forced. For example,
        // flags 6 becomes 7.
        FieldComponents.field(modifier, state, label, icon, enabled, leadingPadding, trailingPadding, shape, composer,
                RecomposeScopeImplKt.updateChangedFlags(1 | flags));
        return Unit.INSTANCE;
    }
}
