/*
 * Runs as a composable lambda: given a Composer and a change bitmask, it either skips its group or
 * compares its captured inputs with the last composition. When any tracked input changed or
 * nothing is stored yet, it builds a ScreenState from the inputs and remembers it in the composer.
 * Either way it passes the new or reused object to CrizoComponents.showCardContent. The public
 * fields are the captured inputs, which invoke only reads, so one ScreenState is shared across
 * recompositions until a tracked input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SnapshotFunction implements Function2 {
    /**
     * Captured inputs read by invoke; 35 of these 45 fields feed the change check, and the other
     * 10 are only copied into ScreenState.
     */
    public MutableState primaryState;
    public MutableState secondaryState;
    public Context context;
    public boolean showHidden;
    public Map labels;
    public DateTimeFormatter dateFormatter;
    public ZoneId zone;
    public MutableState filterState;
    public MutableState sortOrder;
    public MutableState searchQuery;
    public SnapshotStateList filter;
    public List transactions;
    public MutableState selectedTab;
    public MutableState detailState;
    public MutableState accountFilter;
    public long lastRefreshMillis;
    public MutableState categoryFilter;
    public MutableState selectedRange;
    public MutableState dialogState;
    public MutableState budgetState;
    public MutableState goalState;
    public BudgetRepository budgetRepository;
    public MutableState reminderState;
    public MutableState summaryState;
    public MutableState chartState;
    public MutableState legendState;
    public Function0 owner;
    public String route;
    public MutableState balances;
    public MutableState recurring;
    public MutableState alerts;
    public long startMillis;
    public MutableState netWorth;
    public long endMillis;
    public MutableState cashFlow;
    public long selectedMillis;
    public MutableState forecast;
    public MutableState spending;
    public MutableState budget;
    public MutableState trends;
    public CoroutineScope scope;
    public MutableState goals;
    public MutableState accounts;
    public MutableState expandedState;
    public MutableState sectionKey;

    /**
     * Casts its arguments to Composer and a boxed Integer of change flags, so other types fail
     * with ClassCastException; the real output is what showCardContent emits, and the return value
     * is just Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;

        composer = (Composer) composerArg;
        changed = (Integer) changedArg;

        // The low bit of changed is handed to shouldExecute as its flags value.
        int mask = changed & 1;
        // False only when the low two bits are exactly 2, e.g. changed=6 gives 6&3=2 and false,
        // while 0, 1 and 3 give true.
        boolean shouldRun = (changed & 3) != 2;

        // When shouldExecute reports no work, the else branch skips the group and the previously
        // emitted content stays.
        if (composer.shouldExecute(shouldRun, mask)) {
            // Bitwise | rather than || so every changed call runs, since each reads and records a
            // slot in the composer and skipped calls would shift later slots; changedInstance
            // compares by reference, changed by equality, with long and boolean overloads for the
            // primitives. A change to one of the 10 unlisted fields alone, such as dialogState or
            // budgetRepository, does not rebuild the content.
            boolean inputsChanged =
                    composer.changed(route)
                            | composer.changed(balances)
                            | composer.changed(recurring)
                            | composer.changed(alerts)
                            | composer.changed(startMillis)
                            | composer.changed(netWorth)
                            | composer.changed(endMillis)
                            | composer.changed(cashFlow)
                            | composer.changed(selectedMillis)
                            | composer.changed(forecast)
                            | composer.changed(spending)
                            | composer.changed(budget)
                            | composer.changed(trends)
                            | composer.changedInstance(scope)
                            | composer.changed(goals)
                            | composer.changed(accounts)
                            | composer.changed(expandedState)
                            | composer.changed(sectionKey)
                            | composer.changed(primaryState)
                            | composer.changed(secondaryState)
                            | composer.changedInstance(context)
                            | composer.changed(owner)
                            | composer.changed(showHidden)
                            | composer.changedInstance(labels)
                            | composer.changedInstance(dateFormatter)
                            | composer.changedInstance(zone)
                            | composer.changed(filterState)
                            | composer.changed(sortOrder)
                            | composer.changed(searchQuery)
                            | composer.changedInstance(filter)
                            | composer.changedInstance(transactions)
                            | composer.changed(selectedTab)
                            | composer.changed(detailState)
                            | composer.changed(accountFilter)
                            | composer.changed(lastRefreshMillis);

            // Read after the changed calls so it fetches the next slot: the ScreenState stored
            // last time, or the Empty sentinel on first composition.
            Object remembered = composer.rememberedValue();
            // Rebuild the content only when an input changed or nothing is remembered yet
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                // Each ScreenState field takes the value named on the right, which is not always
                // the field of the same name; for example cashFlow receives filterState and
                // sortOrder receives cashFlow, so edit these assignments as pairs.
                ScreenState content = new ScreenState();
                remembered = content;
                content.route = route;
                content.transactions = transactions;
                content.startMillis = startMillis;
                content.endMillis = endMillis;
                content.selectedMillis = selectedMillis;
                content.balances = balances;
                content.budget = budget;
                content.trends = trends;
                content.goals = goals;
                content.accounts = accounts;
                content.context = context;
                // repository receives the owner callback, settings the coroutine scope and
                // currencyFormatter the filter list.
                content.repository = owner;
                content.showHidden = showHidden;
                content.recurring = recurring;
                content.alerts = alerts;
                content.netWorth = netWorth;
                content.cashFlow = filterState;
                content.forecast = forecast;
                content.spending = spending;
                content.categoryFilter = sortOrder;
                content.settings = scope;
                content.expandedState = expandedState;
                content.sectionKey = sectionKey;
                content.visibleSections = primaryState;
                content.pageState = secondaryState;
                content.selectedRange = reminderState;
                content.labels = labels;
                content.dateFormatter = dateFormatter;
                content.zone = zone;
                content.reviewState = searchQuery;
                content.filterState = dialogState;
                content.budgetState = summaryState;
                content.sortOrder = cashFlow;
                content.goalState = chartState;
                content.categoryResolver = budgetRepository;
                content.reminderState = legendState;
                content.searchQuery = budgetState;
                content.currencyFormatter = filter;
                content.summaryState = selectedTab;
                content.chartState = detailState;
                content.legendState = accountFilter;
                content.selectedTab = categoryFilter;
                content.tabState = selectedRange;
                content.accountFilter = goalState;
                content.lastRefreshMillis = lastRefreshMillis;
                // Orders all the field writes before the object is stored, so a reader that takes
                // it from the composer sees it filled in.
                VarHandle.storeStoreFence();
                // Stores into the slot that rememberedValue reads, so later compositions reuse
                // this object until a tracked input changes.
                composer.updateRememberedValue(remembered);
            }

            // Runs on both paths with the fresh or the reused object; the cast throws
            // ClassCastException if the slot holds something that is not a Function1.
            CrizoComponents.showCardContent(null, (Function1) remembered, composer, 0);
        } else {
            // Moves the composer past this group's slots, including the change records and the
            // remembered value, so later groups stay aligned.
            composer.skipToGroupEnd();
        }

        // Function2 needs an Object result; Unit carries no data.
        return Unit.INSTANCE;
    }
}
