/*
 * Decides, as a coroutine body, whether the overlay may restart after a crash, using a restart
 * history kept in ServiceFlags. Kind 0 reads a snapshot under ServiceFlags.lock and keeps restart
 * timestamps from the last ten minutes. It then either blocks, storing a recovery note and posting
 * a notice, or admits and records the restart, and returns the verdict as a Boolean. Kind 1 does
 * nothing and yields Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

public final class CrashRecoveryCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public CrashRecoveryCheck(boolean z, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.force = z;
    }

    /**
     * When true, a crashed state is still admitted, but only if no restart falls within the last
     * ten minutes.
     */
    public final boolean force;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CrashRecoveryCheck(this.force, continuation, (byte)0);
            default:
                return new CrashRecoveryCheck(this.force, continuation, (byte)1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Kind 0 hands back the Boolean verdict from invokeSuspend; kind 1 discards that
                // result and returns Unit.
                return ((CrashRecoveryCheck) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((CrashRecoveryCheck) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Object obj2 = ServiceFlags.lock;
                boolean z = this.force;
                Boolean admitted;
                // Reading, filtering and storing the state under one lock keeps two concurrent
                // checks from both admitting against the same history.
                synchronized (obj2) {
                    RecoveryState recoveryState = ServiceFlags.snapshot();
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterable iterable = (Iterable)recoveryState.restarts;
                    Collection arrayList = new ArrayList();
                    // keep only restarts from the last 10 minutes
                    for (Object obj3 : iterable) {
                        Object obj4 = obj3;
                        long longValue = ((Number) obj4).longValue();
                        // Example: at now 1,000,000 with restarts 100,000, 500,000 and 950,000,
                        // only the last two are kept, with ages 500,000 and 50,000 ms; timestamps
                        // later than now are kept too.
                        if (currentTimeMillis < longValue || currentTimeMillis - longValue < 600000) {
                            arrayList.add(obj4);
                        }
                    }
                    List list = (List)arrayList;
                    boolean allowed;
                    // A crashed state is blocked unless forced with an empty window, and a sticky
                    // state is blocked once three restarts fall in the window. With the two
                    // restarts kept above, a sticky, uncrashed state is admitted and its count
                    // becomes 3, so the next check in the window blocks.
                    if (recoveryState.crashed && (!z || !list.isEmpty()) || recoveryState.sticky && list.size() >= 3) {
                        // substringBefore falls back to the whole message when no recovery note
                        // exists, so an earlier note is replaced instead of stacking.
                        String str = StringsKt.substringBefore(recoveryState.message, "\nRecovery:", recoveryState.message)
                                + "\nRecovery: Crizo stayed off after 3 restarts in 10 minutes. Wait 10 minutes, then Wake explicitly.";
                        Object obj5 = ServiceFlags.lock;
                        ServiceFlags.store(RecoveryState.copy(recoveryState, str, false, true, null, 10));
                        MutableStateFlow channel = Notices.state;
                        Notices.post("Crash recovery paused: 3 restarts in 10 minutes. See Diagnostics; wait 10 minutes, then Wake.");
                        DeviceDiagnostics.INSTANCE.log("crash recovery", "blocked; overlay stays off");
                        allowed = false;
                    } else {
                        if (recoveryState.sticky) {
                            // Only sticky admissions add the current time; non-sticky ones store
                            // the filtered list, which drops entries older than ten minutes.
                            list = CollectionsKt.plus(list, Long.valueOf(currentTimeMillis));
                        }
                        Object obj6 = ServiceFlags.lock;
                        ServiceFlags.store(RecoveryState.copy(recoveryState, null, false, false, list, 1));
                        if (recoveryState.sticky) {
                            DeviceDiagnostics.INSTANCE.log("crash recovery", "sticky restart admitted " + list.size() + "/3 in 10 minutes");
                        }
                        allowed = true;
                    }
                    admitted = allowed;
                }
                return admitted;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
