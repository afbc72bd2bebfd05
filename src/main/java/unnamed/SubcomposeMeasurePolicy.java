/*
 * Measures by running the stored block c with one of two scope objects held by state b and
 * wrapping what it returns. Each call first copies the measure scope's layout direction and the
 * results of b() and l() into state.o. A state field (l on one path, k on the other) is zeroed
 * before the block and read after it, and the state, that value and the result go into a new rv2
 * built with byte 0 or 1 according to the path.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurePolicy extends fv2 {
    public final wv2 b;
    public final Function2 c;

    public SubcomposeMeasurePolicy(wv2 state, Function2 measureBlock, String error) {
        super(error);
        b = state;
        c = measureBlock;
    }

    @Override
    public final rf3 f(sf3 measureScope, List measurables, long constraints) {
        wv2 state = this.b;
        qv2 scope = state.o;
        scope.h = measureScope.getLayoutDirection();
        scope.i = measureScope.b();
        scope.j = measureScope.l();
        boolean lookingAhead = measureScope.r();
        Function2 measureBlock = this.c;
        // Outside lookahead with a lookahead root present, measure with the post-lookahead scope.
        if (!lookingAhead && state.h.o != null) {
            // Zeroed right before the block runs so the value read back afterwards reflects only
            // this call, not an earlier pass; the other path does the same with k.
            state.l = 0;
            rf3 result = (rf3) measureBlock.invoke(state.p, ConstraintsUtils.a(constraints));
            int index = state.l;
            rv2 wrapped = new rv2((byte) 0);
            wrapped.c = state;
            wrapped.d = index;
            wrapped.e = result;
            wrapped.b = result;
            VarHandle.storeStoreFence();
            return wrapped;
        }
        state.k = 0;
        rf3 result = (rf3) measureBlock.invoke(scope, ConstraintsUtils.a(constraints));
        int index = state.k;
        rv2 wrapped = new rv2((byte) 1);
        wrapped.c = state;
        wrapped.d = index;
        wrapped.e = result;
        wrapped.b = result;
        VarHandle.storeStoreFence();
        return wrapped;
    }
}
