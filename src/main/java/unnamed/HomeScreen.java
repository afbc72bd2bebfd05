package unnamed;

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

/**
 * Content builds the home column from the captured fields in this order: month summary, optional
 * notice, review card, shortcut row and setup checklist. Then come the Coming up, Recent, Where it
 * went and Accounts sections, each shown only when its list is non-empty.
 */
public final class HomeScreen implements ComposableFunction {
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
    public long $monthSpent;
    public long $billsCutoff;
    public long $monthIncome;
    public MutableState $month;
    public MutableState $hideAmounts;
    public MutableState $screen;
    public MutableState $reviewTarget;
    public MutableState $reviewSource;
    public Context $context;
    public ComposableLambdaFunction $onSetUpCapture;
    public boolean $captureEnabled;
    public MutableState $budgets;
    public MutableState $budgetSpend;
    public MutableState $bills;
    public MutableState $dailyTotals;
    public MutableState $spentTotal;
    public MutableState $payments;
    public MutableState $notice;
    public AppScope $scope;

    @Override // unnamed.ComposableFunction
    public final Object Content(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = NodeSetters.setModifier;
        KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        long monthSpent = this.$monthSpent;
        long billsCutoff = this.$billsCutoff;
        long monthIncome = this.$monthIncome;
        MutableState month = this.$month;
        MutableState hideAmounts = this.$hideAmounts;
        MutableState screen = this.$screen;
        MutableState reviewTarget = this.$reviewTarget;
        MutableState reviewSource = this.$reviewSource;
        Context context = this.$context;
        ComposableLambdaFunction onSetUpCapture = this.$onSetUpCapture;
        boolean captureEnabled = this.$captureEnabled;
        MutableState budgets = this.$budgets;
        MutableState budgetSpend = this.$budgetSpend;
        State bills = this.$bills;
        State dailyTotals = this.$dailyTotals;
        State spentTotalState = this.$spentTotal;
        State payments = this.$payments;
        MutableState noticeState = this.$notice;
        AppScope scope = this.$scope;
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
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        HorizontalAlignment start = Alignment.Start;
        // When bits 2 and 4 hold nothing about the column scope yet, this records whether it
        // changed: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18. When it is skipped, skipToGroupEnd keeps
        // what the previous pass emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier screenModifier = MoneyComponents.screenModifier(columnScope, composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(16.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            // Each startReusableNode here is closed by an end(true) further down. The node must be
            // created or reused before the four setters below apply to it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Outlines.setKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
            Updater.set(setModifier, composer, materialized);
            // The daily allowance is only shown for the current month
            DailyAllowance allowance;
            // Only the month equal to YearMonth.now() gets an allowance. Past and future months
            // pass null.
            if (!Equality.areEqual((YearMonth) month.getValue(), YearMonth.now())) {
                allowance = null;
            } else {
                // The allowance needs a positive total budget. Without one it stays null.
                long totalBudget = BudgetMath.totalBudget((List) budgets.getValue(), (Map) budgetSpend.getValue());
                long committed = BudgetMath.committedBills((List) bills.getValue(), (List) budgets.getValue(), billsCutoff);
                int dayOfMonth = LocalDate.now().getDayOfMonth();
                int lengthOfMonth = ((YearMonth) month.getValue()).lengthOfMonth();
                if (totalBudget > 0L && lengthOfMonth > 0) {
                    // Today counts as a day left, so a 30-day month on day 21 gives 10 days.
                    // Clamping to at least 1 keeps the division below from dividing by zero, even
                    // if LocalDate.now() and the shown month disagree.
                    int daysLeft = Ranges.coerceIn(lengthOfMonth - dayOfMonth + 1, 1, lengthOfMonth);
                    // Negative spent or committed amounts count as zero, so they never raise the
                    // remainder. For example, a budget of 30000 with 12000 spent and 3000
                    // committed leaves 15000, and 10 days left gives 1500 per day.
                    long remaining = totalBudget - (monthSpent < 0L ? 0L : monthSpent) - (committed < 0L ? 0L : committed);
                    // When the month is exactly spent or overspent, perDay is 0 while remaining
                    // keeps its zero or negative value. Integer division drops any leftover, so
                    // 1000 over 3 days gives 333.
                    long perDay = remaining > 0L ? remaining / daysLeft : 0L;
                    allowance = new DailyAllowance();
                    allowance.perDay = perDay;
                    allowance.remaining = remaining;
                    allowance.daysLeft = daysLeft;
                    // The fence keeps the field writes above ordered before any later store that
                    // publishes the object.
                    VarHandle.storeStoreFence();
                } else {
                    allowance = null;
                }
            }
            // Days of the current month so far without any spending
            Integer noSpendDays;
            // Only the current month gets a count of days without spending. Other months pass
            // null.
            if (!Equality.areEqual((YearMonth) month.getValue(), YearMonth.now())) {
                noSpendDays = null;
            } else {
                int dayOfMonth = LocalDate.now().getDayOfMonth();
                Iterable totals = (Iterable) (List) dailyTotals.getValue();
                int spendDays;
                if (totals instanceof Collection && ((Collection) totals).isEmpty()) {
                    spendDays = 0;
                } else {
                    spendDays = 0;
                    for (DailyTotal total : (Iterable<DailyTotal>) totals) {
                        // A day counts only if its total is positive and its day of month is today
                        // or earlier.
                        if (total.amount > 0L && LocalDate.ofEpochDay(total.epochDay).getDayOfMonth() <= dayOfMonth) {
                            spendDays++;
                            // A negative count after incrementing means int overflow, which throws
                            // rather than returning a wrong count.
                            if (spendDays < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // Today is included, so on day 12 with spending on 5 days this gives 7.
                noSpendDays = dayOfMonth - spendDays;
            }
            YearMonth shownMonth = (YearMonth) month.getValue();
            long spentTotal = ((Number) spentTotalState.getValue()).longValue();
            int paymentCount = ((List) payments.getValue()).size();
            List dailyTotalList = (List) dailyTotals.getValue();
            boolean hidden = MoneyHome.readFlag(hideAmounts);
            boolean monthChanged = composer.changed(month);
            Object onMonthBack = composer.rememberedValue();
            EmptyValue emptyValue = Remember.EMPTY;
            // Each remembered callback is rebuilt only when the state it captures changes or
            // nothing is stored yet. On later passes the same instance is handed on.
            if (monthChanged || onMonthBack == emptyValue) {
                StateLambda lambda = new StateLambda((byte) 5);
                onMonthBack = lambda;
                lambda.state = month;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onMonthBack);
            }
            ComposableLambdaFunction monthBackAction = (ComposableLambdaFunction) onMonthBack;
            ComposableLambdaFunction monthForwardAction;
            // Moving forward is only possible for months before the current one
            if (((YearMonth) month.getValue()).compareTo(YearMonth.now()) < 0) {
                // The two branches use distinct group keys, each closed by end(false). Switching
                // branch therefore replaces the group rather than reusing the other branch's
                // slots.
                composer.startReplaceGroup(-741816291);
                boolean forwardChanged = composer.changed(month);
                Object onMonthForward = composer.rememberedValue();
                if (forwardChanged || onMonthForward == emptyValue) {
                    StateLambda lambda = new StateLambda((byte) 7);
                    onMonthForward = lambda;
                    lambda.state = month;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onMonthForward);
                }
                monthForwardAction = (ComposableLambdaFunction) onMonthForward;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-741779433);
                composer.end(false);
                monthForwardAction = null;
            }
            boolean hiddenChanged = composer.changed(hideAmounts);
            Object onToggleHidden = composer.rememberedValue();
            if (hiddenChanged || onToggleHidden == emptyValue) {
                StateLambda lambda = new StateLambda((byte) 8);
                onToggleHidden = lambda;
                lambda.state = hideAmounts;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onToggleHidden);
            }
            ComposableLambdaFunction toggleHiddenAction = (ComposableLambdaFunction) onToggleHidden;
            boolean screenChanged = composer.changed(screen);
            Object onSummaryClick = composer.rememberedValue();
            if (screenChanged || onSummaryClick == emptyValue) {
                StateLambda lambda = new StateLambda((byte) 9);
                onSummaryClick = lambda;
                lambda.state = screen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSummaryClick);
            }
            MoneyHome.monthSummaryCard(shownMonth, monthSpent, monthIncome, spentTotal, paymentCount, dailyTotalList, hidden,
                    allowance, noSpendDays, monthBackAction, monthForwardAction, toggleHiddenAction,
                    (ComposableLambdaFunction) onSummaryClick, composer, 0);
            // The banner appears only when notice is non-null. Both branches open a group that is
            // closed by the shared end(false) below.
            Notice notice = (Notice) noticeState.getValue();
            if (notice == null) {
                composer.startReplaceGroup(-741654255);
            } else {
                composer.startReplaceGroup(-741654254);
                String message = (String) notice.message;
                // The dismiss callback carries the scope, the notice state and this notice. It is
                // rebuilt when either the scope or the notice instance changes.
                boolean noticeChanged = composer.changedInstance(scope) | composer.changedInstance(notice);
                Object onDismiss = composer.rememberedValue();
                if (noticeChanged || onDismiss == emptyValue) {
                    ScopedStateLambda dismiss = new ScopedStateLambda((byte) 1);
                    onDismiss = dismiss;
                    dismiss.scope = scope;
                    dismiss.state = noticeState;
                    dismiss.value = notice;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDismiss);
                }
                MoneyHome.noticeBanner(message, (ComposableLambdaFunction) onDismiss, composer, 0);
            }
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardBase = Clip.clip(Sizing.fillMaxWidth(modifierCompanion, 1.0F), Shapes.CARD);
            CompositionLocal localTheme = ThemeLocals.LOCAL_THEME;
            Modifier cardBackground = Backgrounds.background(cardBase,
                    ((MoneyTheme) composer.consume(localTheme)).colors.surface, PlainShape.RECTANGLE);
            // The click callback writes all three states, so a change in any of them rebuilds it.
            boolean reviewChanged = composer.changed(screen) | composer.changed(reviewTarget) | composer.changed(reviewSource);
            Object onReviewClick = composer.rememberedValue();
            if (reviewChanged || onReviewClick == emptyValue) {
                ReviewClickLambda click = new ReviewClickLambda();
                onReviewClick = click;
                click.screen = screen;
                click.target = reviewTarget;
                click.source = reviewSource;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onReviewClick);
            }
            Modifier reviewModifier = Paddings.padding(
                    Clickables.clickable(cardBackground, false, null, null, (ComposableLambdaFunction) onReviewClick, 15),
                    16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy reviewRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12.0F), centerVertically, composer, 54);
            int reviewKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap reviewLocals = composer.currentCompositionLocalMap();
            Modifier reviewMaterialized = ModifierMaterializer.materialize(composer, reviewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, reviewRowPolicy);
            Updater.set(setLocals, composer, reviewLocals);
            Outlines.setKeyHash(reviewKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Updater.set(setModifier, composer, reviewMaterialized);
            // The badge is muted when there are no captured payments and highlighted otherwise.
            MoneyWidgets.iconBadge(R.drawable.ic_check_square,
                    ((List) capturedPayments.getValue()).isEmpty() ? BadgeTint.MUTED : BadgeTint.HIGHLIGHT, 36.0F, composer, 384, 0);
            Modifier textWeight = RowWeights.fill();
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocals, composer, textLocals);
            Outlines.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Updater.set(setModifier, composer, textMaterialized);
            Texts.text("Review payments", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((MoneyTheme) composer.consume(localTheme)).typography.titleSmall, composer, 6, 0, 131070);
            String reviewStatus = ((List) capturedPayments.getValue()).isEmpty() ? "All clear" : "Confirm captured payments";
            TextStyle statusStyle = ((MoneyTheme) composer.consume(localTheme)).typography.bodySmall;
            Texts.text(reviewStatus, null, ((MoneyTheme) composer.consume(localTheme)).colors.secondaryText, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // This closes the text column. The row closes only after the optional count.
            composer.end(true);
            // The count appears only when at least one captured payment exists.
            if (!((Collection) (List) capturedPayments.getValue()).isEmpty()) {
                composer.startReplaceGroup(-892592985);
                Texts.text(String.valueOf(((List) capturedPayments.getValue()).size()), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((MoneyTheme) composer.consume(localTheme)).typography.titleSmall,
                        composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1900512448);
            }
            composer.end(false);
            // This closes the review row.
            composer.end(true);
            Modifier shortcutsModifier = Sizing.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy shortcutsPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(10.0F), Alignment.Top, composer, 6);
            int shortcutsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap shortcutsLocals = composer.currentCompositionLocalMap();
            Modifier shortcutsMaterialized = ModifierMaterializer.materialize(composer, shortcutsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, shortcutsPolicy);
            Updater.set(setLocals, composer, shortcutsLocals);
            Outlines.setKeyHash(shortcutsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Updater.set(setModifier, composer, shortcutsMaterialized);
            boolean noBudgets = ((List) budgets.getValue()).isEmpty();
            String addLabel = "Add";
            // The subtitle is "Add" when there are no budgets. Otherwise it is the count followed
            // by " set", so 2 budgets give "2 set".
            String budgetsSubtitle = noBudgets ? "Add" : Outlines.concat(((List) budgets.getValue()).size(), " set");
            Modifier budgetsWeight = RowWeights.fill();
            boolean budgetsChanged = composer.changed(screen) | composer.changed(section);
            Object onBudgets = composer.rememberedValue();
            if (budgetsChanged || onBudgets == emptyValue) {
                NavigationLambda navigate = new NavigationLambda((byte) 9);
                onBudgets = navigate;
                navigate.screen = screen;
                navigate.section = section;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onBudgets);
            }
            MoneyHome.shortcutTile("Budgets", R.drawable.ic_speedometer, budgetsSubtitle, budgetsWeight, false,
                    (ComposableLambdaFunction) onBudgets, composer, 6, 16);
            String billsSubtitle = MoneyHome.billsSubtitle((List) bills.getValue());
            Modifier billsWeight = RowWeights.fill();
            boolean billsChanged = composer.changed(screen) | composer.changed(section);
            Object onBills = composer.rememberedValue();
            if (billsChanged || onBills == emptyValue) {
                NavigationLambda navigate = new NavigationLambda((byte) 10);
                onBills = navigate;
                navigate.screen = screen;
                navigate.section = section;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onBills);
            }
            MoneyHome.shortcutTile("Bills", R.drawable.ic_receipt, billsSubtitle, billsWeight, false,
                    (ComposableLambdaFunction) onBills, composer, 6, 16);
            // One goal gives "1 goal", 3 give "3 goals" and none gives "Add".
            String goalsSubtitle = !((List) goals.getValue()).isEmpty()
                    ? ((List) goals.getValue()).size() + " goal" + (((List) goals.getValue()).size() > 1 ? "s" : "") : addLabel;
            Modifier goalsWeight = RowWeights.fill();
            boolean goalsChanged = composer.changed(screen) | composer.changed(section);
            Object onGoals = composer.rememberedValue();
            if (goalsChanged || onGoals == emptyValue) {
                NavigationLambda navigate = new NavigationLambda((byte) 11);
                onGoals = navigate;
                navigate.screen = screen;
                navigate.section = section;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onGoals);
            }
            MoneyHome.shortcutTile("Goals", R.drawable.ic_push_pin, goalsSubtitle, goalsWeight, false,
                    (ComposableLambdaFunction) onGoals, composer, 6, 16);
            // This closes the shortcut row.
            composer.end(true);
            Boolean hasAccounts = !((Collection) (List) accounts.getValue()).isEmpty();
            Object onAddAccount = composer.rememberedValue();
            // Unlike the other callbacks this one checks no change, so it is built once and keeps
            // the showAddAccount state from the first pass.
            if (onAddAccount == emptyValue) {
                StateLambda lambda = new StateLambda((byte) 10);
                onAddAccount = lambda;
                lambda.state = showAddAccount;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onAddAccount);
            }
            ComposableLambdaFunction addAccountAction = (ComposableLambdaFunction) onAddAccount;
            SetupTask accountTask = new SetupTask("Add your bank or cash account", hasAccounts, addAccountAction);
            SmsImport smsImport = SmsImport.INSTANCE;
            // Any stored import time above zero marks past payments as brought in.
            boolean imported = SmsImport.lastImportTime(context) > 0L;
            SetupTask[] tasks = new SetupTask[3];
            tasks[0] = accountTask;
            Boolean importedDone = imported;
            // The import and capture tasks share onSetUpCapture and differ only in their done
            // flag.
            tasks[1] = new SetupTask("Bring in past payments (SMS)", importedDone, onSetUpCapture);
            Boolean captureDone = captureEnabled;
            tasks[2] = new SetupTask("Capture new payments", captureDone, onSetUpCapture);
            MoneyComponents.setupChecklist("money", "Set up Money", ListUtils.listOf(tasks), composer, 54);
            // Bills due within the next 10 days, at most three of them
            Iterable billItems = (Iterable) (List) bills.getValue();
            ArrayList dueSoon = new ArrayList<>();
            for (Object item : billItems) {
                Bill bill = (Bill) item;
                DueDates dueDates = DueDates.INSTANCE;
                // Any bill whose daysUntil is 10 or less is kept, including zero and below.
                if (DueDates.daysUntil(bill.dueDate) <= 10L) {
                    dueSoon.add(item);
                }
            }
            // This keeps the first three in list order, and nothing here sorts them.
            List upcoming = ListOps.take(dueSoon, 3);
            // The section is built only when something is due. An empty list still opens and
            // closes an empty group, so the group structure stays matched.
            if (!((Collection) upcoming).isEmpty()) {
                composer.startReplaceGroup(-1270776586);
                ListSectionContent upcomingContent = new ListSectionContent((byte) 10);
                upcomingContent.items = upcoming;
                upcomingContent.screen = screen;
                upcomingContent.section = section;
                upcomingContent.hideAmounts = hideAmounts;
                VarHandle.storeStoreFence();
                MoneyWidgets.section("Coming up", null, ComposableLambdas.remember(-697506055, upcomingContent, composer),
                        composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-738861092);
                composer.end(false);
            }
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
                MoneyWidgets.section("Recent", null, ComposableLambdas.remember(346521186, recentContent, composer),
                        composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-738496036);
                composer.end(false);
            }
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
                MoneyWidgets.section("Where it went", null, ComposableLambdas.remember(-1467653183, breakdownContent, composer),
                        composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-738023844);
                composer.end(false);
            }
            if (!((Collection) (List) accounts.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1270731288);
                AccountsSectionContent accountsContent = new AccountsSectionContent((byte) 6);
                accountsContent.screen = screen;
                accountsContent.section = section;
                accountsContent.accounts = accounts;
                accountsContent.hideAmounts = hideAmounts;
                accountsContent.selectedAccount = selectedAccount;
                accountsContent.accountMenu = accountMenu;
                VarHandle.storeStoreFence();
                MoneyWidgets.section("Accounts", null, ComposableLambdas.remember(1013139744, accountsContent, composer),
                        composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-737470308);
                composer.end(false);
            }
            // This closes the outer column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
