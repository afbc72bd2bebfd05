/*
 * Runs a caller's block against a Room Transactor as a resumable coroutine. When transactional is
 * false, the block gets the raw connection and its value is returned at once. Otherwise the block
 * runs inside withTransaction, wrapped in RawConnectionBlock, in DEFERRED or IMMEDIATE mode as
 * picked by deferred. On the non-deferred path the runner calls inTransaction before and after the
 * transaction, syncing the InvalidationTracker first when none is open. The label and receiver
 * fields carry progress and the live value across each suspension.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.Transactor;
import androidx.room.Transactor.SQLiteTransactionType;
import androidx.room.coroutines.RawConnectionAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ConnectionBlockRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mode kept across the inTransaction and sync suspensions; it is set to null before
     * withTransaction because nothing after that call reads it.
     */
    public SQLiteTransactionType transactionMode;
    /**
     * Resume point: 0 start, 1 after the first inTransaction, 2 after the tracker sync, 3 after
     * withTransaction, 4 after the second inTransaction.
     */
    public byte label;
    /**
     * Holds the Transactor through labels 0 to 3; at label 4 it holds the block's result instead,
     * so each resume branch must cast it to match its label.
     */
    public Object receiver;
    /**
     * False skips transactions entirely and hands the block the raw connection.
     */
    public final boolean transactional;
    /**
     * True selects DEFERRED and also skips both inTransaction checks, the tracker sync and the
     * refresh.
     */
    public final boolean deferred;
    public final RoomDatabase database;
    public final Function1 block;

    public ConnectionBlockRunner(Continuation completion, Function1 block, RoomDatabase database, boolean transactional, boolean deferred) {
        super(2, completion);
        this.transactional = transactional;
        this.deferred = deferred;
        this.database = database;
        this.block = block;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        RoomDatabase database = this.database;
        // A fresh runner per call starts at label 0 with empty fields; the receiver stored here is
        // the Transactor read at label 0.
        ConnectionBlockRunner runner = new ConnectionBlockRunner(completion, block, database, transactional, deferred);
        runner.receiver = receiver;
        return runner;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver is cast to Transactor here, so any other receiver type fails with
        // ClassCastException before the body starts.
        return ((ConnectionBlockRunner) create((Transactor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        byte label = this.label;
        Function1 block = this.block;
        RoomDatabase database = this.database;
        boolean deferred = this.deferred;
        Object blockResult;
        finished: {
            Transactor connection;
            ranBlock: {
                SQLiteTransactionType mode;
                runBlock: {
                    synced: {
                        // Each nonzero label restores the connection, and the mode where needed,
                        // checks the resumed result, and jumps to the step after the suspension it
                        // came from; any other label goes to KotlinErrors.r and returns null.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label == 4) {
                                            blockResult = this.receiver;
                                            ResultKt.throwOnFailure(result);
                                            break finished;
                                        }
                                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
                                        return null;
                                    }
                                    connection = (Transactor) this.receiver;
                                    ResultKt.throwOnFailure(result);
                                    break ranBlock;
                                }
                                mode = this.transactionMode;
                                connection = (Transactor) this.receiver;
                                ResultKt.throwOnFailure(result);
                                break synced;
                            }
                            mode = this.transactionMode;
                            connection = (Transactor) this.receiver;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            connection = (Transactor) this.receiver;
                            if (!transactional) {
                                // The non-transactional path returns the block's value directly,
                                // with no label change and no tracker work.
                                return block.invoke(((RawConnectionAccessor) connection).getRawConnection());
                            }
                            if (deferred) {
                                mode = SQLiteTransactionType.DEFERRED;
                            } else {
                                mode = SQLiteTransactionType.IMMEDIATE;
                            }
                            // Deferred mode jumps past inTransaction and the sync, straight to
                            // withTransaction.
                            if (deferred) {
                                break runBlock;
                            }
                            // Receiver, mode and label are saved before the call so a suspended
                            // inTransaction resumes at label 1 with everything it needs.
                            this.receiver = connection;
                            this.transactionMode = mode;
                            this.label = 1;
                            Object inTransaction = connection.inTransaction(this);
                            if (inTransaction == suspended) {
                                return suspended;
                            }
                            result = inTransaction;
                        }
                        // False means no transaction is open yet, so the tracker is synced before
                        // the outermost transaction starts; inside an open transaction the sync is
                        // skipped.
                        if (!(Boolean) result) {
                            InvalidationTracker tracker = database.getInvalidationTracker();
                            this.receiver = connection;
                            this.transactionMode = mode;
                            this.label = 2;
                            if (tracker.sync$room_runtime(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                // The block is wrapped so that withTransaction can run it; the null first argument
                // is passed as is.
                RawConnectionBlock wrapped = new RawConnectionBlock(null, block);
                this.receiver = connection;
                this.transactionMode = null;
                this.label = 3;
                result = connection.withTransaction(mode, wrapped, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Deferred runs return the transaction result without the second inTransaction check,
            // so no refresh follows.
            if (deferred) {
                return result;
            }
            // The result is parked in receiver because the connection is not needed after this
            // check. Example: not deferred and no open transaction gives inTransaction false,
            // sync, withTransaction(IMMEDIATE), inTransaction false again, refreshAsync, then the
            // block's result. When nested, both checks return true and neither the sync nor the
            // refresh runs.
            this.receiver = result;
            this.label = 4;
            Object inTransaction = connection.inTransaction(this);
            if (inTransaction == suspended) {
                return suspended;
            }
            blockResult = result;
            result = inTransaction;
        }
        // database.getInvalidationTracker().refreshAsync() runs after the block only when the second c() returns false.
        if (!(Boolean) result) {
            database.getInvalidationTracker().refreshAsync();
        }
        return blockResult;
    }
}
