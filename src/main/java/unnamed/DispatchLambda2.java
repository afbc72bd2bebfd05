/*
 * Calls QueryExecutor.execute again with the stored token, text style, content lambda and flags,
 * ignoring the second argument; the fields are public and must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class DispatchLambda2 implements Function2 {
    public long token;
    public TextStyle scope;
    public Function2 state;
    public short flags;

    @Override
    public final Object invoke(Object a, Object b) {
        long token = this.token;
        TextStyle scope = this.scope;
        Function2 state = this.state;
        short flags = this.flags;
        Composer composer = (Composer) a;
        // The low bit of flags is forced on before updateChangedFlags derives the changed mask.
        QueryExecutor.execute(token, scope, state, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
