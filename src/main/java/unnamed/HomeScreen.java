/*
 * Builds the Money home page as a composable body that receives a lazy item scope, the composer
 * and an int of changed flags, and reads all its data from the public fields. These fields must be
 * set before invoke runs. The body emits one column spaced 16 dp and fills it in order: a month
 * spending summary, an optional notice banner, a review-payments card, a row of three shortcut
 * tiles, a setup prompt, and then sections for upcoming bills, recent payments, spending by
 * category and accounts, each shown only when it has data. Click handlers are cached in the
 * composer's remembered slots and rebuilt when a state they capture changes. Every
 * startReusableNode is matched by an endNode, and each conditional branch opens a replace group
 * with its own key so that slot positions stay aligned between recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the states and plain values the page needs. invoke copies each field into a local once, so
 * a field changed in the middle of a call does not affect that call.
 */
public final class HomeScreen implements Function3 {
    public MutableState $capturedPayments;
    public MutableState $section;
    public MutableState $goals;
    public MutableState $accounts;
    public MutableState $showAddAccount;
    public Map $categoryNames;
    public DateTimeFormatter $dateFormatter;
    public ZoneId $zoneId;
    public MutableState $selectedPayment;
    public MutableState $spendByCategory;
    public MutableState $selectedCategory;
    public MutableState $selectedAccount;
    public MutableState $accountMenu;
    /**
     * Spending for the shown month. It is passed to the summary and the breakdown, and a negative
     * value counts as zero in the allowance calculation.
     */
    public long $monthSpent;
    /**
     * Passed through unchanged to BudgetMath.committedBills to decide which bills count as already
     * committed.
     */
    public long $billsCutoff;
    public long $monthIncome;
    public MutableState $month;
    public MutableState $hideAmounts;
    public MutableState $screen;
    public MutableState $reviewTarget;
    public MutableState $reviewSource;
    public Context $context;
    /**
     * Used as the action for two setup tasks, bringing in past payments and capturing new ones.
     */
    public Function0 $onSetUpCapture;
    /**
     * Marks the third setup task as done.
     */
    public boolean $captureEnabled;
    public MutableState $budgets;
    public MutableState $budgetSpend;
    public MutableState $bills;
    public MutableState $dailyTotals;
    public MutableState $spentTotal;
    public MutableState $payments;
    public MutableState $notice;
    public CoroutineScope $scope;

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These ComposeUiNode updaters are fetched once and reused for all four layout nodes
        // emitted below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        long monthSpent = this.$monthSpent;
        long billsCutoff = this.$billsCutoff;
        long monthIncome = this.$monthIncome;
        MutableState month = this.$month;
        MutableState hideAmounts = this.$hideAmounts;
        MutableState screen = this.$screen;
        MutableState reviewTarget = this.$reviewTarget;
        MutableState reviewSource = this.$reviewSource;
        Context context = this.$context;
        Function0 onSetUpCapture = this.$onSetUpCapture;
        boolean captureEnabled = this.$captureEnabled;
        MutableState budgets = this.$budgets;
        MutableState budgetSpend = this.$budgetSpend;
        State bills = this.$bills;
        State dailyTotals = this.$dailyTotals;
        State spentTotalState = this.$spentTotal;
        State payments = this.$payments;
        MutableState noticeState = this.$notice;
        CoroutineScope scope = this.$scope;
        State capturedPayments = $capturedPayments;
        MutableState section = $section;
        State goals = $goals;
        State accounts = $accounts;
        MutableState showAddAccount = $showAddAccount;
        Map categoryNames = $categoryNames;
        DateTimeFormatter dateFormatter = $dateFormatter;
        ZoneId zoneId = $zoneId;
        MutableState selectedPayment = $selectedPayment;
        MutableState spendByCategory = $spendByCategory;
        MutableState selectedCategory = $selectedCategory;
        MutableState selectedAccount = $selectedAccount;
        MutableState accountMenu = $accountMenu;
        LazyItemScope columnScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // If bits 1–2 (mask 6) are zero, the caller has not said whether the scope changed, so the
        // composer is asked: 4 means changed and 2 means the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Work is skipped only when the flags masked by 0x13 equal 18. For example, flags 18 give
        // false and skip, while flags 20 (scope changed) give 20 & 0x13 = 16 and run. The low bit
        // goes in as the second argument.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The outer column's modifier comes from the item scope passed in as the first
            // argument.
            Modifier screenModifier = CrizoComponents.getShareAnimationSpec(columnScope, composer);
            // Children are stacked with 16 dp between them and aligned to the start edge. The 6 is
            // the changed-flags argument.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            // Opens the outer column node, which stays open until the final endNode. A new node is
            // created on first insertion, and on recomposition the existing one is reused before
            // its measure policy, locals, key hash and modifier are updated.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, materialized);
            // The daily allowance is only shown for the current month
            DailyAllowance allowance;
            // For any month other than the current one, the allowance is null and the summary gets
            // no per-day figure.
            if (!Intrinsics.areEqual((YearMonth) month.getValue(), YearMonth.now())) {
                allowance = null;
            } else {
                // Both totals depend on the same budgets list, and bills are counted only up to
                // billsCutoff.
                long totalBudget = BudgetMath.totalBudget((List) budgets.getValue(), (Map) budgetSpend.getValue());
                long committed = BudgetMath.committedBills((List) bills.getValue(), (List) budgets.getValue(), billsCutoff);
                int dayOfMonth = LocalDate.now().getDayOfMonth();
                int lengthOfMonth = ((YearMonth) month.getValue()).lengthOfMonth();
                // No allowance is given without a positive total budget. Example: budget 30000,
                // spent 12000, committed 3000, a 30-day month on day 21 gives daysLeft 30−21+1=10,
                // remaining 15000 and perDay 1500.
                if (totalBudget > 0L && lengthOfMonth > 0) {
                    // Today's date is counted as a day left, and the clamp keeps the divisor
                    // between 1 and the month length, so the division below never divides by zero.
                    int daysLeft = RangesKt.coerceIn(lengthOfMonth - dayOfMonth + 1, 1, lengthOfMonth);
                    long remaining = totalBudget - (monthSpent < 0L ? 0L : monthSpent) - (committed < 0L ? 0L : committed);
                    // When remaining is zero or negative, perDay is 0. The remaining field still
                    // holds the negative value, so an overspend stays visible.
                    long perDay = remaining > 0L ? remaining / daysLeft : 0L;
                    allowance = new DailyAllowance();
                    allowance.perDay = perDay;
                    allowance.remaining = remaining;
                    allowance.daysLeft = daysLeft;
                    // Orders the field writes before the object is handed on to other code.
                    VarHandle.storeStoreFence();
                } else {
                    allowance = null;
                }
            }
            // Days of the current month so far without any spending
            Integer noSpendDays;
            if (!Intrinsics.areEqual((YearMonth) month.getValue(), YearMonth.now())) {
                noSpendDays = null;
            } else {
                // Example: on day 12 with 7 daily totals that are positive and fall on or before
                // day 12, noSpendDays is 12−7=5.
                int dayOfMonth = LocalDate.now().getDayOfMonth();
                Iterable totals = (Iterable) (List) dailyTotals.getValue();
                int spendDays;
                if (totals instanceof Collection && ((Collection) totals).isEmpty()) {
                    spendDays = 0;
                } else {
                    spendDays = 0;
                    for (DayTotal total : (Iterable<DayTotal>) totals) {
                        // Only the day of the month is compared, so an entry is counted here if
                        // its day number is not after today's, and only if its total is positive.
                        if (total.total > 0L && LocalDate.ofEpochDay(total.day).getDayOfMonth() <= dayOfMonth) {
                            spendDays++;
                            // A negative count can only come from int overflow, and
                            // CollectionsKt.throwCountOverflow throws in that case.
                            if (spendDays < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                noSpendDays = dayOfMonth - spendDays;
            }
            YearMonth shownMonth = (YearMonth) month.getValue();
            long spentTotal = ((Number) spentTotalState.getValue()).longValue();
            int paymentCount = ((List) payments.getValue()).size();
            List dailyTotalList = (List) dailyTotals.getValue();
            // Read once here, so this flag and the cached toggle below both refer to the same
            // hideAmounts state.
            boolean hidden = MoneyHome.readFlag(hideAmounts);
            boolean monthChanged = composer.changed(month);
            Object onMonthBack = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The back handler is rebuilt on first composition (empty slot) or when the month
            // state object changes. Otherwise the cached instance is reused, so SpendSummary gets
            // the same lambda each time.
            if (monthChanged || onMonthBack == emptyValue) {
                ClickLambda lambda = new ClickLambda((byte) 23);
                onMonthBack = lambda;
                lambda.state = month;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onMonthBack);
            }
            Function0 monthBackAction = (Function0) onMonthBack;
            Function0 monthForwardAction;
            // Moving forward is only possible for months before the current one
            if (((YearMonth) month.getValue()).compareTo(YearMonth.now()) < 0) {
                composer.startReplaceGroup(-741816291);
                boolean forwardChanged = composer.changed(month);
                Object onMonthForward = composer.rememberedValue();
                if (forwardChanged || onMonthForward == emptyValue) {
                    ClickLambda lambda = new ClickLambda((byte) 24);
                    onMonthForward = lambda;
                    lambda.state = month;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onMonthForward);
                }
                monthForwardAction = (Function0) onMonthForward;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-741779433);
                composer.endReplaceGroup();
                monthForwardAction = null;
            }
            // The toggle handler captures hideAmounts and is rebuilt only when that state object
            // changes.
            boolean hiddenChanged = composer.changed(hideAmounts);
            Object onToggleHidden = composer.rememberedValue();
            if (hiddenChanged || onToggleHidden == emptyValue) {
                ToggleFlagAction lambda = new ToggleFlagAction();
                onToggleHidden = lambda;
                lambda.state = hideAmounts;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onToggleHidden);
            }
            Function0 toggleHiddenAction = (Function0) onToggleHidden;
            boolean screenChanged = composer.changed(screen);
            Object onSummaryClick = composer.rememberedValue();
            if (screenChanged || onSummaryClick == emptyValue) {
                // The month card opens the Insights page.
                ClickLambda lambda = new ClickLambda((byte) 15);
                onSummaryClick = lambda;
                lambda.state = screen;
                lambda.target = "INSIGHTS";
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSummaryClick);
            }
            // allowance and noSpendDays are null for any month other than the current one, and
            // monthForwardAction is null for the current month.
            CalendarComponents.SpendSummary(shownMonth, monthSpent, monthIncome, spentTotal, paymentCount, dailyTotalList, hidden,
                    allowance, noSpendDays, monthBackAction, monthForwardAction, toggleHiddenAction,
                    (Function0) onSummaryClick, composer, 0);
            // The notice is a Pair whose first element is the banner message. Both branches open a
            // replace group, and one shared endReplaceGroup closes it.
            Pair notice = (Pair) noticeState.getValue();
            if (notice == null) {
                composer.startReplaceGroup(-741654255);
            } else {
                composer.startReplaceGroup(-741654254);
                String message = (String) notice.getFirst();
                // The dismiss handler captures the scope, the notice state and this exact Pair. It
                // is rebuilt when the scope or the Pair instance changes, so a new notice gets a
                // new handler.
                boolean noticeChanged = composer.changedInstance(scope) | composer.changedInstance(notice);
                Object onDismiss = composer.rememberedValue();
                if (noticeChanged || onDismiss == emptyValue) {
                    onDismiss = new NoticeActions(scope, noticeState, notice, (byte) 1);
                    composer.updateRememberedValue(onDismiss);
                }
                MoneyHome.noticeBanner(message, (Function0) onDismiss, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The review card fills the width, is clipped to the theme's card shape, and is filled
            // with the theme's surface colour drawn as a rectangle inside the clip.
            Modifier cardBase = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), AppShapes.card);
            CompositionLocal localTheme = AppTheme.key;
            Modifier cardBackground = Backgrounds.background(cardBase,
                    ((AppTheme) composer.consume(localTheme)).colors.surface, RectangleShapeKt.getRectangleShape());
            // The review click handler captures screen, reviewTarget and reviewSource, and is
            // rebuilt if any of those three state objects changes.
            boolean reviewChanged = composer.changed(screen) | composer.changed(reviewTarget) | composer.changed(reviewSource);
            Object onReviewClick = composer.rememberedValue();
            if (reviewChanged || onReviewClick == emptyValue) {
                StateResetter click = new StateResetter();
                onReviewClick = click;
                click.title = screen;
                click.subtitle = reviewTarget;
                click.trailing = reviewSource;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onReviewClick);
            }
            Modifier reviewModifier = ModifierPadding.padding(
                    Clickables.clickable(cardBackground, false, null, null, (Function0) onReviewClick, 15),
                    16.0F, 14.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The review card's row has 12 dp gaps with children centred vertically. It is a
            // second node nested inside the outer column and stays open until the endNode after
            // the count.
            MeasurePolicy reviewRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int reviewKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap reviewLocals = composer.getCurrentCompositionLocalMap();
            Modifier reviewMaterialized = ComposedModifierKt.materializeModifier(composer, reviewModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, reviewRowPolicy);
            NodeUpdater.set(setLocals, composer, reviewLocals);
            NodeUpdater.setKeyHash(reviewKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, reviewMaterialized);
            // The badge is muted when no captured payments wait for review and highlighted when
            // there are some.
            MoneyWidgets.iconBadge(R.drawable.ic_check_square,
                    ((List) capturedPayments.getValue()).isEmpty() ? BadgeTint.MUTED : BadgeTint.HIGHLIGHT, 36.0F, composer, 384, 0);
            // The text column takes all the width left after the badge and the count (weight 1,
            // fill true).
            Modifier textWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            NodeUpdater.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            SimpleText.Text("Review payments", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(localTheme)).typography.title, 131070, composer, 6, 0);
            String reviewStatus = ((List) capturedPayments.getValue()).isEmpty() ? "All clear" : "Confirm captured payments";
            TextStyle statusStyle = ((AppTheme) composer.consume(localTheme)).typography.caption;
            SimpleText.Text(reviewStatus, null, ((AppTheme) composer.consume(localTheme)).colors.muted, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, statusStyle, 131066, composer, 0, 0);
            // Closes the text column. The optional count that follows is a sibling inside the
            // review row.
            composer.endNode();
            // The pending count is shown only for a non-empty list, for example "4" when four
            // captured payments are waiting.
            if (!((Collection) (List) capturedPayments.getValue()).isEmpty()) {
                composer.startReplaceGroup(-892592985);
                SimpleText.Text(String.valueOf(((List) capturedPayments.getValue()).size()), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(localTheme)).typography.title, 131070,
                        composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1900512448);
            }
            composer.endReplaceGroup();
            // Closes the review card's row.
            composer.endNode();
            Modifier shortcutsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The three tiles share a full-width row with 10 dp gaps, and each tile gets weight 1,
            // so they split the width equally.
            MeasurePolicy shortcutsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            int shortcutsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap shortcutsLocals = composer.getCurrentCompositionLocalMap();
            Modifier shortcutsMaterialized = ComposedModifierKt.materializeModifier(composer, shortcutsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, shortcutsPolicy);
            NodeUpdater.set(setLocals, composer, shortcutsLocals);
            NodeUpdater.setKeyHash(shortcutsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, shortcutsMaterialized);
            boolean noBudgets = ((List) budgets.getValue()).isEmpty();
            String addLabel = "Add";
            // With no budgets the subtitle is "Add". With three budgets it is "3 set".
            String budgetsSubtitle = noBudgets ? "Add" : ((List) budgets.getValue()).size() + " set";
            Modifier budgetsWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Each tile handler captures screen and section and is rebuilt if either state object
            // changes. The tiles differ only in the OpenSectionAction variant byte (9, 10, 11).
            boolean budgetsChanged = composer.changed(screen) | composer.changed(section);
            Object onBudgets = composer.rememberedValue();
            if (budgetsChanged || onBudgets == emptyValue) {
                OpenSectionAction navigate = new OpenSectionAction((byte) 9);
                onBudgets = navigate;
                navigate.screen = screen;
                navigate.section = section;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onBudgets);
            }
            MoneyHome.shortcutTile("Budgets", R.drawable.ic_speedometer, budgetsSubtitle, budgetsWeight, false,
                    (Function0) onBudgets, composer, 6, 16);
            String billsSubtitle = MoneyHome.billsSubtitle((List) bills.getValue());
            Modifier billsWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            boolean billsChanged = composer.changed(screen) | composer.changed(section);
            Object onBills = composer.rememberedValue();
            if (billsChanged || onBills == emptyValue) {
                OpenSectionAction navigate = new OpenSectionAction((byte) 10);
                onBills = navigate;
                navigate.screen = screen;
                navigate.section = section;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onBills);
            }
            MoneyHome.shortcutTile("Bills", R.drawable.ic_receipt, billsSubtitle, billsWeight, false,
                    (Function0) onBills, composer, 6, 16);
            // An empty goals list shows "Add", one goal shows "1 goal", and two shows "2 goals",
            // because the "s" is added only when the count is above 1.
            String goalsSubtitle = !((List) goals.getValue()).isEmpty()
                    ? ((List) goals.getValue()).size() + " goal" + (((List) goals.getValue()).size() > 1 ? "s" : "") : addLabel;
            Modifier goalsWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            boolean goalsChanged = composer.changed(screen) | composer.changed(section);
            Object onGoals = composer.rememberedValue();
            if (goalsChanged || onGoals == emptyValue) {
                OpenSectionAction navigate = new OpenSectionAction((byte) 11);
                onGoals = navigate;
                navigate.screen = screen;
                navigate.section = section;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onGoals);
            }
            MoneyHome.shortcutTile("Goals", R.drawable.ic_push_pin, goalsSubtitle, goalsWeight, false,
                    (Function0) onGoals, composer, 6, 16);
            // Closes the shortcut row.
            composer.endNode();
            Boolean hasAccounts = !((Collection) (List) accounts.getValue()).isEmpty();
            Object onAddAccount = composer.rememberedValue();
            // Remembered with no key check, so the handler built on first composition is kept even
            // if a different showAddAccount state is passed later.
            if (onAddAccount == emptyValue) {
                StateFlagLambda lambda = new StateFlagLambda((byte) 19);
                onAddAccount = lambda;
                lambda.first = showAddAccount;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onAddAccount);
            }
            Function0 addAccountAction = (Function0) onAddAccount;
            // The account task is done once the accounts list is non-empty.
            SetupStep accountTask = new SetupStep("Add your bank or cash account", hasAccounts, addAccountAction);
            SmsTransactionParser smsImport = SmsTransactionParser.INSTANCE;
            // A last sync time above 0 is taken to mean past payments have already been imported.
            boolean imported = smsImport.getLastSyncTime(context) > 0L;
            SetupStep[] tasks = new SetupStep[3];
            tasks[0] = accountTask;
            Boolean importedDone = imported;
            tasks[1] = new SetupStep("Bring in past payments (SMS)", importedDone, onSetUpCapture);
            Boolean captureDone = captureEnabled;
            tasks[2] = new SetupStep("Capture new payments", captureDone, onSetUpCapture);
            // The prompt is keyed by "money" and lists the three tasks in the order they are built
            // here.
            CrizoComponents.showSetupPrompt("money", "Set up Money", CollectionsKt.listOf(tasks), composer, 54);
            // Bills due within the next 10 days, at most three of them
            Iterable billItems = (Iterable) (List) bills.getValue();
            ArrayList dueSoon = new ArrayList<>();
            for (Object item : billItems) {
                RecurringBill bill = (RecurringBill) item;
                RecurringBillManager dueDates = RecurringBillManager.INSTANCE;
                // The test keeps every bill whose daysUntil is 10 or less, which includes zero and
                // negative values.
                if (dueDates.daysUntil(bill.nextDate) <= 10L) {
                    dueSoon.add(item);
                }
            }
            // take keeps the first three matches in the bills' own order. For example, five
            // qualifying bills show only the first three.
            List upcoming = CollectionsKt.take(dueSoon, 3);
            if (!((Collection) upcoming).isEmpty()) {
                composer.startReplaceGroup(-1270776586);
                // The content lambda captures the up to three bills plus the navigation and
                // hide-amount states. rememberComposableLambda keeps one lambda per key and
                // updates its captured block.
                ListSectionContent upcomingContent = new ListSectionContent((byte) 10);
                upcomingContent.items = upcoming;
                upcomingContent.screen = screen;
                upcomingContent.section = section;
                upcomingContent.hideAmounts = hideAmounts;
                VarHandle.storeStoreFence();
                MoneyWidgets.section("Coming up", null, (Function2) ComposableLambdaKt.rememberComposableLambda(-697506055, true, upcomingContent, composer, 0),
                        composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-738861092);
                composer.endReplaceGroup();
            }
            // Recent payments are shown only when the payments list is non-empty. The content gets
            // the formatter and zone to render dates, and selectedPayment to record a pick.
            if (!((Collection) (List) payments.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1270758517);
                RecentSectionContent recentContent = new RecentSectionContent((byte) 3);
                recentContent.screen = screen;
                recentContent.reviewTarget = reviewTarget;
                recentContent.payments = payments;
                recentContent.categoryNames = categoryNames;
                recentContent.dateFormatter = dateFormatter;
                recentContent.zoneId = zoneId;
                recentContent.selectedPayment = selectedPayment;
                VarHandle.storeStoreFence();
                MoneyWidgets.section("Recent", null, (Function2) ComposableLambdaKt.rememberComposableLambda(346521186, true, recentContent, composer, 0),
                        composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-738496036);
                composer.endReplaceGroup();
            }
            // The breakdown appears only when there is category spending, and it also receives the
            // budgets and per-budget spend.
            if (!((Collection) (List) spendByCategory.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1270746540);
                SpendBreakdownContent breakdownContent = new SpendBreakdownContent();
                breakdownContent.monthSpent = monthSpent;
                breakdownContent.screen = screen;
                breakdownContent.section = section;
                breakdownContent.spendByCategory = spendByCategory;
                breakdownContent.hideAmounts = hideAmounts;
                breakdownContent.selectedCategory = selectedCategory;
                breakdownContent.budgets = budgets;
                breakdownContent.budgetSpend = budgetSpend;
                VarHandle.storeStoreFence();
                MoneyWidgets.section("Where it went", null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1467653183, true, breakdownContent, composer, 0),
                        composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-738023844);
                composer.endReplaceGroup();
            }
            // The accounts section is skipped when there are no accounts. The empty replace group
            // in the else branch keeps the slot keys stable.
            if (!((Collection) (List) accounts.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1270731288);
                // The first commit's accounts card: accountMenu holds every entry, which the balances are made from.
                ScreenContentLambda2 accountsContent = new ScreenContentLambda2((byte) 6);
                accountsContent.capture5 = screen;
                accountsContent.capture6 = section;
                accountsContent.capture4 = accounts;
                accountsContent.capture2 = hideAmounts;
                accountsContent.capture3 = selectedAccount;
                accountsContent.capture1 = accountMenu;
                VarHandle.storeStoreFence();
                MoneyWidgets.section("Accounts", null, (Function2) ComposableLambdaKt.rememberComposableLambda(1013139744, true, accountsContent, composer, 0),
                        composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-737470308);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            // When nothing changed, the composer keeps the previous output for this whole group
            // without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
