/*
 * Draws a column holding a count of uncategorized payments, then one of two forms chosen by m.
 * While m is null, the card shows a button that launches a coroutine on j; that coroutine fills m
 * with (merchant, category) pairs. Once m holds a list, the card shows each pair and an Apply
 * button. Apply launches one BulkActionJob per candidate with repository l, then sets m back to
 * null, which returns the card to its first form. Writing m is what switches the branch on the
 * next composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// The review page's category suggestion card (kind 15), a reading of its call site in TransactionsParams:
// i the "Other" candidates, j the screen's scope, k the context, l the repository, m the (merchant, category) pairs or null.
public final class SuggestionContent implements Function2 {
    public final byte kind;
    public ArrayList i;
    public CoroutineScope j;
    public Context k;
    public BudgetRepository l;
    public MutableState m;

    public SuggestionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The group is skipped, keeping its previous output, unless the change bits mark something
        // as possibly changed ((changed & 3) != 2) or bit 0 forces it.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Children are stacked 6 dp apart and aligned to the start edge.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused. In both cases the measure policy, locals, key hash and modifier are then
        // applied to it.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, (Integer) keyHash);
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // The count is read from i on each composition: three candidates give "3 payments have no
        // category".
        SimpleText.Text(this.i.size() + " payments have no category", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        List pairs = (List) this.m.getValue();
        if (pairs == null) {
            // The two branches use different group keys, so switching between the suggest and
            // apply forms replaces the group's content instead of reusing it.
            composer.startReplaceGroup(1825354501);
            Function0 onSuggest = () -> {
                // Each candidate's merchant is categorized in order; a null category becomes
                // "Other". The body never suspends, and setting m at the end triggers the switch
                // to the list form.
                BuildersKt.launch(this.j, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
                    ArrayList suggested = new ArrayList(this.i.size());
                    for (Object item : this.i) {
                        String merchant = ((ChangeRequest) item).merchant;
                        String category = ExpenseClassifier.categorize(merchant);
                        suggested.add(new Pair(merchant, category == null ? "Other" : category));
                    }
                    this.m.setValue(suggested);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            UiComponentsKt.drawButton("Suggest categories", onSuggest, null, null, null, false, composer, 0, 60);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1825354502);
            for (Object pair : pairs) {
                SimpleText.Text(((Pair) pair).getFirst() + " → " + ((Pair) pair).getSecond(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            }
            Function0 onApply = () -> {
                // Each candidate is filed under its own suggestion, in the list's order.
                for (int index = 0; index < pairs.size() && index < this.i.size(); index++) {
                    // Each job gets its own fresh processing flag. The loop stops at the shorter
                    // of pairs and i: three pairs with two candidates launch two jobs.
                    MutableState processing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                    BuildersKt.launch(this.j, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BulkActionJob(Collections.singletonList(this.i.get(index)), ((Pair) pairs.get(index)).getSecond(), this.l, processing, null, (byte) 4));
                }
                // m is cleared right after launching, without waiting for the jobs to finish, so
                // the suggest button shows again at once.
                this.m.setValue(null);
                return Unit.INSTANCE;
            };
            UiComponentsKt.drawButton("Apply", onApply, null, null, null, false, composer, 0, 60);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
