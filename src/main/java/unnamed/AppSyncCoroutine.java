/*
 * A single coroutine class whose kind byte selects one of eight short jobs, none of which
 * suspends. The jobs fetch the current thread's Choreographer, publish service flags, decide
 * whether a request is allowed under a ten-minute window, bind the AI service, or do nothing.
 * create carries only the kind into a fresh instance of arity 2, and invoke runs invokeSuspend on
 * that instance at once. Shared state lives in ServiceFlags, guarded by its instance lock, and in
 * BrainBridge's static fields.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.view.Choreographer;

import dev.drarenia.crizo.ai.AiService;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class AppSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The kind is set at construction and never changed, and every value above 6 takes the default
     * branch.
     */
    public final byte kind;

    public AppSyncCoroutine(int i, Continuation continuation, byte kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation completion) {
        switch (this.kind) {
            case 0:
                return new AppSyncCoroutine(2, completion, (byte) 0);
            case 1:
                return new AppSyncCoroutine(2, completion, (byte) 1);
            case 2:
                return new AppSyncCoroutine(2, completion, (byte) 2);
            case 3:
                return new AppSyncCoroutine(2, completion, (byte) 3);
            case 4:
                return new AppSyncCoroutine(2, completion, (byte) 4);
            case 5:
                return new AppSyncCoroutine(2, completion, (byte) 5);
            case 6:
                return new AppSyncCoroutine(2, completion, (byte) 6);
            default:
                return new AppSyncCoroutine(2, completion, (byte) 7);
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 3 return the computed value, the Choreographer or the allowed flag. All
        // other kinds discard the result and return Unit.
        switch (this.kind) {
            case 0:
                return ((AppSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((AppSyncCoroutine) create((Flow) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AppSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((AppSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((AppSyncCoroutine) create((ViewScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AppSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((AppSyncCoroutine) create((ViewScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((AppSyncCoroutine) create((SuspendBlock) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch first rethrows a failed result, and no branch suspends, so
                // COROUTINE_SUSPENDED is never returned.
                ResultKt.throwOnFailure($result);
                // Choreographer.getInstance is per thread and requires a Looper on the calling
                // thread.
                return Choreographer.getInstance();
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                ServiceFlags serviceFlags = ServiceFlags.INSTANCE;
                // Holding the lock keeps this state read and both publishes consistent with kind
                // 3, which reads under the same lock.
                synchronized (serviceFlags) {
                    ServiceState serviceState = ServiceFlags.currentState();
                    ServiceFlags.enabledFlow.publish(serviceState.enabled);
                    AtomicRef atomicRef = ServiceFlags.blockedRef;
                    Boolean blocked = serviceState.blocked;
                    atomicRef.getClass();
                    atomicRef.update(null, blocked);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                ServiceFlags serviceFlags2 = ServiceFlags.INSTANCE;
                Boolean allowed;
                synchronized (serviceFlags2) {
                    ServiceState serviceState2 = ServiceFlags.currentState();
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    Iterable iterable = (Iterable) serviceState2.timestamps;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : iterable) {
                        long jLongValue = ((Number) obj).longValue();
                        // Only timestamps from the last ten minutes (or the future) are counted
                        if (jCurrentTimeMillis >= jLongValue && jCurrentTimeMillis - jLongValue >= 600000L) {
                            continue;
                        }
                        arrayList.add(obj);
                    }
                    // A request is denied when the state is blocked, or when it is limited with
                    // three or more recent timestamps. Example: at now = 1,000,000 ms with stamps
                    // 300,000, 500,000, 900,000 and 1,200,000, the first is 700,000 ms old and
                    // dropped, leaving three, so a limited state returns false.
                    allowed = serviceState2.blocked || serviceState2.limited && arrayList.size() >= 3 ? false : z;
                }
                return allowed;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Context context = BrainBridge.app;
                // app must be set before this kind runs; otherwise throwUninitialized is
                // called with "app".
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                Context context2 = BrainBridge.app;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                // Flag 1 is Context.BIND_AUTO_CREATE. brainServiceConnected records only whether the bind
                // request was accepted; the connection itself is delivered later to connection.
                BrainBridge.brainServiceConnected = context.bindService(new Intent(context2, (Class<?>) AiService.class), BrainBridge.connection, 1);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
        }
    }
}
