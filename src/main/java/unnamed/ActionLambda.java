/*
 * Adapts a captured byte, five composable lambdas and a WindowInsets into a Function2 that Compose
 * calls with a Composer and an int flag word, forwarding them all to ScaffoldLayouts.layout. The
 * fields are public and unset at construction, so the creator must fill them in before the first
 * invoke. `variant` is fixed and picks how the call is guarded: variant 0 lets the composer skip
 * the call, while any other variant calls layout every time.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.internal.MutableWindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both variants call lh7.b with `kind` and the same five ComposableLambdaImpl fields, plus `sixth`.
 */
public final class ActionLambda implements Function2 {
    public final byte variant;
    public byte kind;
    public ComposableLambdaImpl first;
    public ComposableLambdaImpl second;
    public ComposableLambdaImpl third;
    public ComposableLambdaImpl fourth;
    public ComposableLambdaImpl fifth;
    public WindowInsets sixth;
    public ActionLambda(byte variant) {
        this.variant = variant;
    }
    @Override
    public final Object invoke(Object receiver, Object state) {
        byte type = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                byte type2 = this.kind;
                ComposableLambdaImpl callback = this.first;
                ComposableLambdaImpl model = this.second;
                ComposableLambdaImpl bool = this.third;
                ComposableLambdaImpl seconds = this.fourth;
                // Variant 0 casts `sixth` to MutableWindowInsets, so a plain WindowInsets here
                // throws ClassCastException; the default branch passes it uncast.
                MutableWindowInsets amount = (MutableWindowInsets) this.sixth;
                ComposableLambdaImpl timeUnit = this.fifth;
                Composer composer1 = (Composer) receiver;
                int n = (Integer) state;
                // The body runs unless the low two flag bits are exactly 2: n = 2 allows skipping,
                // while n = 0, 1 or 3 forces execution.
                if (composer1.shouldExecute((n & 3) != 2, n & 1)) {
                    // The argument order differs from the field order: `sixth` goes before
                    // `fifth`, and 0 is passed as the changed flags.
                    ScaffoldLayouts.layout(type2, callback, model, bool, seconds, amount, timeUnit, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                byte type3 = this.kind;
                ComposableLambdaImpl remember = this.first;
                ComposableLambdaImpl remember2 = this.second;
                ComposableLambdaImpl remember3 = this.third;
                ComposableLambdaImpl remember4 = this.fourth;
                WindowInsets onClick = this.sixth;
                ComposableLambdaImpl colors = this.fifth;
                Composer compose = (Composer) receiver;
                ((Integer) state).getClass();
                // The default reads the flag word only to unbox it and always passes RecomposeScopeImplKt.updateChangedFlags(1).
                ScaffoldLayouts.layout(type3, remember, remember2, remember3, remember4, onClick, colors, compose, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
