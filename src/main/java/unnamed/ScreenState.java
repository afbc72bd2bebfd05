/*
 * Fills a lazy list for one of four screens, chosen by the route string. Each branch copies fields
 * into a screen-specific content object and wraps that object in a composable lambda registered as
 * a keyed item. Every branch, including the insights fallback, ends with the shared "private"
 * item. The transactions branch also adds an empty-state item and, for each day, a header plus a
 * batch of rows. Fields must be set before invoke runs, because each call reads them again.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Builds the section list for the current route from these fields. Screens get the same
 * MutableState references, so their writes reach this state.
 */
public final class ScreenState implements Function1 {
    /**
     * Selects the branch in invoke: TRANSACTIONS, OVERVIEW and SECTIONS each have their own
     * sections, and any other value gets insights. Must be non-null, since invoke calls hashCode
     * on it.
     */
    public String route;
    /**
     * Every element is cast to ChangeRequest while grouping by day. An empty list adds the
     * empty-state item and no day sections.
     */
    public List transactions;
    /**
     * startMillis, endMillis and selectedMillis are copied by value when a screen object is built,
     * so a later change reaches the screens only through another invoke.
     */
    public long startMillis;
    public long endMillis;
    public long selectedMillis;
    public MutableState balances;
    public MutableState budget;
    public MutableState trends;
    public MutableState goals;
    public MutableState accounts;
    public Context context;
    public Function0 repository;
    public boolean showHidden;
    public MutableState recurring;
    public MutableState alerts;
    public MutableState netWorth;
    public MutableState cashFlow;
    public MutableState forecast;
    public MutableState spending;
    public MutableState selectedTab;
    public CoroutineScope settings;
    public MutableState expandedState;
    public MutableState sectionKey;
    public MutableState visibleSections;
    public MutableState pageState;
    public MutableState tabState;
    public Map labels;
    public DateTimeFormatter dateFormatter;
    public ZoneId zone;
    public MutableState filterState;
    public MutableState sortOrder;
    public MutableState searchQuery;
    public MutableState accountFilter;
    public MutableState categoryFilter;
    /**
     * Only the transactions branch reads this list, as the header's selection and as each day's
     * formatter.
     */
    public SnapshotStateList currencyFormatter;
    public MutableState selectedRange;
    public MutableState reviewState;
    public BudgetRepository categoryResolver;
    public MutableState budgetState;
    public MutableState goalState;
    public MutableState reminderState;
    public MutableState summaryState;
    public MutableState chartState;
    public MutableState legendState;
    /**
     * Read only by the insights fallback, where it becomes the offset.
     */
    public long lastRefreshMillis;

