/*
 * Implements a one-argument callback whose work is picked by the byte kind fixed at construction.
 * It reads the captured values from the public fields and casts them to the types that kind
 * expects, so the fields must be filled to match the kind before invoke runs, or a
 * ClassCastException follows. Kind 0 draws into the ah1 it receives, kind 2 passes a Long on to
 * nk7.g, and every other kind launches a zt5 coroutine for a Boolean.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Callback whose behavior is chosen by kind. scale and first to fourth must be set before J runs,
 * and any kind other than 0 and 2 launches a coroutine (kind 1, the pet rig's layer, is PetRigLayer).
 */
public final class AnimationStepLambda implements Function1 {
    /**
     * scale is used by every kind (doubled for kind 0's outline style); first to fourth hold
     * whatever objects the chosen kind casts them to.
     */
    public float scale;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public AnimationStepLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    tn4 offset = (tn4) this.first;
                    g24 outline = (g24) this.second;
                    c50 brush = (c50) this.third;
                    float scale = this.scale;
                    ec path = (ec) this.fourth;
                    ah1 draw = (ah1) o;
                    // The offset is negated here and the same values are passed back with flipped
                    // signs in the outer finally, so the translation is undone even when a draw
                    // throws.
                    float dx = -offset.a;
                    float dy = -offset.b;
                    ((mw4) draw.H().j).z(dx, dy);
                    try {
                        ah1.w0(draw, outline.a, brush, 0.0F, new xi5(scale * 2.0F, 0.0F, 0, 0, 30), null, 52);
                        // The float in the high 32 bits of d() gives scaleX and the low half gives
                        // scaleY, each as (extent + 1) / extent: an extent of 100 gives 1.01,
                        // growing the path by one unit about the pivot from a0(). An extent of 0
                        // yields Infinity rather than an exception.
                        float scaleX = (Float.intBitsToFloat((int) (draw.d() >> 32)) + 1.0F)
                                / Float.intBitsToFloat((int) (draw.d() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (draw.d() & 0xffffffffL)) + 1.0F)
                                / Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
                        long pivot = draw.a0();
                        cm drawContext = draw.H();
                        // The size read here is written back in the inner finally, and the call
                        // before the try is paired with the one in that finally, so the scaling
                        // stays limited to the path draw.
                        long size = drawContext.t();
                        drawContext.i().l();
                        try {
                            ((mw4) drawContext.j).y(scaleX, scaleY, pivot);
                            ah1.w0(draw, path, brush, 0.0F, null, null, 28);
                        } finally {
                            drawContext.i().i();
                            drawContext.G(size);
                        }
                    } finally {
                        ((mw4) draw.H().j).z(-dx, -dy);
                    }
                    return unit;
                }
            case 2:
                {
                    Ref.ObjectRef ref = (Ref.ObjectRef) this.first;
                    float scale = this.scale;
                    hh animation = (hh) this.second;
                    qh state = (qh) this.third;
                    Function1 block = (Function1) this.fourth;
                    long longValue = (Long) o;
                    Object element = ref.element;
                    // ref.element must be non-null; getClass() fails immediately otherwise.
                    element.getClass();
                    nk7.g((oh) element, longValue, scale, animation, state, block);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    n7 target = (n7) this.second;
                    float scale = this.scale;
                    MutableState firstState = (MutableState) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    boolean booleanValue = (Boolean) o;
                    // launch returns at once; the zt5 body runs later on scope with the values
                    // captured now, including the Boolean argument.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zt5(target, scale, booleanValue, firstState, secondState, null));
                    return unit;
                }
        }
    }
}
