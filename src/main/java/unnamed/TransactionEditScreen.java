/*
 * Composable body that edits one transaction. It lays out a scrolling column with a title, type
 * chips, amount, merchant and note fields, a date button, a category picker with a
 * remember-category switch, an account picker, a Save button and a row of Split, Add refund and
 * Delete buttons. Every input reads and writes MutableState fields supplied from outside, so the
 * edited values outlive each recomposition of this lambda. Click and change handlers are cached
 * with rememberedValue and rebuilt only when the values they capture change. The stored kind and
 * pending flag of the transaction pick the fixed branches, while typeState drives the title, the
 * chip highlight and the category section.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScope;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class TransactionEditScreen implements Function3 {
    /**
     * The record being edited. Its kind and pending flag choose branches, and its category is
     * compared against categoryState.
     */
    public ChangeRequest transaction;
    public List accounts;
    /**
     * Handed to the save, refund and delete handlers, and used as a remember key for each of them.
     */
    public CoroutineScope editor;
    public BudgetRepository navigator;
    public Context context;
    public Function0 onBack;
    public MutableState typeState;
    public MutableState categoryState;
    public MutableState amountState;
    public MutableState merchantState;
    public MutableState noteState;
    /**
     * Passed only to the date button's click handler and not read here.
     */
    public MutableState datePickerVisible;
    /**
     * Captured by the date button's label and by the save handler.
     */
    public MutableLongState dateState;
    public MutableState rememberCategoryState;
    public MutableState accountIdState;
    /**
     * Passed only to the Split button's handler.
     */
    public MutableState splitState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The node setters are fetched once and reused for each layout node this lambda emits.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 setCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ChangeRequest transaction = this.transaction;
        List accounts = this.accounts;
        CoroutineScope editor = this.editor;
        BudgetRepository navigator = this.navigator;
        Context context = this.context;
        Function0 onBack = this.onBack;
        MutableState typeState = this.typeState;
        MutableState categoryState = this.categoryState;
        MutableState amountState = this.amountState;
        MutableState merchantState = this.merchantState;
        MutableState noteState = this.noteState;
        MutableState datePickerVisible = this.datePickerVisible;
        MutableLongState dateState = this.dateState;
        MutableState rememberCategoryState = this.rememberCategoryState;
        MutableState accountIdState = this.accountIdState;
        MutableState splitState = this.splitState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        // The body is skipped only when bits 0x11 equal exactly 16, meaning the caller reports no
        // change and bit 0 is clear. For example, changed=16 skips, while changed=17 or 0 runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifiers apply in order: full width, then a vertical scroll whose state is
            // remembered from offset 0, then two padding steps. Because padding follows the
            // scroll, it sits inside the scrolling content.
            Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Children are placed 12 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // startReusableNode must come before createNode or useNode. A new node is made when
            // inserting, otherwise the existing one is reused, and the setters below update it
            // before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            yv.u(keyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, materialized);
            // A pending transaction is shown as a review: the title becomes "Check payment", Save
            // becomes "Save & confirm", Delete becomes "Not a payment", and Split and Add refund
            // are hidden.
            boolean needsReview = transaction.pending;
            // The stored kind stays fixed for this composition, while typeState holds the user's
            // current choice. Layout branches test type, and labels and highlights test typeState.
            String type = transaction.kind;
            String title;
            if (needsReview) {
                title = "Check payment";
            } else {
                // TRANSFER maps to "Transfer", INCOME to "Received" and REFUND to "Refund". Any
                // other value, EXPENSE included, falls through to "Spent".
                title = Intrinsics.areEqual((String) typeState.getValue(), "TRANSFER") ? "Transfer"
                        : Intrinsics.areEqual((String) typeState.getValue(), "INCOME") ? "Received"
                        : Intrinsics.areEqual((String) typeState.getValue(), "REFUND") ? "Refund" : "Spent";
            }
            SimpleText.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131070, composer, 0, 0);
            boolean isTransfer = Intrinsics.areEqual(type, "TRANSFER");
            // rememberedValue returns this sentinel for a slot that has never been filled. Each
            // handler below is built and stored only when it sees this sentinel or one of its keys
            // changed.
            Object emptyMarker = Composer.Companion.getEmpty();
            // A stored transfer gets no type chips. The else branch still opens and closes an
            // empty group with its own key, so both branches leave matching group structure.
            if (!isTransfer) {
                composer.startReplaceGroup(1243005849);
                // The chip row scrolls sideways with its own remembered scroll state, separate
                // from the column's.
                Modifier rowModifier = ScrollKt.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                yv.u(rowKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1976096445);
                // Only these three types are offered, so TRANSFER can never be picked from the
                // chips.
                for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("EXPENSE", "Spent"), new Pair("INCOME", "Received"),
                        new Pair("REFUND", "Refund")})) {
                    String optionType = (String) option.getFirst();
                    String optionLabel = (String) option.getSecond();
                    Modifier clipped = ClipKt.clip(modifierCompanion, AppShapes.pill);
                    ProvidableCompositionLocal themeLocal;
                    long chipColor;
                    // The selected chip is filled with the primary color, and the others use
                    // onSurface at 7% alpha.
                    if (Intrinsics.areEqual((String) typeState.getValue(), optionType)) {
                        composer.startReplaceGroup(-599488716);
                        themeLocal = AppTheme.key;
                        chipColor = ((AppTheme) composer.consume(themeLocal)).colors.primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-599487137);
                        themeLocal = AppTheme.key;
                        chipColor = ColorUtils.withAlpha(0.07F, ((AppTheme) composer.consume(themeLocal)).colors.onSurface);
                        composer.endReplaceGroup();
                    }
                    Modifier chipBackground = Backgrounds.background(clipped, chipColor, RectangleShapeKt.getRectangleShape());
                    // Each loop pass uses its own remembered slot. composer.changed(optionType)
                    // rebuilds the handler if a different option lands in that slot.
                    boolean typeChanged = composer.changed(optionType);
                    Object onSelect = composer.rememberedValue();
                    if (typeChanged || onSelect == emptyMarker) {
                        ChipSelectAction selectAction = new ChipSelectAction((byte) 2);
                        onSelect = selectAction;
                        selectAction.value = optionType;
                        selectAction.state = typeState;
                        selectAction.otherState = categoryState;
                        // The fence orders the handler's field writes before it is stored in the
                        // slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }
                    // Padding comes after clickable, so the 14 by 8 padding lies inside the click
                    // area.
                    Modifier chipModifier = ModifierPadding.padding(Clickables.clickable(chipBackground, false, null, null, (Function0) onSelect, 15), 14.0F, 8.0F);
                    long textColor;
                    if (Intrinsics.areEqual((String) typeState.getValue(), optionType)) {
                        composer.startReplaceGroup(-599477482);
                        textColor = ((AppTheme) composer.consume(themeLocal)).colors.onPrimary;
                    } else {
                        composer.startReplaceGroup(-599476170);
                        textColor = ((AppTheme) composer.consume(themeLocal)).colors.onSurface;
                    }
                    // Both branches above open a group, and this single call closes whichever one
                    // was opened.
                    composer.endReplaceGroup();
                    // themeLocal is assigned in both color branches, so it is always set by this
                    // point.
                    SimpleText.Text(optionLabel, chipModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeLocal)).typography.label, 131064, composer, 0, 0);
                }
                yv.w(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-120690195);
                composer.endReplaceGroup();
            }
            String amountText = (String) amountState.getValue();
            // This handler captures only amountState, which never changes for this lambda, so it
            // is remembered once with no change keys. The same holds for the note, date, category,
            // remember, account and split handlers.
            Object onAmountChange = composer.rememberedValue();
            if (onAmountChange == emptyMarker) {
                TextFieldHandler amountHandler = new TextFieldHandler((byte) 17);
                onAmountChange = amountHandler;
                amountHandler.state = amountState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onAmountChange);
            }
            CalendarComponents.showPlaceholderCard(amountText, (Function1) onAmountChange, "Amount", 9, composer, 3504, 0);
            // The merchant field is hidden for stored transfers. Both branches start a group, and
            // the shared endReplaceGroup after the if closes it.
            if (!Intrinsics.areEqual(type, "TRANSFER")) {
                composer.startReplaceGroup(1243038159);
                String merchant = (String) merchantState.getValue();
                Object onMerchantChange = composer.rememberedValue();
                if (onMerchantChange == emptyMarker) {
                    TextFieldHandler merchantHandler = new TextFieldHandler((byte) 18);
                    onMerchantChange = merchantHandler;
                    merchantHandler.state = merchantState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onMerchantChange);
                }
                CalendarComponents.showPlaceholderCard(merchant, (Function1) onMerchantChange, "Where / who", 0, composer, 432, 8);
            } else {
                composer.startReplaceGroup(-120466995);
            }
            composer.endReplaceGroup();
            String note = (String) noteState.getValue();
            Object onNoteChange = composer.rememberedValue();
            if (onNoteChange == emptyMarker) {
                TextFieldHandler noteHandler = new TextFieldHandler((byte) 19);
                onNoteChange = noteHandler;
                noteHandler.state = noteState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onNoteChange);
            }
            CalendarComponents.showPlaceholderCard(note, (Function1) onNoteChange, "Note", 0, composer, 432, 8);
            Object onWhenClick = composer.rememberedValue();
            if (onWhenClick == emptyMarker) {
                StateUpdateTask openPicker = new StateUpdateTask((byte) 7);
                onWhenClick = openPicker;
                openPicker.state = datePickerVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onWhenClick);
            }
            Function0 whenClick = (Function0) onWhenClick;
            // The "When: ..." button shows the date state (SwitchLambda 9) and opens the date
            // picker. Its label lambda is built fresh on every composition, unlike the handlers.
            SwitchLambda whenLabel = new SwitchLambda((byte) 9);
            whenLabel.captured = dateState;
            VarHandle.storeStoreFence();
            ButtonComposable.TextButton(whenClick, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1525492590, true, whenLabel, composer, 0), 510, composer, 1572870);
            // The category section shows only while typeState is EXPENSE or REFUND, so picking
            // "Received" hides it on the next composition.
            if (!Intrinsics.areEqual((String) typeState.getValue(), "EXPENSE") && !Intrinsics.areEqual((String) typeState.getValue(), "REFUND")) {
                composer.startReplaceGroup(-119857907);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-120112572);
                String category = (String) categoryState.getValue();
                Object onCategoryChange = composer.rememberedValue();
                if (onCategoryChange == emptyMarker) {
                    TextFieldHandler categoryHandler = new TextFieldHandler((byte) 20);
                    onCategoryChange = categoryHandler;
                    categoryHandler.state = categoryState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onCategoryChange);
                }
                CalendarComponents.renderTabRow(category, (Function1) onCategoryChange, composer, 48);
                // The hint appears only when a merchant is typed and the chosen category differs
                // from the stored one. For example, merchant " Cafe " with Food chosen over a
                // stored Other shows "Use Food for Cafe next time".
                if (!StringsKt.isBlank((String) merchantState.getValue()) && !Intrinsics.areEqual((String) categoryState.getValue(), transaction.category)) {
                    composer.startReplaceGroup(1243055499);
                    String chosenCategory = (String) categoryState.getValue();
                    String merchantName = StringsKt.trim((String) merchantState.getValue()).toString();
                    StringBuilder hint = new StringBuilder("Use ");
                    hint.append(chosenCategory);
                    hint.append(" for ");
                    hint.append(merchantName);
                    hint.append(" next time");
                    long hintColor = DialogDefaults.hintColor;
                    // The state must hold a non-null Boolean, because unboxing null would throw
                    // here.
                    boolean rememberCategory = (Boolean) rememberCategoryState.getValue();
                    Object onRememberChange = composer.rememberedValue();
                    if (onRememberChange == emptyMarker) {
                        ActionHandler6 rememberHandler = new ActionHandler6((byte) 3);
                        onRememberChange = rememberHandler;
                        rememberHandler.state = rememberCategoryState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onRememberChange);
                    }
                    UiComponentsKt.drawSwitchRow(hint.toString(), null, hintColor, rememberCategory, null, (Function1) onRememberChange, composer, 196656, 16);
                } else {
                    composer.startReplaceGroup(-119871795);
                }
                // The first call closes the hint branch's group, and the next closes the category
                // section's group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The id is a boxed Long, so the selection can be null.
            Long accountId = (Long) accountIdState.getValue();
            Object onAccountChange = composer.rememberedValue();
            if (onAccountChange == emptyMarker) {
                ActionHandler6 accountHandler = new ActionHandler6((byte) 4);
                onAccountChange = accountHandler;
                accountHandler.state = accountIdState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onAccountChange);
            }
            CalendarComponents.CategoryChips(accounts, accountId, "Account", (Function1) onAccountChange, composer, 3456);
            String amountInput = (String) amountState.getValue();
            // Parsed on every composition from the current text. Save's boolean argument below is
            // amountCents != null, so an unreadable amount passes false.
            Long amountCents = CalendarComponents.parseCents(amountInput);
            String saveLabel = needsReview ? "Save & confirm" : "Save";
            // The checks are joined with | rather than || so every changed call runs and keeps its
            // slot in step. Short-circuiting would skip slots and misalign later reads.
            boolean saveChanged = composer.changed(amountCents) | composer.changedInstance(editor) | composer.changedInstance(transaction) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changed(onBack);
            Object onSave = composer.rememberedValue();
            // Besides the states, the save handler captures the parsed amount, so editing the
            // amount to a different value rebuilds it.
            if (saveChanged || onSave == emptyMarker) {
                CoroutineLauncher header = new CoroutineLauncher();
                onSave = header;
                header.delayMillis = amountCents;
                header.scope = editor;
                header.dispatcher = transaction;
                header.settings = navigator;
                header.context = context;
                header.parent = onBack;
                header.loading = typeState;
                header.error = merchantState;
                header.result = categoryState;
                header.progress = accountIdState;
                header.selection = noteState;
                header.callback = dateState;
                header.visible = rememberCategoryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSave);
            }
            UiComponentsKt.drawButton(saveLabel, (Function0) onSave, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null, amountCents != null, composer, 384, 24);
            // The action row has no modifier of its own. Each button takes weight 1 with fill, so
            // the visible buttons share the width equally, for example thirds when all three show.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), rowAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocalMap, composer, actionsLocalMap);
            yv.u(actionsKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            // Split and Add refund depend on the stored kind, not typeState, so switching a chip
            // does not show or hide them.
            if (Intrinsics.areEqual(type, "EXPENSE") && !needsReview) {
                composer.startReplaceGroup(2058740843);
                Object onSplit = composer.rememberedValue();
                if (onSplit == emptyMarker) {
                    StateUpdateTask splitTask = new StateUpdateTask((byte) 6);
                    onSplit = splitTask;
                    splitTask.state = splitState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSplit);
                }
                UiComponentsKt.drawButton("Split", (Function0) onSplit, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ButtonStyle.GLASS, null, false, composer, 3126, 48);
            } else {
                composer.startReplaceGroup(-603464503);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(type, "EXPENSE") && !needsReview) {
                composer.startReplaceGroup(2058747852);
                // The keys are exactly the five values the refund task captures, so a change in
                // any of them rebuilds it.
                boolean refundChanged = composer.changedInstance(editor) | composer.changedInstance(navigator) | composer.changed(amountCents) | composer.changedInstance(transaction) | composer.changed(onBack);
                Object onRefund = composer.rememberedValue();
                if (refundChanged || onRefund == emptyMarker) {
                    TaskRunnable refundTask = new TaskRunnable((byte) 18);
                    onRefund = refundTask;
                    refundTask.first = editor;
                    refundTask.third = navigator;
                    refundTask.fourth = amountCents;
                    refundTask.fifth = transaction;
                    refundTask.second = onBack;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onRefund);
                }
                UiComponentsKt.drawButton("Add refund", (Function0) onRefund, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ButtonStyle.GLASS, null, false, composer, 3078, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-602907991);
                composer.endReplaceGroup();
            }
            // Delete always shows. Only its label depends on the pending flag.
            String deleteLabel = needsReview ? "Not a payment" : "Delete";
            boolean deleteChanged = composer.changedInstance(editor) | composer.changedInstance(navigator) | composer.changedInstance(transaction) | composer.changedInstance(context) | composer.changed(onBack);
            Object onDelete = composer.rememberedValue();
            if (deleteChanged || onDelete == emptyMarker) {
                TaskRunnable deleteTask = new TaskRunnable((byte) 19);
                onDelete = deleteTask;
                deleteTask.first = editor;
                deleteTask.third = navigator;
                deleteTask.fourth = transaction;
                deleteTask.fifth = context;
                deleteTask.second = onBack;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onDelete);
            }
            UiComponentsKt.drawButton(deleteLabel, (Function0) onDelete, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ButtonStyle.GLASS, null, false, composer, 3072, 48);
            // The first call closes the action row node, and the second closes the outer column
            // node.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skip, the nodes and remembered handlers from the last run stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
