/*
 * Handles a pointer-position callback as a Kotlin suspend lambda. invoke creates a fresh instance
 * bound to the same target, stores the Offset's packed value in it and runs invokeSuspend
 * immediately. That step reads the focus manager from composition locals at the target node,
 * forces an update on it, and then stores the unpacked x and y in the target's offset fields.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PositionSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it.
     */
    public long packedOffset;
    public final ViewModelHolder target;

    public PositionSuspendLambda(ViewModelHolder target, Continuation cont) {
        super(3, cont);
        this.target = target;
    }

    @Override
    public final Object invoke(Object h, Object offset2, Object cont) {
        CoroutineScope holder = (CoroutineScope) h;
        long packedOffset = ((Offset) offset2).getPackedValue();
        Continuation continuation = (Continuation) cont;
        PositionSuspendLambda node = new PositionSuspendLambda(target, continuation);
        node.packedOffset = packedOffset;
        Unit r2 = Unit.INSTANCE;
        // invokeSuspend returns without suspending, so its result is ignored and Unit is returned
        // directly.
        node.invokeSuspend(r2);
        return r2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long packed = this.packedOffset;
        ProvidableCompositionLocal key = CompositionLocalsKt.getLocalFocusManager();
        ViewModelHolder holder = target;
        // currentValueOf resolves the local at the target node, and the resulting focus manager is
        // cast to Updatable before forceUpdate runs.
        Updatable.forceUpdate((Updatable) CompositionLocalConsumerModifierNodeKt.currentValueOf(holder, key));
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        holder.offsetX = Float.intBitsToFloat((int) (packed >> 32));
        // Masking with 4294967295L keeps only the low 32 bits; for example, a packed value of
        // 0x3F80000040000000 gives x = 1.0f and y = 2.0f.
        holder.offsetY = Float.intBitsToFloat((int) (packed & 4294967295L));
        return Unit.INSTANCE;
    }
}
