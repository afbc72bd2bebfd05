/*
 * Builds the header of a transaction list as a Compose composable lambda: invoke receives a
 * Composer and a changed-flags Integer, emits an outer column and returns Unit. When the selection
 * list is empty it shows a search card, an optional month navigator and a scrolling row of filter
 * chips, plus a hint and an optional suggestion tile under the review filter. When the selection
 * list is not empty it shows a bar with clear, count, select-all and bulk actions instead. Both
 * paths then show an undo message while errorState holds a Pair, and a balance summary computed
 * from the transactions list. The string in the filter holder drives most choices, and each
 * Function0 handed to a chip or button is cached in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

/**
 * invoke copies every field into a local at its start and never null-checks any of them, so all
 * fields must be assigned before the composer runs this lambda.
 */
public final class TransactionsParams implements Function3 {
    /**
     * Its emptiness picks between the filter UI and the selection bar. It is also captured by the
     * clear, select-all, approve and delete actions.
     */
    public SnapshotStateList selection;
    public Context context;
    /**
     * Summed for the balance totals, counted for the summary size, and captured by the select-all,
     * approve and delete actions.
     */
    public List transactions;
    /**
     * Holds a String. When it is blank the month navigator is shown; otherwise the summary title
     * quotes the trimmed query.
     */
    public MutableState searchQuery;
    /**
     * Holds a YearMonth, formatted into every summary title except the review and search titles.
     */
    public MutableState month;
    /**
     * Holds a String that is null for "All", "REVIEW" for the review view, "IN" for money in, or
     * any other value, which is read as a category name.
     */
    public MutableState filter;
    /**
     * Holds the List of review items; its size goes into the review chip label, and its entries
     * are scanned for suggestion candidates.
     */
    public MutableState reviewItems;
    public MutableState categoryState;
    /**
     * Holds a List; the account chip and its dropdown appear only when it has more than one entry.
     */
    public MutableState accounts;
    /**
     * Holds a Long account id, or null when no account is chosen.
     */
    public MutableState accountId;
    /**
     * Looked up with a long that Java autoboxes to Long, so keys must be Long for a name to be
     * found. A miss falls back to the label "Account".
     */
    public Map accountNames;
    public CoroutineScope scope;
    public BudgetRepository host;
    /**
     * Holds a (message, undo) Pair or null.
     */
    public MutableState errorState;
    /**
     * Used only by the Category action in the selection bar.
     */
    public MutableState categoryFilter;
    /**
     * Used only by the Transfer action in the selection bar.
     */
    public MutableState transferFilter;
    /**
     * Passed to CalendarComponents.isVisible to get the last argument of the balance summary.
     */
    public MutableState summaryState;

