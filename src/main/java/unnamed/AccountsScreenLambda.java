/*
 * Draws one of five Compose content bodies, chosen by the kind byte, and reads its captured values
 * from seven untyped slots whose meaning changes with the kind. The seven-argument constructor
 * fixes kind 4 and fills the slots for the account picker. The byte constructor sets only kind, so
 * the caller must fill state0 to state6 with the types that branch casts to before invoke runs.
 * Kind 0 forwards to NoteCapture.CaptureScreen, kind 4 lists account rows, kind 5 shows a text
 * field with buttons, kind 6 shows a save button, and any other kind draws a bill form. Every
 * branch but kind 0 skips when the composer allows, and each creates its callbacks once through
 * remembered values, rebuilding them only when the inputs it compares change.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.net.Uri;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

// Group of composable lambdas; kind selects which one runs (0, 4, 5, 6 and 7, the last branch; the
// kinds nothing builds are in AccountsScreenLambdaBodies).
public final class AccountsScreenLambda implements Function2 {
    /**
     * Fixed at construction and read once per invoke. Any value other than 0, 4, 5 or 6 falls into
     * the default bill-form branch.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind. For example, state0 is a Uri for kind 0, the
     * accounts MutableState for kind 4, the text MutableState for kind 5, and a DatePickerState
     * for kind 6 and the default. A slot holding the wrong type fails with ClassCastException
     * inside invoke, not here.
     */
    public Object state0;
    public Object state1;
    public Object state2;
    public Object state3;
    public Object state4;
    public Object state5;
    public Object state6;

    /**
     * Builds the kind 4 account picker. The slots are filled to match exactly the casts at the top
     * of case 4.
     */
    public AccountsScreenLambda(MutableState accountsState, List list, CoroutineScope scope, BudgetRepository repository, SnapshotStateList filterState, MutableState selectedState, MutableState dialogState) {
        this.kind = (byte) 4;
        this.state0 = accountsState;
        // The list goes into state2 and the scope into state1, against the parameter order,
        // because case 4 reads them from those slots; swapping these two lines would break the
        // casts.
        this.state2 = list;
        this.state1 = scope;
        this.state3 = repository;
        this.state4 = filterState;
        this.state5 = selectedState;
        this.state6 = dialogState;
    }

    /**
     * obj must be the composer (Composer) and obj2 a non-null Integer. Every case returns s26.a, and
     * the case is chosen by kind alone.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Empty modifier that starts the column's modifier and every row modifier built below.
        Modifier.Companion baseModifier = Modifier.Companion;
        // Used only when the composer is inserting, to create the column layout node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // empty is the marker that each composer.rememberedValue() result below is compared against before a
        // callback is reused.
        Object empty = Composer.Companion.getEmpty();
        // Returned by every branch, so invoke always yields Unit.
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 4, 5 and 6 have their own branches and kind 7 is the default (the kinds something
        // builds; kinds 1, 2, 3, 8 and the former default, which nothing builds, are in AccountsScreenLambdaBodies).
        switch (kind) {
            // Runs CaptureScreen on every invoke with no skip check, so the screen recomposes even
            // when nothing changed.
            case 0: {
                Uri uri = (Uri) this.state0;
                String text = (String) this.state1;
                List list = (List) this.state2;
                ArrayList arrayList = (ArrayList) this.state3;
                Long id = (Long) this.state4;
                Function0 onDismiss = (Function0) this.state5;
                Function1 onResult = (Function1) this.state6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked for null. The flags passed on are the fixed RecomposeScopeImplKt.updateChangedFlags(196609),
                // not the incoming value.
                NoteCapture.CaptureScreen(uri, text, list, arrayList, id, onDismiss, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return unit;
            }
            case 4: {
                State accountsState = (MutableState) this.state0;
                List list = (List) this.state2;
                CoroutineScope scope = (CoroutineScope) this.state1;
                BudgetRepository repository = (BudgetRepository) this.state3;
                SnapshotStateList filterState = (SnapshotStateList) this.state4;
                MutableState selectedState = (MutableState) this.state5;
                MutableState dialogState = (MutableState) this.state6;
                Composer composer = (Composer) obj;
                // The low two bits of changed decide skipping. With changed = 2 the first argument
                // is false, and the composer may skip to the group end. With 0, 1 or 3 it is true,
                // and the body runs.
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Lays out the children in a column with 4 dp between them, aligned to the
                    // start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                    // Folds the 64-bit composite key hash into an int for the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node, which must be closed by endNode before the branch
                    // returns. Otherwise the composer's group nesting is left unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node receives its measure policy, composition locals, key hash and
                    // modifier in this order; reconcile runs before the modifier is set.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The theme local is read twice, once for the body text style and once for the
                    // onSurfaceVariant colour of the intro text.
                    ProvidableCompositionLocal themeLocal = AppTheme.key;
                    TextStyle introStyle = ((AppTheme) composer.consume(themeLocal)).typography.body;
                    SimpleText.Text("Transfers between your own accounts are never counted as spending. Where did the money go?",
                            null, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, 131066, composer, 6, 0);
                    // Wraps the loop in a replace group, paired with endReplaceGroup below, so a
                    // change in the number of rows replaces this group as a whole.
                    composer.startReplaceGroup(-795099474);
                    Iterable accounts = (Iterable) (List) accountsState.getValue();
                    // Sized to the account count when accounts is a Collection, otherwise to 10.
                    // Each account becomes an (id, name) pair.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                    for (TextState account : (Iterable<TextState>) accounts) {
                        Long accountId = account.id;
                        String accountName = account.name;
                        options.add(new Pair(accountId, accountName));
                    }
                    // Appends a pair with a null id, so there is always one more row than there
                    // are accounts. An empty account list still shows this single row.
                    for (Pair option : (ArrayList<Pair>) CollectionsKt.plus(options, new Pair(null, "Not one of my accounts here"))) {
                        Long accountId = (Long) option.getFirst();
                        String accountName = (String) option.getSecond();
                        // Each row fills the width, is passed through SizeHelper.heightIn with 48
                        // dp, and is clipped to AppShapes.pill, so the click ripple stays inside
                        // the shape.
                        Modifier rowModifier = ClipKt.clip(SizeHelper.heightIn(SizeKt.fillMaxWidth(baseModifier, 1.0F), 48.0F, 0.0F, 2), AppShapes.pill);
                        // Uses the non-short-circuit operator so every changed call runs and
                        // consumes its slot each time, keeping the composer's slot order the same
                        // between passes.
                        boolean inputsChanged = composer.changedInstance(list) | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(accountId);
                        // Each row reads its own remembered slot in loop order. Only list, scope,
                        // repository and accountId rebuild the callback; filterState,
                        // selectedState and dialogState are captured once with it.
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // The click task carries the row's accountId, which is null for the
                            // extra row, along with the list, scope, repository and the three
                            // state holders.
                            ActionTask lambda = new ActionTask((byte) 4);
                            onClick = lambda;
                            lambda.source = list;
                            lambda.items = filterState;
                            lambda.stateValue = scope;
                            lambda.nameValue = selectedState;
                            lambda.flagValue = repository;
                            lambda.countValue = accountId;
                            lambda.durationValue = dialogState;
                            // Orders the field writes before the lambda is handed to the composer,
                            // so any thread that sees the remembered object also sees its fields.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // The row's text is made clickable with the remembered callback, then
                        // padded by 8 and 12 dp.
                        SimpleText.Text(accountName, ModifierPadding.padding(Clickables.clickable(rowModifier, false, null, null, (Function0) onClick, 15), 8.0F, 12.0F), 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131068, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Keeps the previous output of this group when the composer decides nothing
                    // needs redrawing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String resultText = (String) this.state1;
                MutableState textState = (MutableState) this.state0;
                CoroutineScope scope = (CoroutineScope) this.state2;
                Context context = (Context) this.state3;
                MutableState toggleState = (MutableState) this.state4;
                MutableState labelState = (MutableState) this.state5;
                MutableState dialogState = (MutableState) this.state6;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule as kind 4. The column below uses 12 dp spacing.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String value = (String) textState.getValue();
                    // True when resultText is empty. It is passed as the TextField's fourth
                    // argument, which the other fields pass as false.
                    boolean noResult = resultText.length() == 0;
                    boolean textChanged = composer.changed(textState);
                    Object onTextChange = composer.rememberedValue();
                    // The change callback writes to textState. It is rebuilt only when the
                    // composer sees a different textState.
                    if (textChanged || onTextChange == empty) {
                        ActionHandler6 lambda = new ActionHandler6((byte) 23);
                        onTextChange = lambda;
                        lambda.state = textState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onTextChange);
                    }
                    TextFields.TextField(value, (Function1) onTextChange, null, noResult, null, LabelLambdas.G, null, null, false, null, null, null, true, 0, 0,
                            null, null, 8257460, composer, 196608, 384);
                    // Created once and never rebuilt, so it keeps the toggleState that was current
                    // on the first composition.
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == empty) {
                        StateAction lambda = new StateAction((byte) 29);
                        onToggle = lambda;
                        lambda.state = toggleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onToggle);
                    }
                    Function0 toggleClick = (Function0) onToggle;
                    // A new content object is made on each pass, but rememberComposableLambda
                    // under key 1002392967 keeps one lambda instance and swaps in this block.
                    ContentLambda2 toggleContent = new ContentLambda2((byte) 20);
                    toggleContent.state = labelState;
                    VarHandle.storeStoreFence();
                    ButtonComposable.TextButton(toggleClick, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1002392967, true, toggleContent, composer, 0), 510, composer, 1572870);
                    // The extra button exists only for non-empty resultText. The two replace
                    // groups use distinct keys so the slot layouts of the two shapes are kept
                    // apart.
                    if (resultText.length() > 0) {
                        composer.startReplaceGroup(1959583827);
                        // Rebuilds the click runner when scope, context or resultText change.
                        // dialogState is captured but not compared.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(resultText);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            BackgroundActionRunner lambda = new BackgroundActionRunner((byte) 12);
                            onClick = lambda;
                            lambda.scope = scope;
                            lambda.argument = context;
                            lambda.secondArgument = resultText;
                            lambda.thirdArgument = dialogState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered runner is the click action for this button.
                        ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null, LabelLambdas.H, 510, composer, 1572864);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(617724670);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Long selectedId = (Long) this.state4;
                DatePickerState dateState = (DatePickerState) this.state0;
                RecurringBill bill = (RecurringBill) this.state1;
                Function1 onSave = (Function1) this.state6;
                MutableState nameState = (MutableState) this.state2;
                MutableState amountState = (MutableState) this.state3;
                MutableState detailState = (MutableState) this.state5;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Enables saving only with a non-blank name and a chosen id. For example, a
                    // name of "  " or a null selectedId both give false.
                    boolean canSave = !StringsKt.isBlank((String) nameState.getValue()) && selectedId != null;
                    // dateState and selectedId are compared with changed, bill by instance, and
                    // onSave with changed.
                    boolean inputsChanged = composer.changed(dateState) | composer.changedInstance(bill) | composer.changed(onSave) | composer.changed(selectedId);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        // The save task captures the date state, the bill, onSave, selectedId and
                        // the name, amount and detail states.
                        ActionTask lambda = new ActionTask((byte) 2);
                        onClick = lambda;
                        lambda.source = dateState;
                        lambda.items = bill;
                        lambda.flagValue = onSave;
                        lambda.countValue = selectedId;
                        lambda.nameValue = nameState;
                        lambda.durationValue = amountState;
                        lambda.stateValue = detailState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    // Default mask 506 differs from the 510 used elsewhere only in bit 2, so the
                    // third argument, canSave, is passed explicitly instead of defaulted.
                    ButtonComposable.TextButton((Function0) onClick, null, canSave, null, null, null, LabelLambdas.o, 506, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DatePickerState dateState = (DatePickerState) this.state0;
                RecurringBill bill = (RecurringBill) this.state1;
                MutableState nameState = (MutableState) this.state2;
                MutableState amountState = (MutableState) this.state3;
                MutableState periodState = (MutableState) this.state4;
                MutableState detailState = (MutableState) this.state5;
                MutableState pickerState = (MutableState) this.state6;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Draws the bill form as a column with 12 dp spacing, using the same skip rule as
                // the other branches.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String name = (String) nameState.getValue();
                    Object onNameChange = composer.rememberedValue();
                    // Each of the four field callbacks is remembered once, with no change check,
                    // and keeps the state holder it first captured.
                    if (onNameChange == empty) {
                        BillInputHandler lambda = new BillInputHandler((byte) 0);
                        onNameChange = lambda;
                        lambda.state0 = nameState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onNameChange);
                    }
                    TextFields.TextField(name, (Function1) onNameChange, null, false, null, LabelLambdas.q, null, null, false, null, null, null, true, 0,
                            0, null, null, 8257468, composer, 196656, 384);
                    String amount = (String) amountState.getValue();
                    amount.getClass();
                    KeyboardOptions amountKeyboard = KeyboardConfigs.options(9, 0, 123);
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == empty) {
                        BillInputHandler lambda = new BillInputHandler((byte) 1);
                        onAmountChange = lambda;
                        lambda.state0 = amountState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onAmountChange);
                    }
                    TextFields.TextField(amount, (Function1) onAmountChange, null, false, null, LabelLambdas.r, null, null, false, null, amountKeyboard, null, true, 0, 0,
                            null, null, 8224700, composer, 196656, 390);
                    // Three fixed key and label pairs, given to the segmented control along with
                    // the current periodState value.
                    List periods = CollectionsKt.listOf(new Pair[]{new Pair("WEEKLY", "Weekly"), new Pair("MONTHLY", "Monthly"),
                            new Pair("YEARLY", "Yearly")});
                    String period = (String) periodState.getValue();
                    Object onPeriodChange = composer.rememberedValue();
                    if (onPeriodChange == empty) {
                        BillInputHandler lambda = new BillInputHandler((byte) 2);
                        onPeriodChange = lambda;
                        lambda.state0 = periodState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onPeriodChange);
                    }
                    UiComponentsKt.drawSegmentedControl(periods, period, null, null, (Function1) onPeriodChange, composer, 24582, 12);
                    String detail = (String) detailState.getValue();
                    Object onDetailChange = composer.rememberedValue();
                    if (onDetailChange == empty) {
                        BillInputHandler lambda = new BillInputHandler((byte) 3);
                        onDetailChange = lambda;
                        lambda.state0 = detailState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onDetailChange);
                    }
                    // Renders the detail value with its remembered change callback.
                    CalendarComponents.renderTabRow(detail, (Function1) onDetailChange, composer, 48);
                    // Picked millis take priority, and bill.nextDate is used only when no pick is
                    // set. Picked millis are read in UTC, so the shown day does not move with the
                    // device zone; the stored due date is a day in the system zone.
                    Long selectedMillis = dateState.getSelectedDateMillis();
                    // Worked example: picked millis of 0 give 1970-01-01 even on a device behind
                    // UTC, where the system zone would give the previous day. bill is dereferenced
                    // only when there is no pick.
                    LocalDate date = selectedMillis != null ? Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                            : Instant.ofEpochMilli(bill.nextDate).atZone(ZoneId.systemDefault()).toLocalDate();
                    Object onPickDate = composer.rememberedValue();
                    if (onPickDate == empty) {
                        // Clicking the date button runs this callback, created once over
                        // pickerState.
                        DateLambda lambda = new DateLambda((byte) 14);
                        onPickDate = lambda;
                        lambda.state0 = pickerState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onPickDate);
                    }
                    Function0 pickDateClick = (Function0) onPickDate;
                    // The content is rebuilt each pass with the current date. Key 459689995 keeps
                    // one composable lambda that shows the latest date.
                    SwitchLambda dateContent = new SwitchLambda((byte) 8);
                    dateContent.captured = date;
                    VarHandle.storeStoreFence();
                    ButtonComposable.TextButton(pickDateClick, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(459689995, true, dateContent, composer, 0), 510, composer, 1572870);
                    // Closes the column node, pairing with startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets only kind. All seven slots stay null until the caller assigns the values that branch
     * casts to.
     */
    public AccountsScreenLambda(byte kind) {
        this.kind = kind;
    }
}
