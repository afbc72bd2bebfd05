/*
 * Acts as a one-argument function whose behaviour is chosen by the byte $id, with the object in
 * L$0 as shared input. The default branch turns two positions and two line tops from L$0 into a
 * rectangle. It pushes the rectangle's bottom down by 25 density-scaled units and passes the
 * result, with the argument, to d47.c. Branch 1 calls s() and returns Unit. Branch 0 wraps L$0 in
 * a new DisposeAction and returns it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsTask implements Function1 {
    /**
     * Must be assigned before invoke, because every branch reads it without a null check.
     */
    public gq5 L$0;
    /**
     * Values 0 and 1 select their own branches, and any other value runs the default branch.
     */
    public final byte $id;

    public BoundsTask(byte dispatchId) {
        this.$id = dispatchId;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch ($id) {
            default: {
                final gq5 $state = this.L$0;
                final pu2 $this$setMatrix = (pu2)p0;
                m13 d = $state.d;
                tn4 bounds;
                // When d is missing or its p flag is set, the rectangle falls back to tn4.e.
                if (d != null && d.p) {
                    d = null;
                }
                if (d != null) {
                    // The high and low 32 bits of l().b give two ints, and each is passed through
                    // b.n. The result l picks the line whose top becomes n3, and n picks the one
                    // for n5.
                    final int l = $state.b.n((int)($state.l().b >> 32));
                    final int n = $state.b.n((int)($state.l().b & 0xffffffffL));
                    // Positions are packed longs: x in the high 32 bits, y in the low 32 bits
                    long o = 0L;
                    final m13 d1 = $state.d;
                    if (d1 != null) {
                        final pu2 c = d1.c();
                        if (c != null) {
                            o = c.O($state.j(true));
                        }
                    }
                    long p4 = 0L;
                    final m13 d2 = $state.d;
                    if (d2 != null) {
                        final pu2 c2 = d2.c();
                        if (c2 != null) {
                            p4 = c2.O($state.j(false));
                        }
                    }
                    float n3 = 0.0f;
                    final m13 d3 = $state.d;
                    if (d3 != null) {
                        final pu2 c3 = d3.c();
                        if (c3 != null) {
                            final dr5 layout = d.d();
                            final float top = layout != null ? layout.a.c(l).b : 0.0f;
                            // The top value travels in the low 32 bits with x set to zero, so 10f
                            // packs to 0x0000000041200000. Only the low 32 bits of O's result are
                            // read back, as the mapped y.
                            n3 = Float.intBitsToFloat((int)(c3.O(Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                        }
                    }
                    float n5 = 0.0f;
                    final m13 d4 = $state.d;
                    if (d4 != null) {
                        final pu2 c4 = d4.c();
                        if (c4 != null) {
                            final dr5 layout2 = d.d();
                            if (layout2 != null) {
                                n5 = layout2.a.c(n).b;
                            }
                            // This runs even when layout2 is null, so a top of zero is still
                            // mapped through O.
                            n5 = Float.intBitsToFloat((int)(c4.O(Float.floatToRawIntBits(n5) & 0xffffffffL) & 0xffffffffL));
                        }
                    }
                    // x comes from the high halves of o and p4. With o at (10, 50) and p4 at (40,
                    // 30), left is 10 and right is 40.
                    final float left = Math.min(Float.intBitsToFloat((int)(o >> 32)), Float.intBitsToFloat((int)(p4 >> 32)));
                    final float right = Math.max(Float.intBitsToFloat((int)(o >> 32)), Float.intBitsToFloat((int)(p4 >> 32)));
                    final float top = Math.min(n3, n5);
                    // Bottom takes the larger y, which is 50 in that example. With density 2 the
                    // final bottom becomes 50 + 25 × 2 = 100.
                    final float bottom = Math.max(Float.intBitsToFloat((int)(o & 0xffffffffL)), Float.intBitsToFloat((int)(p4 & 0xffffffffL)));
                    bounds = new tn4(left, top, right, ((Density)d.a.d).getDensity() * 25.0f + bottom);
                }
                else {
                    bounds = tn4.e;
                }
                final m13 d5 = $state.d;
                // Without d5 or its c() result there is nothing to pass to d47.c, so null is
                // returned even when bounds was computed.
                if (d5 != null) {
                    final pu2 c5 = d5.c();
                    if (c5 != null) {
                        return d47.c(bounds, c5, $this$setMatrix);
                    }
                }
                return null;
            }
            case 1: {
                this.L$0.s();
                return Unit.INSTANCE;
            }
            case 0: {
                final gq5 $state2 = this.L$0;
                final DisposeAction j = new DisposeAction((byte)7);
                j.target = $state2;
                // The fence orders the write to target before any later store that publishes j, so
                // a thread that sees j also sees its target.
                VarHandle.storeStoreFence();
                return j;
            }
        }
    }
}