    /**
     * obj is never read; obj2 must be the Composer and obj3 a boxed Integer of changed flags, or
     * the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnapshotStateList componentSet = this.selection;
        Context context = this.context;
        List list = this.transactions;
        MutableState mutableStateHolder = this.searchQuery;
        MutableState mutableStateHolder2 = this.month;
        MutableState mutableStateHolder3 = this.filter;
        MutableState mutableState = this.reviewItems;
        MutableState mutableStateHolder4 = this.categoryState;
        MutableState mutableStateHolder5 = this.accounts;
        MutableState mutableStateHolder6 = this.accountId;
        Map map = this.accountNames;
        CoroutineScope coroutineScope3 = this.scope;
        BudgetRepository categoryResolver = this.host;
        MutableState mutableStateHolder7 = this.errorState;
        MutableState mutableStateHolder8 = this.categoryFilter;
        MutableState mutableStateHolder9 = this.transferFilter;
        MutableState mutableStateHolder10 = this.summaryState;
        Composer composer = (Composer) obj2;
        // Only bits 0x01 and 0x10 are tested. For example, 0x10 gives (0x10 & 0x11) = 16, so
        // shouldExecute gets false as its first argument, while 0x00 or 0x11 give true.
        int intValue = (Integer) obj3;
        // Top alignment is shared by the chip row and the selection action row.
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        // When this check is false, the whole body is skipped and composer.skipToGroupEnd() runs instead at the
        // end of the method.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The outer column spaces its children 12 apart and aligns them to the start. That
            // alignment is reused by the selection bar's column.
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(12.0f);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // Each layout node follows the same steps: start a reusable node, create it on first
            // insertion or reuse it, then set its measure policy, composition locals, key hash and
            // modifier. Every startReusableNode must be closed by an endNode, or the composer's
            // node tree goes out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // This value is kept and passed to every nested setKeyHash call below.
            Function1 model = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer, model);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // An empty selection shows the filter UI; any selected item swaps in the bulk-action
            // bar.
            boolean isEmpty = componentSet.isEmpty();
            // The sentinel that rememberedValue returns for a slot with nothing stored yet.
            // Comparing against it is how each cached object is built only once.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (isEmpty) {
                // Each branch opens a replace group with its own key so the composer keeps the
                // slots of the two branches apart. Every startReplaceGroup is paired with one
                // endReplaceGroup.
                composer.startReplaceGroup(748136714);
                Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Shape color = AppShapes.card;
                // The search card content captures the searchQuery holder and is wrapped by
                // rememberComposableLambda.
                SearchCardContent cardContent = new SearchCardContent((byte) 18);
                cardContent.i = mutableStateHolder;
                // The store-store fence orders the field store on the new object before the stores
                // that follow, including the one that hands the object to the composer. The same
                // step follows every object built here.
                VarHandle.storeStoreFence();
                UiComponentsKt.drawSurface(fullWidth, color, false, 0L, null, ComposableLambdaKt.rememberComposableLambda(1756352680, true, cardContent, composer, 0), composer, 196614, 28);
                if (StringsKt.isBlank((String) mutableStateHolder.getValue())) {
                    composer.startReplaceGroup(1825269482);
                    CalendarComponents.MonthNavigator(mutableStateHolder2, composer);
                } else {
                    composer.startReplaceGroup(748791589);
                }
                composer.endReplaceGroup();
                // The chip row scrolls horizontally, with 8 between chips, so any number of chips
                // fits in one line.
                Modifier scrollModifier = ScrollModifiers.horizontalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(composer), false);
                Arrangement.HorizontalOrVertical chipSpacing = Arrangements.spacedBy(8.0f);
                MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, rowAlignment, composer, 6);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, chipRowPolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, chipRowLocals);
                NodeUpdater.setKeyHash(hashCode1, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, model);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, chipRowModifier);
                // "All" is highlighted only while the filter holder is null.
                boolean allSelected = ((String) mutableStateHolder3.getValue()) == null;
                boolean filterChanged = composer.changed(mutableStateHolder3);
                Object allAction = composer.rememberedValue();
                // A new action is built only when composer.f reports the filter holder as changed,
                // or when composer.rememberedValue() still returns Composer.Companion.getEmpty(). Otherwise the action
                // built earlier is reused.
                if (filterChanged || allAction == emptyMarker) {
                    StateClickAction stateClickAction = new StateClickAction((byte) 29);
                    stateClickAction.i = mutableStateHolder3;
                    allAction = stateClickAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(allAction);
                }
                CalendarComponents.showToggleRow("All", allSelected, null, (Function0) allAction, composer, 6, 4);
                // The review chip appears when there are review items, or when the filter is
                // already "REVIEW", so a selected chip stays visible even after the list empties.
                // With no items and another filter, only an empty group is emitted.
                if (((List) mutableState.getValue()).isEmpty() && !Intrinsics.areEqual((String) mutableStateHolder3.getValue(), "REVIEW")) {
                    composer.startReplaceGroup(-1676233884);
                } else {
                    composer.startReplaceGroup(-1301001677);
                    // The label is built from the review list's size, so it updates as items are
                    // added or removed.
                    String reviewLabel = StringFormatter.appendInt(((List) mutableState.getValue()).size(), "To review · ");
                    boolean reviewSelected = Intrinsics.areEqual((String) mutableStateHolder3.getValue(), "REVIEW");
                    boolean reviewChanged = composer.changed(mutableStateHolder3);
                    Object reviewAction = composer.rememberedValue();
                    if (reviewChanged || reviewAction == emptyMarker) {
                        StateUpdateAction stateUpdateAction = new StateUpdateAction((byte) 0);
                        stateUpdateAction.i = mutableStateHolder3;
                        reviewAction = stateUpdateAction;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(reviewAction);
                    }
                    CalendarComponents.showToggleRow(reviewLabel, reviewSelected, null, (Function0) reviewAction, composer, 0, 4);
                }
                composer.endReplaceGroup();
                boolean moneyInSelected = Intrinsics.areEqual((String) mutableStateHolder3.getValue(), "IN");
                boolean moneyInChanged = composer.changed(mutableStateHolder3);
                Object moneyInAction = composer.rememberedValue();
                if (moneyInChanged || moneyInAction == emptyMarker) {
                    StateUpdateAction stateUpdateAction2 = new StateUpdateAction((byte) 1);
                    stateUpdateAction2.i = mutableStateHolder3;
                    moneyInAction = stateUpdateAction2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(moneyInAction);
                }
                CalendarComponents.showToggleRow("Money in", moneyInSelected, null, (Function0) moneyInAction, composer, 6, 4);
                // Any filter value other than null, "IN" or "REVIEW" counts as a category. For
                // example, "Groceries" gives the label "Groceries ✕", selected, with a color from
                // CategoryRegistry; "IN" gives "Category ▾", unselected, with no icon.
                String category = (String) mutableStateHolder3.getValue();
                if (category == null || category.equals("IN") || category.equals("REVIEW")) {
                    category = null;
                }
                Color categoryIcon;
                boolean categorySelected;
                String categoryLabel;
                if (category != null) {
                    categoryLabel = category.concat(" ✕");
                    categoryIcon = ColorUtils.box(ColorKt.Color(CategoryRegistry.getCategoryColor(category)));
                    categorySelected = true;
                } else {
                    categoryLabel = "Category ▾";
                    categorySelected = false;
                    categoryIcon = null;
                }
                // The bitwise | runs both changed calls on every pass, so the composer checks the
                // same sequence of slots each time; a short-circuit || could skip one.
                boolean categoryChanged = composer.changed(category) | composer.changed(mutableStateHolder3);
                Object categoryAction = composer.rememberedValue();
                if (categoryChanged || categoryAction == emptyMarker) {
                    // The action captures the derived category as well as the filter and category
                    // holders, so it is rebuilt whenever the derived category changes.
                    CategoryChipAction categoryChipAction = new CategoryChipAction((byte) 1);
                    categoryChipAction.i = category;
                    categoryChipAction.j = mutableStateHolder3;
                    categoryChipAction.k = mutableStateHolder4;
                    categoryAction = categoryChipAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(categoryAction);
                }
                CalendarComponents.showToggleRow(categoryLabel, categorySelected, categoryIcon, (Function0) categoryAction, composer, 0, 0);
                // With zero or one account, the chip and its menu are left out and only an empty
                // group is emitted.
                if (((List) mutableStateHolder5.getValue()).size() > 1) {
                    composer.startReplaceGroup(-1675585705);
                    // The expanded flag is remembered with no keys, so it starts false once and
                    // keeps its value across recompositions.
                    Object menuState = composer.rememberedValue();
                    if (menuState == emptyMarker) {
                        menuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(menuState);
                    }
                    MutableState expanded = (MutableState) menuState;
                    // The Box holds both the account chip and its dropdown, so the menu is laid
                    // out with the chip.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    NodeUpdater.setKeyHash(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, model);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                    // A selected id gives "<name> ✕", or "Account ✕" if the map has no name; null
                    // gives "Account ▾".
                    Number selectedAccount = (Long) mutableStateHolder6.getValue();
                    String accountLabel;
                    if (selectedAccount != null) {
                        String accountName = (String) map.get(selectedAccount.longValue());
                        if (accountName == null) {
                            accountName = "Account";
                        }
                        accountLabel = accountName + " ✕";
                    } else {
                        accountLabel = "Account ▾";
                    }
                    boolean accountSelected = ((Long) mutableStateHolder6.getValue()) != null;
                    boolean accountChanged = composer.changed(mutableStateHolder6);
                    Object accountAction = composer.rememberedValue();
                    if (accountChanged || accountAction == emptyMarker) {
                        // The chip action captures both the accountId holder and the expanded
                        // flag.
                        AccountChipAction accountChipAction = new AccountChipAction((byte) 8);
                        accountChipAction.i = mutableStateHolder6;
                        accountChipAction.j = expanded;
                        accountAction = accountChipAction;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(accountAction);
                    }
                    CalendarComponents.showToggleRow(accountLabel, accountSelected, null, (Function0) accountAction, composer, 0, 4);
                    boolean booleanValue = (Boolean) expanded.getValue();
                    // The dismiss action is cached with no change keys, because the expanded
                    // holder it captures is itself remembered for the life of this group.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == emptyMarker) {
                        StateUpdateAction stateUpdateAction3 = new StateUpdateAction((byte) 2);
                        stateUpdateAction3.i = expanded;
                        dismissAction = stateUpdateAction3;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    // The menu content is rebuilt on every pass and handed to
                    // rememberComposableLambda; it captures the accounts, accountId and expanded
                    // holders.
                    AccountMenuContent accountMenuContent = new AccountMenuContent((byte) 0);
                    accountMenuContent.i = mutableStateHolder5;
                    accountMenuContent.j = mutableStateHolder6;
                    accountMenuContent.k = expanded;
                    VarHandle.storeStoreFence();
                    DropdownMenus.a(booleanValue, onDismiss, null, null, null, null, 0L, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(19573153, true, accountMenuContent, composer, 0), composer, 48, 2044);
                    // Closes the Box; the endNode after the else closes the chip row for both
                    // account cases.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1674835164);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The hint and the suggestion tile belong only to the review filter; other filters
                // emit an empty group here.
                if (Intrinsics.areEqual((String) mutableStateHolder3.getValue(), "REVIEW")) {
                    composer.startReplaceGroup(750721122);
                    // The how-to hint is shown only when there is at least one item to review.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(750943237);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(750729895);
                        Modifier hintPadding = ModifierPadding.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        ProvidableCompositionLocal logTag = AppTheme.key;
                        TextStyle textStyle3 = ((AppTheme) composer.consume(logTag)).typography.body;
                        SimpleText.Text("Tap to check one, or hold to select many and Approve.", hintPadding, ((AppTheme) composer.consume(logTag)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, 131064, composer, 54, 0);
                        composer.endReplaceGroup();
                    }
                    // Builds a fresh candidate list on every pass from the current review items,
                    // keeping their order.
                    Iterable iterable = (Iterable) (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        ChangeRequest transactionRecord = (ChangeRequest) next;
                        // Suggestion candidates are review items whose category is "Other", whose amount
                        // is positive, and whose merchant is not blank.
                        if (Intrinsics.areEqual(transactionRecord.category, "Other") && transactionRecord.amountMinor > 0 && !StringsKt.isBlank(transactionRecord.merchant)) {
                            arrayList.add(next);
                        }
                    }
                    // The suggestion holder starts as null and is remembered once, so its value
                    // survives recomposition while the review view stays open.
                    Object suggestionState = composer.rememberedValue();
                    if (suggestionState == emptyMarker) {
                        suggestionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(suggestionState);
                    }
                    MutableState suggestionHolder = (MutableState) suggestionState;
                    // The suggestion card needs both at least one candidate and a non-null result
                    // from ModelDownloads.getActiveModelFile(context). If either is missing, only an empty group is
                    // emitted.
                    if (arrayList.isEmpty() || ModelDownloads.getActiveModelFile(context) == null) {
                        composer.startReplaceGroup(752358821);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1825354422);
                        // The suggestion content captures the candidate list, scope, context,
                        // repository and suggestion holder.
                        SuggestionContent suggestionContent = new SuggestionContent((byte) 15);
                        suggestionContent.i = arrayList;
                        suggestionContent.j = coroutineScope3;
                        suggestionContent.k = context;
                        suggestionContent.l = categoryResolver;
                        suggestionContent.m = suggestionHolder;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(-499705844, true, suggestionContent, composer, 0), composer, 384, 3);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(752384613);
                    composer.endReplaceGroup();
                }
                // Ends the replace group opened for the empty-selection branch.
                composer.endReplaceGroup();
            } else {
                // Selection bar branch: a rounded glass column holding a header row and a
                // scrolling row of bulk actions.
                composer.startReplaceGroup(752486479);
                Modifier barModifier = ModifierPadding.padding(UiComponentsKt.glassSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppShapes.rounded, false, 0L, composer, 6, 14), 12.0f, 8.0f);
                MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barNodeModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, barPolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, barLocals);
                NodeUpdater.setKeyHash(hashCode3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, model);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, barNodeModifier);
                // The header row centers its children vertically: a clear button, the
                // selected-count text and a select-all button.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerPolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, headerLocals);
                NodeUpdater.setKeyHash(hashCode4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, model);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, headerModifier);
                Object clearAction = composer.rememberedValue();
                if (clearAction == emptyMarker) {
                    // Cached with no keys, so it keeps the selection list captured on the first
                    // composition.
                    clearAction = new SelectionBack(componentSet, (byte) 3);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clearAction);
                }
                ButtonComposable.TextButton((Function0) clearAction, null, false, null, null, null, LabelLambdas.a, 510, composer, 1572870);
                // The text is the selection size followed by " selected", for example "3
                // selected".
                SimpleText.Text(componentSet.size() + " selected", new WeightFlagNodeElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131068, composer, 0, 0);
                // changedInstance compares by identity, so handing in a new list instance rebuilds
                // the select-all action even if the contents are equal.
                boolean transactionsChanged = composer.changedInstance(list);
                Object selectAllAction = composer.rememberedValue();
                if (transactionsChanged || selectAllAction == emptyMarker) {
                    SelectionListAction selectionListAction = new SelectionListAction((byte) 2);
                    selectionListAction.i = componentSet;
                    selectionListAction.j = list;
                    selectAllAction = selectionListAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectAllAction);
                }
                Function0 onSelectAll = (Function0) selectAllAction;
                // The select-all button's label content captures both the selection and the
                // transactions list, and is wrapped by rememberComposableLambda.
                ComposeLambda4 composeLambda4 = new ComposeLambda4((byte) 17);
                composeLambda4.capturedB = componentSet;
                composeLambda4.capturedA = list;
                VarHandle.storeStoreFence();
                ButtonComposable.TextButton(onSelectAll, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(317869355, true, composeLambda4, composer, 0), 510, composer, 1572864);
                composer.endNode();
                Modifier actionsScroll = ScrollModifiers.horizontalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(composer), false);
                Arrangement.HorizontalOrVertical actionsSpacing = Arrangements.spacedBy(8.0f);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsSpacing, rowAlignment, composer, 6);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsScroll);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, actionsPolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, actionsLocals);
                NodeUpdater.setKeyHash(hashCode5, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, model);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, actionsModifier);
                // Approve appears only under the review filter. Otherwise an empty group keeps the
                // slot layout stable.
                if (Intrinsics.areEqual((String) mutableStateHolder3.getValue(), "REVIEW")) {
                    composer.startReplaceGroup(-78636137);
                    Color approveIcon = ColorUtils.box(DialogDefaults.a);
                    // All four instances are checked with bitwise | so each changed call runs
                    // every time. The selection list and errorState holder are captured but are
                    // not keys.
                    boolean approveChanged = composer.changedInstance(list) | composer.changedInstance(coroutineScope3) | composer.changedInstance(categoryResolver) | composer.changedInstance(context);
                    Object approveAction = composer.rememberedValue();
                    if (approveChanged || approveAction == emptyMarker) {
                        // Approve and Delete are both SelectionRemover objects with the same
                        // captured fields. Only the byte passed to the constructor differs: 0 here
                        // and 1 for Delete.
                        SelectionRemover bulkEditAction = new SelectionRemover((byte) 0);
                        bulkEditAction.items = list;
                        bulkEditAction.selectedIds = componentSet;
                        bulkEditAction.scope = coroutineScope3;
                        bulkEditAction.repository = categoryResolver;
                        bulkEditAction.context = context;
                        bulkEditAction.state = mutableStateHolder7;
                        approveAction = bulkEditAction;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(approveAction);
                    }
                    CalendarComponents.showToggleRow("Approve", false, approveIcon, (Function0) approveAction, composer, 54, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1857753498);
                    composer.endReplaceGroup();
                }
                // The Category and Transfer actions are cached once with no keys; each captures
                // only its own holder.
                Object categoryAction = composer.rememberedValue();
                if (categoryAction == emptyMarker) {
                    StateClickAction stateClickAction2 = new StateClickAction((byte) 26);
                    stateClickAction2.i = mutableStateHolder8;
                    categoryAction = stateClickAction2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(categoryAction);
                }
                CalendarComponents.showToggleRow("Category", false, null, (Function0) categoryAction, composer, 3126, 4);
                Object transferAction = composer.rememberedValue();
                if (transferAction == emptyMarker) {
                    StateClickAction stateClickAction3 = new StateClickAction((byte) 28);
                    stateClickAction3.i = mutableStateHolder9;
                    transferAction = stateClickAction3;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(transferAction);
                }
                CalendarComponents.showToggleRow("Transfer", false, null, (Function0) transferAction, composer, 3126, 4);
                Color deleteIcon = ColorUtils.box(DialogDefaults.h);
                boolean deleteChanged = composer.changedInstance(list) | composer.changedInstance(coroutineScope3) | composer.changedInstance(categoryResolver) | composer.changedInstance(context);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == emptyMarker) {
                    SelectionRemover bulkEditAction2 = new SelectionRemover((byte) 1);
                    bulkEditAction2.items = list;
                    bulkEditAction2.selectedIds = componentSet;
                    bulkEditAction2.scope = coroutineScope3;
                    bulkEditAction2.repository = categoryResolver;
                    bulkEditAction2.context = context;
                    bulkEditAction2.state = mutableStateHolder7;
                    deleteAction = bulkEditAction2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(deleteAction);
                }
                CalendarComponents.showToggleRow("Delete", false, deleteIcon, (Function0) deleteAction, composer, 54, 0);
                // The first endNode closes the action row, the second the bar's column, before the
                // replace group ends.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The errorState holder carries a (message, undo) Pair. This is the same holder handed to both
            // bulk actions as state. A null value shows no dialog.
            Pair categoryRule = (Pair) mutableStateHolder7.getValue();
            if (categoryRule == null) {
                composer.startReplaceGroup(754812346);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(754812347);
                String str3 = (String) categoryRule.getFirst();
                // Keyed on the scope and the Pair instance, so a new Pair rebuilds the action with
                // the new value captured.
                boolean ruleChanged = composer.changedInstance(coroutineScope3) | composer.changedInstance(categoryRule);
                Object ruleAction = composer.rememberedValue();
                if (ruleChanged || ruleAction == emptyMarker) {
                    RuleAction ruleDialogAction = new RuleAction((byte) 0);
                    ruleDialogAction.i = coroutineScope3;
                    ruleDialogAction.j = mutableStateHolder7;
                    ruleDialogAction.k = categoryRule;
                    ruleAction = ruleDialogAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(ruleAction);
                }
                TransactionsMenus.UndoMessage(str3, (Function0) ruleAction, composer, 0);
                composer.endReplaceGroup();
            }
            // Spending counts only items whose kind is "EXPENSE" or "REFUND"; every other kind is
            // skipped. For example, amounts 1500 and -300 give a total of 1200.
            Iterable transactionItems = (Iterable) list;
            ArrayList spending = new ArrayList();
            for (Object item : transactionItems) {
                ChangeRequest record = (ChangeRequest) item;
                if (!Intrinsics.areEqual(record.kind, "EXPENSE") && !Intrinsics.areEqual(record.kind, "REFUND")) {
                    continue;
                }
                spending.add(item);
            }
            // The sums are long accumulations of amountMinor with no overflow check.
            long spentTotal = 0;
            for (ChangeRequest record : (ArrayList<ChangeRequest>) spending) {
                spentTotal += record.amountMinor;
            }
            ArrayList income = new ArrayList();
            for (Object item : transactionItems) {
                if (Intrinsics.areEqual(((ChangeRequest) item).kind, "INCOME")) {
                    income.add(item);
                }
            }
            long incomeSum = 0;
            for (ChangeRequest record : (ArrayList<ChangeRequest>) income) {
                incomeSum += record.amountMinor;
            }
            // income amounts are stored negative
            long incomeTotal = -incomeSum;
            String title;
            // The title is chosen in priority order: review first, then a non-blank search, then
            // "IN", then any other filter as a category name with the month, and finally the month
            // and year. ofPattern without a locale uses the default locale for month names.
            if (Intrinsics.areEqual((String) mutableStateHolder3.getValue(), "REVIEW")) {
                title = "Waiting for review";
            } else if (!StringsKt.isBlank((String) mutableStateHolder.getValue())) {
                // Only the displayed query is trimmed, and it is wrapped in typographic quotes.
                title = "Results for “" + StringsKt.trim((String) mutableStateHolder.getValue()).toString() + "”";
            } else if (Intrinsics.areEqual((String) mutableStateHolder3.getValue(), "IN")) {
                title = "Money in · " + ((YearMonth) mutableStateHolder2.getValue()).format(DateTimeFormatter.ofPattern("MMMM"));
            } else if (((String) mutableStateHolder3.getValue()) != null) {
                title = ((String) mutableStateHolder3.getValue()) + " · " + ((YearMonth) mutableStateHolder2.getValue()).format(DateTimeFormatter.ofPattern("MMMM"));
            } else {
                title = ((YearMonth) mutableStateHolder2.getValue()).format(DateTimeFormatter.ofPattern("MMMM yyyy"));
            }
            // The count is the whole transactions list, including kinds that belong to neither
            // total.
            int size = list.size();
            // Negative totals are clamped to zero before display. For example, a spending sum of
            // -200 is shown as 0, and likewise for income.
            if (spentTotal < 0) {
                spentTotal = 0;
            }
            if (incomeTotal < 0) {
                incomeTotal = 0;
            }
            CalendarComponents.BalanceSummary(title, size, spentTotal, incomeTotal, CalendarComponents.isVisible(mutableStateHolder10), composer, 0);
            // Closes the outer column node opened before the selection check, on both branches.
            composer.endNode();
        } else {
            // Reached only when shouldExecute returns false; nothing is emitted and the group's
            // stored content is kept.
            composer.skipToGroupEnd();
        }
        // Unit is returned on every path, as Function3 requires a value.
        return Unit.INSTANCE;
    }
}
