/*
 * Compose-style two-argument lambda that carries a kind byte plus a scope and flag set after
 * construction. Whatever kind holds, invoke takes the Composer and an Integer, calls b40.U with
 * scope, flag, the Composer and updateChangedFlags(1), and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KindedLambda implements Function2 {
    public final byte kind;
    /**
     * Read on every invoke rather than captured at construction, so the values current at call
     * time are used.
     */
    public StartMode scope;
    public boolean flag;

    public KindedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                StartMode scope = this.scope;
                boolean flag = this.flag;
                Composer p0 = (Composer) arg0;
                ((Integer) arg1).intValue();
                b40.U(scope, flag, p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                StartMode scope2 = this.scope;
                boolean flag2 = this.flag;
                Composer Function3 = (Composer) arg0;
                ((Integer) arg1).intValue();
                b40.U(scope2, flag2, Function3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
