/*
 * Wraps a Room database with reads and writes for accounts, money, budgets, merchant rules and
 * transaction records. Reads that return a Flow are re-run by Room whenever one of the listed
 * tables changes. One-shot reads and all writes are suspending calls through
 * DBUtil.performSuspending. Its result is either the task's value or COROUTINE_SUSPENDED while the
 * coroutine is parked.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Database access. Each method fills a task object, fences, then passes it either to createFlow
 * with the table names it is tied to, or to DBUtil.performSuspending.
 */
public final class BudgetRepository {
    /**
     * Each method copies this into a local and hands it to Room, so it must be set before the
     * first call.
     */
    public RoomDatabase database;
    /**
     * Write tasks built below receive this repository as owner, which gives them access to these
     * public adapters.
     */
    public InsertAdapter accountStore;
    public InsertAdapter budgetUpdater;
    public InsertAdapter bankStore;
    public InsertAdapter moneyStore;
    public InsertAdapter accountUpdater;
    public InsertAdapter transactionUpdater;
    public EntityUpdateAdapter transactionStore;
    public EntityUpdateAdapter ruleStore;
    public EntityUpdateAdapter budgetStore;

    /**
     * Re-runs Factory kind 1 each time Room reports a change to accounts. The false argument keeps
     * the query outside a transaction.
     */
    public final Flow getAccounts() {
        RoomDatabase lifecycleState = this.database;
        String[] tables = {"accounts"};
        Factory factory = new Factory((byte) 1);
        // The store-store fence makes the task's field writes visible before Room may run the task
        // on another thread; every task that gets fields after construction is fenced the same
        // way.
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(lifecycleState, false, tables, factory);
    }

    /**
     * Returns an observing Flow rather than performing a write: DatabaseTask kind 5 is re-run with
     * both bounds whenever the money table changes.
     */
    public final Flow updateMoneyRange(long first, long second) {
        RoomDatabase lifecycleState = this.database;
        String[] tables = {"money"};
        DatabaseTask databaseTask = new DatabaseTask((byte) 5);
        databaseTask.firstArg = first;
        databaseTask.secondArg = second;
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(lifecycleState, false, tables, databaseTask);
    }

    /**
     * One-shot read through DatabaseTask kind 4 with the same two bounds; it suspends once instead
     * of emitting updates.
     */
    public final Object loadMoneyRange(long first, long second, ContinuationImpl continuation) {
        Object result;
        RoomDatabase lifecycleState = this.database;
        DatabaseTask databaseTask = new DatabaseTask((byte) 4);
        databaseTask.firstArg = first;
        databaseTask.secondArg = second;
        VarHandle.storeStoreFence();
        // The true, false pair asks for a read-only connection with no transaction. The writes
        // below pass false, true, which gives a writable connection inside a transaction.
        result = DBUtil.performSuspending(lifecycleState, true, false, databaseTask, continuation);
        return result;
    }

