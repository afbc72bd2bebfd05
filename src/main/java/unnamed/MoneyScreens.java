/*
 * Composes a personal money screen from database flows, saved UI state and derived totals, then
 * shows overlays on top of it. The DAO, a scope and many flows are remembered once, collected into
 * state boxes, and narrowed by the selected month's start and end times. Spending, income, account
 * names and the visible transaction list are computed from those boxes and cached until their
 * inputs change. A root box node holds the main content, a tip and an Add button, and dialogs and
 * sheets follow it. Each overlay is driven by a boolean or nullable state box that the content and
 * action lambdas write. The remember blocks read composer slots by position, so their order and
 * count must stay the same on every pass.
 */
package unnamed;
import android.content.Context;

import dev.drarenia.crizo.R;
import dev.drarenia.crizo.data.LifeDatabase;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The class declares only static members and is abstract, so it serves as a holder and is never
 * instantiated directly.
 */
public abstract class MoneyScreens {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    /**
     * Two colors, each built from an ARGB value written as a long literal and boxed so it can sit
     * in a generic list; list order follows the array order.
     */
    public static final List primaryColors = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4280490588L)), ColorUtils.box(ColorKt.Color(4282659768L))});
    /**
     * Built the same way as primaryColors: two boxed entries in array order.
     */
    public static final List secondaryColors = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278662447L)), ColorUtils.box(ColorKt.Color(4279135068L))});
    public static final long primaryColor;
    public static final long secondaryColor;

    /**
     * Composes the whole screen. onClose is captured by the content lambda and by the restart
     * lambda. changed carries the caller's change bits, which are merged with this call's own
     * check of onClose before deciding whether the body must run.
     */
    public static final void MoneyScreen(Action0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-2040024095);
        // Bit 4 marks onClose as a new instance and bit 2 as the same one. With changed 0 and the
        // same onClose, dirty is 2, dirty & 3 equals 2, and the body may be skipped. A new onClose
        // gives 4, dirty & 3 is 0, and the body runs.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        // When skipping is allowed, the else branch at the end jumps to the group end and the
        // previous output stays in place.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Every remember block below follows one pattern: read the next slot, and build and
            // store a value only while the slot still holds the empty marker. Slots are matched by
            // position, so adding, removing or reordering blocks shifts every later slot.
            Object cachedDao = composer.rememberedValue();
            DatabaseProvider provider = LifeDatabase.provider;
            EmptyMarker empty = ComposerMarkers.empty;
            if (cachedDao == empty) {
                // The DAO is taken from the database provider once, when the screen enters
                // composition, and the same instance is reused on every recomposition.
                cachedDao = provider.get(context).moneyDao();
                composer.updateRememberedValue(cachedDao);
            }
            MoneyDao dao = (MoneyDao) cachedDao;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // One remembered scope is shared by the delete, save and selection lambdas built
                // later, so all their work launches into the same scope.
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;

            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = new MoneyStateFactory((byte) 5);
                composer.updateRememberedValue(pageInit);
            }
            // Page, search text, category filter and section detail go through the saveable
            // helper, so they come back with saved instance state. Each factory is stored once, so
            // the same initializer object is passed on every pass.
            StateBox page = (StateBox) Remember.saveable(new Object[0], (Action0) pageInit, composer, 48);
            Object searchInit = composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = new MoneyStateFactory((byte) 9);
                composer.updateRememberedValue(searchInit);
            }
            StateBox searchState = (StateBox) Remember.saveable(new Object[0], (Action0) searchInit, composer, 48);
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new MoneyStateFactory((byte) 10);
                composer.updateRememberedValue(categoryInit);
            }
            StateBox categoryState = (StateBox) Remember.saveable(new Object[0], (Action0) categoryInit, composer, 48);
            Object sectionInit = composer.rememberedValue();
            if (sectionInit == empty) {
                sectionInit = new MoneyStateFactory((byte) 11);
                composer.updateRememberedValue(sectionInit);
            }
            StateBox sectionState = (StateBox) Remember.saveable(new Object[0], (Action0) sectionInit, composer, 48);

            // Reads whether this page is the selected one. All three back handlers need it to be
            // true, so none of them is enabled while the screen is off the selected page.
            boolean active = (Boolean) composer.consume(UiLocals.pageSelected);
            // Back closes an open section detail first
            boolean sectionBack = active && Checks.equal((String) page.getValue(), "SECTIONS") && sectionDetail(sectionState) != null;
            // The back action captures sectionState, so it is rebuilt whenever that box changes
            // and always acts on the current one.
            boolean sectionChanged = composer.changed(sectionState);
            Object sectionBackAction = composer.rememberedValue();
            if (sectionChanged || sectionBackAction == empty) {
                sectionBackAction = new StateLambda(sectionState, (byte) 27);
                composer.updateRememberedValue(sectionBackAction);
            }
            BackHandlers.handle(sectionBack, (Action0) sectionBackAction, composer, 0, 0);

            Object recurringFlow = composer.rememberedValue();
            if (recurringFlow == empty) {
                // Flows over other DAOs reuse the database handle those DAOs expose. Each flow is
                // built once, with the table names it watches, and stored in its slot.
                RoomDb db = provider.get(context).planDao().db;
                String[] tables = {"recurring"};
                PlanQueries query = new PlanQueries((byte) 18);
                // The store-store fence orders the writes that built the query object before the
                // object is handed to the flow and stored.
                VarHandle.storeStoreFence();
                recurringFlow = FlowBuilder.create(db, false, tables, query);
                composer.updateRememberedValue(recurringFlow);
            }
            DataFlow recurringData = (DataFlow) recurringFlow;
            EmptyContext noContext = EmptyContext.instance;
            // The flow is collected with an empty context, so the state box updates on each
            // emission and recomposes what reads it.
            StateBox recurring = Collect.asState(recurringData, noContext, composer, 48);
            Object goalsFlow = composer.rememberedValue();
            if (goalsFlow == empty) {
                RoomDb db = provider.get(context).planDao().db;
                String[] tables = {"goals"};
                PlanQueries query = new PlanQueries((byte) 16);
                VarHandle.storeStoreFence();
                goalsFlow = FlowBuilder.create(db, false, tables, query);
                composer.updateRememberedValue(goalsFlow);
            }
            // The goals, shares and concepts flows follow the same once-built pattern. Concepts
            // names two tables instead of one.
            StateBox goals = Collect.asState((DataFlow) goalsFlow, noContext, composer, 48);
            Object sharesFlow = composer.rememberedValue();
            if (sharesFlow == empty) {
                RoomDb db = provider.get(context).shareDao().db;
                String[] tables = {"shares"};
                ShareQueries query = new ShareQueries((byte) 3);
                VarHandle.storeStoreFence();
                sharesFlow = FlowBuilder.create(db, false, tables, query);
                composer.updateRememberedValue(sharesFlow);
            }
            StateBox shares = Collect.asState((DataFlow) sharesFlow, noContext, composer, 48);
            Object conceptsFlow = composer.rememberedValue();
            if (conceptsFlow == empty) {
                RoomDb db = provider.get(context).conceptDao().db;
                String[] tables = {"concept_aliases", "concept_nodes"};
                ConceptQueries query = new ConceptQueries((byte) 13);
                VarHandle.storeStoreFence();
                conceptsFlow = FlowBuilder.create(db, false, tables, query);
                composer.updateRememberedValue(conceptsFlow);
            }
            StateBox concepts = Collect.asState((DataFlow) conceptsFlow, noContext, composer, 48);
            Object cachedStore = composer.rememberedValue();
            if (cachedStore == empty) {
                // One settings store is created from the context and reused for as long as the
                // screen stays in composition.
                cachedStore = new SettingsStore(context);
                composer.updateRememberedValue(cachedStore);
            }
            // Until the store's settings flow emits, a fresh AppSettings is the value, so option
            // starts at that default's featureEnabled.
            boolean option = ((AppSettings) Collect.asState(((SettingsStore) cachedStore).settings, new AppSettings(), composer, 0).getValue()).featureEnabled;

            Object cachedSave = composer.rememberedValue();
            if (cachedSave == empty) {
                cachedSave = new SaveLambdas((byte) 21);
                composer.updateRememberedValue(cachedSave);
            }
            Action2 saveMonth = (Action2) cachedSave;
            Object cachedRestore = composer.rememberedValue();
            if (cachedRestore == empty) {
                cachedRestore = new RestoreLambdas((byte) 7);
                composer.updateRememberedValue(cachedRestore);
            }
            // A custom saver made from the save and restore lambdas lets the selected month be
            // written to saved state and read back, which the plain saveable helper above does not
            // do.
            StateSaver monthSaver = Savers.of(saveMonth, (Function1) cachedRestore);
            Object monthInit = composer.rememberedValue();
            if (monthInit == empty) {
                monthInit = new MoneyStateFactory((byte) 12);
                composer.updateRememberedValue(monthInit);
            }
            // month is the single source of the selected month. The range below, the three
            // month-bound flows and both producers all derive from it.
            StateBox month = Remember.saveableWith(new Object[0], monthSaver, (Action0) monthInit, composer, 384);
            ZoneId zone = ZoneId.systemDefault();
            // Start of the selected month: day 1 at midnight in the device zone, as epoch
            // milliseconds.
            long monthStart = selectedMonth(month).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli();
            // End is midnight on day 1 of the next month in the same zone. For a selected February
            // the pair spans 1 February to 1 March whatever its length, and using the zone for
            // both ends accounts for a daylight-saving shift inside the month.
            long monthEnd = selectedMonth(month).plusMonths(1L).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli();

            // The three month-bound flows are replaced only when monthStart changes. monthEnd is
            // not checked because both ends come from the same month and zone and move together.
            // Each flow has its own change check.
            boolean startChanged = composer.changed(monthStart);
            Object transactionsFlow = composer.rememberedValue();
            if (startChanged || transactionsFlow == empty) {
                transactionsFlow = dao.transactionsBetween(monthStart, monthEnd);
                composer.updateRememberedValue(transactionsFlow);
            }
            // Holds the selected month's transactions. Spending, income, the visible list and the
            // category sheet all read this box.
            StateBox monthTransactionsState = Collect.asState((DataFlow) transactionsFlow, noContext, composer, 48);
            boolean startChanged1 = composer.changed(monthStart);
            Object totalsFlow = composer.rememberedValue();
            if (startChanged1 || totalsFlow == empty) {
                totalsFlow = dao.periodTotals(monthStart, monthEnd);
                composer.updateRememberedValue(totalsFlow);
            }
            StateBox totals = Collect.asState((DataFlow) totalsFlow, noContext, composer, 48);
            boolean startChanged2 = composer.changed(monthStart);
            Object summaryFlow = composer.rememberedValue();
            if (startChanged2 || summaryFlow == empty) {
                summaryFlow = dao.periodSummary(monthStart, monthEnd);
                composer.updateRememberedValue(summaryFlow);
            }
            StateBox summary = Collect.asState((DataFlow) summaryFlow, noContext, composer, 48);
            // Categories, accounts and the full transaction list do not depend on the month, so
            // these flows are built once.
            Object categoriesFlow = composer.rememberedValue();
            if (categoriesFlow == empty) {
                categoriesFlow = dao.categories();
                composer.updateRememberedValue(categoriesFlow);
            }
            StateBox categories = Collect.asState((DataFlow) categoriesFlow, noContext, composer, 48);
            Object accountsFlow = composer.rememberedValue();
            if (accountsFlow == empty) {
                accountsFlow = dao.accounts();
                composer.updateRememberedValue(accountsFlow);
            }
            StateBox accounts = Collect.asState((DataFlow) accountsFlow, noContext, composer, 48);
            Object allFlow = composer.rememberedValue();
            if (allFlow == empty) {
                allFlow = dao.allTransactions();
                composer.updateRememberedValue(allFlow);
            }
            StateBox allTransactions = Collect.asState((DataFlow) allFlow, noContext, composer, 48);

            // The category list is also passed to the producer call as a key, so a new list
            // restarts production.
            List categoryList = (List) categories.getValue();
            Long spendingKey = monthStart;
            // Bitwise | runs every change check. || would stop at the first true and skip the
            // later calls. The producer captures all five inputs and is rebuilt when any of them
            // changes.
            boolean spendingInputsChanged = composer.changed(categories) | composer.changed(month) | composer.changedInstance(zone)
                    | composer.changedInstance(dao) | composer.changed(monthStart);
            Object spendingProducer = composer.rememberedValue();
            if (spendingInputsChanged || spendingProducer == empty) {
                spendingProducer = new BudgetProducer(zone, categories, month, dao, monthStart, null);
                composer.updateRememberedValue(spendingProducer);
            }
            // Per-category spending starts as an empty list. It is produced again when the
            // category list or monthStart key changes.
            StateBox categorySpending = Produce.stateWith(EmptyList.instance, categoryList, spendingKey, (Action2) spendingProducer, composer, 6);
            Long zero = 0L;
            Long statsKey = monthStart;
            boolean statsInputsChanged = composer.changed(month) | composer.changedInstance(zone) | composer.changedInstance(dao)
                    | composer.changed(monthStart);
            Object statsProducer = composer.rememberedValue();
            if (statsInputsChanged || statsProducer == empty) {
                statsProducer = new MonthProducer(zone, month, dao, monthStart, null, (byte) 2);
                composer.updateRememberedValue(statsProducer);
            }
            // Month statistics start at 0 and are produced again with monthStart as the key.
            StateBox monthStats = Produce.state(zero, statsKey, (Action2) statsProducer, composer, 6);

            Object cachedCreatorOpen = composer.rememberedValue();
            if (cachedCreatorOpen == empty) {
                // The plain mutable boxes that follow are not saveable. Dialog and sheet flags
                // start false, selection targets start null, and all of them reset when the screen
                // leaves composition.
                cachedCreatorOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedCreatorOpen);
            }
            StateBox accountCreatorOpen = (StateBox) cachedCreatorOpen;
            Object cachedEditing = composer.rememberedValue();
            if (cachedEditing == empty) {
                cachedEditing = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEditing);
            }
            StateBox editingAccountState = (StateBox) cachedEditing;
            Object cachedOpened = composer.rememberedValue();
            if (cachedOpened == empty) {
                cachedOpened = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedOpened);
            }
            StateBox openedTransactionState = (StateBox) cachedOpened;
            Object cachedSelectedCategory = composer.rememberedValue();
            if (cachedSelectedCategory == empty) {
                cachedSelectedCategory = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectedCategory);
            }
            StateBox selectedCategoryState = (StateBox) cachedSelectedCategory;
            Object reviewFlow = composer.rememberedValue();
            if (reviewFlow == empty) {
                RoomDb db = dao.db;
                String[] tables = {"money"};
                MoneyQueries query = new MoneyQueries((byte) 25);
                VarHandle.storeStoreFence();
                // A flow over the money table, built once from the DAO's own database handle. It
                // feeds the REVIEW filter below.
                reviewFlow = FlowBuilder.create(db, false, tables, query);
                composer.updateRememberedValue(reviewFlow);
            }
            StateBox reviewState = Collect.asState((DataFlow) reviewFlow, noContext, composer, 48);
            Object cachedEditorOpen = composer.rememberedValue();
            if (cachedEditorOpen == empty) {
                cachedEditorOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEditorOpen);
            }
            StateBox entryEditorOpen = (StateBox) cachedEditorOpen;
            Object cachedEntryType = composer.rememberedValue();
            if (cachedEntryType == empty) {
                // New entries default to the EXPENSE type. The entry editor receives this box's
                // value as its type.
                cachedEntryType = SnapshotStateKt.mutableStateOf("EXPENSE", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEntryType);
            }
            StateBox entryTypeState = (StateBox) cachedEntryType;
            Object cachedSelectedTransaction = composer.rememberedValue();
            if (cachedSelectedTransaction == empty) {
                cachedSelectedTransaction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectedTransaction);
            }
            StateBox selectedTransactionState = (StateBox) cachedSelectedTransaction;
            Object cachedSelectedAccount = composer.rememberedValue();
            if (cachedSelectedAccount == empty) {
                cachedSelectedAccount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectedAccount);
            }
            StateBox selectedAccountState = (StateBox) cachedSelectedAccount;
            Object cachedQuickAdd = composer.rememberedValue();
            if (cachedQuickAdd == empty) {
                cachedQuickAdd = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedQuickAdd);
            }
            StateBox quickAddOpen = (StateBox) cachedQuickAdd;
            Object accountFilterInit = composer.rememberedValue();
            if (accountFilterInit == empty) {
                accountFilterInit = new MoneyStateFactory((byte) 13);
                composer.updateRememberedValue(accountFilterInit);
            }
            // The account filter is saveable like page and search, so it survives with saved
            // state, unlike the dialog flags around it.
            StateBox accountFilterState = (StateBox) Remember.saveable(new Object[0], (Action0) accountFilterInit, composer, 48);
            Object cachedFilterDialog = composer.rememberedValue();
            if (cachedFilterDialog == empty) {
                cachedFilterDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFilterDialog);
            }
            StateBox filterDialogOpen = (StateBox) cachedFilterDialog;
            Object cachedSelectionSheet = composer.rememberedValue();
            if (cachedSelectionSheet == empty) {
                cachedSelectionSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectionSheet);
            }
            StateBox selectionSheetOpen = (StateBox) cachedSelectionSheet;
            boolean contextChanged = composer.changedInstance(context);
            Object flagInit = composer.rememberedValue();
            if (contextChanged || flagInit == empty) {
                // The initializer captures the context, so a new context instance replaces it.
                flagInit = new ContextFlagInit(context);
                composer.updateRememberedValue(flagInit);
            }
            StateBox contextFlagState = (StateBox) Remember.saveable(new Object[0], (Action0) flagInit, composer, 0);

            // Back clears any active transaction filter first
            boolean filterBack = active && Checks.equal((String) page.getValue(), "TRANSACTIONS")
                    && (categoryFilter(categoryState) != null || !Text.isBlank(searchQuery(searchState)) || accountFilter(accountFilterState) != null);
            // The reset action captures all three filter boxes and is rebuilt if any of them
            // changes.
            boolean filtersChanged = composer.changed(categoryState) | composer.changed(searchState) | composer.changed(accountFilterState);
            Object filterReset = composer.rememberedValue();
            if (filtersChanged || filterReset == empty) {
                filterReset = new FilterReset(categoryState, searchState, accountFilterState, (byte) 2);
                composer.updateRememberedValue(filterReset);
            }
            BackHandlers.handle(filterBack, (Action0) filterReset, composer, 0, 0);

            // The route source is collected as state, so a new route recomposes this function and
            // reaches the effect keyed on it.
            StateBox routeState = Collect.stateOf(PendingRoute.moneyAction, composer);
            String route = pendingRoute(routeState);
            boolean routeInputsChanged = composer.changed(routeState) | composer.changed(page) | composer.changed(categoryState);
            Object routeEffect = composer.rememberedValue();
            if (routeInputsChanged || routeEffect == empty) {
                // The route handler captures page, category, quick add, entry type and editor
                // boxes, so it can move the screen to a page or open an overlay.
                routeEffect = new RouteHandler(routeState, page, categoryState, quickAddOpen, entryTypeState, entryEditorOpen, null, (byte) 2);
                composer.updateRememberedValue(routeEffect);
            }
            // Keyed on the route string. A different route cancels any running route effect and
            // starts a new one. The same route again does not restart it.
            Effects.launched((Action2) routeEffect, composer, route);
            Object statusFlow = composer.rememberedValue();
            if (statusFlow == empty) {
                statusFlow = provider.get(context).statusDao().observe();
                composer.updateRememberedValue(statusFlow);
            }
            StateBox status = Collect.asState((DataFlow) statusFlow, noContext, composer, 48);
            boolean statusChanged = composer.changed(status);
            Object statusObserver = composer.rememberedValue();
            if (statusChanged || statusObserver == empty) {
                statusObserver = new StatusObserver(status);
                composer.updateRememberedValue(statusObserver);
            }
            // Runs after every successful composition, with the current status box.
            Effects.sideEffect((Action0) statusObserver, composer);
            boolean contextOrDaoChanged = composer.changedInstance(context) | composer.changedInstance(dao);
            Object contextTask = composer.rememberedValue();
            if (contextOrDaoChanged || contextTask == empty) {
                contextTask = new ContextTask(context, dao, null, (byte) 8);
                composer.updateRememberedValue(contextTask);
            }
            // Keyed on a constant value, the task starts once when the screen enters composition.
            // A lambda rebuilt after a context or dao change is stored but does not restart the
            // running task.
            Effects.launched((Action2) contextTask, composer, UnitHolder.value);
            StateBox pendingIdState = Collect.stateOf(MoneyNavigation.entryId, composer);
            Long pendingId = pendingTransactionId(pendingIdState);
            boolean pendingChanged = composer.changed(pendingIdState) | composer.changedInstance(dao);
            Object pendingLoader = composer.rememberedValue();
            if (pendingChanged || pendingLoader == empty) {
                pendingLoader = new TransactionLoader(pendingIdState, dao, openedTransactionState, null, (byte) 17);
                composer.updateRememberedValue(pendingLoader);
            }
            // Keyed on the pending id, so each new id, including a change to null, restarts the
            // loader. The loader is given openedTransactionState and the dao.
            Effects.launched((Action2) pendingLoader, composer, pendingId);

            // Month spending: expenses and refunds, never below zero
            boolean spendingChanged = composer.changed(monthTransactions(monthTransactionsState));
            Object cachedSpending = composer.rememberedValue();
            if (spendingChanged || cachedSpending == empty) {
                Iterable source = (Iterable) monthTransactions(monthTransactionsState);
                ArrayList outgoing = new ArrayList<>();
                for (Object item : source) {
                    MoneyTransaction entry = (MoneyTransaction) item;
                    if (!Checks.equal(entry.type, "EXPENSE") && !Checks.equal(entry.type, "REFUND")) {
                        continue;
                    }
                    outgoing.add(item);
                }
                long total = 0L;
                for (MoneyTransaction entry : (ArrayList<MoneyTransaction>) outgoing) {
                    total += entry.amount;
                }
                // Example: an EXPENSE of 5000 and a REFUND of -1500 give 3500. If the amounts
                // summed to -200, the result would be clamped to 0.
                cachedSpending = total < 0L ? 0L : total;
                composer.updateRememberedValue(cachedSpending);
            }
            long spending = ((Number) cachedSpending).longValue();
            boolean incomeChanged = composer.changed(monthTransactions(monthTransactionsState));
            Object cachedIncome = composer.rememberedValue();
            if (incomeChanged || cachedIncome == empty) {
                Iterable source = (Iterable) monthTransactions(monthTransactionsState);
                ArrayList incoming = new ArrayList<>();
                for (Object item : source) {
                    if (Checks.equal(((MoneyTransaction) item).type, "INCOME")) {
                        incoming.add(item);
                    }
                }
                long total = 0L;
                for (MoneyTransaction entry : (ArrayList<MoneyTransaction>) incoming) {
                    total += entry.amount;
                }
                // INCOME amounts are negated. Entries of -20000 and -5000 give income 25000, which
                // matches the IN filter below, where amounts below zero count as money in.
                cachedIncome = -total;
                composer.updateRememberedValue(cachedIncome);
            }
            long income = ((Number) cachedIncome).longValue();
            boolean categoriesChanged = composer.changed((List) categories.getValue());
            Object cachedBudgetTotal = composer.rememberedValue();
            if (categoriesChanged || cachedBudgetTotal == empty) {
                long total = 0L;
                for (Category category : (List<Category>) categories.getValue()) {
                    total += category.budget;
                }
                cachedBudgetTotal = total;
                composer.updateRememberedValue(cachedBudgetTotal);
            }
            ((Number) cachedBudgetTotal).longValue();
            boolean accountsChanged = composer.changed((List) accounts.getValue());
            Object cachedNames = composer.rememberedValue();
            if (accountsChanged || cachedNames == empty) {
                Iterable accountList = (Iterable) (List) accounts.getValue();
                // Capacity comes from the list size, or 10 when no size is available, and is never
                // below 16.
                int capacity = Ranges.atLeast(Maps.capacity(CollectionsKt.collectionSizeOrDefault(accountList, 10)), 16);
                Map names = new LinkedHashMap<>(capacity);
                for (Account account : (Iterable<Account>) accountList) {
                    Pair pair = Pairs.of(account.id, account.name);
                    // Keys are account ids in list order. A repeated id keeps its first position
                    // but takes the last name seen.
                    names.put(pair.getFirst(), pair.getSecond());
                }
                composer.updateRememberedValue(names);
                cachedNames = names;
            }
            Map accountNames = (Map) cachedNames;
            Object cachedFormatter = composer.rememberedValue();
            if (cachedFormatter == empty) {
                // Built once. The pattern gives the day and a short month name, for example 7 Mar
                // in an English default locale.
                cachedFormatter = DateTimeFormatter.ofPattern("d MMM");
                composer.updateRememberedValue(cachedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                // One selection set lives for as long as the screen is in composition. The
                // content, dialogs, action lambdas and back handler all read and change this same
                // object.
                cachedSelection = new SelectionSet();
                composer.updateRememberedValue(cachedSelection);
            }
            SelectionSet selection = (SelectionSet) cachedSelection;
            Object cachedSelectionMenu = composer.rememberedValue();
            if (cachedSelectionMenu == empty) {
                cachedSelectionMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectionMenu);
            }
            StateBox selectionMenuOpen = (StateBox) cachedSelectionMenu;
            Object cachedPair = composer.rememberedValue();
            if (cachedPair == empty) {
                cachedPair = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPair);
            }
            StateBox pendingPair = (StateBox) cachedPair;
            // A new pair value stored in this box by the delete, save or selection lambdas
            // restarts the effect below.
            Pair pairValue = (Pair) pendingPair.getValue();
            Object pairEffect = composer.rememberedValue();
            if (pairEffect == empty) {
                pairEffect = new PairEffect(pendingPair, null, (byte) 2);
                composer.updateRememberedValue(pairEffect);
            }
            // Keyed on the pair value, so each new value cancels the previous run and starts
            // again.
            Effects.launched((Action2) pairEffect, composer, pairValue);
            String pageValue = (String) page.getValue();
            Object selectionClear = composer.rememberedValue();
            if (selectionClear == empty) {
                selectionClear = new SelectionClear(selection, null, (byte) 1);
                composer.updateRememberedValue(selectionClear);
            }
            // Keyed on the page string, so moving to another page restarts this effect with the
            // selection set.
            Effects.launched((Action2) selectionClear, composer, pageValue);
            // The third back handler is enabled only while the screen is active and at least one
            // item is selected.
            boolean selectionBack = active && !selection.isEmpty();
            Object selectionBackAction = composer.rememberedValue();
            if (selectionBackAction == empty) {
                selectionBackAction = new SelectionBack(selection, (byte) 4);
                composer.updateRememberedValue(selectionBackAction);
            }
            BackHandlers.handle(selectionBack, (Action0) selectionBackAction, composer, 48, 0);

            boolean queryChanged = composer.changed(searchQuery(searchState));
            Object searchFlow = composer.rememberedValue();
            if (queryChanged || searchFlow == empty) {
                // A blank query uses an EmptyFlow instance instead of a DAO query, so no search
                // runs while the box is blank or whitespace.
                if (Text.isBlank(searchQuery(searchState))) {
                    EmptyFlow none = new EmptyFlow((byte) 1);
                    searchFlow = none;
                    none.context = noContext;
                    VarHandle.storeStoreFence();
                } else {
                    // The trimmed text is wrapped in % on both sides, so a query of ' taxi ' is
                    // passed as %taxi%.
                    searchFlow = dao.search("%" + Text.trim(searchQuery(searchState)).toString() + "%");
                }
                composer.updateRememberedValue(searchFlow);
            }
            // searchResults is read below only when the query is not blank.
            ReadState searchResults = Collect.asState((DataFlow) searchFlow, noContext, composer, 48);
            List monthList = monthTransactions(monthTransactionsState);
            List results = (List) searchResults.getValue();
            String query = searchQuery(searchState);
            String filter = categoryFilter(categoryState);
            List review = reviewTransactions(reviewState);
            Long filteredAccount = accountFilter(accountFilterState);
            // The visible list has six inputs, and a change to any of them rebuilds it.
            boolean visibleChanged = composer.changed(monthList) | composer.changed(results) | composer.changed(query)
                    | composer.changed(filter) | composer.changed(review) | composer.changed(filteredAccount);
            Object cachedVisible = composer.rememberedValue();
            if (visibleChanged || cachedVisible == empty) {
                // REVIEW bypasses every other filter: the review list is shown as is, ignoring
                // search text and the account filter.
                if (Checks.equal(categoryFilter(categoryState), "REVIEW")) {
                    cachedVisible = reviewTransactions(reviewState);
                } else {
                    // Without search text the source is the month's transactions. With it the
                    // source is the search results, which this code does not limit to the month.
                    Iterable source = (Iterable) (Text.isBlank(searchQuery(searchState)) ? monthTransactions(monthTransactionsState) : (List) searchResults.getValue());
                    ArrayList filtered = new ArrayList<>();
                    cachedVisible = filtered;
                    for (Object item : source) {
                        MoneyTransaction entry = (MoneyTransaction) item;
                        // An account filter keeps entries whose source or target account matches,
                        // so a transfer shows under both of its accounts.
                        if (accountFilter(accountFilterState) == null || (Checks.equal(entry.accountId, accountFilter(accountFilterState)) || Checks.equal(entry.targetAccountId, accountFilter(accountFilterState)))) {
                            String category = categoryFilter(categoryState);
                            if (category != null) {
                                // IN keeps only amounts below zero. Any other category keeps
                                // non-transfer entries of that category. With filter Food, a Food
                                // expense stays, while a Food transfer and a Rent expense are
                                // dropped.
                                if (Checks.equal(category, "IN")) {
                                    if (entry.amount >= 0L) {
                                        continue;
                                    }
                                } else if (!Checks.equal(entry.category, categoryFilter(categoryState)) || Checks.equal(entry.type, "TRANSFER")) {
                                    continue;
                                }
                            }
                            filtered.add(item);
                        }
                    }
                }
                composer.updateRememberedValue(cachedVisible);
            }
            // visible is also handed to the content and to both selection dialogs, so those
            // actions work on the same filtered rows shown on screen.
            List visible = (List) cachedVisible;

            // The root box fills the available size with top-start alignment. The node is created
            // on first composition and reused on later passes.
            Modifier modifier = Sizes.fill(ModifierRoot.instance);
            LayoutPolicy policy = Boxes.policy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(Keys.hash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Everything composed between here and endNode (content, tip, add button) becomes a
            // child of this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the node on each
            // pass.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidableCompositionLocal insetKey = UiLocals.bottomInset;
            // The content sees the bottom inset raised by 60 dp, so an inset of 16 becomes 76.
            // Every box and derived value above is passed in, so the content works on the same
            // boxes that the overlays below check.
            LocalProviders.provide(insetKey.provides(DpValue.of(((DpValue) composer.consume(insetKey)).value + 60.0F)),
                    Remember.composableLambda(-1016892069,
                    new MoneyContent(page, sectionState, selection, contextFlagState, onClose, month, categories, categorySpending, spending, recurring, monthEnd,
                    summary, income, monthStats, monthTransactionsState, scope, categoryState, searchState, reviewState, goals, accounts,
                    context, option, accountNames, formatter, zone, totals, allTransactions, accountFilterState, dao, visible,
                    shares, concepts, status, monthStart, pendingPair, accountCreatorOpen, selectedTransactionState, selectedCategoryState, selectedAccountState, filterDialogOpen,
                    selectionMenuOpen, selectionSheetOpen, openedTransactionState), composer), composer, 56);
            // The tip and Add button appear only while nothing is selected. Each branch opens a
            // replace group with its own key, so the composer can tell the two shapes apart.
            if (selection.isEmpty()) {
                composer.startReplaceGroup(1172990857);
                Widgets.tip("money2",
                        "Tap Add for a payment. Hold Add for money in, transfer and more. Swipe to switch pages.", 0.0F,
                        composer, 438);
            } else {
                composer.startReplaceGroup(2003083911);
            }
            // This end closes whichever group the branch opened, so each branch must start exactly
            // one.
            composer.endReplaceGroup();
            if (selection.isEmpty()) {
                composer.startReplaceGroup(1172995716);
                Object addAction = composer.rememberedValue();
                if (addAction == empty) {
                    // Add, Money in and Transfer all capture the entry type and editor boxes and
                    // differ only by tag.
                    addAction = new EntryLambda(entryTypeState, entryEditorOpen, (byte) 4);
                    composer.updateRememberedValue(addAction);
                }
                Action0 onAdd = (Action0) addAction;
                Object moneyInAction = composer.rememberedValue();
                if (moneyInAction == empty) {
                    moneyInAction = new EntryLambda(entryTypeState, entryEditorOpen, (byte) 5);
                    composer.updateRememberedValue(moneyInAction);
                }
                MenuAction moneyIn = new MenuAction("Money in", R.drawable.ic_wallet, (Action0) moneyInAction);
                Object transferAction = composer.rememberedValue();
                if (transferAction == empty) {
                    transferAction = new EntryLambda(entryTypeState, entryEditorOpen, (byte) 6);
                    composer.updateRememberedValue(transferAction);
                }
                MenuAction transfer = new MenuAction("Transfer", R.drawable.ic_arrows_out_line_vertical, (Action0) transferAction);
                boolean searchInputsChanged = composer.changed(page) | composer.changed(categoryState);
                Object searchAction = composer.rememberedValue();
                if (searchInputsChanged || searchAction == empty) {
                    // Search captures the page and category boxes and is rebuilt if either
                    // changes.
                    searchAction = new EntryLambda(page, categoryState, (byte) 7);
                    composer.updateRememberedValue(searchAction);
                }
                MenuAction search = new MenuAction("Search", R.drawable.ic_magnifying_glass, (Action0) searchAction);
                Object moreAction = composer.rememberedValue();
                if (moreAction == empty) {
                    moreAction = new MenuToggle(quickAddOpen);
                    composer.updateRememberedValue(moreAction);
                }
                MenuAction[] menu = new MenuAction[4];
                menu[0] = moneyIn;
                menu[1] = transfer;
                menu[2] = search;
                // The fourth item captures the quick add box that drives the menu overlay below.
                menu[3] = new MenuAction("Bill, budget, goal\u2026", R.drawable.ic_list_dashes, (Action0) moreAction);
                List menuItems = CollectionsKt.listOf(menu);
                Widgets.actionButton("Add", "Add payment", onAdd, menuItems, composer, 3510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2003629511);
                composer.endReplaceGroup();
            }
            // Closes the root node. The overlays below are composed after it, at this level.
            composer.endNode();

            // Each overlay below is shown only while its flag box is true or its target box is
            // non-null. Its dismiss lambda captures that same box so it can close it.
            if (isFilterDialogOpen(filterDialogOpen)) {
                composer.startReplaceGroup(-1956959815);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(filterDialogOpen, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                boolean categoryChanged = composer.changed(categoryState);
                Object pick = composer.rememberedValue();
                if (categoryChanged || pick == empty) {
                    // The pick lambda captures both the category box and the dialog flag, so one
                    // choice can set the filter and close the dialog.
                    pick = new StatePairLambda(categoryState, filterDialogOpen, (byte) 4);
                    composer.updateRememberedValue(pick);
                }
                FilterDialog(6, (Action0) dismiss, (Function1) pick, composer);
            } else {
                composer.startReplaceGroup(-536127551);
            }
            composer.endReplaceGroup();
            if (isSelectionSheetOpen(selectionSheetOpen)) {
                composer.startReplaceGroup(-1956955012);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(selectionSheetOpen, (byte) 12);
                    composer.updateRememberedValue(dismiss);
                }
                UiLambda title = Remember.composableLambda(754186519, new SheetLambda(selectionSheetOpen, (byte) 15), composer);
                UiLambda text = Remember.composableLambda(982365723, new SelectionLambda(selection, (byte) 1), composer);
                // The selection actions get accounts, the visible list, the scope, dao, selection,
                // sheet flag and pendingPair, so they work on the rows currently shown.
                SelectionActions actions = new SelectionActions(accounts, visible, scope, dao, selection, selectionSheetOpen, pendingPair);
                Dialogs.AlertDialog((Action0) dismiss, title, null, null, text, Remember.composableLambda(2113152348, actions, composer), null, 0L, 0L, 0L, 0L, null, 16284, composer, 221238, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-534776447);
                composer.endReplaceGroup();
            }
            if (isQuickAddOpen(quickAddOpen)) {
                composer.startReplaceGroup(-1956912582);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(quickAddOpen, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }
                boolean pageOrSectionChanged = composer.changed(page) | composer.changed(sectionState);
                Object choose = composer.rememberedValue();
                if (pageOrSectionChanged || choose == empty) {
                    // Captures the quick add, entry type, editor, account creator, page and
                    // section boxes, so one choice can change any of them. Rebuilt when the page
                    // or section box changes.
                    choose = new QuickAddActions(quickAddOpen, entryTypeState, entryEditorOpen, accountCreatorOpen, page, sectionState, (byte) 6);
                    composer.updateRememberedValue(choose);
                }
                QuickAddMenu(6, (Action0) dismiss, (Function1) choose, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-534447103);
                composer.endReplaceGroup();
            }
            // Showing the transaction sheet depends only on this box being non-null. The account
            // and category sheets write into it when an entry is opened.
            MoneyTransaction selected = selectedTransaction(selectedTransactionState);
            if (selected == null) {
                composer.startReplaceGroup(-534413376);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-534413375);
                // The movable group keyed by the transaction id ties the sheet's remembered state
                // to that id, so selecting another transaction starts the sheet fresh.
                composer.startMovableGroup(1109287885, selected.id);
                boolean flag = contextFlag(contextFlagState);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(selectedTransactionState, (byte) 21);
                    composer.updateRememberedValue(dismiss);
                }
                boolean selectedChanged = composer.changedInstance(selected);
                Object open = composer.rememberedValue();
                if (selectedChanged || open == empty) {
                    open = new TransactionActions(selected, selectedTransactionState, openedTransactionState, (byte) 18);
                    composer.updateRememberedValue(open);
                }
                // Delete and update capture the selected transaction, so they are rebuilt whenever
                // a different instance is selected, even one with the same id.
                boolean deleteInputsChanged = composer.changedInstance(scope) | composer.changedInstance(dao) | composer.changedInstance(selected);
                Object delete = composer.rememberedValue();
                if (deleteInputsChanged || delete == empty) {
                    delete = new TransactionDelete(scope, selectedTransactionState, dao, selected, pendingPair, (byte) 15);
                    composer.updateRememberedValue(delete);
                }
                boolean updateInputsChanged = composer.changedInstance(scope) | composer.changedInstance(dao) | composer.changedInstance(selected) | composer.changedInstance(context);
                Object update = composer.rememberedValue();
                if (updateInputsChanged || update == empty) {
                    update = new TransactionUpdate(scope, dao, selected, context, selectedTransactionState, (byte) 10);
                    composer.updateRememberedValue(update);
                }
                TransactionSheet(selected, accountNames, flag, (Action0) dismiss, (Action0) open, (Action0) delete, (Function1) update, composer, 3072);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The account sheet is built the same way: shown while the box holds an account, and
            // keyed below by its id.
            Account account = selectedAccount(selectedAccountState);
            if (account == null) {
                composer.startReplaceGroup(-533766003);
                composer.endReplaceGroup();
            } else {
                long accountId = account.id;
                composer.startReplaceGroup(-533766002);
                composer.startMovableGroup(555595842, accountId);
                // The balance and the related entries are recomputed from the full transaction
                // list on every recomposition and are not cached.
                long balance = Balances.of(account, (List) allTransactions.getValue());
                Iterable all = (Iterable) (List) allTransactions.getValue();
                ArrayList related = new ArrayList<>();
                // Transactions from or to this account
                for (Object item : all) {
                    MoneyTransaction entry = (MoneyTransaction) item;
                    Long from = entry.accountId;
                    // An entry is kept when its source or its target is this account. A null id
                    // never matches. A transfer whose two ends are both this account is added
                    // once.
                    if (from == null || from.longValue() != accountId) {
                        Long to = entry.targetAccountId;
                        if (to == null || to.longValue() != accountId) {
                            continue;
                        }
                    }
                    related.add(item);
                }
                // Related entries are sorted with the given order before they reach the sheet.
                List sorted = Sorting.sorted(related, new EntryOrder((byte) 15));
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(selectedAccountState, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                boolean accountChanged = composer.changedInstance(account);
                Object edit = composer.rememberedValue();
                if (accountChanged || edit == empty) {
                    edit = new AccountActions(account, selectedAccountState, editingAccountState);
                    composer.updateRememberedValue(edit);
                }
                Object openEntry = composer.rememberedValue();
                if (openEntry == empty) {
                    // Opening an entry from the account sheet captures both the account box and
                    // the selected transaction box, which links this sheet to the transaction
                    // sheet above.
                    openEntry = new StatePairLambda(selectedAccountState, selectedTransactionState, (byte) 6);
                    composer.updateRememberedValue(openEntry);
                }
                AccountDetailSheet(account, balance, sorted, (Action0) dismiss, (Action0) edit, (Function1) openEntry, composer, 199680);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            if (isEntryEditorOpen(entryEditorOpen)) {
                composer.startReplaceGroup(-1956868568);
                List categoryValues = (List) categories.getValue();
                List accountValues = (List) accounts.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new EntryLambda(entryEditorOpen, entryTypeState, (byte) 16);
                    composer.updateRememberedValue(dismiss);
                }
                String type = entryType(entryTypeState);
                // The saver captures the scope and dao, together with pendingPair and the editor
                // and type boxes, and is rebuilt only when the scope or dao changes.
                boolean saverInputsChanged = composer.changedInstance(scope) | composer.changedInstance(dao);
                Object save = composer.rememberedValue();
                if (saverInputsChanged || save == empty) {
                    save = new EntrySaver(scope, dao, pendingPair, entryEditorOpen, entryTypeState);
                    composer.updateRememberedValue(save);
                }
                TransactionEditor(categoryValues, accountValues, (Action0) dismiss, type, (Action2) save, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-533099967);
                composer.endReplaceGroup();
            }
            if (isSelectionMenuOpen(selectionMenuOpen)) {
                composer.startReplaceGroup(-1956857470);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(selectionMenuOpen, (byte) 12);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.AlertDialog((Action0) dismiss, Remember.composableLambda(2085020788, new SheetLambda(selectionMenuOpen, (byte) 20), composer), null, null,
                        Remember.composableLambda(-1981767304, new SelectionLambda(selection, (byte) 2), composer),
                        Remember.composableLambda(-850980679, new SelectionMenu(visible, scope, dao, selection, selectionMenuOpen, pendingPair), composer), null, 0L, 0L, 0L,
                        0L, null, 16284, composer, 221238, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-531931391);
                composer.endReplaceGroup();
            }
            if (isAccountCreatorOpen(accountCreatorOpen)) {
                composer.startReplaceGroup(-1956820838);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(accountCreatorOpen, (byte) 22);
                    composer.updateRememberedValue(dismiss);
                }
                boolean saverInputsChanged = composer.changedInstance(scope) | composer.changedInstance(dao);
                Object save = composer.rememberedValue();
                if (saverInputsChanged || save == empty) {
                    save = new AccountSaver(scope, dao, accountCreatorOpen, (byte) 0);
                    composer.updateRememberedValue(save);
                }
                // Here the editor gets a null account and a zero balance. The editing call below
                // passes the account and its computed balance instead.
                AccountEditor((Action0) dismiss, null, 0L, (Function1) save, composer, 6, 6);
            } else {
                composer.startReplaceGroup(-531787551);
            }
            // Closes the group of either branch. As with the filter dialog, the shared end sits
            // after the if.
            composer.endReplaceGroup();
            Account edited = editingAccount(editingAccountState);
            if (edited == null) {
                composer.startReplaceGroup(-531760303);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-531760302);
                // Keyed by account id, so editing a different account gives the editor fresh
                // remembered state.
                composer.startMovableGroup(1664410753, edited.id);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(editingAccountState, (byte) 24);
                    composer.updateRememberedValue(dismiss);
                }
                long editedBalance = Balances.of(edited, (List) allTransactions.getValue());
                boolean saverInputsChanged = composer.changedInstance(scope) | composer.changedInstance(dao);
                Object save = composer.rememberedValue();
                if (saverInputsChanged || save == empty) {
                    // The same saver type as the creator, but bound to the editing box and given a
                    // different tag.
                    save = new AccountSaver(scope, dao, editingAccountState, (byte) 1);
                    composer.updateRememberedValue(save);
                }
                AccountEditor((Action0) dismiss, edited, editedBalance, (Function1) save, composer, 6, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            String category = selectedCategory(selectedCategoryState);
            if (category == null) {
                composer.startReplaceGroup(-531525943);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-531525942);
                Iterable source = (Iterable) monthTransactions(monthTransactionsState);
                ArrayList entries = new ArrayList<>();
                for (Object item : source) {
                    MoneyTransaction entry = (MoneyTransaction) item;
                    // Lists this month's entries in the category with transfers excluded, the same
                    // rule as the non-IN category filter above.
                    if (Checks.equal(entry.category, category) && !Checks.equal(entry.type, "TRANSFER")) {
                        entries.add(item);
                    }
                }
                // The budget comes from both the categories and the produced spending boxes.
                Long budget = categoryBudget(categories, categorySpending, category);
                // Full month name in the default locale, for example March for a selected March.
                String monthName = selectedMonth(month).format(DateTimeFormatter.ofPattern("MMMM"));
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(selectedCategoryState, (byte) 25);
                    composer.updateRememberedValue(dismiss);
                }
                Object openEntry = composer.rememberedValue();
                if (openEntry == empty) {
                    openEntry = new StatePairLambda(selectedCategoryState, selectedTransactionState, (byte) 8);
                    composer.updateRememberedValue(openEntry);
                }
                // The budget saver captures the scope, dao, category name and categories box, and
                // is rebuilt when any of them changes.
                boolean saverInputsChanged = composer.changedInstance(scope) | composer.changedInstance(dao) | composer.changed(category) | composer.changed(categories);
                Object saveBudget = composer.rememberedValue();
                if (saverInputsChanged || saveBudget == empty) {
                    saveBudget = new CategoryBudgetSaver(scope, dao, category, categories, (byte) 9);
                    composer.updateRememberedValue(saveBudget);
                }
                CategorySheet(category, entries, budget, monthName, (Action0) dismiss, (Function1) openEntry, (Function1) saveBudget, composer, 221184);
                composer.endReplaceGroup();
            }
            MoneyTransaction opened = openedTransaction(openedTransactionState);
            if (opened == null) {
                composer.startReplaceGroup(-530910810);
            } else {
                composer.startReplaceGroup(-530910809);
                // Keyed by the opened transaction's id, like the other detail overlays.
                composer.startMovableGroup(-802799955, opened.id);
                List accountValues = (List) accounts.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(openedTransactionState, (byte) 26);
                    composer.updateRememberedValue(dismiss);
                }
                TransactionDialog(opened, accountValues, dao, (Action0) dismiss, composer, 3072);
                composer.endReplaceGroup();
            }
            // Closes the replace group started in either branch. The end call sits after the if so
            // both branches share it.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it stores a lambda capturing onClose and changed, so this
        // screen can be recomposed on its own with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeLambda(onClose, changed));
        }
    }
}
