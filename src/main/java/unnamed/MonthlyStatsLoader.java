/*
 * Keeps StatsCalculator.compute's inputs and partial results between suspensions: database,
 * repository, month, time range, total, count, average and transactions.
 */
package unnamed;

import dev.drarenia.crizo.data.LifeDatabase;

import java.time.YearMonth;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonthlyStatsLoader extends ContinuationImpl {
    public final StatsCalculator self;
    public int labelBits;
    public StatsCalculator owner;
    public LifeDatabase database;
    public BudgetRepository repository;
    public YearMonth month;
    public long startTime;
    public long endTime;
    public long total;
    public long count;
    public long average;
    public List transactions;
    public Object resultValue;
    public Object pending;

    public MonthlyStatsLoader(StatsCalculator self, ContinuationImpl completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit flags a resumption and keeps the low state bits. compute gets null
        // for its three arguments, so it relies on the saved fields.
        this.labelBits |= Integer.MIN_VALUE;
        return self.compute(null, null, null, this);
    }
}
