/*
 * Builds the account editor form as a Compose column with a title, a type selector, name and
 * balance fields, a Save button and, only when an existing account is being edited, an Archive
 * button. Field values live in the MutableState objects held in the fields. Each input's change
 * handler is remembered once and captures only its own state. The Save and Archive actions capture
 * onSave and the account, and are rebuilt whenever those (or amount, for Save) change between
 * compositions. The three state fields must be set before invoke, since their values are read
 * every time the body runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Composable content: the account editor form (variant 1). Variant 0 (period selector, category
 * chips and bar chart), which nothing builds, is in AccountFormContentBodies.
 */
public final class AccountFormContent implements Function3 {
    /**
     * The variant, always 1 here. It reads values as the account (a TextState, null for a new
     * account) and months as the balance MutableState.
     */
    public final byte lambdaIndex;
    /**
     * Holds the selected type as a String; it is shown as the current choice of the segmented
     * control and is captured by the save action.
     */
    public MutableState typeState;
    public Object values;
    /**
     * Captured by the save action and used as one of its remember keys, so a different value
     * rebuilds that action on the next composition.
     */
    public long amount;
    public Object months;
    /**
     * Callback shared by the Save and Archive actions; a change to it rebuilds both on
     * recomposition.
     */
    public Function1 onSave;
    /**
     * Name field text; the Save button is enabled only when this is not blank, so "" or "   "
     * disables it.
     */
    public MutableState nameState;

    /**
     * Only the variant is fixed here; every other field keeps its default until the creator
     * assigns it.
     */
    public AccountFormContent() {
        lambdaIndex = 1;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte lambdaIndex = this.lambdaIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        // Only the default branch exists, so any variant value runs the account form.
        switch (lambdaIndex) {
            default:
                {
                    TextState account = (TextState) this.values;
                    Function1 onSave = this.onSave;
                    long amount = this.amount;
                    MutableState typeState = this.typeState;
                    MutableState nameState = this.nameState;
                    MutableState balanceState = (MutableState) this.months;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is true unless the bits 0x11 of changed equal exactly 16;
                    // when shouldExecute returns false, skipToGroupEnd keeps the previously
                    // emitted content.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Full width plus two padding layers (16, then 24); the policy below
                        // spaces children 12 apart and aligns them to the start.
                        Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node opens and are written into it below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Opens the layout node; everything emitted until endNode becomes a child
                        // of this column. A fresh node is created while inserting, and the
                        // existing one is reused on recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                        NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // A null account means creation and gives "New account"; any existing
                        // account gives "Account".
                        String title = account == null ? "New account" : "Account";
                        SimpleText.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131070,
                                composer, 0, 0);
                        // Each pair couples a stored code with its label; the segmented control
                        // receives all four pairs plus the current value from typeState.
                        List types = CollectionsKt.listOf(new Pair[]{new Pair("BANK", "Bank"), new Pair("CASH", "Cash"),
                                new Pair("CARD", "Card"), new Pair("WALLET", "Wallet")});
                        String type = (String) typeState.getValue();
                        // Remembered without keys: it is built only when rememberedValue returns
                        // the empty marker (the first composition) and is reused after that, since
                        // it captures nothing but typeState.
                        Object onTypeSelected = composer.rememberedValue();
                        if (onTypeSelected == empty) {
                            ActionHandler6 typeHandler = new ActionHandler6((byte) 12);
                            onTypeSelected = typeHandler;
                            typeHandler.state = typeState;
                            // The fence orders the state write before the handler is stored, so
                            // the remembered object is published with its field set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onTypeSelected);
                        }
                        UiComponentsKt.drawSegmentedControl(types, type, null, null, (Function1) onTypeSelected, composer, 24582, 12);
                        String name = (String) nameState.getValue();
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            ActionHandler6 nameHandler = new ActionHandler6((byte) 13);
                            onNameChange = nameHandler;
                            nameHandler.state = nameState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onNameChange);
                        }
                        CalendarComponents.showPlaceholderCard(name, (Function1) onNameChange, "Name (e.g. HDFC \u2022\u20221234)", 0, composer, 432, 8);
                        String balance = (String) balanceState.getValue();
                        // Balance field, same remember-once pattern; its handler captures only
                        // balanceState.
                        Object onBalanceChange = composer.rememberedValue();
                        if (onBalanceChange == empty) {
                            ActionHandler6 balanceHandler = new ActionHandler6((byte) 14);
                            onBalanceChange = balanceHandler;
                            balanceHandler.state = balanceState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onBalanceChange);
                        }
                        CalendarComponents.showPlaceholderCard(balance, (Function1) onBalanceChange, "Current balance", 9, composer, 3504, 0);
                        // Uses | instead of || so every changed/changedInstance call runs; each
                        // one records its argument in the composer, and short-circuiting would
                        // skip those records.
                        boolean saveChanged = composer.changed(onSave) | composer.changedInstance(account) | composer.changed(amount);
                        Object onSaveClick = composer.rememberedValue();
                        // Rebuilt on the first composition or when any key changed; the three
                        // state objects are captured as well but are not keys.
                        if (saveChanged || onSaveClick == empty) {
                            SaveAccountAction saveAction = new SaveAccountAction();
                            onSaveClick = saveAction;
                            saveAction.onSave = onSave;
                            saveAction.account = account;
                            saveAction.amount = amount;
                            saveAction.balanceState = balanceState;
                            saveAction.nameState = nameState;
                            saveAction.typeState = typeState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSaveClick);
                        }
                        // The enabled flag is re-read from nameState on each composition, so
                        // typing a name enables Save on the next recomposition.
                        UiComponentsKt.drawButton("Save", (Function0) onSaveClick, SizeKt.fillMaxWidth(modifier, 1.0F), null, null, !StringsKt.isBlank((String) nameState.getValue()), composer, 390, 24);
                        if (account != null) {
                            // Two distinct group keys keep the with-archive and without-archive
                            // branches apart, so switching between a new and an existing account
                            // replaces the group instead of reusing mismatched slots.
                            composer.startReplaceGroup(897434586);
                            // Keyed only on onSave and the account instance; amount and the states
                            // play no part in the archive action.
                            boolean archiveChanged = composer.changed(onSave) | composer.changedInstance(account);
                            Object onArchiveClick = composer.rememberedValue();
                            if (archiveChanged || onArchiveClick == empty) {
                                ArchiveAccountAction archiveAction = new ArchiveAccountAction();
                                onArchiveClick = archiveAction;
                                archiveAction.callback = onSave;
                                archiveAction.account = account;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onArchiveClick);
                            }
                            UiComponentsKt.drawButton("Archive account", (Function0) onArchiveClick, SizeKt.fillMaxWidth(modifier, 1.0F), ButtonStyle.GLASS, null, false, composer, 3462, 48);
                        } else {
                            composer.startReplaceGroup(2050779868);
                        }
                        // A single endReplaceGroup closes whichever group was opened; endNode must
                        // follow the last child to close the column.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
