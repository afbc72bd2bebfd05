/*
 * Resumption point of a suspended updateMoneyWidget run in MoneyWidgetUpdater, holding its
 * context, ids, database, month and widget state between suspensions, with label marking where to
 * continue.
 */
package unnamed;

import android.content.Context;

import dev.drarenia.crizo.data.LifeDatabase;

import java.time.YearMonth;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseContinuation extends ContinuationImpl {
    public final MoneyWidgetUpdater updater;
    public Context context;
    public int[] petIds;
    public LifeDatabase database;
    public YearMonth month;
    public MoneyWidgetState state;
    public boolean ready;
    public Object result;
    public int label;

    public DatabaseContinuation(MoneyWidgetUpdater updater, ContinuationImpl continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters updateMoneyWidget
        // with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateMoneyWidget(null, this);
    }
}
