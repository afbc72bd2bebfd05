/*
 * Keeps the saved locals and resume label for a suspended call to RecurringBillManager.updateBill.
 * Resuming stores the result and calls updateBill again with itself and null arguments.
 */
package unnamed;

import android.content.Context;

import dev.drarenia.crizo.data.LifeDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final RecurringBillManager manager;
    public Object result;
    public int label;
    public Context context;
    public LifeDatabase database;
    public RecurringBill bill;
    public long savedLong;

    public SuspendContinuation2(RecurringBillManager recurringBillManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.manager = recurringBillManager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the top bit, so label 1 becomes 0x80000001 with its
        // low bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateBill(null, null, this);
    }
}
