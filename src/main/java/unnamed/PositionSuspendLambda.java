package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PositionSuspendLambda extends SuspendBlock implements ThreeArgFunction {
    public long packedOffset;
    public final ViewModelHolder target;

    public PositionSuspendLambda(ViewModelHolder target, ResumeHandle cont) {
        super(3, cont);
        this.target = target;
    }

    @Override
    public final Object invoke(Object h, Object offset2, Object cont) {
        ScopeHolder holder = (ScopeHolder) h;
        long packedOffset = ((OffsetValue) offset2).packed;
        ResumeHandle continuation = (ResumeHandle) cont;
        // Each call builds a fresh instance so concurrent invocations never share packedOffset.
        // invokeSuspend runs at once and never suspends.
        PositionSuspendLambda node = new PositionSuspendLambda(target, continuation);
        node.packedOffset = packedOffset;
        Unit r2 = Unit.INSTANCE;
        node.invokeSuspend(r2);
        return r2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long packed = this.packedOffset;
        ProvidableCompositionLocal key = KeyHolder.positionKey;
        ViewModelHolder holder = target;
        Updatable.forceUpdate((Updatable) NodeLocals.currentValueOf(holder, key));
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        holder.offsetX = Float.intBitsToFloat((int) (packed >> 32));
        // The mask keeps only the low 32 bits. For example, a packed value of 0x3F80000040000000
        // gives x 1.0 and y 2.0.
        holder.offsetY = Float.intBitsToFloat((int) (packed & 4294967295L));
        return Unit.INSTANCE;
    }
}