    // Adds the sections for the selected route; any other route shows the insights section.
    @Override
    public final Object invoke(Object arg) {
        LazyListScope builder = (LazyListScope) arg;
        // Switching on the hash and then checking equals acts as a string switch. A route whose
        // hash matches a case but whose text differs breaks out to the insights fallback.
        switch (route.hashCode()) {
            case -23563947:
                if (!route.equals("TRANSACTIONS")) {
                    break;
                }

                TransactionsParams reviewScreen = new TransactionsParams();
                reviewScreen.selection = currencyFormatter;
                reviewScreen.context = context;
                reviewScreen.transactions = transactions;
                reviewScreen.searchQuery = accounts;
                reviewScreen.month = balances;
                reviewScreen.filter = goals;
                reviewScreen.reviewItems = expandedState;
                reviewScreen.categoryState = selectedRange;
                reviewScreen.accounts = pageState;
                reviewScreen.accountId = reviewState;
                reviewScreen.accountNames = labels;
                reviewScreen.scope = settings;
                reviewScreen.host = categoryResolver;
                reviewScreen.errorState = selectedTab;
                reviewScreen.categoryFilter = budgetState;
                reviewScreen.transferFilter = goalState;
                reviewScreen.summaryState = budget;
                // The store-store fence orders the field writes above before the object is
                // published in the lambda. The same pattern follows every screen object built
                // here.
                VarHandle.storeStoreFence();
                // The fixed key "tx-top" keeps the header's identity stable across recompositions,
                // and lazy list keys must be unique within the list.
                SectionBuilder.item(builder, "tx-top", (Function3) new ComposableLambdaImpl(-352681389, true, reviewScreen), 2);
                // The empty-state item comes after the header rather than replacing it; with no
                // transactions, the day loop then adds nothing.
                if (transactions.isEmpty()) {
                    ContentLambda2 emptyContent = new ContentLambda2((byte) 16);
                    emptyContent.state = accounts;
                    VarHandle.storeStoreFence();
                    SectionBuilder.item(builder, "tx-empty", (Function3) new ComposableLambdaImpl(-1662150184, true, emptyContent), 2);
                }

                // Group the transactions by the local day they happened on
                Iterable iterable = (Iterable) transactions;
                // LinkedHashMap keeps days in first-seen order, so sections follow the list order
                // rather than sorted dates. For example, items dated day 3, day 1, day 3 give a
                // day 3 section with two rows, then a day 1 section.
                LinkedHashMap byDay = new LinkedHashMap<>();
                for (Object item : iterable) {
                    // Days are computed in the configured zone, so an instant near midnight can
                    // fall on different days for different zones.
                    LocalDate date = Instant.ofEpochMilli(((ChangeRequest) item).time).atZone(zone).toLocalDate();
                    Object group = byDay.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDay.put(date, group);
                    }
                    ((List) group).add(item);
                }

                for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                    LocalDate day = (LocalDate) entry.getKey();
                    List dayItems = (List) entry.getValue();
                    long firstId = ((ChangeRequest) CollectionsKt.first(dayItems)).id;
                    // Adding the first item's id to the date keeps each header key unique, and
                    // changes the key when the day's first transaction changes. For example, a day
                    // whose first item has id 42 is keyed day-, the date, then -42.
                    String dayKey = "day-" + day + "-" + firstId;
                    SectionContentLambda dayContent = new SectionContentLambda((byte) 6);
                    dayContent.arg1 = dayItems;
                    dayContent.arg2 = day;
                    dayContent.arg3 = budget;
                    VarHandle.storeStoreFence();
                    SectionBuilder.item(builder, dayKey, (Function3) new ComposableLambdaImpl(782594456, true, dayContent), 2);
                    ItemKeyProvider keyProvider = new ItemKeyProvider((byte) 4);
                    // Each day then adds one batch of size rows. The key, content-type and row
                    // lambdas all index into the same dayItems list, so the batch matches its
                    // header.
                    int size = dayItems.size();
                    SectionPresenter keys = new SectionPresenter((byte) 0);
                    keys.query = keyProvider;
                    keys.items = dayItems;
                    VarHandle.storeStoreFence();
                    IndexedAccessor contentTypes = new IndexedAccessor((byte) 11);
                    contentTypes.items = dayItems;
                    VarHandle.storeStoreFence();
                    GroupContent rows = new GroupContent((byte) 2);
                    rows.items = dayItems;
                    rows.labels = labels;
                    rows.dateFormatter = dateFormatter;
                    rows.zone = zone;
                    rows.formatter = currencyFormatter;
                    rows.state = reminderState;
                    rows.filterState = filterState;
                    VarHandle.storeStoreFence();
                    builder.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, rows));
                }
                SectionBuilder.item(builder, "private", FlowStateKeys.PRIVATE_CONTENT, 2);
                return Unit.INSTANCE;
            case 1312742777:
                if (!route.equals("OVERVIEW")) {
                    break;
                }

                // The overview is a single item keyed "overview" that receives all its states in
                // one object.
                HomeScreen home = new HomeScreen();
                home.$monthSpent = startMillis;
                home.$billsCutoff = endMillis;
                home.$monthIncome = selectedMillis;
                home.$month = balances;
                home.$hideAmounts = budget;
                home.$screen = trends;
                home.$reviewTarget = goals;
                home.$reviewSource = accounts;
                home.$context = context;
                home.$onSetUpCapture = repository;
                home.$captureEnabled = showHidden;
                home.$budgets = recurring;
                home.$budgetSpend = alerts;
                home.$bills = netWorth;
                home.$dailyTotals = cashFlow;
                home.$spentTotal = forecast;
                home.$payments = spending;
                home.$notice = selectedTab;
                home.$scope = settings;
                home.$capturedPayments = expandedState;
                home.$section = sectionKey;
                home.$goals = visibleSections;
                home.$accounts = pageState;
                home.$showAddAccount = tabState;
                home.$categoryNames = labels;
                home.$dateFormatter = dateFormatter;
                home.$zoneId = zone;
                home.$selectedPayment = filterState;
                home.$spendByCategory = sortOrder;
                home.$selectedCategory = searchQuery;
                home.$selectedAccount = accountFilter;
                home.$accountMenu = categoryFilter;
                VarHandle.storeStoreFence();
                SectionBuilder.item(builder, "overview", (Function3) new ComposableLambdaImpl(2001061852, true, home), 2);
                SectionBuilder.item(builder, "private", FlowStateKeys.PRIVATE_CONTENT, 2);
                return Unit.INSTANCE;
            case 1730563630:
                if (!route.equals("SECTIONS")) {
                    break;
                }

                // sectionKey must hold a String, or the cast throws. Putting the selected section
                // in the key gives the item a new identity when the section changes. For example,
                // a value of budgets gives sections-budgets, and a null value gives sections-null.
                String key = "sections-" + (String) sectionKey.getValue();
                ManageScreen content = new ManageScreen();
                content.$context = context;
                content.$zone = zone;
                content.$dateFormatter = dateFormatter;
                content.$captureEnabled = showHidden;
                content.$selectedSection = sectionKey;
                content.$budgets = recurring;
                content.$bills = netWorth;
                content.$goals = visibleSections;
                content.$people = summaryState;
                content.$accounts = pageState;
                content.$rules = chartState;
                content.$reviews = expandedState;
                content.$onItemClick = repository;
                content.$itemNote = trends;
                content.$itemAmount = goals;
                content.$itemDate = accounts;
                content.$monthFilter = balances;
                content.$monthStart = startMillis;
                content.$monthEnd = sortOrder;
                content.$rolloverState = alerts;
                content.$periodEnd = searchQuery;
                content.$rolloverCallback = settings;
                content.$accountSource = categoryResolver;
                content.$accountsState = accountFilter;
                content.$accountsFilter = categoryFilter;
                content.$accountsSort = tabState;
                content.$categoryTotals = legendState;
                VarHandle.storeStoreFence();
                SectionBuilder.item(builder, key, (Function3) new ComposableLambdaImpl(-1708181804, true, content), 2);
                SectionBuilder.item(builder, "private", FlowStateKeys.PRIVATE_CONTENT, 2);
                return Unit.INSTANCE;
        }

        // Reached for every other route, such as an empty string, whose hash 0 matches no case, or
        // a route whose hash matched but whose equals check failed.
        BillStatsContent insights = new BillStatsContent();
        insights.minEpoch = startMillis;
        insights.maxEpoch = selectedMillis;
        insights.clock = categoryResolver;
        insights.zone = zone;
        insights.offset = lastRefreshMillis;
        insights.monthState = balances;
        insights.cardState = trends;
        insights.listState = goals;
        insights.totalState = accounts;
        insights.incomeState = spending;
        insights.expenseState = sortOrder;
        insights.currencyState = cashFlow;
        insights.countState = forecast;
        insights.reminderState = budget;
        insights.startState = searchQuery;
        insights.endState = filterState;
        insights.itemsState = recurring;
        insights.keyState = alerts;
        VarHandle.storeStoreFence();
        SectionBuilder.item(builder, "insights", (Function3) new ComposableLambdaImpl(748063411, true, insights), 2);
        SectionBuilder.item(builder, "private", FlowStateKeys.PRIVATE_CONTENT, 2);
        return Unit.INSTANCE;
    }
}
