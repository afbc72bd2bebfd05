/*
 * Composable body invoked with a Composer and change flags. Depending on id, it emits either one
 * clickable row per debt followed by an add row, or a column form with name, amount and a
 * direction selector. Reading each MutableState during composition subscribes this scope, so a
 * state change recomposes it. Each click or change callback is stored in the composer's slot
 * table, so the same object is reused across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function2;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * id picks the body. 1 is the debt list, and any other id is the add-debt form (the restore item,
 * once id 0, is RestoreDefaultsRow). What each state field holds depends on id.
 */
public final class DebtScreenLambda implements Function2 {
    /**
     * For id 1 this holds the List of Debt to show; for the form it holds the name text.
     */
    public MutableState stateFlow;
    /**
     * For id 1 this state is handed to each row's SelectAction; for the form it holds the amount
     * text.
     */
    public MutableState state;
    /**
     * For id 1 this state is handed to the add row's AddLambda; for the form, true means "THEY"
     * (they owe me) and false means "ME".
     */
    public MutableState mutableBooleanState;
    public final byte id;

    public DebtScreenLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This node factory is used only when the composer is inserting new nodes; otherwise the
        // existing node is reused.
        Function0 scrollConfig = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The composer's empty sentinel: a rememberedValue equal to it means nothing is stored in
        // that slot yet, so the callback must be built and stored.
        Object compositionLocal = Composer.Companion.getEmpty();
        switch (this.id) {
            case 1: {
                Composer composer3 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // The low two flag bits equal to 2 mean the inputs are unchanged; if the composer
                // also allows skipping, the whole body is skipped through skipToGroupEnd.
                if (composer3.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // A replace group around the loop lets the number of rows change between
                    // compositions without confusing the slot positions that follow. It must be
                    // closed by the endReplaceGroup after the loop.
                    composer3.startReplaceGroup(71424705);
                    for (Debt debt : (List<Debt>) this.stateFlow.getValue()) {
                        Modifier fillWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // The click callback is rebuilt whenever a different debt lands in this
                        // slot, so a tap always selects the debt shown in that row.
                        boolean h3 = composer3.changed(debt);
                        Object O3 = composer3.rememberedValue();
                        if (h3 || O3 == compositionLocal) {
                            SelectAction selectAction = new SelectAction((byte) 18);
                            O3 = selectAction;
                            selectAction.item = debt;
                            selectAction.state = state;
                            // The fence makes the callback's fields visible before the object is
                            // stored and shared through the slot table.
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(O3);
                        }
                        // Each row spans the full width, responds to taps with the remembered
                        // SelectAction, and is padded by 14 and 12.
                        Modifier padding4 = ModifierPadding.padding(Clickables.clickable(fillWidth2, false, null, null, (Function0) O3, 15), 14.0f, 12.0f);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // A row laid out from the start with its children vertically centred. The
                        // following steps build its node inline and must stay balanced with the
                        // endNode call at the end of the row.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer3, 48);
                        int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer3, padding4);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(scrollConfig);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, keyHash);
                        NodeUpdater.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialize);
                        String str = debt.name;
                        long j = debt.amountMinor;
                        // Weight 1 with fill makes the name take all remaining width, which pushes
                        // the amount text to the far end of the row.
                        WeightFlagNodeElement weight = new WeightFlagNodeElement(1.0f, true);
                        ProvidableCompositionLocal themeLocal = AppTheme.key;
                        SimpleText.Text(str, weight, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer3.consume(themeLocal)).typography.title, 131068, composer3, 0, 0);
                        String formatCurrency;
                        long j2;
                        // A positive amount means they owe you. Zero and negatives read "you owe"
                        // with the absolute value. For example, -250 → "you owe " +
                        // formatMoney(250, "INR").
                        if (j > 0) {
                            formatCurrency = CalendarComponents.formatMoney(j, "INR");
                        } else {
                            formatCurrency = CalendarComponents.formatMoney(-j, "INR");
                        }
                        // The prefix uses the same sign test as the amount. For example, 500 gives
                        // "owes you " followed by formatMoney(500, "INR"), and 0 gives "you owe "
                        // followed by formatMoney(0, "INR").
                        String concat = (j > 0 ? "owes you " : "you owe ").concat(formatCurrency);
                        if (j > 0) {
                            // Each branch has its own group key, so switching a debt's sign
                            // replaces the group cleanly, even though only the else branch reads
                            // the theme.
                            composer3.startReplaceGroup(1042636893);
                            composer3.endReplaceGroup();
                            j2 = DialogDefaults.POSITIVE;
                        } else {
                            composer3.startReplaceGroup(1042638077);
                            j2 = ((AppTheme) composer3.consume(themeLocal)).colors.danger;
                            composer3.endReplaceGroup();
                        }
                        SimpleText.Text(concat, null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer3.consume(themeLocal)).typography.title, 131066, composer3, 0, 0);
                        composer3.endNode();
                    }
                    // Closes the group opened before the loop, so the add row below keeps a fixed
                    // slot position.
                    composer3.endReplaceGroup();
                    Integer plusIcon = R.drawable.ic_plus;
                    long addTint = DialogDefaults.ACCENT;
                    // This callback is remembered once, without a changed check, because it
                    // captures only the state object, which stays the same.
                    Object O4 = composer3.rememberedValue();
                    if (O4 == compositionLocal) {
                        AddLambda addLambda = new AddLambda((byte) 1);
                        O4 = addLambda;
                        addLambda.state = mutableBooleanState;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(O4);
                    }
                    // The add row always comes after the list, even when the list is empty, and
                    // tapping it runs the remembered AddLambda.
                    UiComponentsKt.drawListRow("Add who owes whom", plusIcon, addTint, null, (Function0) O4, null, composer3, 27654, 32);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // The form is a column whose children are spaced 10 apart and aligned to the
                    // start. Its node is built inline and closed by endNode at the end of this
                    // branch.
                    MeasurePolicy createTextStyle = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), composer4, 6);
                    int hashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(scrollConfig);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, createTextStyle);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap2);
                    Integer keyHash2 = hashCode2;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, keyHash2);
                    NodeUpdater.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialize2);
                    String str2 = (String) this.stateFlow.getValue();
                    // The name field's change handler, ActionHandler6 kind 25, captures stateFlow.
                    // It is remembered once and reused on every recomposition.
                    Object O4 = composer4.rememberedValue();
                    if (O4 == compositionLocal) {
                        ActionHandler6 actionHandler62 = new ActionHandler6((byte) 25);
                        O4 = actionHandler62;
                        actionHandler62.state = stateFlow;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(O4);
                    }
                    // The two labels (FlowStateKeys 43 and 44 are built over SectionContentLambda 4 and 5, the tag chips and a
                    // birthday row, not labels) read Name and Amount, as in the bill and goal editors.
                    TextFields.TextField(str2, (Function1) O4, null, false, null, (Function2) LabelLambdas.text("Name"), null, null, false, null, null, null, true, 0, 0, null, null, 8257468, composer4, 196656, 384);
                    String str3 = (String) this.state.getValue();
                    KeyboardOptions textRange = KeyboardConfigs.options(9, 0, 123);
                    // The amount field's handler, kind 26, writes to state, and the field uses the
                    // keyboard options built just above.
                    Object O5 = composer4.rememberedValue();
                    if (O5 == compositionLocal) {
                        ActionHandler6 actionHandler63 = new ActionHandler6((byte) 26);
                        O5 = actionHandler63;
                        actionHandler63.state = state;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(O5);
                    }
                    TextFields.TextField(str3, (Function1) O5, null, false, null, (Function2) LabelLambdas.text("Amount"), null, null, false, null, textRange, null, true, 0, 0, null, null, 8224700, composer4, 196656, 390);
                    // The segmented control offers two options keyed "THEY" and "ME". The selected
                    // key is derived from the boolean state, so true selects "They owe me".
                    List listOf = CollectionsKt.listOf(new Pair[]{new Pair("THEY", "They owe me"), new Pair("ME", "I owe them")});
                    String str4 = ((Boolean) this.mutableBooleanState.getValue()).booleanValue() ? "THEY" : "ME";
                    Object O6 = composer4.rememberedValue();
                    // Selecting an option calls ActionHandler6 kind 27, which captures
                    // mutableBooleanState.
                    if (O6 == compositionLocal) {
                        ActionHandler6 actionHandler64 = new ActionHandler6((byte) 27);
                        O6 = actionHandler64;
                        actionHandler64.state = mutableBooleanState;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(O6);
                    }
                    UiComponentsKt.drawSegmentedControl(listOf, str4, null, null, (Function1) O6, composer4, 24582, 12);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