    /**
     * WriteTask kind 21 stores the budget inside a transaction, with this repository set as its
     * owner.
     */
    public final Object upsertBudget(Budget budget, SuspendLambda continuation) {
        Object result;
        RoomDatabase lifecycleState = this.database;
        WriteTask task = new WriteTask((byte) 21);
        task.owner = this;
        task.entity = budget;
        VarHandle.storeStoreFence();
        result = DBUtil.performSuspending(lifecycleState, false, true, task, continuation);
        // Any result other than the suspension marker is replaced by Unit, so callers of this and
        // the other Unit-returning writes do not receive the task's own value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Shares BudgetsQuery with getBudgetsSuspend. This one re-emits on every change to budgets;
     * the other reads once.
     */
    public final Flow getBudgets() {
        RoomDatabase lifecycleState = this.database;
        String[] tables = {"budgets"};
        BudgetsQuery statement = new BudgetsQuery();
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(lifecycleState, false, tables, statement);
    }

    public final Object getBudgetsSuspend(ContinuationImpl continuation) {
        Object result;
        RoomDatabase lifecycleState = this.database;
        BudgetsQuery statement = new BudgetsQuery();
        VarHandle.storeStoreFence();
        result = DBUtil.performSuspending(lifecycleState, true, false, statement, continuation);
        return result;
    }

    /**
     * observeMoneyRange and observeMoney differ only in task kind, 7 versus 6. Both watch the
     * money table and pass the same two bounds.
     */
    public final Flow observeMoneyRange(long first, long second) {
        RoomDatabase lifecycleState = this.database;
        String[] tables = {"money"};
        DatabaseTask databaseTask = new DatabaseTask((byte) 7);
        databaseTask.firstArg = first;
        databaseTask.secondArg = second;
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(lifecycleState, false, tables, databaseTask);
    }

    public final Flow observeMoney(long first, long second) {
        RoomDatabase lifecycleState = this.database;
        String[] tables = {"money"};
        DatabaseTask databaseTask = new DatabaseTask((byte) 6);
        databaseTask.firstArg = first;
        databaseTask.secondArg = second;
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(lifecycleState, false, tables, databaseTask);
    }

    /**
     * Single read through DatabaseTask kind 3. The value comes back as an untyped Object, or as
     * the suspension marker.
     */
    public final Object getMoneyTotal(long first, long second, Continuation continuation) {
        Object result;
        RoomDatabase lifecycleState = this.database;
        DatabaseTask databaseTask = new DatabaseTask((byte) 3);
        databaseTask.firstArg = first;
        databaseTask.secondArg = second;
        VarHandle.storeStoreFence();
        result = DBUtil.performSuspending(lifecycleState, true, false, databaseTask, continuation);
        return result;
    }

    /**
     * Runs MoneyDelete with rowId inside a write transaction. No budgets table is named on this
     * path.
     */
    public final Object deleteBudget(long rowId, SuspendLambda continuation) {
        Object result;
        RoomDatabase lifecycleState = this.database;
        MoneyDelete action = new MoneyDelete();
        action.rowId = rowId;
        VarHandle.storeStoreFence();
        result = DBUtil.performSuspending(lifecycleState, false, true, action, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updateTransaction(TransactionRecord entry, ContinuationImpl continuation) {
        Object result;
        RoomDatabase lifecycleState = this.database;
        SyncBlock block = new SyncBlock((byte) 2);
        block.owner = this;
        block.entry = entry;
        VarHandle.storeStoreFence();
        // Unlike replaceEntry, the block's result is returned unchanged, so callers receive
        // whatever SyncBlock kind 2 produces.
        result = DBUtil.performSuspending(lifecycleState, false, true, block, continuation);
        return result;
    }

    public final Flow getMoney() {
        RoomDatabase lifecycleState = this.database;
        String[] tables = {"money"};
        Factory factory = new Factory((byte) 0);
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(lifecycleState, false, tables, factory);
    }

    /**
     * note and id are copied into NoteTask kind 1. The continuation comes before note in this
     * parameter list.
     */
    public final Object updateMoneyNote(long id, ContinuationImpl continuation, String note) {
        Object result;
        RoomDatabase lifecycleState = this.database;
        NoteTask noteTask = new NoteTask((byte) 1);
        noteTask.note = note;
        noteTask.id = id;
        VarHandle.storeStoreFence();
        result = DBUtil.performSuspending(lifecycleState, false, true, noteTask, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Follows the same path as upsertBudget, but WriteTask kind 20 carries a MerchantRule.
     */
    public final Object saveMerchantRule(MerchantRule rule, SuspendLambda continuation) {
        Object result;
        RoomDatabase lifecycleState = this.database;
        WriteTask task = new WriteTask((byte) 20);
        task.owner = this;
        task.entity = rule;
        VarHandle.storeStoreFence();
        result = DBUtil.performSuspending(lifecycleState, false, true, task, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Every stored merchant rule (RoomStatement kind 27: SELECT * FROM merchant_rules). */
    public final Object loadMerchantRules(Continuation<? super java.util.List<MerchantRule>> continuation) {
        // No fence is used here because the RoomStatement gets no fields after construction.
        return DBUtil.performSuspending(this.database, true, false, new RoomStatement((byte) 27), continuation);
    }

    /**
     * One-shot read keyed by name through MerchantCategoryQuery. No table list is passed because
     * nothing is observed.
     */
    public final Object getMerchantRule(String name, ContinuationImpl continuation) {
        Object result;
        RoomDatabase lifecycleState = this.database;
        MerchantCategoryQuery task = new MerchantCategoryQuery();
        task.argument = name;
        VarHandle.storeStoreFence();
        result = DBUtil.performSuspending(lifecycleState, true, false, task, continuation);
        return result;
    }

    /**
     * Watches the money table, not merchant rules, and re-runs MoneySearchQuery with name whenever
     * money changes.
     */
    public final Flow observeMerchantRule(String name) {
        RoomDatabase lifecycleState = this.database;
        String[] tables = {"money"};
        MoneySearchQuery task = new MoneySearchQuery();
        task.argument = name;
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(lifecycleState, false, tables, task);
    }

    /**
     * SyncBlock kind 1 writes the record in a transaction. Its result is then replaced by Unit,
     * unlike updateTransaction.
     */
    public final Object replaceEntry(TransactionRecord entry, Continuation continuation) {
        Object result;
        RoomDatabase lifecycleState = this.database;
        SyncBlock block = new SyncBlock((byte) 1);
        block.owner = this;
        block.entry = entry;
        VarHandle.storeStoreFence();
        result = DBUtil.performSuspending(lifecycleState, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
