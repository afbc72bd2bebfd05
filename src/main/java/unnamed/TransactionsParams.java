package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content for the transactions screen. It holds the state holders it reads and writes,
 * and D draws either the filter header or the selection action bar, then the rule dialog and the
 * summary.
 */
public final class TransactionsParams implements ComposableFunction {
    public ComponentSet selection;
    public Context context;
    public List transactions;
    public MutableStateHolder searchQuery;
    public MutableStateHolder month;
    public MutableStateHolder filter;
    public MutableStateHolder reviewItems;
    public MutableStateHolder categoryState;
    public MutableStateHolder accounts;
    public MutableStateHolder accountId;
    public Map accountNames;
    public CoroutineScope3 scope;
    public CategoryResolver host;
    public MutableStateHolder errorState;
    public MutableStateHolder categoryFilter;
    public MutableStateHolder transferFilter;
    public MutableStateHolder summaryState;

    @Override
    public final Object D(Object obj, Object obj2, Object obj3) {
        ComponentSet componentSet = this.selection;
        Context context = this.context;
        List list = this.transactions;
        MutableStateHolder mutableStateHolder = this.searchQuery;
        MutableStateHolder mutableStateHolder2 = this.month;
        MutableStateHolder mutableStateHolder3 = this.filter;
        MutableStateHolder mutableState = this.reviewItems;
        MutableStateHolder mutableStateHolder4 = this.categoryState;
        MutableStateHolder mutableStateHolder5 = this.accounts;
        MutableStateHolder mutableStateHolder6 = this.accountId;
        Map map = this.accountNames;
        CoroutineScope3 coroutineScope3 = this.scope;
        CategoryResolver categoryResolver = this.host;
        MutableStateHolder mutableStateHolder7 = this.errorState;
        MutableStateHolder mutableStateHolder8 = this.categoryFilter;
        MutableStateHolder mutableStateHolder9 = this.transferFilter;
        MutableStateHolder mutableStateHolder10 = this.summaryState;
        j22 composer = (j22) obj2;
        int intValue = (Integer) obj3;
        HorizontalAlignment horizontalAlignment = b42.s;
        // When this check is false, the whole body is skipped and composer.U() runs instead at the
        // end of the method.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            Spacing columnSpacing = ColorLayoutUtils.j(12.0f);
            VerticalAlignment verticalAlignment = b42.v;
            TextStyleParams columnPolicy = TextStyleHelper.a(columnSpacing, verticalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ComposeKey columnLocals = composer.l();
            Modifier3 columnModifier = ModifierFactory.d(composer, ModifierCompanion.b);
            composer.e0();
            if (composer.S) {
                composer.k(iv2.Z);
            } else {
                composer.n0();
            }
            Model model = ComposerKeys.p;
            EmptyBlock.d(ComposerKeys.n, composer, columnPolicy);
            EmptyBlock.d(ComposerKeys.m, composer, columnLocals);
            EmptyBlock.d(ComposerKeys.o, composer, Integer.valueOf(hashCode));
            EmptyBlock.c(composer, model);
            EmptyBlock.d(ComposerKeys.l, composer, columnModifier);
            // An empty selection shows the search card, the month picker and the filter chips. A
            // non-empty selection replaces them with the bulk action bar.
            boolean isEmpty = componentSet.isEmpty();
            EmptyMarker emptyMarker = ComposerDefaults.a;
            if (isEmpty) {
                composer.a0(748136714);
                Modifier3 fullWidth = SizeModifiers.d(ModifierCompanion.b, 1.0f);
                ColorToken color = ColorRole.d;
                CardContent cardContent = new CardContent((byte) 18);
                cardContent.i = mutableStateHolder;
                VarHandle.storeStoreFence();
                UiComponentsKt.e(fullWidth, color, false, 0L, null, ComposableLambdaFactory.c(1756352680, cardContent, composer), composer, 196614, 28);
                // The month picker is composed only when StringUtils.D holds for the search query.
                // The title below uses the same test to choose between search results and a month.
                if (StringUtils.D((String) mutableStateHolder.getValue())) {
                    composer.a0(1825269482);
                    MoneyScreens.F(mutableStateHolder2, composer);
                } else {
                    composer.a0(748791589);
                }
                composer.p(false);
                Modifier3 scrollModifier = ScrollHelper.c(ModifierCompanion.b, ScrollHelper.b(composer), false);
                Spacing chipSpacing = ColorLayoutUtils.j(8.0f);
                hx4 chipRowPolicy = LayoutHelper.a(chipSpacing, horizontalAlignment, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                ComposeKey chipRowLocals = composer.l();
                Modifier3 chipRowModifier = ModifierFactory.d(composer, scrollModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(iv2.Z);
                } else {
                    composer.n0();
                }
                EmptyBlock.d(ComposerKeys.n, composer, chipRowPolicy);
                EmptyBlock.d(ComposerKeys.m, composer, chipRowLocals);
                ComposerSupport.u(hashCode1, composer, ComposerKeys.o, composer, model);
                EmptyBlock.d(ComposerKeys.l, composer, chipRowModifier);
                // A null filter value means no filter, so the "All" chip is selected.
                boolean allSelected = ((String) mutableStateHolder3.getValue()) == null;
                boolean filterChanged = composer.f(mutableStateHolder3);
                Object allAction = composer.O();
                // A new action is built only when composer.f reports the filter holder as changed,
                // or when composer.O() still returns ComposerDefaults.a. Otherwise the action
                // built earlier is reused.
                if (filterChanged || allAction == emptyMarker) {
                    StateClickAction stateClickAction = new StateClickAction((byte) 29);
                    stateClickAction.i = mutableStateHolder3;
                    allAction = stateClickAction;
                    VarHandle.storeStoreFence();
                    composer.k0(allAction);
                }
                MoneyScreens.r("All", allSelected, null, (ComposableLambdaFunction) allAction, composer, 6, 4);
                // The review chip is shown while review items exist. It also stays shown while
                // "REVIEW" is the active filter, even after the list has emptied, so a selected
                // chip never disappears.
                if (((List) mutableState.getValue()).isEmpty() && !Objects2.e((String) mutableStateHolder3.getValue(), "REVIEW")) {
                    composer.a0(-1676233884);
                } else {
                    composer.a0(-1301001677);
                    String reviewLabel = StringFormat.j(((List) mutableState.getValue()).size(), "To review · ");
                    boolean reviewSelected = Objects2.e((String) mutableStateHolder3.getValue(), "REVIEW");
                    boolean reviewChanged = composer.f(mutableStateHolder3);
                    Object reviewAction = composer.O();
                    if (reviewChanged || reviewAction == emptyMarker) {
                        StateUpdateAction stateUpdateAction = new StateUpdateAction((byte) 0);
                        stateUpdateAction.i = mutableStateHolder3;
                        reviewAction = stateUpdateAction;
                        VarHandle.storeStoreFence();
                        composer.k0(reviewAction);
                    }
                    MoneyScreens.r(reviewLabel, reviewSelected, null, (ComposableLambdaFunction) reviewAction, composer, 0, 4);
                }
                composer.p(false);
                boolean moneyInSelected = Objects2.e((String) mutableStateHolder3.getValue(), "IN");
                boolean moneyInChanged = composer.f(mutableStateHolder3);
                Object moneyInAction = composer.O();
                if (moneyInChanged || moneyInAction == emptyMarker) {
                    StateUpdateAction stateUpdateAction2 = new StateUpdateAction((byte) 1);
                    stateUpdateAction2.i = mutableStateHolder3;
                    moneyInAction = stateUpdateAction2;
                    VarHandle.storeStoreFence();
                    composer.k0(moneyInAction);
                }
                MoneyScreens.r("Money in", moneyInSelected, null, (ComposableLambdaFunction) moneyInAction, composer, 6, 4);
                // The filter values null, "IN" and "REVIEW" are not categories. Any other filter
                // string is treated as a category name.
                String category = (String) mutableStateHolder3.getValue();
                if (category == null || category.equals("IN") || category.equals("REVIEW")) {
                    category = null;
                }
                ColorUtils categoryIcon;
                boolean categorySelected;
                String categoryLabel;
                if (category != null) {
                    // For example, a filter of "Food" gives the label "Food ✕", and the chip shows
                    // the icon for that category.
                    categoryLabel = category.concat(" ✕");
                    categoryIcon = ColorUtils.a(IconResolver.d(CategoryIcons.a(category)));
                    categorySelected = true;
                } else {
                    categoryLabel = "Category ▾";
                    categorySelected = false;
                    categoryIcon = null;
                }
                // The category is keyed as well as the holder because the action captures the
                // category string itself.
                boolean categoryChanged = composer.f(category) | composer.f(mutableStateHolder3);
                Object categoryAction = composer.O();
                if (categoryChanged || categoryAction == emptyMarker) {
                    CategoryChipAction categoryChipAction = new CategoryChipAction((byte) 1);
                    categoryChipAction.i = category;
                    categoryChipAction.j = mutableStateHolder3;
                    categoryChipAction.k = mutableStateHolder4;
                    categoryAction = categoryChipAction;
                    VarHandle.storeStoreFence();
                    composer.k0(categoryAction);
                }
                MoneyScreens.r(categoryLabel, categorySelected, categoryIcon, (ComposableLambdaFunction) categoryAction, composer, 0, 0);
                // The account chip and its dropdown appear only when more than one account exists.
                // With zero or one account, only the empty group is emitted.
                if (((List) mutableStateHolder5.getValue()).size() > 1) {
                    composer.a0(-1675585705);
                    Object menuState = composer.O();
                    // The expanded flag is created once and starts false. It is not keyed, so it
                    // keeps its value across recompositions.
                    if (menuState == emptyMarker) {
                        menuState = ObjectResult.c(Boolean.FALSE);
                        composer.k0(menuState);
                    }
                    MutableStateHolder expanded = (MutableStateHolder) menuState;
                    BoundsHolder2 boxPolicy = BoxPolicies.c(b42.j, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    ComposeKey boxLocals = composer.l();
                    Modifier3 boxModifier = ModifierFactory.d(composer, ModifierCompanion.b);
                    composer.e0();
                    if (composer.S) {
                        composer.k(iv2.Z);
                    } else {
                        composer.n0();
                    }
                    EmptyBlock.d(ComposerKeys.n, composer, boxPolicy);
                    EmptyBlock.d(ComposerKeys.m, composer, boxLocals);
                    ComposerSupport.u(hashCode2, composer, ComposerKeys.o, composer, model);
                    EmptyBlock.d(ComposerKeys.l, composer, boxModifier);
                    // A selected account id is shown by name. For example, id 7 mapped to
                    // "Checking" gives "Checking ✕".
                    Number selectedAccount = (Long) mutableStateHolder6.getValue();
                    String accountLabel;
                    if (selectedAccount != null) {
                        String accountName = (String) map.get(selectedAccount.longValue());
                        // An id that is missing from the name map still gets a label, and the ✕
                        // marks the chip as clearable.
                        if (accountName == null) {
                            accountName = "Account";
                        }
                        accountLabel = accountName + " ✕";
                    } else {
                        accountLabel = "Account ▾";
                    }
                    boolean accountSelected = ((Long) mutableStateHolder6.getValue()) != null;
                    boolean accountChanged = composer.f(mutableStateHolder6);
                    Object accountAction = composer.O();
                    if (accountChanged || accountAction == emptyMarker) {
                        AccountChipAction accountChipAction = new AccountChipAction((byte) 8);
                        accountChipAction.i = mutableStateHolder6;
                        accountChipAction.j = expanded;
                        accountAction = accountChipAction;
                        VarHandle.storeStoreFence();
                        composer.k0(accountAction);
                    }
                    MoneyScreens.r(accountLabel, accountSelected, null, (ComposableLambdaFunction) accountAction, composer, 0, 4);
                    boolean booleanValue = (Boolean) expanded.getValue();
                    Object dismissAction = composer.O();
                    // The dismiss action captures only the expanded holder, which is itself
                    // created once, so it is built once with no change keys.
                    if (dismissAction == emptyMarker) {
                        StateUpdateAction stateUpdateAction3 = new StateUpdateAction((byte) 2);
                        stateUpdateAction3.i = expanded;
                        dismissAction = stateUpdateAction3;
                        VarHandle.storeStoreFence();
                        composer.k0(dismissAction);
                    }
                    ComposableLambdaFunction onDismiss = (ComposableLambdaFunction) dismissAction;
                    AccountMenuContent accountMenuContent = new AccountMenuContent((byte) 0);
                    accountMenuContent.i = mutableStateHolder5;
                    accountMenuContent.j = mutableStateHolder6;
                    accountMenuContent.k = expanded;
                    VarHandle.storeStoreFence();
                    DropdownMenus.a(booleanValue, onDismiss, null, null, null, null, 0L, 0.0f, ComposableLambdaFactory.c(19573153, accountMenuContent, composer), composer, 48, 2044);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1674835164);
                    composer.p(false);
                }
                composer.p(true);
                // The hint text and AI suggestions are composed only under the "REVIEW" filter.
                // The hint needs at least one review item.
                if (Objects2.e((String) mutableStateHolder3.getValue(), "REVIEW")) {
                    composer.a0(750721122);
                    if (((List) mutableState.getValue()).isEmpty()) {
                        composer.a0(750943237);
                        composer.p(false);
                    } else {
                        composer.a0(750729895);
                        Modifier3 hintPadding = ModifierPadding.k(ModifierCompanion.b, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        LogTag logTag = LocalAppTheme.a;
                        TextStyle3 textStyle3 = ((AppThemeValues) composer.j(logTag)).b.k;
                        BaseTextKt.b("Tap to check one, or hold to select many and Approve.", hintPadding, ((AppThemeValues) composer.j(logTag)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 54, 0, 131064);
                        composer.p(false);
                    }
                    Iterable iterable = (Iterable) (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        TransactionRecord transactionRecord = (TransactionRecord) next;
                        // Suggestion candidates are review items whose e equals "Other", whose b
                        // is positive, and for which StringUtils.D(d) is false.
                        if (Objects2.e(transactionRecord.e, "Other") && transactionRecord.b > 0 && !StringUtils.D(transactionRecord.d)) {
                            arrayList.add(next);
                        }
                    }
                    // The suggestion holder starts null and is created once. It is passed to the
                    // suggestion card so the card can keep its result between recompositions.
                    Object suggestionState = composer.O();
                    if (suggestionState == emptyMarker) {
                        suggestionState = ObjectResult.c(null);
                        composer.k0(suggestionState);
                    }
                    MutableStateHolder suggestionHolder = (MutableStateHolder) suggestionState;
                    // The suggestion card needs both at least one candidate and a non-null result
                    // from ModelDownloads.d(context). If either is missing, only an empty group is
                    // emitted.
                    if (arrayList.isEmpty() || ModelDownloads.d(context) == null) {
                        composer.a0(752358821);
                        composer.p(false);
                    } else {
                        composer.a0(1825354422);
                        SuggestionContent suggestionContent = new SuggestionContent((byte) 15);
                        suggestionContent.i = arrayList;
                        suggestionContent.j = coroutineScope3;
                        suggestionContent.k = context;
                        suggestionContent.l = categoryResolver;
                        suggestionContent.m = suggestionHolder;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.b(null, null, ComposableLambdaFactory.c(-499705844, suggestionContent, composer), composer, 384, 3);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(752384613);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(752486479);
                // Selection mode: a bar with clear, a count, select-all, and then a scrolling row
                // of bulk actions.
                Modifier3 barModifier = ModifierPadding.h(UiComponentsKt.s(SizeModifiers.d(ModifierCompanion.b, 1.0f), ColorRole.a, false, 0L, composer, 6, 14), 12.0f, 8.0f);
                TextStyleParams barPolicy = TextStyleHelper.a(ColorLayoutUtils.c, verticalAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.T);
                ComposeKey barLocals = composer.l();
                Modifier3 barNodeModifier = ModifierFactory.d(composer, barModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(iv2.Z);
                } else {
                    composer.n0();
                }
                EmptyBlock.d(ComposerKeys.n, composer, barPolicy);
                EmptyBlock.d(ComposerKeys.m, composer, barLocals);
                ComposerSupport.u(hashCode3, composer, ComposerKeys.o, composer, model);
                EmptyBlock.d(ComposerKeys.l, composer, barNodeModifier);
                hx4 headerPolicy = LayoutHelper.a(ColorLayoutUtils.a, b42.t, composer, 48);
                int hashCode4 = Long.hashCode(composer.T);
                ComposeKey headerLocals = composer.l();
                Modifier3 headerModifier = ModifierFactory.d(composer, ModifierCompanion.b);
                composer.e0();
                if (composer.S) {
                    composer.k(iv2.Z);
                } else {
                    composer.n0();
                }
                EmptyBlock.d(ComposerKeys.n, composer, headerPolicy);
                EmptyBlock.d(ComposerKeys.m, composer, headerLocals);
                ComposerSupport.u(hashCode4, composer, ComposerKeys.o, composer, model);
                EmptyBlock.d(ComposerKeys.l, composer, headerModifier);
                // The clear action captures only the selection set, so it is built once.
                Object clearAction = composer.O();
                if (clearAction == emptyMarker) {
                    SelectionAction selectionAction = new SelectionAction((byte) 3);
                    selectionAction.i = componentSet;
                    clearAction = selectionAction;
                    VarHandle.storeStoreFence();
                    composer.k0(clearAction);
                }
                ButtonComposable.d((ComposableLambdaFunction) clearAction, null, false, null, null, null, EmptyBlock.a, composer, 805306374, 510);
                BaseTextKt.b(ComposerSupport.j(componentSet.size(), " selected"), new WeightFlagNodeElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeValues) composer.j(LocalAppTheme.a)).b.h, composer, 0, 0, 131068);
                // Select-all captures the transaction list, so it is rebuilt whenever composer.h
                // reports the list as changed.
                boolean transactionsChanged = composer.h(list);
                Object selectAllAction = composer.O();
                if (transactionsChanged || selectAllAction == emptyMarker) {
                    SelectionListAction selectionListAction = new SelectionListAction((byte) 2);
                    selectionListAction.i = componentSet;
                    selectionListAction.j = list;
                    selectAllAction = selectionListAction;
                    VarHandle.storeStoreFence();
                    composer.k0(selectAllAction);
                }
                ComposableLambdaFunction onSelectAll = (ComposableLambdaFunction) selectAllAction;
                ComposeLambda4 composeLambda4 = new ComposeLambda4((byte) 17);
                composeLambda4.j = componentSet;
                composeLambda4.i = list;
                VarHandle.storeStoreFence();
                ButtonComposable.d(onSelectAll, null, false, null, null, null, ComposableLambdaFactory.c(317869355, composeLambda4, composer), composer, 805306368, 510);
                composer.p(true);
                Modifier3 actionsScroll = ScrollHelper.c(ModifierCompanion.b, ScrollHelper.b(composer), false);
                Spacing actionsSpacing = ColorLayoutUtils.j(8.0f);
                hx4 actionsPolicy = LayoutHelper.a(actionsSpacing, horizontalAlignment, composer, 6);
                int hashCode5 = Long.hashCode(composer.T);
                ComposeKey actionsLocals = composer.l();
                Modifier3 actionsModifier = ModifierFactory.d(composer, actionsScroll);
                composer.e0();
                if (composer.S) {
                    composer.k(iv2.Z);
                } else {
                    composer.n0();
                }
                EmptyBlock.d(ComposerKeys.n, composer, actionsPolicy);
                EmptyBlock.d(ComposerKeys.m, composer, actionsLocals);
                ComposerSupport.u(hashCode5, composer, ComposerKeys.o, composer, model);
                EmptyBlock.d(ComposerKeys.l, composer, actionsModifier);
                // Approve is offered only while the "REVIEW" filter is active. Category, Transfer
                // and Delete are always offered.
                if (Objects2.e((String) mutableStateHolder3.getValue(), "REVIEW")) {
                    composer.a0(-78636137);
                    ColorUtils approveIcon = ColorUtils.a(DialogDefaults.a);
                    // The action is rebuilt when the list, scope, resolver or context changes. The
                    // selection set and the rule holder are captured but not keyed.
                    boolean approveChanged = composer.h(list) | composer.h(coroutineScope3) | composer.h(categoryResolver) | composer.h(context);
                    Object approveAction = composer.O();
                    if (approveChanged || approveAction == emptyMarker) {
                        BulkEditAction bulkEditAction = new BulkEditAction((byte) 0);
                        bulkEditAction.i = list;
                        bulkEditAction.j = componentSet;
                        bulkEditAction.k = coroutineScope3;
                        bulkEditAction.l = categoryResolver;
                        bulkEditAction.m = context;
                        bulkEditAction.n = mutableStateHolder7;
                        approveAction = bulkEditAction;
                        VarHandle.storeStoreFence();
                        composer.k0(approveAction);
                    }
                    MoneyScreens.r("Approve", false, approveIcon, (ComposableLambdaFunction) approveAction, composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.a0(1857753498);
                    composer.p(false);
                }
                // The category and transfer actions capture only their own holders, so each is
                // built once.
                Object categoryAction = composer.O();
                if (categoryAction == emptyMarker) {
                    StateClickAction stateClickAction2 = new StateClickAction((byte) 26);
                    stateClickAction2.i = mutableStateHolder8;
                    categoryAction = stateClickAction2;
                    VarHandle.storeStoreFence();
                    composer.k0(categoryAction);
                }
                MoneyScreens.r("Category", false, null, (ComposableLambdaFunction) categoryAction, composer, 3126, 4);
                Object transferAction = composer.O();
                if (transferAction == emptyMarker) {
                    StateClickAction stateClickAction3 = new StateClickAction((byte) 28);
                    stateClickAction3.i = mutableStateHolder9;
                    transferAction = stateClickAction3;
                    VarHandle.storeStoreFence();
                    composer.k0(transferAction);
                }
                MoneyScreens.r("Transfer", false, null, (ComposableLambdaFunction) transferAction, composer, 3126, 4);
                ColorUtils deleteIcon = ColorUtils.a(DialogDefaults.h);
                boolean deleteChanged = composer.h(list) | composer.h(coroutineScope3) | composer.h(categoryResolver) | composer.h(context);
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == emptyMarker) {
                    // Delete captures the same six values as Approve. The two differ only in the
                    // constructor argument, 1 here and 0 there.
                    BulkEditAction bulkEditAction2 = new BulkEditAction((byte) 1);
                    bulkEditAction2.i = list;
                    bulkEditAction2.j = componentSet;
                    bulkEditAction2.k = coroutineScope3;
                    bulkEditAction2.l = categoryResolver;
                    bulkEditAction2.m = context;
                    bulkEditAction2.n = mutableStateHolder7;
                    deleteAction = bulkEditAction2;
                    VarHandle.storeStoreFence();
                    composer.k0(deleteAction);
                }
                MoneyScreens.r("Delete", false, deleteIcon, (ComposableLambdaFunction) deleteAction, composer, 54, 0);
                ComposerSupport.w(composer, true, true, false);
            }
            // The errorState holder carries a CategoryRule. This is the same holder handed to both
            // bulk actions as n. A null value shows no dialog.
            CategoryRule categoryRule = (CategoryRule) mutableStateHolder7.getValue();
            if (categoryRule == null) {
                composer.a0(754812346);
                composer.p(false);
            } else {
                composer.a0(754812347);
                String str3 = (String) categoryRule.h;
                // The rule dialog action is rebuilt when the scope or the rule object changes,
                // because it captures both.
                boolean ruleChanged = composer.h(coroutineScope3) | composer.h(categoryRule);
                Object ruleAction = composer.O();
                if (ruleChanged || ruleAction == emptyMarker) {
                    RuleAction ruleDialogAction = new RuleAction((byte) 0);
                    ruleDialogAction.i = coroutineScope3;
                    ruleDialogAction.j = mutableStateHolder7;
                    ruleDialogAction.k = categoryRule;
                    ruleAction = ruleDialogAction;
                    VarHandle.storeStoreFence();
                    composer.k0(ruleAction);
                }
                MoneyScreens.q0(str3, (ComposableLambdaFunction) ruleAction, composer, 0);
                composer.p(false);
            }
            // The summary totals use every record in the list, whichever filter chips are shown
            // above.
            Iterable transactionItems = (Iterable) list;
            ArrayList spending = new ArrayList();
            for (Object item : transactionItems) {
                TransactionRecord record = (TransactionRecord) item;
                // Records of kind EXPENSE and REFUND are summed together into the spent total.
                // INCOME is summed separately, and any other kind is counted in neither total.
                if (!Objects2.e(record.k, "EXPENSE") && !Objects2.e(record.k, "REFUND")) {
                    continue;
                }
                spending.add(item);
            }
            // The sums are long accumulations of b with no overflow check.
            long spentTotal = 0;
            for (TransactionRecord record : (ArrayList<TransactionRecord>) spending) {
                spentTotal += record.b;
            }
            ArrayList income = new ArrayList();
            for (Object item : transactionItems) {
                if (Objects2.e(((TransactionRecord) item).k, "INCOME")) {
                    income.add(item);
                }
            }
            long incomeSum = 0;
            for (TransactionRecord record : (ArrayList<TransactionRecord>) income) {
                incomeSum += record.b;
            }
            // income amounts are stored negative
            long incomeTotal = -incomeSum;
            String title;
            // Title precedence, first match wins: the review filter, then a search query, then
            // "IN", then any other non-null filter as a category, and finally the plain month.
            if (Objects2.e((String) mutableStateHolder3.getValue(), "REVIEW")) {
                title = "Waiting for review";
            } else if (!StringUtils.D((String) mutableStateHolder.getValue())) {
                title = ComposerSupport.o("Results for “", StringUtils.a0((String) mutableStateHolder.getValue()).toString(), "”");
            } else if (Objects2.e((String) mutableStateHolder3.getValue(), "IN")) {
                // The "MMMM" pattern gives the full month name without a year. Only the unfiltered
                // title below also includes the year.
                title = StringJoin.k("Money in · ", ((YearMonth) mutableStateHolder2.getValue()).format(DateTimeFormatter.ofPattern("MMMM")));
            } else if (((String) mutableStateHolder3.getValue()) != null) {
                title = ((String) mutableStateHolder3.getValue()) + " · " + ((YearMonth) mutableStateHolder2.getValue()).format(DateTimeFormatter.ofPattern("MMMM"));
            } else {
                title = ((YearMonth) mutableStateHolder2.getValue()).format(DateTimeFormatter.ofPattern("MMMM yyyy"));
            }
            // The count passed to the summary is the full list size, not the number of spending or
            // income records.
            int size = list.size();
            // Negative totals are clamped to zero, so the summary never shows a negative amount.
            // For example, refunds that outweigh expenses make spentTotal 0.
            if (spentTotal < 0) {
                spentTotal = 0;
            }
            if (incomeTotal < 0) {
                incomeTotal = 0;
            }
            MoneyScreens.d(title, size, spentTotal, incomeTotal, MoneyScreens.Z(mutableStateHolder10), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return s26.a;
    }
}
