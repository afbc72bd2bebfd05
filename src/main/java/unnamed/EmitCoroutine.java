/*
 * Suspend lambda with two modes, fixed by which constructor runs. Mode 0 takes an ActionResult,
 * which must be a ValueResult, passes its value to sink and returns sink's result. Mode 1 takes
 * MutablePreferences, updates the pet stats in them with the current time, then passes them to
 * sink and returns Unit. invoke makes a fresh instance through create carrying the argument, then
 * runs invokeSuspend on it; neither branch suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class EmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final Function1 sink;
    public Object data;

    public EmitCoroutine(Continuation continuation, Function1 sink) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        // Each branch calls the constructor whose argument order gives the new instance the same
        // mode as this one.
        switch (mode) {
            case 0:
                EmitCoroutine coroutine = new EmitCoroutine(continuation, sink);
                coroutine.data = data;
                return coroutine;
            default:
                EmitCoroutine coroutine2 = new EmitCoroutine(sink, continuation);
                coroutine2.data = data;
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((EmitCoroutine) create((ActionResult) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((EmitCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Function1 sink = this.sink;
        switch (mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the coroutine was resumed with a failure, before any data is
                // touched.
                ResultKt.throwOnFailure(obj);
                ActionResult data = (ActionResult) this.data;
                data.getClass();
                // An ActionResult of another kind throws ClassCastException here, and a null one
                // throws NullPointerException.
                return sink.invoke(((ValueResult) data).getValue());
            default:
                MutablePreferences data2 = (MutablePreferences) this.data;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reading this static field initializes PetStatsRepository if that has not
                // happened yet.
                List petTypes = PetStatsRepository.petTypes;
                // The stats are written into the same preferences object before sink sees it, so
                // sink receives the updated values.
                PetStats.updateStats(data2, System.currentTimeMillis());
                sink.invoke(data2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same parameters as the first constructor in reverse order; the order alone selects mode 1.
     */
    public EmitCoroutine(Function1 sink, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.sink = sink;
    }
}
