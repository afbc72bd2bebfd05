/*
 * Handles pointer input by running a PointerInputBlock inside a new coroutine scope, passing it
 * the pointer scope and the coordinator field; kind 0 builds block kind 0 and any other kind
 * builds block kind 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;

    public PointerInputHandler(byte kind) {
        this.kind = kind;
    }

    public Coordinator coordinator;

    @Override
    public final Object invoke(PointerInputScope parallelScope, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object obj = (Object) CoroutineScopeKt.coroutineScope(new PointerInputBlock(parallelScope, this.coordinator, null, (byte)0), continuation);
                // A suspended scope hands the COROUTINE_SUSPENDED marker back so the caller
                // resumes later; a completed one is reported as Unit, which drops the block's own
                // result.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = unit;
                }
                return obj;
            default:
                Object obj2 = (Object) CoroutineScopeKt.coroutineScope(new PointerInputBlock(parallelScope, this.coordinator, null, (byte)1), continuation);
                if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj2 = unit;
                }
                return obj2;
        }
    }
}
