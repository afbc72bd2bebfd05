/*
 * Lazy-list item content that emits one column node, spaced 16 apart, and fills it with a month
 * summary built from the item's state holders. Each pass reads the current values out of the
 * MutableState fields and passes them, with a set of callbacks, to
 * CalendarComponents.ShowMonthSummary. Those callbacks are cached in the composer's remembered
 * slots and rebuilt only when a state object they capture is a different object or the slot is
 * still empty. Because remembered slots are positional, the calls to rememberedValue, changed and
 * the replace groups must run in the same order on every pass.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class BillStatsContent implements Function3 {

    /**
     * Passed through unchanged to ShowMonthSummary as its lower epoch bound; maxEpoch is its upper
     * bound.
     */
    public long minEpoch;

    public long maxEpoch;

    public BudgetRepository clock;

    public ZoneId zone;

    public long offset;

    /**
     * Reading these states during composition makes this item recompose when any of their values
     * change; some are instead captured into the remembered callbacks.
     */
    public MutableState monthState;

    public MutableState cardState;

    public MutableState listState;

    public MutableState totalState;

    public MutableState incomeState;

    public MutableState expenseState;

    public MutableState currencyState;

    public MutableState countState;

    public MutableState reminderState;

    public MutableState startState;

    public MutableState endState;

    public MutableState itemsState;

    public MutableState keyState;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BillStatsContent this$0 = this;
        // As lazy-list item content the receiver is a LazyItemScope.
        LazyItemScope $receiver = (LazyItemScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;

        // Mask 6 all clear means the receiver's change status was not supplied, so it is compared
        // here: 4 marks it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($receiver) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, with the receiver marked
        // unchanged; in every other case the column is emitted.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            Modifier rowSpacing = CrizoComponents.getShareAnimationSpec($receiver, $composer);
            MeasurePolicy horizontalPadding = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0f), Alignment.Companion.getStart(), $composer, 6);
            // The composite key hash is folded to an int so it can be set on the node's key-hash
            // property.
            int stableConfig = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap stateInstance = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, rowSpacing);
            // A node is created on first insertion and reused on later passes; the matching
            // endNode below closes it after the summary is emitted inside.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, horizontalPadding);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, stateInstance);
            Integer integer = stableConfig;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, integer);
            NodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            YearMonth month = (YearMonth) this$0.monthState.getValue();
            List income = (List) this$0.incomeState.getValue();
            List expense = (List) this$0.expenseState.getValue();
            List currency = (List) this$0.currencyState.getValue();
            long totalCount = ((Number) this$0.countState.getValue()).longValue();
            // Derived from reminderState through isEditing and passed on as the reminder flag.
            boolean enableReminders = CalendarComponents.isEditing(this$0.reminderState);
            boolean monthChanged = $composer.changed(this$0.monthState);
            Object currentMonth$delegate = $composer.rememberedValue();
            // Keyed on the monthState object: a new MonthStateLambda is built only when that
            // object changes or the slot is empty; the fence orders the field write before the
            // lambda is stored.
            if (monthChanged || currentMonth$delegate == Composer.Companion.getEmpty()) {
                MonthStateLambda triggerId = new MonthStateLambda((byte) 3);
                currentMonth$delegate = triggerId;
                triggerId.state = this$0.monthState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(currentMonth$delegate);
            }
            Function0 activityInfo = (Function0) currentMonth$delegate;
            Function0 historyMonthGroup;
            // Only months before the current one get the second handler
            if (((YearMonth) this$0.monthState.getValue()).compareTo(YearMonth.now()) < 0) {
                $composer.startReplaceGroup(1461150310);
                boolean pastMonthChanged = $composer.changed(this$0.monthState);
                Object pastMonth$delegate = $composer.rememberedValue();
                if (pastMonthChanged || pastMonth$delegate == Composer.Companion.getEmpty()) {
                    MonthStateLambda pastTrigger = new MonthStateLambda((byte) 4);
                    pastMonth$delegate = pastTrigger;
                    pastTrigger.state = this$0.monthState;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(pastMonth$delegate);
                }
                historyMonthGroup = (Function0) pastMonth$delegate;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1461187168);
                $composer.endReplaceGroup();
                historyMonthGroup = null;
            }
            // Remembered with no key, so this callback and the next are built once per item
            // lifetime and keep the startState and endState objects captured on the first pass.
            Object callback$delegate = $composer.rememberedValue();
            if (callback$delegate == Composer.Companion.getEmpty()) {
                ActionHandler6 listState2 = new ActionHandler6((byte) 17);
                callback$delegate = listState2;
                listState2.state = this$0.startState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(callback$delegate);
            }
            Function1 onDelete = (Function1) callback$delegate;
            Object onDelete2 = $composer.rememberedValue();
            if (onDelete2 == Composer.Companion.getEmpty()) {
                ActionHandler6 onMarkAllPaid = new ActionHandler6((byte) 18);
                onDelete2 = onMarkAllPaid;
                onMarkAllPaid.state = this$0.endState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onDelete2);
            }
            Function1 onMonthChanged = (Function1) onDelete2;
            // Sums the budget limit of each item's category, counting a missing limit as 0; for
            // example limits 500 and none give 500.
            long payment = 0;
            for (Budget it : (List<Budget>) this$0.itemsState.getValue()) {
                Long l = CalendarComponents.getBudgetLimit(this$0.itemsState, this$0.keyState, it.category);
                payment += (l != null ? l.longValue() : 0L);
            }
            boolean monthChanged2 = $composer.changed(this$0.monthState);
            Object reminderEnabledLoading = $composer.rememberedValue();
            if (monthChanged2 || reminderEnabledLoading == Composer.Companion.getEmpty()) {
                ActionHandler6 reminderEnabledEpoch = new ActionHandler6((byte) 19);
                reminderEnabledLoading = reminderEnabledEpoch;
                reminderEnabledEpoch.state = this$0.monthState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(reminderEnabledLoading);
            }
            Function1 onMarkMonthPaid = (Function1) reminderEnabledLoading;
            MutableState mutableState2 = this$0.cardState;
            MutableState summary = this$0.listState;
            MutableState settlementEntry = this$0.totalState;
            // Bitwise or, not short-circuit, so all three changed calls always run and the
            // composer's slot sequence stays the same on every pass; any one state object changing
            // rebuilds the callback.
            boolean rateLimiterEntry = $composer.changed(mutableState2) | $composer.changed(summary) |
                    $composer.changed(settlementEntry);
            Object uiState$delegate = $composer.rememberedValue();
            if (rateLimiterEntry || uiState$delegate == Composer.Companion.getEmpty()) {
                TripleStateLambda tripleLambda = new TripleStateLambda((byte) 2);
                uiState$delegate = tripleLambda;
                tripleLambda.first = mutableState2;
                tripleLambda.second = summary;
                tripleLambda.third = settlementEntry;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(uiState$delegate);
            }
            Function1 onUpdatePayment = (Function1) uiState$delegate;
            // historyMonthGroup may be null here; all other callbacks are non-null remembered
            // instances.
            CalendarComponents.ShowMonthSummary(month, income, expense, currency, this$0.minEpoch, this$0.maxEpoch, totalCount,
                    enableReminders, this$0.clock, this$0.zone, this$0.offset, activityInfo, historyMonthGroup, onDelete, onMonthChanged,
                    payment, onMarkMonthPaid, onUpdatePayment, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
