package unnamed;

import dev.drarenia.crizo.data.LifeDatabase;
import java.time.YearMonth;
import kotlin.coroutines.Continuation;

/** The owner of MonthlyStatsLoader's frame: compute goes on from the frame's saved month, totals and list and may return COROUTINE_SUSPENDED. */
public interface StatsCalculator {
    Object compute(LifeDatabase database, BudgetRepository repository, YearMonth month, Continuation completion);
}
