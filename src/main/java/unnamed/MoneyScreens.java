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
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.ranges.RangesKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomDatabase;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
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
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.YearMonth;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Iterator;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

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
    public static final List blueGradient = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278857326L)), ColorUtils.box(ColorKt.Color(4279653060L))});
    public static final long primaryColor;
    public static final long secondaryColor;

    /**
     * Composes the whole screen. onClose is captured by the content lambda and by the restart
     * lambda. changed carries the caller's change bits, which are merged with this call's own
     * check of onClose before deciding whether the body must run.
     */
    public static final void MoneyScreen(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-2040024095);
        // Bit 4 marks onClose as a new instance and bit 2 as the same one. With changed 0 and the
        // same onClose, dirty is 2, dirty & 3 equals 2, and the body may be skipped. A new onClose
        // gives 4, dirty & 3 is 0, and the body runs.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        // When skipping is allowed, the else branch at the end jumps to the group end and the
        // previous output stays in place.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every remember block below follows one pattern: read the next slot, and build and
            // store a value only while the slot still holds the empty marker. Slots are matched by
            // position, so adding, removing or reordering blocks shifts every later slot.
            Object cachedDao = composer.rememberedValue();
            LifeDatabaseSource provider = LifeDatabase.dbConverters;
            Object empty = Composer.Companion.getEmpty();
            if (cachedDao == empty) {
                // The DAO is taken from the database provider once, when the screen enters
                // composition, and the same instance is reused on every recomposition.
                cachedDao = provider.getDatabase(context).moneyDao();
                composer.updateRememberedValue(cachedDao);
            }
            BudgetRepository dao = (BudgetRepository) cachedDao;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // One remembered scope is shared by the delete, save and selection lambdas built
                // later, so all their work launches into the same scope.
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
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
            MutableState page = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) pageInit, composer, 48);
            Object searchInit = composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = new MoneyStateFactory((byte) 9);
                composer.updateRememberedValue(searchInit);
            }
            MutableState searchState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) searchInit, composer, 48);
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new MoneyStateFactory((byte) 10);
                composer.updateRememberedValue(categoryInit);
            }
            MutableState categoryState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) categoryInit, composer, 48);
            Object sectionInit = composer.rememberedValue();
            if (sectionInit == empty) {
                sectionInit = new MoneyStateFactory((byte) 11);
                composer.updateRememberedValue(sectionInit);
            }
            MutableState sectionState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) sectionInit, composer, 48);

            // Reads whether this page is the selected one. All three back handlers need it to be
            // true, so none of them is enabled while the screen is off the selected page.
            boolean active = (Boolean) composer.consume(UiLocals.pageSelected);
            // Back closes an open section detail first
            boolean sectionBack = active && Intrinsics.areEqual((String) page.getValue(), "SECTIONS") && sectionDetail(sectionState) != null;
            // The back action captures sectionState, so it is rebuilt whenever that box changes
            // and always acts on the current one.
            boolean sectionChanged = composer.changed(sectionState);
            Object sectionBackAction = composer.rememberedValue();
            if (sectionChanged || sectionBackAction == empty) {
                sectionBackAction = new DismissLambda(sectionState, (byte) 27);
                composer.updateRememberedValue(sectionBackAction);
            }
            BackHandlerKt.BackHandler(sectionBack, (Function0) sectionBackAction, composer, 0, 0);

            Object recurringFlow = composer.rememberedValue();
            if (recurringFlow == empty) {
                // Flows over other DAOs reuse the database handle those DAOs expose. Each flow is
                // built once, with the table names it watches, and stored in its slot.
                RoomDatabase db = provider.getDatabase(context).ruleDao().database;
                String[] tables = {"recurring"};
                OpDispatcher query = new OpDispatcher((byte) 18);
                // The store-store fence orders the writes that built the query object before the
                // object is handed to the flow and stored.
                VarHandle.storeStoreFence();
                recurringFlow = FlowUtil.createFlow(db, false, tables, query);
                composer.updateRememberedValue(recurringFlow);
            }
            Flow recurringData = (Flow) recurringFlow;
            List noItems = CollectionsKt.emptyList();
            // The flow is collected with an empty list as its first value, so the state box updates
            // on each emission and recomposes what reads it.
            State recurring = SnapshotStateKt.collectAsState(recurringData, noItems, null, composer, 48, 2);
            Object goalsFlow = composer.rememberedValue();
            if (goalsFlow == empty) {
                RoomDatabase db = provider.getDatabase(context).ruleDao().database;
                String[] tables = {"goals"};
                OpDispatcher query = new OpDispatcher((byte) 16);
                VarHandle.storeStoreFence();
                goalsFlow = FlowUtil.createFlow(db, false, tables, query);
                composer.updateRememberedValue(goalsFlow);
            }
            // The goals, shares and concepts flows follow the same once-built pattern. Concepts
            // names two tables instead of one.
            State goals = SnapshotStateKt.collectAsState((Flow) goalsFlow, noItems, null, composer, 48, 2);
            Object sharesFlow = composer.rememberedValue();
            if (sharesFlow == empty) {
                RoomDatabase db = provider.getDatabase(context).shareDao().db;
                String[] tables = {"shares"};
                DebtsQuery query = new DebtsQuery();
                VarHandle.storeStoreFence();
                sharesFlow = FlowUtil.createFlow(db, false, tables, query);
                composer.updateRememberedValue(sharesFlow);
            }
            State shares = SnapshotStateKt.collectAsState((Flow) sharesFlow, noItems, null, composer, 48, 2);
            Object conceptsFlow = composer.rememberedValue();
            if (conceptsFlow == empty) {
                RoomDatabase db = provider.getDatabase(context).conceptDao().database;
                String[] tables = {"concept_aliases", "concept_nodes"};
                ConceptQueries query = new ConceptQueries((byte) 13);
                VarHandle.storeStoreFence();
                conceptsFlow = FlowUtil.createFlow(db, false, tables, query);
                composer.updateRememberedValue(conceptsFlow);
            }
            State concepts = SnapshotStateKt.collectAsState((Flow) conceptsFlow, noItems, null, composer, 48, 2);
            Object cachedStore = composer.rememberedValue();
            if (cachedStore == empty) {
                // One settings store is created from the context and reused for as long as the
                // screen stays in composition.
                cachedStore = new SettingsRepository(context);
                composer.updateRememberedValue(cachedStore);
            }
            // Until the store's settings flow emits, a fresh AppSettings is the value, so option
            // starts at that default's moneyCapture.
            boolean option = ((AppSettings) SnapshotStateKt.collectAsState(((SettingsRepository) cachedStore).settingsFlow, new AppSettings(), null, composer, 0, 2).getValue()).moneyCapture;

            Object cachedSave = composer.rememberedValue();
            if (cachedSave == empty) {
                cachedSave = new SaveLambdas((byte) 21);
                composer.updateRememberedValue(cachedSave);
            }
            Function2 saveMonth = (Function2) cachedSave;
            Object cachedRestore = composer.rememberedValue();
            if (cachedRestore == empty) {
                cachedRestore = new RestoreLambdas((byte) 7);
                composer.updateRememberedValue(cachedRestore);
            }
            // A custom saver made from the save and restore lambdas lets the selected month be
            // written to saved state and read back, which the plain saveable helper above does not
            // do.
            Saver monthSaver = SaverKt.Saver(saveMonth, (Function1) cachedRestore);
            Object monthInit = composer.rememberedValue();
            if (monthInit == empty) {
                monthInit = new MoneyStateFactory((byte) 12);
                composer.updateRememberedValue(monthInit);
            }
            // month is the single source of the selected month. The range below, the three
            // month-bound flows and both producers all derive from it.
            MutableState month = (MutableState) Saveables.rememberSaveable(new Object[0], monthSaver, (Function0) monthInit, composer, 384);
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
                transactionsFlow = dao.updateMoneyRange(monthStart, monthEnd);
                composer.updateRememberedValue(transactionsFlow);
            }
            // Holds the selected month's transactions. Spending, income, the visible list and the
            // category sheet all read this box.
            State monthTransactionsState = SnapshotStateKt.collectAsState((Flow) transactionsFlow, noItems, null, composer, 48, 2);
            boolean startChanged1 = composer.changed(monthStart);
            Object totalsFlow = composer.rememberedValue();
            if (startChanged1 || totalsFlow == empty) {
                totalsFlow = dao.observeMoney(monthStart, monthEnd);
                composer.updateRememberedValue(totalsFlow);
            }
            State totals = SnapshotStateKt.collectAsState((Flow) totalsFlow, noItems, null, composer, 48, 2);
            boolean startChanged2 = composer.changed(monthStart);
            Object summaryFlow = composer.rememberedValue();
            if (startChanged2 || summaryFlow == empty) {
                summaryFlow = dao.observeMoneyRange(monthStart, monthEnd);
                composer.updateRememberedValue(summaryFlow);
            }
            State summary = SnapshotStateKt.collectAsState((Flow) summaryFlow, noItems, null, composer, 48, 2);
            // Categories, accounts and the full transaction list do not depend on the month, so
            // these flows are built once.
            Object categoriesFlow = composer.rememberedValue();
            if (categoriesFlow == empty) {
                categoriesFlow = dao.getBudgets();
                composer.updateRememberedValue(categoriesFlow);
            }
            State categories = SnapshotStateKt.collectAsState((Flow) categoriesFlow, noItems, null, composer, 48, 2);
            Object accountsFlow = composer.rememberedValue();
            if (accountsFlow == empty) {
                accountsFlow = dao.getAccounts();
                composer.updateRememberedValue(accountsFlow);
            }
            State accounts = SnapshotStateKt.collectAsState((Flow) accountsFlow, noItems, null, composer, 48, 2);
            Object allFlow = composer.rememberedValue();
            if (allFlow == empty) {
                allFlow = dao.getMoney();
                composer.updateRememberedValue(allFlow);
            }
            State allTransactions = SnapshotStateKt.collectAsState((Flow) allFlow, noItems, null, composer, 48, 2);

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
            // The per-category carried amounts start as an empty map (categoryBudget reads them by
            // category). They are produced again when the category list or monthStart key changes.
            State categorySpending = SnapshotStateKt.produceState(MapsKt.emptyMap(), categoryList, spendingKey, (Function2) spendingProducer, composer, 6);
            Long zero = 0L;
            Long statsKey = monthStart;
            boolean statsInputsChanged = composer.changed(month) | composer.changedInstance(zone) | composer.changedInstance(dao)
                    | composer.changed(monthStart);
            Object statsProducer = composer.rememberedValue();
            if (statsInputsChanged || statsProducer == empty) {
                statsProducer = new LoadMonthlyTotalsJob(zone, month, dao, monthStart, null, (byte) 2);
                composer.updateRememberedValue(statsProducer);
            }
            // Month statistics start at 0 and are produced again with monthStart as the key.
            State monthStats = SnapshotStateKt.produceState(zero, statsKey, (Function2) statsProducer, composer, 6);

            Object cachedCreatorOpen = composer.rememberedValue();
            if (cachedCreatorOpen == empty) {
                // The plain mutable boxes that follow are not saveable. Dialog and sheet flags
                // start false, selection targets start null, and all of them reset when the screen
                // leaves composition.
                cachedCreatorOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedCreatorOpen);
            }
            State accountCreatorOpen = (State) cachedCreatorOpen;
            Object cachedEditing = composer.rememberedValue();
            if (cachedEditing == empty) {
                cachedEditing = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEditing);
            }
            State editingAccountState = (State) cachedEditing;
            Object cachedOpened = composer.rememberedValue();
            if (cachedOpened == empty) {
                cachedOpened = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedOpened);
            }
            State openedTransactionState = (State) cachedOpened;
            Object cachedSelectedCategory = composer.rememberedValue();
            if (cachedSelectedCategory == empty) {
                cachedSelectedCategory = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectedCategory);
            }
            State selectedCategoryState = (State) cachedSelectedCategory;
            Object reviewFlow = composer.rememberedValue();
            if (reviewFlow == empty) {
                RoomDatabase db = dao.database;
                String[] tables = {"money"};
                RoomStatement query = new RoomStatement((byte) 25);
                VarHandle.storeStoreFence();
                // A flow over the money table, built once from the DAO's own database handle. It
                // feeds the REVIEW filter below.
                reviewFlow = FlowUtil.createFlow(db, false, tables, query);
                composer.updateRememberedValue(reviewFlow);
            }
            State reviewState = SnapshotStateKt.collectAsState((Flow) reviewFlow, noItems, null, composer, 48, 2);
            Object cachedEditorOpen = composer.rememberedValue();
            if (cachedEditorOpen == empty) {
                cachedEditorOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEditorOpen);
            }
            State entryEditorOpen = (State) cachedEditorOpen;
            Object cachedEntryType = composer.rememberedValue();
            if (cachedEntryType == empty) {
                // New entries default to the EXPENSE type. The entry editor receives this box's
                // value as its type.
                cachedEntryType = SnapshotStateKt.mutableStateOf("EXPENSE", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEntryType);
            }
            State entryTypeState = (State) cachedEntryType;
            Object cachedSelectedTransaction = composer.rememberedValue();
            if (cachedSelectedTransaction == empty) {
                cachedSelectedTransaction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectedTransaction);
            }
            State selectedTransactionState = (State) cachedSelectedTransaction;
            Object cachedSelectedAccount = composer.rememberedValue();
            if (cachedSelectedAccount == empty) {
                cachedSelectedAccount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectedAccount);
            }
            State selectedAccountState = (State) cachedSelectedAccount;
            Object cachedQuickAdd = composer.rememberedValue();
            if (cachedQuickAdd == empty) {
                cachedQuickAdd = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedQuickAdd);
            }
            State quickAddOpen = (State) cachedQuickAdd;
            Object accountFilterInit = composer.rememberedValue();
            if (accountFilterInit == empty) {
                accountFilterInit = new MoneyStateFactory((byte) 13);
                composer.updateRememberedValue(accountFilterInit);
            }
            // The account filter is saveable like page and search, so it survives with saved
            // state, unlike the dialog flags around it.
            MutableState accountFilterState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) accountFilterInit, composer, 48);
            Object cachedFilterDialog = composer.rememberedValue();
            if (cachedFilterDialog == empty) {
                cachedFilterDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFilterDialog);
            }
            State filterDialogOpen = (State) cachedFilterDialog;
            Object cachedSelectionSheet = composer.rememberedValue();
            if (cachedSelectionSheet == empty) {
                cachedSelectionSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectionSheet);
            }
            State selectionSheetOpen = (State) cachedSelectionSheet;
            boolean contextChanged = composer.changedInstance(context);
            Object flagInit = composer.rememberedValue();
            if (contextChanged || flagInit == empty) {
                // The initializer captures the context, so a new context instance replaces it.
                flagInit = new ActionLauncher(context);
                composer.updateRememberedValue(flagInit);
            }
            MutableState contextFlagState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) flagInit, composer, 0);

            // Back clears any active transaction filter first
            boolean filterBack = active && Intrinsics.areEqual((String) page.getValue(), "TRANSACTIONS")
                    && (categoryFilter(categoryState) != null || !StringsKt.isBlank(searchQuery(searchState)) || accountFilter(accountFilterState) != null);
            // The reset action captures all three filter boxes and is rebuilt if any of them
            // changes.
            boolean filtersChanged = composer.changed(categoryState) | composer.changed(searchState) | composer.changed(accountFilterState);
            Object filterReset = composer.rememberedValue();
            if (filtersChanged || filterReset == empty) {
                filterReset = new FilterReset(categoryState, searchState, accountFilterState, (byte) 2);
                composer.updateRememberedValue(filterReset);
            }
            BackHandlerKt.BackHandler(filterBack, (Function0) filterReset, composer, 0, 0);

            // The route source is collected as state, so a new route recomposes this function and
            // reaches the effect keyed on it.
            State routeState = SnapshotStateKt.collectAsState(PendingRoute.moneyAction, null, composer, 0, 1);
            String route = pendingRoute(routeState);
            boolean routeInputsChanged = composer.changed(routeState) | composer.changed(page) | composer.changed(categoryState);
            Object routeEffect = composer.rememberedValue();
            if (routeInputsChanged || routeEffect == empty) {
                // The route handler captures page, category, quick add, entry type and editor
                // boxes, so it can move the screen to a page or open an overlay.
                routeEffect = new SettingsLoadRoutine(routeState, page, categoryState, quickAddOpen, entryTypeState, entryEditorOpen, null, (byte) 2);
                composer.updateRememberedValue(routeEffect);
            }
            // Keyed on the route string. A different route cancels any running route effect and
            // starts a new one. The same route again does not restart it.
            EffectsKt.LaunchedEffect(route, (Function2) routeEffect, composer, 0);
            Object statusFlow = composer.rememberedValue();
            if (statusFlow == empty) {
                statusFlow = provider.getDatabase(context).categoryDao().observeCategories();
                composer.updateRememberedValue(statusFlow);
            }
            State status = SnapshotStateKt.collectAsState((Flow) statusFlow, noItems, null, composer, 48, 2);
            boolean statusChanged = composer.changed(status);
            Object statusObserver = composer.rememberedValue();
            if (statusChanged || statusObserver == empty) {
                statusObserver = new StatusObserver(status);
                composer.updateRememberedValue(statusObserver);
            }
            // Runs after every successful composition, with the current status box.
            EffectsKt.SideEffect((Function0) statusObserver, composer, 0);
            boolean contextOrDaoChanged = composer.changedInstance(context) | composer.changedInstance(dao);
            Object contextTask = composer.rememberedValue();
            if (contextOrDaoChanged || contextTask == empty) {
                contextTask = new MoneyScreenOpenTask(context, dao, null, (byte) 8);
                composer.updateRememberedValue(contextTask);
            }
            // Keyed on a constant value, the task starts once when the screen enters composition.
            // A lambda rebuilt after a context or dao change is stored but does not restart the
            // running task.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) contextTask, composer, 0);
            State pendingIdState = SnapshotStateKt.collectAsState(MoneyNavigation.entryId, null, composer, 0, 1);
            Long pendingId = pendingTransactionId(pendingIdState);
            boolean pendingChanged = composer.changed(pendingIdState) | composer.changedInstance(dao);
            Object pendingLoader = composer.rememberedValue();
            if (pendingChanged || pendingLoader == empty) {
                pendingLoader = new TransactionLoader(pendingIdState, dao, openedTransactionState, null, (byte) 17);
                composer.updateRememberedValue(pendingLoader);
            }
            // Keyed on the pending id, so each new id, including a change to null, restarts the
            // loader. The loader is given openedTransactionState and the dao.
            EffectsKt.LaunchedEffect(pendingId, (Function2) pendingLoader, composer, 0);

            // Month spending: expenses and refunds, never below zero
            boolean spendingChanged = composer.changed(monthTransactions(monthTransactionsState));
            Object cachedSpending = composer.rememberedValue();
            if (spendingChanged || cachedSpending == empty) {
                Iterable source = (Iterable) monthTransactions(monthTransactionsState);
                ArrayList outgoing = new ArrayList<>();
                for (Object item : source) {
                    ChangeRequest entry = (ChangeRequest) item;
                    if (!Intrinsics.areEqual(entry.kind, "EXPENSE") && !Intrinsics.areEqual(entry.kind, "REFUND")) {
                        continue;
                    }
                    outgoing.add(item);
                }
                long total = 0L;
                for (ChangeRequest entry : (ArrayList<ChangeRequest>) outgoing) {
                    total += entry.amountMinor;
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
                    if (Intrinsics.areEqual(((ChangeRequest) item).kind, "INCOME")) {
                        incoming.add(item);
                    }
                }
                long total = 0L;
                for (ChangeRequest entry : (ArrayList<ChangeRequest>) incoming) {
                    total += entry.amountMinor;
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
                for (Budget category : (List<Budget>) categories.getValue()) {
                    total += category.limitMinor;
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
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accountList, 10)), 16);
                Map names = new LinkedHashMap<>(capacity);
                for (TextState account : (Iterable<TextState>) accountList) {
                    Pair pair = new Pair(account.id, account.name);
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
                cachedSelection = SnapshotStateKt.mutableStateListOf();
                composer.updateRememberedValue(cachedSelection);
            }
            SnapshotStateList selection = (SnapshotStateList) cachedSelection;
            Object cachedSelectionMenu = composer.rememberedValue();
            if (cachedSelectionMenu == empty) {
                cachedSelectionMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectionMenu);
            }
            State selectionMenuOpen = (State) cachedSelectionMenu;
            Object cachedPair = composer.rememberedValue();
            if (cachedPair == empty) {
                cachedPair = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPair);
            }
            State pendingPair = (State) cachedPair;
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
            EffectsKt.LaunchedEffect(pairValue, (Function2) pairEffect, composer, 0);
            String pageValue = (String) page.getValue();
            Object selectionClear = composer.rememberedValue();
            if (selectionClear == empty) {
                selectionClear = new SelectionClear(selection, null, (byte) 1);
                composer.updateRememberedValue(selectionClear);
            }
            // Keyed on the page string, so moving to another page restarts this effect with the
            // selection set.
            EffectsKt.LaunchedEffect(pageValue, (Function2) selectionClear, composer, 0);
            // The third back handler is enabled only while the screen is active and at least one
            // item is selected.
            boolean selectionBack = active && !selection.isEmpty();
            Object selectionBackAction = composer.rememberedValue();
            if (selectionBackAction == empty) {
                selectionBackAction = new SelectionBack(selection, (byte) 4);
                composer.updateRememberedValue(selectionBackAction);
            }
            BackHandlerKt.BackHandler(selectionBack, (Function0) selectionBackAction, composer, 48, 0);

            boolean queryChanged = composer.changed(searchQuery(searchState));
            Object searchFlow = composer.rememberedValue();
            if (queryChanged || searchFlow == empty) {
                // A blank query uses a flow of the empty list instead of a DAO query, so no search
                // runs while the box is blank or whitespace.
                if (StringsKt.isBlank(searchQuery(searchState))) {
                    searchFlow = FlowKt.flowOf(noItems);
                } else {
                    // The trimmed text is wrapped in % on both sides, so a query of ' taxi ' is
                    // passed as %taxi%.
                    searchFlow = dao.observeMerchantRule("%" + StringsKt.trim(searchQuery(searchState)).toString() + "%");
                }
                composer.updateRememberedValue(searchFlow);
            }
            // searchResults is read below only when the query is not blank.
            State searchResults = SnapshotStateKt.collectAsState((Flow) searchFlow, noItems, null, composer, 48, 2);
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
                if (Intrinsics.areEqual(categoryFilter(categoryState), "REVIEW")) {
                    cachedVisible = reviewTransactions(reviewState);
                } else {
                    // Without search text the source is the month's transactions. With it the
                    // source is the search results, which this code does not limit to the month.
                    Iterable source = (Iterable) (StringsKt.isBlank(searchQuery(searchState)) ? monthTransactions(monthTransactionsState) : (List) searchResults.getValue());
                    ArrayList filtered = new ArrayList<>();
                    cachedVisible = filtered;
                    for (Object item : source) {
                        ChangeRequest entry = (ChangeRequest) item;
                        // An account filter keeps entries whose source or target account matches,
                        // so a transfer shows under both of its accounts.
                        if (accountFilter(accountFilterState) == null || (Intrinsics.areEqual(entry.accountId, accountFilter(accountFilterState)) || Intrinsics.areEqual(entry.toAccountId, accountFilter(accountFilterState)))) {
                            String category = categoryFilter(categoryState);
                            if (category != null) {
                                // IN keeps only amounts below zero. Any other category keeps
                                // non-transfer entries of that category. With filter Food, a Food
                                // expense stays, while a Food transfer and a Rent expense are
                                // dropped.
                                if (Intrinsics.areEqual(category, "IN")) {
                                    if (entry.amountMinor >= 0L) {
                                        continue;
                                    }
                                } else if (!Intrinsics.areEqual(entry.category, categoryFilter(categoryState)) || Intrinsics.areEqual(entry.kind, "TRANSFER")) {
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
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
            ProvidableCompositionLocal insetKey = CrizoComponents.mediumTextStyle;
            // The content sees the bottom inset raised by 60 dp, so an inset of 16 becomes 76.
            // Every box and derived value above is passed in, so the content works on the same
            // boxes that the overlays below check.
            CompositionLocalKt.CompositionLocalProvider(insetKey.provides(DpUtils.a(((Dp) composer.consume(insetKey)).getValue() + 60.0F)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1016892069, true, new OverviewScreenContent(page, sectionState, selection, contextFlagState, onClose, month, (MutableState) categories, (MutableState) categorySpending, spending, (MutableState) recurring, monthEnd, (MutableState) summary, income, (MutableState) monthStats, (MutableState) monthTransactionsState, scope, categoryState, searchState, (MutableState) reviewState, (MutableState) goals, (MutableState) accounts, context, option, accountNames, formatter, zone, (MutableState) totals, (MutableState) allTransactions, accountFilterState, dao, visible, (MutableState) shares, (MutableState) concepts, (MutableState) status, monthStart, (MutableState) pendingPair, (MutableState) accountCreatorOpen, (MutableState) selectedTransactionState, (MutableState) selectedCategoryState, (MutableState) selectedAccountState, (MutableState) filterDialogOpen, (MutableState) selectionMenuOpen, (MutableState) selectionSheetOpen, (MutableState) openedTransactionState), composer, 54), composer, 56);
            // The tip and Add button appear only while nothing is selected. Each branch opens a
            // replace group with its own key, so the composer can tell the two shapes apart.
            if (selection.isEmpty()) {
                composer.startReplaceGroup(1172990857);
                SettingsSections.showHintCard("money2",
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
                Function0 onAdd = (Function0) addAction;
                Object moneyInAction = composer.rememberedValue();
                if (moneyInAction == empty) {
                    moneyInAction = new EntryLambda(entryTypeState, entryEditorOpen, (byte) 5);
                    composer.updateRememberedValue(moneyInAction);
                }
                RingItem moneyIn = new RingItem("Money in", R.drawable.ic_wallet, null, null, null, (Function0) moneyInAction);
                Object transferAction = composer.rememberedValue();
                if (transferAction == empty) {
                    transferAction = new EntryLambda(entryTypeState, entryEditorOpen, (byte) 6);
                    composer.updateRememberedValue(transferAction);
                }
                RingItem transfer = new RingItem("Transfer", R.drawable.ic_arrows_out_line_vertical, null, null, null, (Function0) transferAction);
                boolean searchInputsChanged = composer.changed(page) | composer.changed(categoryState);
                Object searchAction = composer.rememberedValue();
                if (searchInputsChanged || searchAction == empty) {
                    // Search captures the page and category boxes and is rebuilt if either
                    // changes.
                    searchAction = new EntryLambda(page, categoryState, (byte) 7);
                    composer.updateRememberedValue(searchAction);
                }
                RingItem search = new RingItem("Search", R.drawable.ic_magnifying_glass, null, null, null, (Function0) searchAction);
                Object moreAction = composer.rememberedValue();
                if (moreAction == empty) {
                    moreAction = new MenuToggle(quickAddOpen);
                    composer.updateRememberedValue(moreAction);
                }
                RingItem[] menu = new RingItem[4];
                menu[0] = moneyIn;
                menu[1] = transfer;
                menu[2] = search;
                // The fourth item captures the quick add box that drives the menu overlay below.
                menu[3] = new RingItem("Bill, budget, goal\u2026", R.drawable.ic_list_dashes, null, null, null, (Function0) moreAction);
                List menuItems = CollectionsKt.listOf(menu);
                SettingsSections.wordListSection("Add", "Add payment", onAdd, menuItems, composer, 3510);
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
                CalendarComponents.renderCard(6, (Function0) dismiss, (Function1) pick, composer);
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
                ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(754186519, true, new SheetLambda(selectionSheetOpen, (byte) 15), composer, 54);
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(982365723, true, new SelectionLambda(selection, (byte) 1), composer, 54);
                // The selection actions get accounts, the visible list, the scope, dao, selection,
                // sheet flag and pendingPair, so they work on the rows currently shown.
                AccountsScreenLambda actions = new AccountsScreenLambda((MutableState) accounts, visible, scope, dao, selection, (MutableState) selectionSheetOpen, (MutableState) pendingPair);
                Dialogs.AlertDialog((Function0) dismiss, (Function2) title, null, null, (Function2) text, (Function2) ComposableLambdaKt.rememberComposableLambda(2113152348, true, actions, composer, 54), null, 0L, 0L, 0L, 0L, null, 16284, composer, 221238, 0);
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
                QuickAddMenu(6, (Function0) dismiss, (Function1) choose, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-534447103);
                composer.endReplaceGroup();
            }
            // Showing the transaction sheet depends only on this box being non-null. The account
            // and category sheets write into it when an entry is opened.
            ChangeRequest selected = selectedTransaction(selectedTransactionState);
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
                SharesContent(selected, accountNames, flag, (Function0) dismiss, (Function0) open, (Function0) delete, (Function1) update, composer, 3072);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The account sheet is built the same way: shown while the box holds an account, and
            // keyed below by its id.
            TextState account = selectedAccount(selectedAccountState);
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
                    ChangeRequest entry = (ChangeRequest) item;
                    Long from = entry.accountId;
                    // An entry is kept when its source or its target is this account. A null id
                    // never matches. A transfer whose two ends are both this account is added
                    // once.
                    if (from == null || from.longValue() != accountId) {
                        Long to = entry.toAccountId;
                        if (to == null || to.longValue() != accountId) {
                            continue;
                        }
                    }
                    related.add(item);
                }
                // Related entries are sorted with the given order before they reach the sheet.
                List sorted = CollectionsKt.sortedWith(related, new EntryOrder((byte) 15));
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(selectedAccountState, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                boolean accountChanged = composer.changedInstance(account);
                Object edit = composer.rememberedValue();
                if (accountChanged || edit == empty) {
                    edit = new SelectionResetter(account, (MutableState) selectedAccountState, (MutableState) editingAccountState);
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
                CalendarComponents.MonthlySummary(account, balance, sorted, (Function0) dismiss, (Function0) edit, (Function1) openEntry, composer, 199680);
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
                CalendarComponents.CategorySummaryCard(categoryValues, accountValues, (Function0) dismiss, type, (Function2) save, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-533099967);
                composer.endReplaceGroup();
            }
            if (isSelectionMenuOpen(selectionMenuOpen)) {
                composer.startReplaceGroup(-1956857470);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(selectionMenuOpen, (byte) 12);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.AlertDialog((Function0) dismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(2085020788, true, new SheetLambda(selectionMenuOpen, (byte) 20), composer, 54), null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1981767304, true, new SelectionLambda(selection, (byte) 2), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-850980679, true, new ScreenContentLambda2(visible, scope, dao, selection, (MutableState) selectionMenuOpen, (MutableState) pendingPair), composer, 54), null, 0L, 0L, 0L,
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
                    dismiss = new DismissLambda(accountCreatorOpen, (byte) 22);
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
                CalendarComponents.AccountCard((Function0) dismiss, null, 0L, (Function1) save, composer, 6, 6);
            } else {
                composer.startReplaceGroup(-531787551);
            }
            // Closes the group of either branch. As with the filter dialog, the shared end sits
            // after the if.
            composer.endReplaceGroup();
            TextState edited = editingAccount(editingAccountState);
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
                    dismiss = new DismissLambda(editingAccountState, (byte) 24);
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
                CalendarComponents.AccountCard((Function0) dismiss, edited, editedBalance, (Function1) save, composer, 6, 0);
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
                    ChangeRequest entry = (ChangeRequest) item;
                    // Lists this month's entries in the category with transfers excluded, the same
                    // rule as the non-IN category filter above.
                    if (Intrinsics.areEqual(entry.category, category) && !Intrinsics.areEqual(entry.kind, "TRANSFER")) {
                        entries.add(item);
                    }
                }
                // The budget comes from both the categories and the produced spending boxes.
                Long budget = categoryBudget(categories, categorySpending, category);
                // Full month name in the default locale, for example March for a selected March.
                String monthName = selectedMonth(month).format(DateTimeFormatter.ofPattern("MMMM"));
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(selectedCategoryState, (byte) 25);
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
                DailySpendChart(category, entries, budget, monthName, (Function0) dismiss, (Function1) openEntry, (Function1) saveBudget, composer, 221184);
                composer.endReplaceGroup();
            }
            ChangeRequest opened = openedTransaction(openedTransactionState);
            if (opened == null) {
                composer.startReplaceGroup(-530910810);
            } else {
                composer.startReplaceGroup(-530910809);
                // Keyed by the opened transaction's id, like the other detail overlays.
                composer.startMovableGroup(-802799955, opened.id);
                List accountValues = (List) accounts.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(openedTransactionState, (byte) 26);
                    composer.updateRememberedValue(dismiss);
                }
                CalendarComponents.TransactionItem(opened, accountValues, dao, (Function0) dismiss, composer, 3072);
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

    // Month title between a previous and a next arrow; the next arrow is dimmed and not clickable when onNext is null.
    public static final void MonthHeader(YearMonth month, Function0 onPrevious, Function0 onNext, Modifier modifier, Composer composer, int changed, int defaults) {
        // startRestartGroup must be matched by the endRestartGroup below on every path, including
        // the skip path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(-1753101176);
        // Each argument takes a 3-bit slot in dirty: month bits 0-2, onPrevious 3-5, onNext 6-8,
        // modifier 9-11. A slot value of 2 (16, 128, 1024 for later slots) marks the argument
        // unchanged and 4 (32, 256, 2048) changed; slots the caller already filled in changed are
        // kept as given.
        int dirty = (composer.changedInstance(month) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNext) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier; its slot is then forced to 0xc00 so
        // it never blocks skipping, and the root modifier is substituted inside the body.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x493 picks bit 0 and the low flag bit of each slot; 1170 is 2+16+128+1024, so the
        // body is skipped only when all four arguments read unchanged and bit 0 is clear. Example:
        // a new month gives slot value 4, dirty & 0x493 becomes 1168, which differs from 1170, so
        // the header runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion root = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = root;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Lays the arrows and the title out in a row from the start edge, vertically centered.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            // Emits the row's layout node: on first insertion a new node is created, otherwise the
            // existing one is reused. Measure policy, locals, key hash and modifier are then
            // written to it before the children are emitted. composer.endNode() further down
            // closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Shape pill = AppShapes.pill;
            // The previous arrow is always clickable, and the pill clip gives its tap feedback a
            // rounded shape.
            Modifier previousModifier = ModifierPadding.padding(Clickables.clickable(ClipKt.clip(root, pill), false, null, null, onPrevious, 15), 10.0F, 2.0F);
            ProvidableCompositionLocal themeKey = AppTheme.key;
            TextStyle previousStyle = ((AppTheme) composer.consume(themeKey)).typography.headline;
            long accent = MoneyScreens.primaryColor;
            SimpleText.Text("\u2039", previousModifier, accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, previousStyle, 131064, composer, 390, 0);
            // Full month name followed by the four-digit year, using the default locale that
            // DateTimeFormatter.ofPattern picks up; it is rebuilt on every run, so the title
            // always follows month.
            String title = month.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
            TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.title;
            SimpleText.Text(title, null, accent, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131002, composer, 196992, 0);
            Modifier clipped = ClipKt.clip(root, pill);
            Modifier nextClick;
            // Without onNext the chain keeps the same clip and padding but drops the click
            // handler, so the arrow keeps its size and position while becoming inert.
            if (onNext != null) {
                nextClick = Clickables.clickable(root, false, null, null, onNext, 15);
            } else {
                nextClick = root;
            }
            Modifier nextModifier = ModifierPadding.padding(clipped.then(nextClick), 10.0F, 2.0F);
            TextStyle nextStyle = ((AppTheme) composer.consume(themeKey)).typography.headline;
            // The accent at 35% alpha marks the next arrow as disabled whenever onNext is null.
            SimpleText.Text("\u203a", nextModifier, onNext == null ? ColorUtils.withAlpha(0.35F, accent) : accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    nextStyle, 131064, composer, 6, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart; otherwise the
        // lambda below keeps the arguments so this function can be re-run on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ComposableArgsLambda restart = new ComposableArgsLambda((byte) 2);
            restart.first = month;
            restart.second = onPrevious;
            restart.third = onNext;
            restart.fourth = actualModifier;
            // The caller's changed and defaults are stored as received, not the computed dirty
            // mask.
            restart.changedFlags = (short) changed;
            restart.defaultFlags = (byte) defaults;
            restartScope.updateScope(restart);
        }
    }

    /**
     * Shows text as a pill chip: a semibold accent label over a 16% alpha accent background.
     */
    /**
     * The quick add menu: a bottom sheet with the Create entries (CategoryContentFactory 2); the
     * key of the picked entry goes to onChoose.
     */
    public static final void QuickAddMenu(int changed, Function0 onDismiss, Function1 onChoose, Composer composer) {
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
        CategoryContentFactory content = new CategoryContentFactory((byte) 2);
        content.content = onChoose;
        BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, ((AppTheme) composer.consume(AppTheme.key)).colors.surface, 0L, 0L, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1272203407, true, content, composer, 0), composer, changed & 0xe, 0);
    }

    /**
     * The money sheets' one-line labelled field (MoneyInputs.inputField); bit 3 of defaults leaves
     * the keyboard at text.
     */
    public static final void inputField(String value, Function1 onValueChange, String label, int keyboardType, Composer composer, int changed, int defaults) {
        MoneyInputs.inputField(value, onValueChange, label, (defaults & 8) != 0 ? 0 : keyboardType, composer, changed & 0x1ffe);
    }

    public static final void ChipLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-412822701);
        // Text gets slot bits 0-2, and 0x30 is always set on the unused second slot so it never
        // blocks skipping; mask 0x13 against 18 then skips only when text reads unchanged (2) and
        // bit 0 is clear.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Shape pill = AppShapes.pill;
            Modifier.Companion root = Modifier.Companion;
            Modifier clipped = ClipKt.clip(root, pill);
            long accent = MoneyScreens.primaryColor;
            // The background is applied on top of the pill clip, so the tint follows the rounded
            // shape.
            Modifier chipModifier = ModifierPadding.padding(Backgrounds.background(clipped, ColorUtils.withAlpha(0.16F, accent), RectangleShapeKt.getRectangleShape()).then(root), 12.0F, 6.0F);
            TextStyle labelStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.label;
            // dirty & 0xe forwards the text's change bits to the text call so it can skip when
            // text is unchanged.
            SimpleText.Text(text, chipModifier, accent, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131000, composer, dirty & 0xe | 0x30180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SingleArgLambda restart = new SingleArgLambda((byte) 11);
            restart.value = text;
            restartScope.updateScope(restart);
        }
    }

    /**
     * Bottom sheet for one ChangeRequest that can raise a confirmation card and an amount step
     * above it; onClose is handed to the sheet as its dismiss handler.
     */
    public static final void SharesContent(ChangeRequest change, Map items, boolean enabled, Function0 onClose, Function0 onShare, Function0 onEdit, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-476175612);
        // Slots: change bits 0-2, items 3-5, enabled 6-8, onClose 9-11, onShare 12-14, onEdit
        // 15-17, onConfirm 18-20.
        int dirty = changed | (composer.changed(change) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onShare) ? 16384 : 8192)
                | (composer.changedInstance(onEdit) ? 131072 : 65536) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // 0x92493 tests bit 0 and the low flag bit of all seven slots; 599186 (0x92492) is that
        // pattern with only the unchanged flags set, so any changed argument runs the body.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The rememberedValue reads come in a fixed order: scope, confirm flag, amount flag,
            // pending result. Each slot is filled only while it still holds the EMPTY sentinel, so
            // reordering or skipping one would hand later reads the wrong object.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object confirmStateSlot = composer.rememberedValue();
            if (confirmStateSlot == empty) {
                // Both dialog flags start false, so the sheet first appears with neither the
                // confirmation card nor the amount step.
                confirmStateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmStateSlot);
            }
            MutableState showConfirm = (MutableState) confirmStateSlot;
            Object amountStateSlot = composer.rememberedValue();
            if (amountStateSlot == empty) {
                amountStateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(amountStateSlot);
            }
            MutableState showAmount = (MutableState) amountStateSlot;
            Object resultStateSlot = composer.rememberedValue();
            if (resultStateSlot == empty) {
                // Pending result starts null and is the same state object given to the confirm
                // handler, the submit handler and the sheet content.
                resultStateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultStateSlot);
            }
            MutableState pendingResult = (MutableState) resultStateSlot;
            // Each dialog branch opens a replace group with its own key, even when empty, so the
            // slots remembered inside a branch stay tied to it when the flag flips.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(1956752095);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss callback captures only the showConfirm state object, whose
                    // identity never changes, so it is created once.
                    StateUpdateTask dismissTask = new StateUpdateTask((byte) 2);
                    dismissSlot = dismissTask;
                    dismissTask.state = showConfirm;
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                // The confirm handler is rebuilt when onConfirm's slot reads changed (1048576 in
                // bits 18-20) or change's slot reads changed (4); otherwise the remembered handler
                // is reused.
                int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object confirmSlot = composer.rememberedValue();
                if (invalid != 0 || confirmSlot == empty) {
                    DispatchLambda confirmTask = new DispatchLambda((byte) 11);
                    confirmSlot = confirmTask;
                    confirmTask.third = onConfirm;
                    confirmTask.first = change;
                    confirmTask.second = showConfirm;
                    confirmTask.fourth = pendingResult;
                    composer.updateRememberedValue(confirmSlot);
                }
                CalendarComponents.renderCard(6, dismiss, (Function1) confirmSlot, composer);
            } else {
                composer.startReplaceGroup(529921758);
            }
            composer.endReplaceGroup();
            if ((Boolean) showAmount.getValue()) {
                composer.startReplaceGroup(1956758048);
                // The sign is dropped for the amount step: an amount of -1250 is passed on as
                // 1250.
                long amount = Math.abs(change.amountMinor);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    StateUpdateTask dismissTask = new StateUpdateTask((byte) 3);
                    dismissSlot = dismissTask;
                    dismissTask.state = showAmount;
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                // The submit handler is rebuilt when the scope, the change or the context instance
                // differs; the state objects it captures are remembered and keep their identity.
                boolean invalid = composer.changedInstance(scope) | (dirty & 0xe) == 4 | composer.changedInstance(context);
                Object submitSlot = composer.rememberedValue();
                if (invalid || submitSlot == empty) {
                    StateMachineTask submitTask = new StateMachineTask((byte) 12);
                    submitSlot = submitTask;
                    submitTask.owner = scope;
                    submitTask.state = showAmount;
                    submitTask.source = change;
                    submitTask.target = context;
                    submitTask.scope = pendingResult;
                    composer.updateRememberedValue(submitSlot);
                }
                CalendarComponents.TagChips(amount, dismiss, (Function1) submitSlot, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(530445534);
                composer.endReplaceGroup();
            }
            // The sheet state comes from the bottom sheet helper, and the sheet is filled with the
            // theme's surface color.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long surface = ((AppTheme) composer.consume(AppTheme.key)).colors.surface;
            // The content lambda gets both dialog flags and the pending result. These are the same
            // state objects the branches above read, along with items, enabled and the share and
            // edit callbacks.
            ShareSheetContentLambda content = new ShareSheetContentLambda((byte) 0);
            content.enabled = enabled;
            content.change = change;
            content.onEdit = onEdit;
            content.confirmState = showConfirm;
            content.items = items;
            content.resultState = pendingResult;
            content.onShare = onShare;
            content.amountState = showAmount;
            BottomSheets.ModalBottomSheet(onClose, null, sheetState, 0.0F, false, null, surface, 0L, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-610072734, true, content, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SharePanelArgs restart = new SharePanelArgs();
            restart.change = change;
            restart.items = items;
            restart.enabled = enabled;
            restart.onClose = onClose;
            restart.onShare = onShare;
            restart.onEdit = onEdit;
            restart.onConfirm = onConfirm;
            restartScope.updateScope(restart);
        }
    }

    /**
     * Draws one bar per entry of primary, scaled against the largest value, with a label row
     * underneath; selectedIndex and highlightIndex go to the drawing lambda, and onSelect, when
     * present, makes the chart tappable.
     */
    public static final void BarChart(List primary, List label, int selectedIndex, long barColor, Modifier modifier, Color color, int highlightIndex, Function1 onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-848203500);
        int dirty = (composer.changed(primary) ? 4 : 2) | changed;
        // Slots: primary bits 0-2, label 3-5, selectedIndex 6-8, barColor 9-11, modifier 12-14,
        // color 15-17, highlightIndex 18-20, onSelect 21-23.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changed(selectedIndex) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(barColor) ? 2048 : 1024;
        }
        // Bit 0x20 of defaults means color was omitted; its slot is forced to unchanged and
        // labelColor becomes null in the body, which switches the labels to theme colors.
        int colorDefault = defaults & 0x20;
        Color labelColor;
        if (colorDefault != 0) {
            dirty2 |= 0x30000;
            labelColor = color;
        } else if ((0x30000 & changed) == 0) {
            labelColor = color;
            dirty2 |= composer.changed(color) ? 131072 : 65536;
        } else {
            labelColor = color;
        }
        // Bit 0x40 means highlightIndex was omitted; it then becomes -1 in the body, an index no
        // bar has.
        int highlightDefault = defaults & 0x40;
        int dirty3 = (highlightDefault != 0 ? dirty2 | 0x180000 : dirty2 | (composer.changed(highlightIndex) ? 1048576 : 524288)) | (composer.changedInstance(onSelect) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the unchanged flag of every slot, so the body is skipped only when
        // all eight slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty3 & 0x492493) != 4793490, dirty3 & 1)) {
            labelColor = colorDefault != 0 ? null : labelColor;
            if (highlightDefault != 0) {
                highlightIndex = -1;
            }
            // scaleMax is the largest value but never below 1: [0, 250, 40] gives 250, [] gives 1
            // because maxOrNull returns null, and [0, 0] gives 1 because 0 is under the floor.
            Long maxValue = (Long) CollectionsKt.maxOrNull((Iterable<Long>) primary);
            long scaleMax = 1L;
            if (maxValue != null) {
                long longValue = maxValue;
                if (longValue >= 1L) {
                    scaleMax = longValue;
                }
            }
            // A dimmed variant of the bar color at 38% alpha, handed to the drawing lambda along
            // with barColor.
            long dimColor = ColorUtils.withAlpha(0.38F, barColor);
            // The outer column stacks the chart canvas and the label row 6 units apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            Function1 onKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, onKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier.Companion root = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier tapModifier;
            // Without onSelect the canvas gets no pointer input; the empty replace group keeps
            // slot positions in step with the other branch.
            if (onSelect == null) {
                composer.startReplaceGroup(119420742);
                composer.endReplaceGroup();
                tapModifier = root;
            } else {
                composer.startReplaceGroup(119421665);
                Integer barCount = primary.size();
                // The tap handler is rebuilt when onSelect's slot reads changed (8388608 in bits
                // 21-23) or primary's does (4).
                int invalid = ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty3 & 0xe) != 4 ? 0 : 1);
                Object handlerSlot = composer.rememberedValue();
                if (invalid != 0 || handlerSlot == empty) {
                    ChartItemLambda handler = new ChartItemLambda((byte) 2);
                    handlerSlot = handler;
                    handler.onSelect = onSelect;
                    handler.values = primary;
                    composer.updateRememberedValue(handlerSlot);
                }
                // Pointer input is keyed on the bar count, so a change in the number of bars gives
                // it a new key even when the handler object is reused.
                tapModifier = PointerInputModifiers.pointerInput(root, barCount, (PointerInputEventHandler) handlerSlot);
                composer.endReplaceGroup();
            }
            // The canvas spans the full width at a fixed height of 110 and carries the tap
            // modifier.
            Modifier chartModifier = SizeHelper.height(SizeKt.fillMaxWidth(root, 1.0F), 110.0F).then(tapModifier);
            // The draw lambda is rebuilt when primary, scaleMax, highlightIndex (1048576),
            // selectedIndex (256), barColor (2048) or dimColor changed. scaleMax and dimColor are
            // derived values with no slot of their own, so they are compared directly.
            boolean drawInvalid = (dirty3 & 0xe) == 4 | composer.changed(scaleMax) | (dirty3 & 0x380000) == 1048576 | (dirty3 & 0x380) == 256
                    | (dirty3 & 0x1c00) == 2048 | composer.changed(dimColor);
            Object drawSlot = composer.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
                ChartBarLambda draw = new ChartBarLambda();
                drawSlot = draw;
                draw.values = primary;
                draw.maxValue = scaleMax;
                draw.highlightIndex = highlightIndex;
                draw.selectedIndex = selectedIndex;
                draw.barColor = barColor;
                draw.dimColor = dimColor;
                composer.updateRememberedValue(drawSlot);
            }
            CanvasKt.Canvas(chartModifier, (Function1) drawSlot, composer, 0);
            Modifier labelRowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, labelRowModifier);
            composer.startReusableNode();
            // A second layout node, this time a row for the labels, reuses the node factory and
            // setters of the column.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(2035926490);
            int index = 0;
            for (Object item : label) {
                int nextIndex = index + 1;
                // Guard against the counter wrapping past Integer.MAX_VALUE into negatives; it
                // ends in throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) item;
                // Each label gets equal weight, so the labels split the row width evenly whatever
                // their text length.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ProvidableCompositionLocal themeKey = AppTheme.key;
                TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
                long textColor;
                // An explicit labelColor applies to every label. Otherwise the label at
                // selectedIndex takes the theme's primary text color and all others the secondary
                // one; selectedIndex 2 singles out the third label.
                if (labelColor != null) {
                    textColor = ColorUtils.value(labelColor);
                } else {
                    // Each color lookup sits in a replace group with its own key, so the two
                    // branches keep separate slot groups.
                    if (index == selectedIndex) {
                        composer.startReplaceGroup(-608224515);
                        textColor = ((AppTheme) composer.consume(themeKey)).colors.text;
                    } else {
                        composer.startReplaceGroup(-608223196);
                        textColor = ((AppTheme) composer.consume(themeKey)).colors.muted;
                    }
                    composer.endReplaceGroup();
                }
                SimpleText.Text(text, weight, textColor, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, captionStyle, 130040, composer, 0, 0);
                index = nextIndex;
            }
            // Closes the label replace group and then the two layout nodes opened above.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            BarChartArgs restart = new BarChartArgs();
            restart.values = primary;
            restart.labels = label;
            restart.selectedIndex = selectedIndex;
            restart.barColor = barColor;
            restart.modifier = modifier;
            // labelColor here is the resolved value, null when color was defaulted.
            restart.labelColor = labelColor;
            restart.highlightIndex = highlightIndex;
            restart.onSelect = onSelect;
            restart.changedFlags = changed;
            restart.defaultFlags = (byte) defaults;
            restartScope.updateScope(restart);
        }
    }

    /**
     * Lists shares from the database under a People tile and drives three overlays: an undo row
     * for a pending pair, a confirm dialog for a selected share, and an add form.
     */
    public static final void PeopleScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1758141614);
        // With no parameters, only the caller's changed flags decide whether the body runs or is
        // skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object daoSlot = composer.rememberedValue();
            if (daoSlot == empty) {
                // The DAO is looked up once and kept in its slot, so recompositions skip the
                // database lookup.
                daoSlot = LifeDatabase.getInstance(context).shareDao();
                composer.updateRememberedValue(daoSlot);
            }
            BudgetDao budgetDao = (BudgetDao) daoSlot;
            Object flowSlot = composer.rememberedValue();
            // The flow watches the shares table and is created once; collectAsState starts from
            // the empty list until the first query result arrives.
            if (flowSlot == empty) {
                RoomDatabase database = budgetDao.db;
                String[] tables = {"shares"};
                DebtsQuery query = new DebtsQuery();
                flowSlot = FlowUtil.createFlow(database, false, tables, query);
                composer.updateRememberedValue(flowSlot);
            }
            State shares = SnapshotStateKt.collectAsState((Flow) flowSlot, CollectionsKt.emptyList(), null, composer, 48, 2);
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedShare = (MutableState) selectedSlot;
            Object addSlot = composer.rememberedValue();
            if (addSlot == empty) {
                addSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(addSlot);
            }
            MutableState showAdd = (MutableState) addSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingShare = (MutableState) pendingSlot;
            // pending is read here to key the effect, so the effect restarts each time the pending
            // pair changes, including to or from null.
            Pair pending = (Pair) pendingShare.getValue();
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new PairEffect(pendingShare, null, (byte) 3);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(pending, (Function2) effectSlot, composer, 0);
            // The tile content gets the share list plus the selection and add-form states it can
            // write to.
            DebtScreenLambda headerContent = new DebtScreenLambda((byte) 1);
            headerContent.stateFlow = (MutableState) shares;
            headerContent.state = selectedShare;
            headerContent.mutableBooleanState = showAdd;
            UiComponentsKt.drawTile("People", null, ComposableLambdaKt.rememberComposableLambda(-58026172, true, headerContent, composer, 0), composer, 390, 2);
            // The undo row appears only while a pending pair is set; its text is the pair's first
            // element.
            Pair undo = (Pair) pendingShare.getValue();
            if (undo == null) {
                composer.startReplaceGroup(330609221);
            } else {
                composer.startReplaceGroup(330609222);
                String labelText = (String) undo.getFirst();
                // The row action is rebuilt when the scope or the pair instance changes, so it
                // always refers to the pair currently shown.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(undo);
                Object actionSlot = composer.rememberedValue();
                if (invalid || actionSlot == empty) {
                    SharePersonLambda action = new SharePersonLambda((byte) 2);
                    actionSlot = action;
                    action.scope = scope;
                    action.state = pendingShare;
                    action.pair = undo;
                    composer.updateRememberedValue(actionSlot);
                }
                CalendarComponents.showLabelRow(labelText, (Function0) actionSlot, composer, 0);
            }
            composer.endReplaceGroup();
            // A selected share opens an alert. Its confirm button gets the scope, the DAO, the
            // record and both the selection and pending states. Title and body both render from
            // the same record.
            Debt selected = (Debt) selectedShare.getValue();
            if (selected == null) {
                composer.startReplaceGroup(330712947);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(330712948);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    ClickLambda dismissTask = new ClickLambda((byte) 16);
                    dismissSlot = dismissTask;
                    dismissTask.state = selectedShare;
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                SettleButton confirm = new SettleButton((byte) 16);
                confirm.scope = scope;
                confirm.dao = budgetDao;
                confirm.record = selected;
                confirm.selectedState = selectedShare;
                confirm.pendingState = pendingShare;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1873846371, true, confirm, composer, 0);
                ChipLambda cancel = new ChipLambda((byte) 16);
                cancel.state = selectedShare;
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1609198881, true, cancel, composer, 0);
                PersonDialogContent title = new PersonDialogContent((byte) 0);
                title.record = selected;
                ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1344551391, true, title, composer, 0);
                PersonDialogContent body = new PersonDialogContent((byte) 1);
                body.record = selected;
                Dialogs.AlertDialog(dismiss, (Function2) confirmButton, null, (Function2) dismissButton, (Function2) titleContent, (Function2) ComposableLambdaKt.rememberComposableLambda(1212227646, true, body, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                composer.endReplaceGroup();
            }
            // Name, amount and flag states are remembered inside this branch, so they exist only
            // while the form is shown; closing and reopening it starts again from empty text and a
            // true flag.
            if ((Boolean) showAdd.getValue()) {
                composer.startReplaceGroup(331442068);
                Object nameSlot = composer.rememberedValue();
                if (nameSlot == empty) {
                    nameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(nameSlot);
                }
                MutableState nameInput = (MutableState) nameSlot;
                Object amountSlot = composer.rememberedValue();
                if (amountSlot == empty) {
                    amountSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(amountSlot);
                }
                MutableState amountInput = (MutableState) amountSlot;
                Object flagSlot = composer.rememberedValue();
                if (flagSlot == empty) {
                    flagSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(flagSlot);
                }
                MutableState flagInput = (MutableState) flagSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    ClickLambda dismissTask = new ClickLambda((byte) 18);
                    dismissSlot = dismissTask;
                    dismissTask.state = showAdd;
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                PersonSaveButton save = new PersonSaveButton((byte) 7);
                save.scope = scope;
                save.dao = budgetDao;
                save.nameState = nameInput;
                save.amountState = amountInput;
                save.flagState = flagInput;
                save.visibleState = showAdd;
                ComposableLambda saveButton = ComposableLambdaKt.rememberComposableLambda(-393483995, true, save, composer, 0);
                ChipLambda cancel = new ChipLambda((byte) 17);
                cancel.state = showAdd;
                ComposableLambda cancelButton = ComposableLambdaKt.rememberComposableLambda(-1450215197, true, cancel, composer, 0);
                DebtScreenLambda form = new DebtScreenLambda((byte) 2);
                form.stateFlow = nameInput;
                form.state = amountInput;
                form.mutableBooleanState = flagInput;
                ComposableLambda formContent = ComposableLambdaKt.rememberComposableLambda(1259655296, true, form, composer, 0);
                // The form uses ComposeHelpers.DEFAULT_TITLE as its title, while the save button
                // captures the scope, the DAO and all three input states plus showAdd.
                Dialogs.AlertDialog(dismiss, (Function2) saveButton, null, (Function2) cancelButton, LabelLambdas.DEFAULT_TITLE, (Function2) formContent, null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(332668304);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries no arguments since PeopleScreen takes none besides the
            // composer and flags.
            NoArgLambda restart = new NoArgLambda((byte) 17);
            restartScope.updateScope(restart);
        }
    }

    /**
     * Editor dialog for one rule. activityHost closes the dialog, activityHost2 is the delete
     * action and may be null, and function2 receives the edited rule on confirm. Each field gets
     * its own editable state, and a MoneyRule is rebuilt from those states on every run.
     */
    public static final void RuleItem(MoneyRule rule, Function0 activityHost, Function0 activityHost2, Function2 function2, Composer composer, int changed) {
        composer.startRestartGroup(1869245273);
        // ORs the caller's bits with a bit pair for each checked argument (rule, activityHost2,
        // function2). The composer then either runs the body or skips to the group end.
        int dirty = changed | (composer.changed(rule) ? 4 : 2) | (composer.changedInstance(activityHost2) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each field state is created from the rule only when its slot is empty. Later changes
            // to the same rule argument therefore do not reset text the user is editing.
            // SmartRulesScreen wraps this call in a group keyed by rule id, so a different rule
            // starts with fresh slots.
            Object nameSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameSlot == empty) {
                nameSlot = SnapshotStateKt.mutableStateOf(rule.op, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object keywordSlot = composer.rememberedValue();
            if (keywordSlot == empty) {
                keywordSlot = SnapshotStateKt.mutableStateOf(rule.value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(keywordSlot);
            }
            MutableState keywordState = (MutableState) keywordSlot;
            Object minSlot = composer.rememberedValue();
            // Default text for a rule with no tag.
            String blank = "";
            if (minSlot == empty) {
                // Amounts are kept in hundredths; show them as plain decimals
                Number savedMin = rule.minMinor;
                String text;
                // A null minimum gives an empty field. Otherwise, with two decimal places: 12550
                // becomes 125.50, then "125.5". 10000 becomes 100.00, strips to 1E+2, and
                // toPlainString turns that into "100".
                if (savedMin == null
                        || (text = BigDecimal.valueOf(savedMin.longValue(), 2).stripTrailingZeros().toPlainString()) == null) {
                    text = "";
                }
                minSlot = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(minSlot);
            }
            MutableState minState = (MutableState) minSlot;
            Object maxSlot = composer.rememberedValue();
            if (maxSlot == empty) {
                // The maximum is converted to text the same way as the minimum: null gives empty,
                // and hundredths become a plain decimal.
                Number savedMax = rule.maxMinor;
                String text;
                if (savedMax == null
                        || (text = BigDecimal.valueOf(savedMax.longValue(), 2).stripTrailingZeros().toPlainString()) == null) {
                    text = "";
                }
                maxSlot = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(maxSlot);
            }
            MutableState maxState = (MutableState) maxSlot;
            Object categorySlot = composer.rememberedValue();
            if (categorySlot == empty) {
                categorySlot = SnapshotStateKt.mutableStateOf(rule.setCategory, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categorySlot);
            }
            MutableState categoryState = (MutableState) categorySlot;
            Object tagSlot = composer.rememberedValue();
            if (tagSlot == empty) {
                String savedTag = rule.renameTo;
                // A null tag becomes empty text, so the field always holds a String.
                tagSlot = SnapshotStateKt.mutableStateOf(savedTag != null ? savedTag : blank, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tagSlot);
            }
            MutableState tagState = (MutableState) tagSlot;
            Object excludedSlot = composer.rememberedValue();
            if (excludedSlot == empty) {
                excludedSlot = SnapshotStateKt.mutableStateOf(rule.markTransfer, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(excludedSlot);
            }
            MutableState excludedState = (MutableState) excludedSlot;
            Object enabledSlot = composer.rememberedValue();
            if (enabledSlot == empty) {
                enabledSlot = SnapshotStateKt.mutableStateOf(rule.enabled, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(enabledSlot);
            }
            MutableState enabledState = (MutableState) enabledSlot;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                // The dialog's expandable section starts open, and the category picker starts
                // closed.
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerSlot);
            }
            MutableState pickerState = (MutableState) pickerSlot;
            // The edited rule is rebuilt from the live field values on every run. Keyword and tag
            // are trimmed, and the min and max text goes back through parseCents.
            String name = (String) nameState.getValue();
            String keyword = StringsKt.trim((String) keywordState.getValue()).toString();
            Long minAmount = CalendarComponents.parseCents((String) minState.getValue());
            Long maxAmount = CalendarComponents.parseCents((String) maxState.getValue());
            String category = (String) categoryState.getValue();
            // An excluded rule carries no category
            String ruleCategory = ((Boolean) excludedState.getValue()).booleanValue() ? null : category;
            String tag = StringsKt.trim((String) tagState.getValue()).toString();
            // A blank tag is stored as null. The 0L and the final 513 are passed unchanged to
            // MoneyRule.copy.
            MoneyRule edited = MoneyRule.copy(rule, 0L, name, keyword, minAmount, maxAmount, ruleCategory, StringsKt.isBlank(tag) ? null : tag, (Boolean) excludedState.getValue(),
                    (Boolean) enabledState.getValue(), 513);
            // The count state shows -1 until RuleCountTask delivers a value.
            Integer initialCount = -1;
            boolean changedCount = composer.changedInstance(edited) | composer.changedInstance(context);
            Object countSlot = composer.rememberedValue();
            // A new count task is made whenever the edited rule or context instance changes. Every
            // edit to a field therefore restarts the count for the new rule values.
            if (changedCount || countSlot == empty) {
                countSlot = new RuleCountTask(edited, context, null, (byte) 18);
                composer.updateRememberedValue(countSlot);
            }
            State countState = SnapshotStateKt.produceState(initialCount, edited, (Function2) countSlot, composer, 6);
            // While the picker flag is true, the category picker takes the dialog's place. The two
            // branches use different replace-group keys so their slots never mix.
            if ((Boolean) pickerState.getValue()) {
                composer.startReplaceGroup(1048424895);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    PickerDismiss pickerDismiss = new PickerDismiss((byte) 7);
                    dismissSlot = pickerDismiss;
                    pickerDismiss.pickerState = pickerState;
                    // Orders the writes to the handler's fields before the handler is stored in
                    // the slot and shared.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onPickerDismiss = (Function0) dismissSlot;
                Object selectSlot = composer.rememberedValue();
                if (selectSlot == empty) {
                    // The select handler holds both the category state and the picker flag, so one
                    // object can set the category and close the picker.
                    PickerSelect pickerSelect = new PickerSelect((byte) 7);
                    selectSlot = pickerSelect;
                    pickerSelect.categoryState = categoryState;
                    pickerSelect.pickerState = pickerState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectSlot);
                }
                // renderCard receives the dismiss handler and the select callback; 54 is passed as
                // its changed bits.
                CalendarComponents.renderCard(54, onPickerDismiss, (Function1) selectSlot, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1048429817);
                // The confirm button is rebuilt on every run and not remembered, so it always
                // holds the latest edited rule and the current save callback.
                RuleDialogConfirm confirm = new RuleDialogConfirm((byte) 19);
                confirm.rule = edited;
                confirm.onSave = function2;
                // The same expanded state is given to both the confirm button and the dialog body.
                MutableState expanded = (MutableState) (confirm.expandedState = expandedState);
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1578842499, true, confirm, composer, 0);
                RuleDialogDismiss dialogDismiss = new RuleDialogDismiss((byte) 14);
                dialogDismiss.onDismiss = activityHost;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-179888897, true, dialogDismiss, composer, 0);
                RuleDialogTitle title = new RuleDialogTitle((byte) 26);
                // The title gets the rule as passed in, not the edited copy, so it shows the saved
                // values while the fields change.
                title.rule = rule;
                VarHandle.storeStoreFence();
                ComposableLambda titleBlock = ComposableLambdaKt.rememberComposableLambda(1219064705, true, title, composer, 0);
                // The body holds the same state objects that are read above. Any value it sets is
                // read back on the next run and ends up in the rebuilt rule and the count task.
                RuleDialogBody body = new RuleDialogBody((byte) 1);
                body.onDelete = activityHost2;
                body.nameState = nameState;
                body.keywordState = keywordState;
                body.minState = minState;
                body.maxState = maxState;
                body.excludedState = excludedState;
                body.pickerState = pickerState;
                body.categoryState = categoryState;
                body.tagState = tagState;
                body.enabledState = enabledState;
                body.expandedState = expanded;
                body.countState = countState;
                VarHandle.storeStoreFence();
                // The dialog's outside-dismiss and its dismiss button both use activityHost; the
                // trailing numbers are passed to alertDialog as they are.
                Dialogs.AlertDialog(activityHost, (Function2) confirmButton, null, (Function2) dismissButton, (Function2) titleBlock, (Function2) ComposableLambdaKt.rememberComposableLambda(-228942142, true, body, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps all four arguments so the composer can call RuleItem again with
            // them.
            RuleItemRestarter restarter = new RuleItemRestarter((byte) 13);
            restarter.rule = rule;
            restarter.onDismiss = activityHost;
            restarter.onDelete = activityHost2;
            restarter.onSave = function2;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    /**
     * One clickable category row: an icon, the category name, a "spent / budget" caption, and a
     * bar filled by spent relative to the budget. fallbackLimit is used as the limit when there is
     * no budget.
     */
    public static final void SpendingSummary(CategoryTotal total, Long budget, long fallbackLimit, Function0 onClick, Composer composer, int changed) {
        String category = total.category;
        composer.startRestartGroup(1358853338);
        int dirty = changed | (composer.changed(total) ? 4 : 2) | (composer.changed(budget) ? 32 : 16) | (composer.changed(fallbackLimit) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CategoryRegistry registry = CategoryRegistry.INSTANCE;
            long spent = total.amount;
            long color = ColorKt.Color(CategoryRegistry.getCategoryColor(category));
            Modifier.Companion base = Modifier.Companion;
            // The whole row fills the width and calls onClick when tapped; the 14 and 10 are
            // passed to padding as given.
            Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 14.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The column, header row and bar box below repeat these steps.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, rowHashValue);
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The category icon is tinted with the same color that fills the progress bar.
            UiComponentsKt.drawIconBox(CategoryRegistry.getCategoryIcon(category), color, 0.0F, composer, 0, 4);
            // The column takes the row width left over after the icon.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdater.setKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            NodeUpdater.setKeyHash(headerHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            String categoryName = total.category;
            Modifier nameModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            ProvidableCompositionLocal themeKey = AppTheme.key;
            SimpleText.Text(categoryName, nameModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).typography.title, 131068, composer, 0, 0);
            // With no budget the caption is just the spent amount. With a budget it is spent, " /
            // ", then the budget, both formatted as INR.
            String amountText = CalendarComponents.formatMoney(spent, "INR").concat(budget != null ? " / ".concat(CalendarComponents.formatMoney(budget.longValue(), "INR")) : "");
            TextStyle amountStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
            long amountColor;
            // Only a spend strictly above the budget uses the alert color; spending exactly the
            // budget stays muted. Each branch has its own replace-group key.
            if (budget != null && spent > budget) {
                composer.startReplaceGroup(439158785);
                amountColor = ((AppTheme) composer.consume(themeKey)).colors.danger;
            } else {
                composer.startReplaceGroup(439159980);
                amountColor = ((AppTheme) composer.consume(themeKey)).colors.muted;
            }
            composer.endReplaceGroup();
            SimpleText.Text(amountText, null, amountColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, 131066, composer, 0, 0);
            // Closes the header row that holds the name and the caption.
            composer.endNode();
            float spentValue = spent;
            long limit;
            if (budget != null) {
                limit = budget;
            } else {
                limit = fallbackLimit;
            }
            // The limit is the budget if there is one, otherwise fallbackLimit, and any limit
            // below 1 counts as 1 so the division never uses zero. For example, 45000 spent
            // against a budget of 30000 gives 1.5, clamped to 1. For 7500 spent with no budget and
            // a fallback of 30000, the bar fills to 0.25. The value is animated between runs.
            float progress = ((Float) AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(spentValue / (limit < 1L ? 1L : limit), 0.0F, 1.0F), null, 0.0F, null, null, composer, 0, 30).getValue()).floatValue();
            Modifier trackModifier = SizeHelper.height(SizeKt.fillMaxWidth(base, 1.0F), 6.0F);
            Shape rounded = AppShapes.rounded;
            Modifier clippedTrack = ClipKt.clip(trackModifier, rounded);
            // The track uses the theme's track color at 8% alpha under the filled bar.
            long trackColor = ColorUtils.withAlpha(0.08F, ((AppTheme) composer.consume(themeKey)).colors.onSurface);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier trackBackground = Backgrounds.background(clippedTrack, trackColor, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, trackBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeUpdater.setKeyHash(boxHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The filled bar is progress of the track's width at full height, clipped with the
            // same rounded shape and painted in the category color.
            BoxKt.Box(Backgrounds.background(ClipKt.clip(SizeKt.fillMaxWidth(base, progress).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), rounded), color, rectangle), composer, 0);
            // Closes the bar box, then the column, then the outer row, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter stores total, budget, fallbackLimit and onClick for a later rerun.
            RestartLambdas restarter = new RestartLambdas((byte) 5);
            restarter.primary = total;
            restarter.secondary = budget;
            restarter.amount = fallbackLimit;
            restarter.trailing = onClick;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    /**
     * Rules screen. It lists the rules stored in the database, opens RuleItem for the selected
     * rule, and shows an error line and a dismissable message. The composer runs the body only as
     * shouldExecute decides from the caller's bits.
     */
    public static final void SmartRulesScreen(int changed, Composer composer) {
        composer.startRestartGroup(-344448314);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // The coroutine scope is remembered once, so the handlers below keep launching
                // work in the same scope across runs.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object repositorySlot = composer.rememberedValue();
            if (repositorySlot == empty) {
                // The repository is fetched from the database instance once and then reused from
                // its slot.
                repositorySlot = LifeDatabase.dbConverters.getDatabase(context).moneyDao();
                composer.updateRememberedValue(repositorySlot);
            }
            BudgetRepository repository = (BudgetRepository) repositorySlot;
            Object flowSlot = composer.rememberedValue();
            if (flowSlot == empty) {
                RoomDatabase database = repository.database;
                // The flow is built only once, over the money_rules table, with RoomStatement as its
                // query.
                String[] tables = {"money_rules"};
                RoomStatement query = new RoomStatement((byte) 23);
                VarHandle.storeStoreFence();
                flowSlot = FlowUtil.createFlow(database, false, tables, query);
                composer.updateRememberedValue(flowSlot);
            }
            // The rules state holds EmptyList.INSTANCE until the flow first emits.
            State rulesState = SnapshotStateKt.collectAsState((Flow) flowSlot, CollectionsKt.emptyList(), null, composer, 48, 2);
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                // A null selected rule means the editor is closed.
                selectedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            // The effect is keyed on the current message object. PairEffect is restarted each
            // time a different message is set, including when it becomes null.
            Pair message = (Pair) messageState.getValue();
            Object timeoutSlot = composer.rememberedValue();
            if (timeoutSlot == empty) {
                timeoutSlot = new PairEffect(messageState, null, (byte) 4);
                composer.updateRememberedValue(timeoutSlot);
            }
            EffectsKt.LaunchedEffect(message, (Function2) timeoutSlot, composer, 0);
            // The list content shares rulesState and selectedState, which is how a rule chosen
            // from the list reaches the editor below.
            ScreenLambda content = new ScreenLambda((byte) 5);
            content.sourceState = (MutableState) rulesState;
            content.actionState = selectedState;
            VarHandle.storeStoreFence();
            UiComponentsKt.drawTile("Smart rules", null, ComposableLambdaKt.rememberComposableLambda(-1836694508, true, content, composer, 0), composer, 390, 2);
            String error = (String) errorState.getValue();
            // The error line appears under the scaffold only when errorState holds text. Both
            // branches open a replace group so slot positions stay consistent.
            if (error == null) {
                composer.startReplaceGroup(-781103643);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-781103642);
                Modifier errorModifier = ModifierPadding.padding(Modifier.Companion, 8.0F, 0.0F, 2);
                ProvidableCompositionLocal themeKey = AppTheme.key;
                TextStyle errorStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
                SimpleText.Text(error, errorModifier, ((AppTheme) composer.consume(themeKey)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, 131064, composer, 48, 0);
                composer.endReplaceGroup();
            }
            Pair shown = (Pair) messageState.getValue();
            if (shown == null) {
                composer.startReplaceGroup(-780946287);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-780946286);
                String text = (String) shown.getFirst();
                // The dismiss handler is rebuilt when the scope or the shown message changes, so
                // it always refers to the message currently on screen.
                boolean changedMessage = composer.changedInstance(scope) | composer.changedInstance(shown);
                Object dismissSlot = composer.rememberedValue();
                if (changedMessage || dismissSlot == empty) {
                    MessageDismiss dismiss = new MessageDismiss((byte) 3);
                    dismissSlot = dismiss;
                    dismiss.scope = scope;
                    dismiss.messageState = messageState;
                    dismiss.message = shown;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                CalendarComponents.showLabelRow(text, (Function0) dismissSlot, composer, 0);
                composer.endReplaceGroup();
            }
            MoneyRule selected = (MoneyRule) selectedState.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-780829293);
                composer.endReplaceGroup();
            } else {
                long ruleId = selected.id;
                composer.startReplaceGroup(-780829292);
                // Keying the group by rule id gives each rule its own slots. Switching rules makes
                // RuleItem build fresh field states from the new rule instead of keeping the old
                // rule's text.
                composer.startMovableGroup(-1713242449, ruleId);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close handler only needs selectedState, so it is created once and never
                    // rebuilt.
                    DismissRule close = new DismissRule((byte) 22);
                    closeSlot = close;
                    close.selectedState = selectedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                Function0 onDelete;
                // A rule that was never saved (id 0) cannot be deleted
                if (ruleId == 0L) {
                    composer.startReplaceGroup(-1570825658);
                    composer.endReplaceGroup();
                    // A null delete action is passed to RuleItem for an unsaved rule.
                    onDelete = null;
                } else {
                    composer.startReplaceGroup(-1570812854);
                    // The delete handler is rebuilt when the scope, the repository or the selected
                    // rule changes, so it always points at the rule being shown.
                    boolean changedDelete = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(selected);
                    Object deleteSlot = composer.rememberedValue();
                    if (changedDelete || deleteSlot == empty) {
                        DeleteRule delete = new DeleteRule((byte) 10);
                        deleteSlot = delete;
                        delete.scope = scope;
                        delete.selectedState = selectedState;
                        delete.repository = repository;
                        delete.rule = selected;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(deleteSlot);
                    }
                    onDelete = (Function0) deleteSlot;
                    composer.endReplaceGroup();
                }
                // The save handler does not depend on the selected rule. It receives the edited
                // rule through its callback and reports through errorState and messageState.
                boolean changedSave = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object saveSlot = composer.rememberedValue();
                if (changedSave || saveSlot == empty) {
                    SaveRule save = new SaveRule();
                    saveSlot = save;
                    save.scope = scope;
                    save.selectedState = selectedState;
                    save.repository = repository;
                    save.errorState = errorState;
                    save.messageState = messageState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(saveSlot);
                }
                // Passes close, the optional delete and save into the editor, with 48 as the
                // caller's bits.
                RuleItem(selected, onClose, onDelete, (Function2) saveSlot, composer, 48);
                // Closes the keyed group first, then the replace group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The screen takes no arguments, so its restarter holds nothing.
            SmartRulesRestart restarter = new SmartRulesRestart((byte) 19);
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    /**
     * Opens a modal sheet for one category: the color, title and transactions, a remembered total,
     * the budget as editable whole-unit text, and delete and budget-save callbacks. The sheet body
     * itself is rebuilt on every run.
     */
    public static final void DailySpendChart(String category, ArrayList transactions, Long budget, String title, Function0 onDismiss, Function1 onDelete, Function1 onBudgetSave, Composer composer, int changed) {
        composer.startRestartGroup(-1085092621);
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changed(transactions) ? 32 : 16) | (composer.changed(budget) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changedInstance(onBudgetSave) ? 1048576 : 524288);
        int unchanged = 0;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            CategoryRegistry registry = CategoryRegistry.INSTANCE;
            long color = ColorKt.Color(CategoryRegistry.getCategoryColor(category));
            // This is nonzero when the transactions argument was reported changed in the dirty
            // mask.
            int transactionsChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object totalSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transactionsChanged != 0 || totalSlot == empty) {
                // The total is summed again only when the list is reported changed or the slot is
                // empty. A negative sum is clamped to 0: for example, 500, 1200 and -300 give
                // 1400, while refunds alone such as -2000 give 0.
                Iterator iterator = transactions.iterator();
                long sum = 0L;
                while (iterator.hasNext()) {
                    sum += ((ChangeRequest) iterator.next()).amountMinor;
                }
                totalSlot = sum < 0L ? 0L : sum;
                composer.updateRememberedValue(totalSlot);
            }
            long total = ((Number) totalSlot).longValue();
            Object budgetSlot = composer.rememberedValue();
            if (budgetSlot == empty) {
                String text;
                // Integer division drops the hundredths, so 12599 shows as "125", and a null
                // budget shows an empty field. The text is set only once, so later changes to the
                // budget argument do not overwrite it.
                if (budget == null || (text = String.valueOf(budget.longValue() / 100L)) == null) {
                    text = "";
                }
                budgetSlot = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(budgetSlot);
            }
            MutableState budgetText = (MutableState) budgetSlot;
            Object formatterSlot = composer.rememberedValue();
            if (formatterSlot == empty) {
                // The formatter prints the day number and a short month name in the default
                // locale. It is created once and reused.
                formatterSlot = DateTimeFormatter.ofPattern("d MMM");
                composer.updateRememberedValue(formatterSlot);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterSlot;
            // The system zone is read on every run and passed to the sheet content together with
            // the formatter.
            ZoneId zone = ZoneId.systemDefault();
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long background = ((AppTheme) composer.consume(AppTheme.key)).colors.surface;
            // The content is rebuilt on every run so it always holds the current arguments, the
            // total and the shared budget text state.
            SheetContent content = new SheetContent();
            content.category = category;
            content.color = color;
            content.title = title;
            content.items = transactions;
            content.total = total;
            content.budget = budget;
            content.onBudgetSave = onBudgetSave;
            content.onDelete = onDelete;
            content.zone = zone;
            content.formatter = formatter;
            content.budgetText = budgetText;
            VarHandle.storeStoreFence();
            // The sheet uses the theme's sheet background and calls onDismiss when it is
            // dismissed.
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, background, 0L, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-120592683, true, content, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SheetRestarter restarter = new SheetRestarter((byte) 8);
            restarter.category = category;
            restarter.items = transactions;
            restarter.budget = budget;
            restarter.title = title;
            restarter.onDismiss = onDismiss;
            restarter.onDelete = onDelete;
            restarter.onBudgetSave = onBudgetSave;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    /**
     * Draws running daily totals for one month on a canvas. Amounts are grouped by day of the
     * month, summed day by day up to today (or to the month's end), and drawn scaled to the final
     * total.
     */
    public static final void MonthlyCumulativeChart(YearMonth yearMonth, List list, long budget, Modifier clip, Composer composer, int changed) {
        composer.startRestartGroup(-339935950);
        int dirty = changed | (composer.changedInstance(yearMonth) ? 4 : 2);
        boolean listChanged = composer.changed(list);
        int minCapacity = 16;
        int dirtyAll = dirty | (listChanged ? 32 : 16);
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Iterable days = (Iterable) list;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
            // The map capacity comes from the list size, or 10 when the size is unknown, and is
            // never below 16.
            int mapCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap byDay = new LinkedHashMap<>(mapCapacity);
            for (DayTotal day : (Iterable<DayTotal>) days) {
                // Entries are keyed only by day of the month, so a later entry for the same day
                // number replaces an earlier one.
                byDay.put(LocalDate.ofEpochDay(day.day).getDayOfMonth(), day.total);
            }
            int lengthOfMonth = yearMonth.lengthOfMonth();
            // The current month is only charted up to today
            int lastDay = yearMonth.equals(YearMonth.now()) ? LocalDate.now().getDayOfMonth() : lengthOfMonth;
            IntRange dayRange = new IntRange(1, lastDay);
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            Iterator iterator = dayRange.iterator();
            long runningTotal = 0L;
            // Missing days and negative amounts add 0, so the line never drops. For example, with
            // amounts {1: 500, 3: 200} and lastDay 4, the points are 500, 500, 700, 700.
            while (iterator.hasNext()) {
                Long amount = (Long) byDay.get(((IntIterator) iterator).nextInt());
                long value;
                if (amount != null) {
                    value = amount;
                } else {
                    value = 0L;
                }
                if (value < 0L) {
                    value = 0L;
                }
                runningTotal += value;
                points.add(Long.valueOf(runningTotal));
            }
            Long last = (Long) CollectionsKt.lastOrNull(points);
            // Because the points never decrease, the last one is the largest. An empty or all-zero
            // month scales to 1 so the chart never divides by zero.
            long maxValue = 1L;
            if (last != null) {
                long lastValue = last;
                if (lastValue >= 1L) {
                    maxValue = lastValue;
                }
            }
            // The drawer is rebuilt only when the points instance, the month length or the maximum
            // changes.
            boolean changedChart = composer.changedInstance(points) | composer.changed(lengthOfMonth) | composer.changed(maxValue);
            Object drawerSlot = composer.rememberedValue();
            if (changedChart || drawerSlot == Composer.Companion.getEmpty()) {
                CumulativeChartDrawer drawer = new CumulativeChartDrawer();
                drawerSlot = drawer;
                drawer.points = points;
                drawer.budget = budget;
                // The drawer gets the full month length even when the points stop at today, so
                // there can be fewer points than days.
                drawer.daysInMonth = lengthOfMonth;
                drawer.maxValue = maxValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawerSlot);
            }
            // The canvas is drawn inside the caller's clip modifier, using the remembered drawer.
            CanvasKt.Canvas(clip, (Function1) drawerSlot, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter stores the month, list, budget and clip for a later rerun.
            RestartLambdas restarter = new RestartLambdas((byte) 4);
            restarter.primary = yearMonth;
            restarter.secondary = list;
            restarter.amount = budget;
            restarter.trailing = clip;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    // Readers of MoneyScreen's state boxes: each returns the box's current value.
    private static List monthTransactions(State state) {
        return (List) state.getValue();
    }
    private static String searchQuery(MutableState state) {
        return (String) state.getValue();
    }
    private static String categoryFilter(MutableState state) {
        return (String) state.getValue();
    }
    private static Long accountFilter(MutableState state) {
        return (Long) state.getValue();
    }
    private static YearMonth selectedMonth(MutableState state) {
        return (YearMonth) state.getValue();
    }
    private static List reviewTransactions(State state) {
        return (List) state.getValue();
    }
    private static ChangeRequest selectedTransaction(State state) {
        return (ChangeRequest) state.getValue();
    }
    private static String selectedCategory(State state) {
        return (String) state.getValue();
    }
    private static TextState selectedAccount(State state) {
        return (TextState) state.getValue();
    }
    private static String sectionDetail(MutableState state) {
        return (String) state.getValue();
    }
    private static Long pendingTransactionId(State state) {
        return (Long) state.getValue();
    }
    private static String pendingRoute(State state) {
        return (String) state.getValue();
    }
    private static ChangeRequest openedTransaction(State state) {
        return (ChangeRequest) state.getValue();
    }
    private static boolean isSelectionSheetOpen(State state) {
        return (Boolean) state.getValue();
    }
    private static boolean isSelectionMenuOpen(State state) {
        return (Boolean) state.getValue();
    }
    private static boolean isQuickAddOpen(State state) {
        return (Boolean) state.getValue();
    }
    private static boolean isFilterDialogOpen(State state) {
        return (Boolean) state.getValue();
    }
    private static boolean isEntryEditorOpen(State state) {
        return (Boolean) state.getValue();
    }
    private static boolean isAccountCreatorOpen(State state) {
        return (Boolean) state.getValue();
    }
    private static String entryType(State state) {
        return (String) state.getValue();
    }
    private static TextState editingAccount(State state) {
        return (TextState) state.getValue();
    }
    private static boolean contextFlag(MutableState state) {
        return (Boolean) state.getValue();
    }
    // A category's budget for the month: its limit plus any amount carried into it, or null without a budget.
    private static Long categoryBudget(State budgets, State extras, String category) {
        for (Object item : (Iterable) budgets.getValue()) {
            Budget budget = (Budget) item;
            if (Intrinsics.areEqual(budget.category, category)) {
                Long extra = (Long) ((Map) extras.getValue()).get(category);
                return budget.limitMinor + (extra != null ? extra.longValue() : 0L);
            }
        }
        return null;
    }

    static {
        // Same palette header as CalendarComponents: the accent takes the foreground colour, the
        // second colour a fixed ARGB value.
        primaryColor = ColorKt.Color(4294967295L);
        secondaryColor = ColorKt.Color(4292667135L);
    }
}
