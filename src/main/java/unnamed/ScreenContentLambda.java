/*
 * Draws content inside a Column receiver: either a transaction entry form or one named settings
 * section, picked by the kind byte given to the constructor. The caller sets the public fields
 * before invoke runs, and invoke casts them to whatever its branch needs, so one field holds a
 * different type for each kind. In the form branch, the quick-entry text keys a LaunchedEffect
 * running a QuickEntryParse task that is given the parsed state, and a caption is built from
 * whatever MatchResult that state holds. The other inputs write their MutableStates through
 * remembered setter callbacks, and a save task holding those same states goes to the Save button.
 * In the settings branch, a section string picks which tiles are drawn, each tile body being a
 * small capture object passed through rememberComposableLambda, and an unknown name draws a "Not
 * found" placeholder.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/**
 * Several merged lambda bodies. The kind byte selects the body: the quick transaction entry form
 * or one settings section (the opening HTML tag handler that was kind 1 is HtmlOpenTagHandler).
 * The captured values are kept in the shared fields below.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the body that D runs: 0 is the quick entry form, and any other value is a settings
     * section. The fields below hold different types for each kind,
     * so a field filled for the wrong kind fails its cast in D with a ClassCastException.
     */
    public final byte kind;

    /**
     * Kind 0 reads this as the List of Budget records searched for the current category. Other
     * kinds read it as the Android Context passed to the wake button and to some tiles.
     */
    public Object budgets;

    /**
     * Kind 0 reads this as the Function2 handed to the save task. Other kinds read it as the
     * Function0 wake action.
     */
    public Object callback;

    /**
     * Kind 0 reads this as the MutableState holding the parsed MatchResult, or null when nothing
     * has been parsed. Other kinds read it as the MutableState holding AppSettings, which most
     * tiles capture.
     */
    public Object transactionState;

    /**
     * Kind 0 reads this as the label MutableState: a non-null value replaces the entry's merchant
     * text in the caption and adds the sparkle prefix. Other kinds read it as the boolean state
     * that hides the wake button while it is true.
     */
    public Object labelState;

    /**
     * Kind 0 reads this as the amount text state, parsed into cents for saving. Other kinds read
     * it as the Function0 run after the wake action.
     */
    public Object amountState;

    /**
     * Kind 0 reads this as the "Where / who" text state. Other kinds read it as the
     * ComposableLambda handed to the style preview surface.
     */
    public Object whereState;

    /**
     * Kind 0 reads this as the type key state. Its value is compared with "TRANSFER" and "EXPENSE"
     * to show or hide fields. Other kinds read it as a MutableIntState shared by the style tiles.
     */
    public Object typeState;

    /**
     * Kind 0 reads this as the category text state, which is also used to look up the matching
     * budget. Other kinds read it as the CoroutineScope given to the tiles.
     */
    public Object categoryState;

    /**
     * Kind 0 reads this as the nullable Long state holding the source account id. Other kinds read
     * it as the SettingsRepository given to the tiles.
     */
    public Object accountState;

    /**
     * Kind 0 reads this as the nullable Long state holding the destination account id, used only
     * for transfers. Other kinds read it as the TabGestureController given to the movement,
     * reaction and energy tiles.
     */
    public Object toAccountState;

    /**
     * Kind 0 reads this as the budget amount text state, despite the field name. Other kinds read
     * it as the Function1 used by the Phone, Help and more tiles.
     */
    public Object tagState;

    /**
     * Kind 0 reads this as the List of account entries, each cast to TextState for its id. Other
     * kinds read it as the section name string that the switch compares.
     */
    public Object items;

    /**
     * Only the kind is set here. invoke reads the other fields on every call, so they must be
     * assigned before the lambda is first invoked. A kind 0 list left null makes the first account
     * iteration throw.
     */
    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * p1 is the Column receiver, p2 the Composer and p3 the boxed changed flags. Both branches
     * return Unit.INSTANCE after drawing or skipping.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each remember block below compares its slot against this sentinel, so the object is
        // created only on first composition, or when a listed input has changed.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0:
            {
                // These casts fix which field feeds which control in the form. Putting a state
                // into the wrong field would show its value in the wrong input rather than fail.
                List accounts = (List) items;
                List budgetList = (List) budgets;
                Function2 onSave = (Function2) callback;
                MutableState parsed = (MutableState) transactionState;
                MutableState label = (MutableState) labelState;
                MutableState amount = (MutableState) amountState;
                MutableState where = (MutableState) whereState;
                MutableState type = (MutableState) typeState;
                MutableState category = (MutableState) categoryState;
                MutableState account = (MutableState) accountState;
                MutableState toAccount = (MutableState) toAccountState;
                MutableState budgetAmount = (MutableState) tagState;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Calling getClass throws a NullPointerException when the receiver is null, before
                // anything is drawn.
                column.getClass();
                // When shouldExecute returns false, the whole form is skipped through
                // skipToGroupEnd at the end of this branch, and no node is emitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // The column places its children with spacedBy(12) and start alignment, so
                    // each field below sits one fixed gap from the previous one.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // This is the inline expansion of a Column layout. The node is created on
                    // first insertion and reused afterwards, then its measure policy, locals, key
                    // hash and modifier are applied. The endNode call after the Save button must
                    // pair with this start.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyValue = compoundKey;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The quick-entry text lives in a remembered state that starts as an empty
                    // string. Recomposition therefore keeps what the user typed, and it is not one
                    // of the fields the caller provides.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState quickEntry = (MutableState) remembered;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String quickText = (String) quickEntry.getValue();
                    // The change callback is built once, on first composition, with the entry
                    // state and the six form states it may update. Later recompositions reuse it
                    // with the state objects captured then.
                    Object onQuickChange = composer.rememberedValue();
                    if (onQuickChange == empty) {
                        ScreenCallback quickCallback = new ScreenCallback((byte) 2);
                        onQuickChange = quickCallback;
                        quickCallback.entryText = quickEntry;
                        quickCallback.parsed = parsed;
                        quickCallback.label = label;
                        quickCallback.amount = amount;
                        quickCallback.where = where;
                        quickCallback.type = type;
                        quickCallback.category = category;
                        // The fence keeps the field writes above from being reordered after the
                        // store that publishes the object into the remembered slot. Every capture
                        // object in this class follows the same pattern.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onQuickChange);
                    }
                    MoneyScreens.inputField(quickText, (Function1) onQuickChange, "Quick entry: \u201c450 dinner at Barbeque Nation yesterday\u201d", 0, composer, 432, 8);
                    // The effect is keyed on the current entry text, so each edit cancels the
                    // running parse coroutine and starts it again with the new text.
                    String entryForEffect = (String) quickEntry.getValue();
                    boolean contextChanged = composer.changedInstance(context);
                    Object parseTask = composer.rememberedValue();
                    // The parse task object is rebuilt only when the Context instance changes.
                    // Otherwise the same task is relaunched for each new text key.
                    if (contextChanged || parseTask == empty) {
                        parseTask = new QuickEntryParse(context, parsed, quickEntry, category, label, null);
                        composer.updateRememberedValue(parseTask);
                    }
                    EffectsKt.LaunchedEffect(entryForEffect, (Function2) parseTask, composer, 0);
                    MatchResult outcome = (MatchResult) parsed.getValue();
                    // A null outcome still opens and closes its own replace group, so the two
                    // branches keep separate slot groups.
                    if (outcome == null) {
                        composer.startReplaceGroup(-832048706);
                        composer.endReplaceGroup();
                    } else {
                        TransactionRecord entry = outcome.entry;
                        String entryLabel = entry.getMerchant();
                        State labelHolder = label;
                        composer.startReplaceGroup(-832048705);
                        // The sparkle prefix appears only when the label state holds a value. The
                        // same value later replaces the merchant text in the summary.
                        String prefix = (String) labelHolder.getValue() != null ? "✨ " : "";
                        LocalDate today = LocalDate.now();
                        today.getClass();
                        ZoneId zone = ZoneId.systemDefault();
                        zone.getClass();
                        TransactionType intent = outcome.intent;
                        // The entry time is converted to a date in the system zone, and so is
                        // today. An entry at 23:30 local time is therefore dated by that local
                        // day, not by UTC.
                        LocalDate entryDate = Instant.ofEpochMilli(entry.getOccurredAt()).atZone(zone).toLocalDate();
                        String when;
                        // Today yields null, which listOfNotNull drops, and the day before yields
                        // "yesterday". Any other date uses "d MMM", for example "5 Mar".
                        if (Intrinsics.areEqual(entryDate, today)) {
                            when = null;
                        } else if (Intrinsics.areEqual(entryDate, today.minusDays(1L))) {
                            when = "yesterday";
                        } else {
                            when = entryDate.format(DateTimeFormatter.ofPattern("d MMM"));
                        }
                        String intentLabel;
                        // This maps the declaration order of TransactionType to its labels, so
                        // reordering or inserting constants changes which label is shown. Any
                        // ordinal above 5 calls KotlinErrors.m() and returns null from D without closing
                        // the a0 group opened above.
                        switch (intent.ordinal()) {
                        case 0:
                            intentLabel = "Spent";
                            break;

                        case 1:
                            intentLabel = "Received";
                            break;

                        case 2:
                            intentLabel = "Transfer";
                            break;

                        case 3:
                            intentLabel = "Refund";
                            break;

                        case 4:
                            intentLabel = "Lent";
                            break;

                        case 5:
                            intentLabel = "Borrowed";
                            break;

                        default:
                            KotlinErrors.m();
                            return null;
                        }
                        // Only spending and refunds show the entry's label in the summary
                        String shownLabel = intent != TransactionType.SPENT && intent != TransactionType.REFUND ? null : entryLabel;
                        // Null parts are dropped before joining with " · ". Limit -1 means the
                        // "..." marker is never used. For example, SPENT with merchant "Cafe",
                        // method "card" and yesterday gives "Spent · Cafe · card · yesterday".
                        // RECEIVED with no method, dated today, gives just "Received".
                        String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{intentLabel, shownLabel, outcome.method, when}), " · ", "", "", -1, "...", null);
                        String labelText = (String) labelHolder.getValue();
                        if (labelText != null) {
                            // Every occurrence of the merchant text is replaced, case-sensitively,
                            // including any that appears inside the method part.
                            summary = StringsKt.replace(summary, entryLabel, labelText, false);
                        }
                        String caption = new StringBuilder(prefix).append((Object) summary).toString();
                        ProvidableCompositionLocal themeLocal = AppTheme.key;
                        // Both the caption style and the accent colour come from the AppTheme
                        // composition local, so a theme change recomposes this caption.
                        TextStyle captionStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
                        SimpleText.Text(caption, null, ((AppTheme) composer.consume(themeLocal)).colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, 131066, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // The first value of each pair is the key stored in the type state, and the
                    // second is the label shown. These keys must match the literals "TRANSFER" and
                    // "EXPENSE" tested below.
                    List typeOptions = CollectionsKt.listOf(new Pair[]{new Pair("EXPENSE", "Spent"), new Pair("INCOME", "Received"), new Pair("TRANSFER", "Transfer")});
                    String selectedType = (String) type.getValue();
                    Object onTypeChange = composer.rememberedValue();
                    if (onTypeChange == empty) {
                        // Each StateSetterCallback gets one form state and a distinct kind byte,
                        // and is remembered without keys. The same pattern repeats for amount,
                        // where, category, both accounts and the budget amount.
                        StateSetterCallback typeSetter = new StateSetterCallback((byte) 5);
                        onTypeChange = typeSetter;
                        typeSetter.state = type;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onTypeChange);
                    }
                    UiComponentsKt.drawSegmentedControl(typeOptions, selectedType, null, null, (Function1) onTypeChange, composer, 24582, 12);
                    String amountText = (String) amount.getValue();
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == empty) {
                        StateSetterCallback amountSetter = new StateSetterCallback((byte) 6);
                        onAmountChange = amountSetter;
                        amountSetter.state = amount;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onAmountChange);
                    }
                    MoneyScreens.inputField(amountText, (Function1) onAmountChange, "Amount", 9, composer, 3504, 0);
                    // The where field appears for every type except TRANSFER. The else branch
                    // opens an empty group under a different key, and the shared endReplaceGroup
                    // below closes either one.
                    if (!Intrinsics.areEqual((String) type.getValue(), "TRANSFER")) {
                        composer.startReplaceGroup(-165370805);
                        String whereText = (String) where.getValue();
                        Object onWhereChange = composer.rememberedValue();
                        if (onWhereChange == empty) {
                            StateSetterCallback whereSetter = new StateSetterCallback((byte) 7);
                            onWhereChange = whereSetter;
                            whereSetter.state = where;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onWhereChange);
                        }
                        MoneyScreens.inputField(whereText, (Function1) onWhereChange, "Where / who", 0, composer, 432, 8);
                    } else {
                        composer.startReplaceGroup(-831471919);
                    }
                    composer.endReplaceGroup();
                    // The category row appears only for EXPENSE. INCOME and TRANSFER get an empty
                    // group instead.
                    if (Intrinsics.areEqual((String) type.getValue(), "EXPENSE")) {
                        composer.startReplaceGroup(-165367814);
                        String categoryText = (String) category.getValue();
                        Object onCategoryChange = composer.rememberedValue();
                        if (onCategoryChange == empty) {
                            StateSetterCallback categorySetter = new StateSetterCallback((byte) 8);
                            onCategoryChange = categorySetter;
                            categorySetter.state = category;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCategoryChange);
                        }
                        CalendarComponents.renderTabRow(categoryText, (Function1) onCategoryChange, composer, 48);
                    } else {
                        composer.startReplaceGroup(-831395535);
                    }
                    composer.endReplaceGroup();
                    Long selectedAccount = (Long) account.getValue();
                    String accountLabel = "Account";
                    // The same chip row is labelled "From" for transfers and "Account" for the
                    // other types. Its selection is the nullable account id.
                    if (Intrinsics.areEqual((String) type.getValue(), "TRANSFER")) {
                        accountLabel = "From";
                    }
                    Object onAccountChange = composer.rememberedValue();
                    if (onAccountChange == empty) {
                        StateSetterCallback accountSetter = new StateSetterCallback((byte) 9);
                        onAccountChange = accountSetter;
                        accountSetter.state = account;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onAccountChange);
                    }
                    CalendarComponents.CategoryChips(accounts, selectedAccount, accountLabel, (Function1) onAccountChange, composer, 3072);
                    if (Intrinsics.areEqual((String) type.getValue(), "TRANSFER")) {
                        composer.startReplaceGroup(-165361817);
                        // The destination list leaves out the source account
                        ArrayList otherAccounts = new ArrayList<>();
                        // With no source chosen, fromId is null and every account is kept. With
                        // source id 3, an account list of ids 1, 3 and 5 leaves ids 1 and 5.
                        Iterator accountIterator = ((Iterable) accounts).iterator();
                        while (accountIterator.hasNext()) {
                            Object candidate = accountIterator.next();
                            long candidateId = ((TextState) candidate).id;
                            Long fromId = (Long) account.getValue();
                            if (fromId != null && candidateId == fromId.longValue()) {
                                continue;
                            }
                            otherAccounts.add(candidate);
                        }
                        Long selectedToAccount = (Long) toAccount.getValue();
                        Object onToAccountChange = composer.rememberedValue();
                        if (onToAccountChange == empty) {
                            StateSetterCallback toAccountSetter = new StateSetterCallback((byte) 10);
                            onToAccountChange = toAccountSetter;
                            toAccountSetter.state = toAccount;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onToAccountChange);
                        }
                        CalendarComponents.CategoryChips(otherAccounts, selectedToAccount, "To", (Function1) onToAccountChange, composer, 3456);
                    } else {
                        composer.startReplaceGroup(-831166383);
                    }
                    composer.endReplaceGroup();
                    // The budget field appears only for EXPENSE. It reads the budget text state
                    // that arrived through tagState.
                    if (Intrinsics.areEqual((String) type.getValue(), "EXPENSE")) {
                        composer.startReplaceGroup(-165357770);
                        String budgetText = (String) budgetAmount.getValue();
                        Object onBudgetChange = composer.rememberedValue();
                        if (onBudgetChange == empty) {
                            StateSetterCallback budgetSetter = new StateSetterCallback((byte) 11);
                            onBudgetChange = budgetSetter;
                            budgetSetter.state = budgetAmount;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onBudgetChange);
                        }
                        Function1 budgetCallback = (Function1) onBudgetChange;
                        String categoryName = (String) category.getValue();
                        Object match = null;
                        // The loop takes the first Budget whose category equals the current
                        // category. areEqual is null-safe, so a null category only matches a
                        // budget whose category is also null.
                        Iterator budgetIterator = ((Iterable) budgetList).iterator();
                        while (budgetIterator.hasNext()) {
                            Object candidate = budgetIterator.next();
                            if (!Intrinsics.areEqual(((Budget) candidate).category, (String) category.getValue())) {
                                continue;
                            }
                            match = candidate;
                            break;
                        }
                        Budget currentBudget = (Budget) match;
                        String currentLimit = "";
                        // Without a matching budget, the suffix stays empty and the label is just
                        // "Monthly budget for " plus the category. With a match, it ends in " (now
                        // ", the limit formatted as INR, and ")".
                        if (currentBudget != null) {
                            currentLimit = MiscUtils.concat3(" (now ", CalendarComponents.formatMoney(currentBudget.limitMinor, "INR"), ")");
                        }
                        MoneyScreens.inputField(budgetText, budgetCallback, MiscUtils.concat3("Monthly budget for ", categoryName, currentLimit), 3, composer, 3120, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-830903503);
                        composer.endReplaceGroup();
                    }
                    // A null amount value disables Save through canSave below.
                    Long amountValue = CalendarComponents.parseCents((String) amount.getValue());
                    MatchResult parsedOutcome = (MatchResult) parsed.getValue();
                    boolean isLoan;
                    // isLoan is true only when the parsed intent is LENT or BORROWED. With no
                    // parsed outcome, both checks see null and isLoan is false.
                    if ((parsedOutcome != null ? parsedOutcome.intent : null) != TransactionType.LENT) {
                        MatchResult borrowedOutcome = (MatchResult) parsed.getValue();
                        isLoan = (borrowedOutcome != null ? borrowedOutcome.intent : null) == TransactionType.BORROWED;
                    } else {
                        isLoan = true;
                    }
                    // The non-short-circuit | makes all three changed calls run on every
                    // composition, so each keeps consuming its own slot. The save task is rebuilt
                    // when the amount, the loan flag or the callback changes.
                    boolean saveChanged = composer.changed(amountValue) | composer.changed(isLoan) | composer.changed(onSave);
                    Object onSaveClick = composer.rememberedValue();
                    if (saveChanged || onSaveClick == empty) {
                        // The task fields receive the form states under other names: parsed goes
                        // to loadingState, account to recordState, where to descriptionState,
                        // toAccount to secondaryAmountState, and the budget amount state to
                        // context.
                        TransactionTask saveTask = new TransactionTask((byte) 2);
                        onSaveClick = saveTask;
                        saveTask.amountValue = amountValue;
                        saveTask.flag = isLoan;
                        saveTask.callback = onSave;
                        saveTask.loadingState = parsed;
                        saveTask.recordState = account;
                        saveTask.typeState = type;
                        saveTask.descriptionState = where;
                        saveTask.secondaryAmountState = toAccount;
                        saveTask.categoryState = category;
                        saveTask.context = budgetAmount;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSaveClick);
                    }
                    // Transfers need both accounts unless the entry is a loan
                    boolean canSave = amountValue != null && (isLoan || !Intrinsics.areEqual((String) type.getValue(), "TRANSFER") || (Long) account.getValue() != null && (Long) toAccount.getValue() != null);
                    UiComponentsKt.drawButton("Save", (Function0) onSaveClick, SizeKt.fillMaxWidth(modifier, 1.0F), null, null, canSave, composer, 390, 24);
                    // This closes the column node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        default:
            {
                // The settings kinds reuse the form fields for different types: the section name
                // is in items, the Context in budgets, and the AppSettings state in
                // transactionState.
                String section = (String) items;
                Context context = (Context) budgets;
                Function0 wakeAction = (Function0) callback;
                Function0 afterWake = (Function0) amountState;
                ComposableLambda styleSource = (ComposableLambda) whereState;
                MutableState settings = (MutableState) transactionState;
                MutableIntState progress = (MutableIntState) typeState;
                CoroutineScope scope = (CoroutineScope) categoryState;
                SettingsRepository repository = (SettingsRepository) accountState;
                TabGestureController source = (TabGestureController) toAccountState;
                Function1 onNavigate = (Function1) tagState;
                MutableState wakePending = (MutableState) labelState;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Calling getClass throws a NullPointerException when the receiver is null.
                column.getClass();
                // This only runs when bits 1 and 2 of changed are both clear. It sets 4 or 2
                // depending on composer.changed(column), so the 0x13 test below always sees one of them.
                // For example, changed = 0 with f true becomes 4, and 4 & 0x13 = 0, which is not
                // 18, so the content is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                // When shouldExecute returns false, the whole section is skipped through
                // skipToGroupEnd at the end of this branch.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // A String switch throws a NullPointerException on a null section. Each known
                    // name opens its own replace group, draws its tiles, closes the group and
                    // returns. Unknown names break out to the placeholder below.
                    switch (section) {
                    case "movement":
                        {
                            // rememberComposableLambda keeps one lambda holder per key and updates
                            // its body on each composition. The capture objects are therefore
                            // built fresh on every pass, and no change keys are needed.
                            composer.startReplaceGroup(805728060);
                            SettingsContent smoothness = new SettingsContent((byte) 3);
                            smoothness.host = scope;
                            smoothness.navigator = repository;
                            smoothness.settingsState = settings;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Smoothness", null, ComposableLambdaKt.rememberComposableLambda(-1111892927, true, smoothness, composer, 0), composer, 390, 2);
                            // Unlike Smoothness, the Phone motion tile also captures the Column
                            // receiver and the gesture controller.
                            SettingsPanelLambda phoneMotion = new SettingsPanelLambda((byte) 26);
                            phoneMotion.first = scope;
                            phoneMotion.second = repository;
                            phoneMotion.third = column;
                            phoneMotion.fourth = settings;
                            phoneMotion.fifth = source;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Phone motion", null, ComposableLambdaKt.rememberComposableLambda(1956050616, true, phoneMotion, composer, 0), composer, 390, 2);
                            composer.endReplaceGroup();
                            return unit;
                        }

                    case "appearance":
                        {
                            composer.startReplaceGroup(-1775134437);
                            SettingsContent theme = new SettingsContent((byte) 2);
                            theme.host = scope;
                            theme.navigator = repository;
                            theme.settingsState = settings;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Theme", null, ComposableLambdaKt.rememberComposableLambda(-977310238, true, theme, composer, 0), composer, 390, 2);
                            composer.endReplaceGroup();
                            return unit;
                        }

                    case "reactions":
                        {
                            // The reactions section draws four tiles in a fixed order: Reacts to,
                            // Talk, Pastimes and Breaks. Each gets the scope, repository and
                            // settings state, and the two ReactionsArgs tiles also get the gesture
                            // controller.
                            composer.startReplaceGroup(806976244);
                            ReactionsArgs reactsTo = new ReactionsArgs((byte) 2);
                            reactsTo.scope = scope;
                            reactsTo.repository = repository;
                            reactsTo.source = source;
                            reactsTo.settings = settings;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Reacts to", null, ComposableLambdaKt.rememberComposableLambda(-1246475616, true, reactsTo, composer, 0), composer, 390, 2);
                            SettingsContent talk = new SettingsContent((byte) 4);
                            talk.host = scope;
                            talk.navigator = repository;
                            talk.settingsState = settings;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Talk", null, ComposableLambdaKt.rememberComposableLambda(1821467927, true, talk, composer, 0), composer, 390, 2);
                            ReactionsArgs pastimes = new ReactionsArgs((byte) 0);
                            pastimes.source = source;
                            pastimes.scope = scope;
                            pastimes.repository = repository;
                            pastimes.settings = settings;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Pastimes", null, ComposableLambdaKt.rememberComposableLambda(62108056, true, pastimes, composer, 0), composer, 390, 2);
                            SettingsContent breaks = new SettingsContent((byte) 1);
                            breaks.host = scope;
                            breaks.navigator = repository;
                            breaks.settingsState = settings;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Breaks", null, ComposableLambdaKt.rememberComposableLambda(-1697251815, true, breaks, composer, 0), composer, 390, 2);
                            composer.endReplaceGroup();
                            return unit;
                        }

                    case "quiet":
                        {
                            // Both quiet tiles pass null as the title. The first gets the scope,
                            // repository, column and settings, and the second receives only the
                            // Context.
                            composer.startReplaceGroup(809856082);
                            ReminderSettingsLambda quietHours = new ReminderSettingsLambda((byte) 18);
                            quietHours.capture1 = scope;
                            quietHours.capture3 = repository;
                            quietHours.capture4 = column;
                            quietHours.capture2 = settings;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(-1381058305, true, quietHours, composer, 0), composer, 384, 3);
                            QuietArgs quietInfo = new QuietArgs((byte) 9);
                            quietInfo.context = context;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(1686885238, true, quietInfo, composer, 0), composer, 384, 3);
                            composer.endReplaceGroup();
                            return unit;
                        }

                    case "advanced":
                        {
                            composer.startReplaceGroup(810778301);
                            // The Phone tile captures onNavigate along with the scope, repository
                            // and settings. The Help tile captures only onNavigate.
                            ReminderSettingsLambda phone = new ReminderSettingsLambda((byte) 19);
                            phone.capture1 = onNavigate;
                            phone.capture3 = scope;
                            phone.capture4 = repository;
                            phone.capture2 = settings;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Phone", null, ComposableLambdaKt.rememberComposableLambda(-1515640994, true, phone, composer, 0), composer, 390, 2);
                            HelpArgs help = new HelpArgs((byte) 2);
                            help.onNavigate = onNavigate;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Help", null, ComposableLambdaKt.rememberComposableLambda(1552302549, true, help, composer, 0), composer, 390, 2);
                            // Reading the settings state here subscribes this composition, so
                            // toggling motionTestEnabled adds or removes the Motion test tile on
                            // the next recomposition.
                            if (((AppSettings) settings.getValue()).motionTestEnabled) {
                                composer.startReplaceGroup(-1774934356);
                                ScreenLambda motionTest = new ScreenLambda((byte) 6);
                                motionTest.sourceState = settings;
                                motionTest.actionState = wakePending;
                                VarHandle.storeStoreFence();
                                UiComponentsKt.drawTile("Motion test", null, ComposableLambdaKt.rememberComposableLambda(2125991161, true, motionTest, composer, 0), composer, 390, 2);
                            } else {
                                composer.startReplaceGroup(811699187);
                            }
                            composer.endReplaceGroup();
                            SettingsScreens.divider(0, composer);
                            // The diagnostics block takes its flag from the current settings
                            // value, after the divider.
                            SettingsScreens.diagnostics(((AppSettings) settings.getValue()).showDiagnostics, composer, 0);
                            composer.endReplaceGroup();
                            return unit;
                        }

                    case "style":
                        {
                            composer.startReplaceGroup(801452230);
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            SectionContentLambda preview = new SectionContentLambda((byte) 8);
                            preview.arg1 = styleSource;
                            preview.arg2 = settings;
                            preview.arg3 = progress;
                            VarHandle.storeStoreFence();
                            // The preview surface receives the style lambda, the settings state
                            // and the int state that the Look and Colour tiles also capture.
                            CrizoComponents.showSurfaceContent(fullWidth, true, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1865678854, true, preview, composer, 0), composer, 438, 0);
                            ReminderSettingsLambda look = new ReminderSettingsLambda((byte) 20);
                            look.capture1 = scope;
                            look.capture3 = repository;
                            look.capture2 = settings;
                            look.capture4 = progress;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Look", null, ComposableLambdaKt.rememberComposableLambda(1212695161, true, look, composer, 0), composer, 390, 2);
                            // Sheet visibility is a remembered boolean starting false. It is kept
                            // across recompositions of this section but is not shared with other
                            // sections.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(remembered);
                            }
                            MutableState skinsVisible = (MutableState) remembered;
                            // While visibility is true, the SKINS theme sheet is shown with a
                            // dismiss callback built once around the visibility state.
                            if ((Boolean) skinsVisible.getValue()) {
                                composer.startReplaceGroup(-1775225474);
                                ContentKind skins = ContentKind.SKINS;
                                Object onDismiss = composer.rememberedValue();
                                if (onDismiss == empty) {
                                    DismissLambda dismiss = new DismissLambda((byte) 13);
                                    onDismiss = dismiss;
                                    dismiss.state = skinsVisible;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onDismiss);
                                }
                                SettingsSections.themeSheet(skins, (Function0) onDismiss, composer, 54);
                            } else {
                                composer.startReplaceGroup(802661075);
                            }
                            composer.endReplaceGroup();
                            SettingsPanelLambda colour = new SettingsPanelLambda((byte) 25);
                            colour.first = context;
                            colour.second = scope;
                            colour.third = repository;
                            colour.fourth = progress;
                            colour.fifth = settings;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Colour", null, ComposableLambdaKt.rememberComposableLambda(1640468144, true, colour, composer, 0), composer, 390, 2);
                            ReactionsArgs energy = new ReactionsArgs((byte) 1);
                            energy.source = source;
                            energy.scope = scope;
                            energy.repository = repository;
                            energy.settings = settings;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Energy", null, ComposableLambdaKt.rememberComposableLambda(-1436219535, true, energy, composer, 0), composer, 390, 2);
                            HelpArgs more = new HelpArgs((byte) 3);
                            more.onNavigate = onNavigate;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(-217939918, true, more, composer, 0), composer, 384, 3);
                            // The wake button appears only when settings are not enabled and no
                            // wake is pending. Setting the pending state to true hides it on the
                            // next recomposition.
                            if (!((AppSettings) settings.getValue()).enabled && !(Boolean) wakePending.getValue()) {
                                composer.startReplaceGroup(-1775141196);
                                // The | operator again runs every changed check. The wake callback
                                // is rebuilt when the Context instance, the wake action or the
                                // after-wake action changes.
                                boolean wakeChanged = composer.changedInstance(context) | composer.changed(wakeAction) | composer.changed(afterWake);
                                Object onWakeClick = composer.rememberedValue();
                                if (wakeChanged || onWakeClick == empty) {
                                    WakeCallback wake = new WakeCallback((byte) 0);
                                    onWakeClick = wake;
                                    wake.context = context;
                                    wake.wakeAction = wakeAction;
                                    wake.afterWake = afterWake;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onWakeClick);
                                }
                                UiComponentsKt.drawButton("Wake Crizo", (Function0) onWakeClick, SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, composer, 390, 56);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(805356339);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            return unit;
                        }

                    default:
                        {
                            break;
                        }
                    }
                    // Reached only by an unrecognised section name. A "Not found" placeholder is
                    // shown in its own replace group.
                    composer.startReplaceGroup(-1774927065);
                    Placeholders.show("Not found", composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
