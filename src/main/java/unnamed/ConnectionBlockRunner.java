package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Runs a block on a connection. When not transactional, the block is called directly. Otherwise it
 * runs through connection.e with mode DEFERRED or IMMEDIATE. Labels: 1 after the first c(), 2
 * after the tracker's b(), 3 after e(), 4 after the second c().
 */
public final class ConnectionBlockRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public lw5 transactionMode;
    public byte label;
    public Object receiver;
    public final boolean transactional;
    public final boolean deferred;
    public final fw4 database;
    public final Function1 block;

    public ConnectionBlockRunner(Continuation completion, Function1 block, fw4 database, boolean transactional, boolean deferred) {
        super(2, completion);
        this.transactional = transactional;
        this.deferred = deferred;
        this.database = database;
        this.block = block;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        fw4 database = this.database;
        ConnectionBlockRunner runner = new ConnectionBlockRunner(completion, block, database, transactional, deferred);
        runner.receiver = receiver;
        return runner;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ConnectionBlockRunner) create((g74) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        byte label = this.label;
        Function1 block = this.block;
        fw4 database = this.database;
        boolean deferred = this.deferred;
        Object blockResult;
        finished: {
            g74 connection;
            ranBlock: {
                lw5 mode;
                runBlock: {
                    synced: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label == 4) {
                                            blockResult = this.receiver;
                                            ResultKt.throwOnFailure(result);
                                            break finished;
                                        }
                                        sn1.r("call to 'resume' before 'invoke' with coroutine");
                                        return null;
                                    }
                                    connection = (g74) this.receiver;
                                    ResultKt.throwOnFailure(result);
                                    break ranBlock;
                                }
                                mode = this.transactionMode;
                                connection = (g74) this.receiver;
                                ResultKt.throwOnFailure(result);
                                break synced;
                            }
                            mode = this.transactionMode;
                            connection = (g74) this.receiver;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            connection = (g74) this.receiver;
                            if (!transactional) {
                                // The non-transactional path returns at once. No c() check,
                                // tracker step or closing a() runs.
                                return block.invoke(((sl4) connection).a());
                            }
                            // A deferred run skips the c() checks and the tracker step and goes
                            // straight to the block.
                            if (deferred) {
                                mode = lw5.DEFERRED;
                            } else {
                                mode = lw5.IMMEDIATE;
                            }
                            if (deferred) {
                                break runBlock;
                            }
                            // Receiver and mode must be saved before c() because a suspended call
                            // resumes at label 1 with only these fields.
                            this.receiver = connection;
                            this.transactionMode = mode;
                            this.label = 1;
                            Object inTransaction = connection.c(this);
                            if (inTransaction == suspended) {
                                return suspended;
                            }
                            result = inTransaction;
                        }
                        // The tracker's b() runs only when c() returned false.
                        if (!(Boolean) result) {
                            se2 tracker = database.e();
                            this.receiver = connection;
                            this.transactionMode = mode;
                            this.label = 2;
                            if (tracker.b(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                xz0 wrapped = new xz0(null, block);
                this.receiver = connection;
                // The mode is no longer needed after e(), so it is cleared before suspending.
                this.transactionMode = null;
                this.label = 3;
                result = connection.e(mode, wrapped, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A deferred run returns the block's result without the second c() check.
            if (deferred) {
                return result;
            }
            // The block result is kept in receiver so that a resume at label 4 can still return
            // it.
            this.receiver = result;
            this.label = 4;
            Object inTransaction = connection.c(this);
            if (inTransaction == suspended) {
                return suspended;
            }
            blockResult = result;
            result = inTransaction;
        }
        // database.e().a() runs after the block only when the second c() returns false.
        if (!(Boolean) result) {
            database.e().a();
        }
        return blockResult;
    }
}
