/*
 * Draws one of thirteen composable sections, chosen by a byte kind: a confirm button for a
 * chat-thread name, chat history actions and sheet, security and notification settings rows, a
 * wallet outcome switch, a markdown table, an account list, a budget submit button, a
 * recurring-bill list, a category picker, sound settings, and an offset overlay box. Each body
 * takes the Composer and changed-flags integer as p0 and p1, and casts the six untyped capture
 * fields to the types it needs. Click and toggle handlers are kept with rememberedValue and
 * rebuilt only when the inputs passed to changed or changedInstance differ. Layout bodies build
 * Row, Column and Box nodes by hand, so each startReusableNode must meet its endNode in nesting
 * order.
 */
package unnamed;

import com.mikepenz.markdown.annotator.AnnotatorSettings;
import com.mikepenz.markdown.compose.elements.MarkdownTableKt;
import kotlin.jvm.functions.Function6;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Pair;

import org.intellij.markdown.ast.ASTNode;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Implements Function2 so one instance can be passed wherever a two-argument composable body is
 * expected. The kind value fixes which body runs, and the capture fields hold that body's inputs.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the body in invoke. It is final, so one instance always renders the same section.
     * Values 0 to 11 map to their own methods, and every other byte value, negatives included,
     * goes to invokeDefault.
     */
    public final byte kind;

    /**
     * The six captures are typed Object and shared by all kinds, so their meaning depends on kind.
     * The same slot can hold a List in one kind and a Context in another. A value of the wrong
     * type for the running kind fails with ClassCastException at that body's cast.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object capture5;
    public Object capture6;

    /**
     * Fixes kind to 9, the category picker, and fills all six slots in the order invoke9 reads
     * them: items list, scope, repository, snapshot list, then two states.
     */
    public ScreenContentLambda2(List capture1, CoroutineScope capture2,
                                BudgetRepository capture3, SnapshotStateList capture4,
                                MutableState capture5, MutableState capture6) {
        this.kind = 9;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    /**
     * Leaves every capture null. The creator must assign the fields that the chosen kind reads
     * before the first invoke. Otherwise the casts yield null and the first dereference throws,
     * or, for kind 4, the outcome check falls through to the unreachable branch.
     */
    public ScreenContentLambda2(byte kind) {
        this.kind = kind;
    }

    // Each kind renders a different screen section with its own captured values.
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case passes p0 (the Composer) and p1 (the boxed changed flags) through unchanged
        // and returns that body's result. The result is Unit.INSTANCE on every path except the
        // fall-through in invoke4.
        switch (kind) {
            case 0: return invoke0(p0, p1);
            case 1: return invoke1(p0, p1);
            case 2: return invoke2(p0, p1);
            case 3: return invoke3(p0, p1);
            case 4: return invoke4(p0, p1);
            case 5: return invoke5(p0, p1);
            case 6: return invoke6(p0, p1);
            case 7: return invoke7(p0, p1);
            case 8: return invoke8(p0, p1);
            case 9: return invoke9(p0, p1);
            case 10: return invoke10(p0, p1);
            case 11: return invoke11(p0, p1);
            // Reached for kind 12 and above and for any negative kind. None of these values gets
            // its own section.
            default: return invokeDefault(p0, p1);
        }
    }

    /**
     * Shows a single text button. It is enabled only while the text held in nameText has at least
     * one non-whitespace character. For example, "  " leaves it disabled and "Work" enables it.
     */
    private Object invoke0(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) capture2;
        ChatThread chatThread = (ChatThread) capture1;
        EditLabelState threadName = (EditLabelState) capture3;
        MutableState nameText = (MutableState) capture5;
        MutableState mutableStateHolder2 = (MutableState) capture6;
        MutableState editing = (MutableState) capture4;
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        // Runs the body only when the composer decides it must. If the low two flag bits are 2 and
        // skipping is allowed, skipToGroupEnd keeps the UI emitted last time and no lambda is
        // rebuilt.
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            boolean enabled = !StringsKt.isBlank((String) nameText.getValue());
            // The non-short-circuit | makes every changed call run on every pass. Each call also
            // records its argument in the slot table, so stopping after the first true would leave
            // later slots stale. The editing state is stored in the callback but is not among the
            // compared inputs.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(chatThread)
                    | composer.changedInstance(threadName) | composer.changed(nameText)
                    | composer.changed(mutableStateHolder2);
            // The cached handler is rebuilt on the first pass (the slot holds the Empty marker) or
            // when any compared input changed. Otherwise the same instance is reused, and
            // TextButton sees a stable callback.
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                ContinuationTask compiledLambda = new ContinuationTask((byte) 1);
                onClick = compiledLambda;
                compiledLambda.first = scope;
                compiledLambda.fourth = chatThread;
                compiledLambda.fifth = threadName;
                compiledLambda.second = nameText;
                compiledLambda.third = mutableStateHolder2;
                compiledLambda.sixth = editing;
                // Orders the field writes above before the lambda is published to the slot table.
                // Another thread reading the remembered value then sees its captures set, not
                // their defaults.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // The changed-flags argument and the defaults mask are passed on unchanged to
            // TextButton, and the label comes from a shared field.
            ButtonComposable.TextButton((Function0) onClick, null, enabled, null, null, null,
                    ButtonShape.confirmLabel, 506, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one of two text buttons depending on the showing state. Each branch is wrapped in its
     * own replace group with a distinct fixed key, so switching branches replaces the old button
     * instead of reusing its slots.
     */
    private Object invoke1(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) capture2;
        ChatDao chatState = (ChatDao) capture1;
        ChatThread entry = (ChatThread) capture3;
        MutableState mutableStateHolder = (MutableState) capture5;
        MutableState showing = (MutableState) capture6;
        MutableState isNearBottom = (MutableState) capture4;
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            // While showing is true, the button's handler captures the scope, chat DAO, thread
            // entry and two states. The isNearBottom state is stored but not compared when
            // deciding whether to rebuild.
            if ((Boolean) showing.getValue()) {
                composer.startReplaceGroup(-122491565);
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(chatState)
                        | composer.changedInstance(entry) | composer.changed(mutableStateHolder);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    TaskRunnable compiledLambda = new TaskRunnable((byte) 5);
                    onClick = compiledLambda;
                    compiledLambda.first = scope;
                    compiledLambda.second = chatState;
                    compiledLambda.third = entry;
                    compiledLambda.fourth = mutableStateHolder;
                    compiledLambda.fifth = isNearBottom;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null,
                        IconButtonShape.activeLabel, 510, composer, 1572864);
                composer.endReplaceGroup();
            } else {
                // The idle-branch handler depends only on isNearBottom, a state object read when
                // clicked. It is created once per slot (only when Empty) and never rebuilt while
                // the group stays.
                composer.startReplaceGroup(-122486467);
                Object onClick = composer.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    StateFlagLambda compiledLambda2 = new StateFlagLambda((byte) 13);
                    onClick = compiledLambda2;
                    compiledLambda2.first = isNearBottom;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null,
                        IconButtonShape.idleLabel, 510, composer, 1572870);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards all six captures to ChatHistorySheet with no skip check here. Kind 2 reads its
     * callbacks in a different slot order from their declaration order: capture3, capture5,
     * capture6, capture4.
     */
    private Object invoke2(Object p0, Object p1) {
        ChatDao chatState = (ChatDao) capture2;
        Long long1 = (Long) capture1;
        Function0 composableLambdaFunction = (Function0) capture3;
        Function1 composableLambdaBlock = (Function1) capture5;
        Function0 composableLambdaFunction2 = (Function0) capture6;
        Function1 composableLambdaBlock2 = (Function1) capture4;
        Composer composer = (Composer) p0;
        ChatScreenKt.ChatHistorySheet(chatState, long1, composableLambdaFunction,
                composableLambdaBlock, composableLambdaFunction2, composableLambdaBlock2,
                composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Builds two security rows. The first is a read-only "Encrypted: On" row or a clickable
     * "Encrypt Brain & Money" row. The second is a lock switch bound to the privateLock flag of
     * the AppSettings held in awakeState.
     */
    private Object invoke3(Object p0, Object p1) {
        Context context = (Context) capture1;
        CoroutineScope scope = (CoroutineScope) capture2;
        SettingsRepository repository = (SettingsRepository) capture3;
        MutableState encrypted = (MutableState) capture5;
        MutableState editing = (MutableState) capture6;
        MutableState awakeState = (MutableState) capture4;
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        Integer n = R.drawable.ic_shield_check;
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            long white;
            // Both branches set white to the same BoxDefaults.iconTint. It is declared outside so
            // the lock switch below can use it whichever branch ran.
            if ((Boolean) encrypted.getValue()) {
                composer.startReplaceGroup(-664271476);
                white = BoxDefaults.iconTint;
                UiComponentsKt.drawListRow("Encrypted", n, white, "On", null, null, composer,
                        3078, 48);
                composer.endReplaceGroup();
            } else {
                // The encrypt row's handler captures only the editing state, so it is created once
                // and kept across recompositions.
                composer.startReplaceGroup(-664268551);
                white = BoxDefaults.iconTint;
                Object onClick = composer.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    StateFlagLambda compiledLambda = new StateFlagLambda((byte) 19);
                    onClick = compiledLambda;
                    compiledLambda.first = editing;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                UiComponentsKt.drawListRow("Encrypt Brain & Money", n, white, null, (Function0) onClick,
                        null, composer, 27654, 32);
                composer.endReplaceGroup();
            }
            Integer n2 = R.drawable.ic_fingerprint;
            // The switch shows the current privateLock value on each pass. The toggle handler is
            // not rebuilt when that value changes, only when the context, scope or repository
            // instance does.
            boolean privateLock = ((AppSettings) awakeState.getValue()).privateLock;
            boolean changed = composer.changedInstance(context) | composer.changedInstance(scope)
                    | composer.changedInstance(repository);
            Object onToggle = composer.rememberedValue();
            if (changed || onToggle == Composer.Companion.getEmpty()) {
                LockLambda compiledLambda2 = new LockLambda((byte) 0);
                onToggle = compiledLambda2;
                compiledLambda2.third = context;
                compiledLambda2.first = scope;
                compiledLambda2.second = repository;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onToggle);
            }
            UiComponentsKt.drawSwitchRow("Lock Brain & Money", n2, white, privateLock, null,
                    (Function1) onToggle, composer, 6, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the runtime class of outcome. WalletPage draws pageContent, WalletError draws
     * errorContent, and WalletContent passes the outcome itself and errorHolder to walletContent.
     * All three receive the same modifier.
     */
    private Object invoke4(Object p0, Object p1) {
        ContentOutcome outcome = (ContentOutcome) capture2;
        ComposableLambda pageContent = (ComposableLambda) capture1;
        Modifier modifier = (Modifier) capture3;
        ComposableLambda errorContent = (ComposableLambda) capture5;
        ComposableLambda walletContent = (ComposableLambda) capture6;
        ErrorHolder errorHolder = (ErrorHolder) capture4;
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        Integer zero = 0;
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            Objects.checkIndex(0, 4);
            // Each matched branch returns from inside its group, so only one of the three content
            // lambdas runs per pass. Boxed zero is passed as their changed flags.
            if (outcome != null) {
                if (outcome instanceof WalletPage) {
                    composer.startReplaceGroup(-114901646);
                    pageContent.invoke(modifier, composer, zero);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                if (outcome instanceof WalletError) {
                    composer.startReplaceGroup(-114900108);
                    errorContent.invoke(modifier, composer, zero);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                if (outcome instanceof WalletContent) {
                    composer.startReplaceGroup(-114898489);
                    walletContent.invoke(outcome, errorHolder, modifier, composer, zero);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }
            // Reached when outcome is null or matches none of the three classes. An empty group is
            // recorded first so the slot table keeps a consistent structure before
            // ErrorLogger.unreachable is called. This path returns null instead of Unit.
            composer.startReplaceGroup(-114902912);
            composer.endReplaceGroup();
            ErrorLogger.unreachable();
            return null;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the table text, its AST node, style and annotator settings to MarkdownTable, along
     * with the two captured composable lambdas cast to Function6. The composer is passed on and p1
     * is ignored.
     */
    private Object invoke5(Object p0, Object p1) {
        String str = (String) capture2;
        ASTNode markdownNode = (ASTNode) capture1;
        TextStyle textStyle = (TextStyle) capture3;
        AnnotatorSettings renderable = (AnnotatorSettings) capture5;
        ComposableLambda field = (ComposableLambda) capture6;
        ComposableLambda method = (ComposableLambda) capture4;
        Composer composer = (Composer) p0;
        MarkdownTableKt.MarkdownTable(str, markdownNode, textStyle, renderable, (Function6) field, (Function6) method, composer,
                RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }

    /**
     * Lists up to four accounts as rows with an icon, a formatted or masked balance, and a tap
     * handler that stores the account in openAccount. An "All accounts" row is added only when
     * there are more than four.
     */
    private Object invoke6(Object p0, Object p1) {
        MutableState screen = (MutableState) capture5;
        MutableState section = (MutableState) capture6;
        MutableState accounts = (MutableState) capture4;
        MutableState hideBalances = (MutableState) capture2;
        MutableState balances = (MutableState) capture1;
        MutableState openAccount = (MutableState) capture3;
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            composer.startReplaceGroup(-1330280676);
            // take caps the rows at four. With six accounts, rows 1 to 4 are drawn here and the
            // size check below adds the extra row. With zero accounts the loop draws nothing.
            for (TextState account : (List<TextState>) CollectionsKt.take((Iterable) (List) accounts.getValue(), 4)) {
                String name = account.name;
                String type = account.type;
                // The icon is chosen by exact, case-sensitive match on the account type. "CASH"
                // gets cat_income, "CARD" gets ic_credit_card, and anything else, including "card"
                // or null, gets ic_wallet.
                Integer n = Intrinsics.areEqual(type, "CASH")
                        ? R.drawable.cat_income
                        : Intrinsics.areEqual(type, "CARD") ? R.drawable.ic_credit_card : R.drawable.ic_wallet;
                long amount = BoxDefaults.iconTint;
                // When hideBalances is enabled, a fixed four-character mask replaces the amount.
                // Otherwise Balances.of computes the account's balance from the balances list, and
                // formatMoney formats it in the account's own currency.
                String displayValue = CalendarComponents.isEnabled(hideBalances)
                        ? "\u2022\u2022\u2022\u2022"
                        : CalendarComponents.formatMoney(Balances.of(account, (List) balances.getValue()), account.currency);
                // Each loop pass uses its own remember slot. The handler is rebuilt when the
                // account instance differs from the one recorded in that position, which happens
                // when the list is reordered.
                boolean changed = composer.changedInstance(account);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    EntryLambda created = new EntryLambda((byte) 0);
                    onClick = created;
                    created.first = account;
                    created.second = openAccount;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                UiComponentsKt.drawListRow(name, n, amount, displayValue, (Function0) onClick,
                        null, composer, 0, 32);
            }
            composer.endReplaceGroup();
            // The size is read again rather than reusing the take result, so the extra row tracks
            // the full list. With exactly four accounts no extra row appears.
            if (((List) accounts.getValue()).size() > 4) {
                composer.startReplaceGroup(-1330270358);
                Integer n2 = R.drawable.ic_list;
                long white = BoxDefaults.iconTint;
                boolean changed = composer.changed(screen) | composer.changed(section);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    ScreenStateAction compiledLambda = new ScreenStateAction((byte) 13);
                    onClick = compiledLambda;
                    compiledLambda.primary = screen;
                    compiledLambda.secondary = section;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                UiComponentsKt.drawListRow("All accounts", n2, white, null, (Function0) onClick, null,
                        composer, 3078, 32);
            } else {
                // The empty branch opens a group under a different key, and the shared
                // endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(1711393730);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a submit text button for a new budget entry. It is enabled only when the name is not
     * blank and CalendarComponents.parseCents returns a non-null value for the amount text.
     */
    private Object invoke7(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) capture2;
        BudgetDao budgetDao = (BudgetDao) capture1;
        MutableState nameText = (MutableState) capture5;
        MutableState amountText = (MutableState) capture6;
        MutableState fourthState = (MutableState) capture4;
        MutableState sixthState = (MutableState) capture3;
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            // The && short-circuits, so parseCents is not called when the name is blank. Both
            // checks are evaluated again on each pass from the current state values.
            boolean enabled = !StringsKt.isBlank((String) nameText.getValue())
                    && CalendarComponents.parseCents((String) amountText.getValue()) != null;
            // Only the scope and DAO identities are compared. The four states are read inside the
            // callback when it runs, so their current text is used without rebuilding it.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(budgetDao);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                ContinuationTask compiledLambda = new ContinuationTask((byte) 6);
                onClick = compiledLambda;
                compiledLambda.first = scope;
                compiledLambda.second = amountText;
                compiledLambda.fourth = budgetDao;
                compiledLambda.third = nameText;
                compiledLambda.fifth = fourthState;
                compiledLambda.sixth = sixthState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            ButtonComposable.TextButton((Function0) onClick, null, enabled, null, null, null,
                    LabelLambdas.submitLabel, 506, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a list of recurring bills. Each bill row is an icon, a text column, an optional
     * price-change row with an update button, and a trailing action button. A fixed "Add bill or
     * subscription" row follows the list.
     */
    private Object invoke8(Object p0, Object p1) {
        // The node setters are fetched once and reused by every hand-built Row and Column below.
        // This keeps the per-bill loop from looking them up again for each node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        State bills = (State) capture2;
        MutableState selectedBill = (MutableState) capture3;
        CoroutineScope coroutineScope = (CoroutineScope) capture1;
        Context context = (Context) capture5;
        List accountSnapshots = (List) capture6;
        MutableState addBillVisible = (MutableState) capture4;
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        Alignment.Vertical spread = Alignment.Companion.getCenterVertically();
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            composer.startReplaceGroup(-316493158);
            // The list is read from the State on each pass. An empty list skips the loop but still
            // emits the surrounding group and the add row.
            for (RecurringBill bill : (List<RecurringBill>) bills.getValue()) {
                long nextRaise = bill.nextDate;
                String category = bill.category;
                long monthlyEquivalent = bill.amountMinor;
                // daysUntil turns the bill's next date into a signed day count. The sign drives
                // both the due wording and the due colour below.
                long due = RecurringBillManager.INSTANCE.daysUntil(nextRaise);
                Modifier icon = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The row's tap handler stores this bill into selectedBill. Its slot is tied to
                // the bill's position in the loop, so the handler is rebuilt when a different bill
                // instance lands there.
                boolean changed = composer.changedInstance(bill);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    SelectAction compiledLambda = new SelectAction((byte) 23);
                    onClick = compiledLambda;
                    compiledLambda.item = bill;
                    compiledLambda.state = selectedBill;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                // Order matters: the row first fills the width, then becomes clickable, then gets
                // 14 and 10 padding. The padding sits inside the click area, so taps on the
                // padding still select the bill.
                Modifier padding = ModifierPadding.padding(Clickables.clickable(icon, false, null, null,
                        (Function0) onClick, 15), 14.0F, 10.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F),
                        spread, composer, 54);
                // Each hand-built node needs its measure policy, composition locals, key hash and
                // materialized modifier set after it is created or reused. A node being inserted
                // is constructed, and an existing one is reused with useNode.
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padding);
                // Opens the bill row node. It stays open until the final endNode of this
                // iteration, so the trailing action button becomes the row's last child, after the
                // text column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(setModifier, composer, rowModifier);
                UiComponentsKt.drawIconBox(CategoryRegistry.getCategoryIcon(category),
                        ColorKt.Color(CategoryRegistry.getCategoryColor(category)), 36.0F, composer, 384, 0);
                // Gives the text column weight 1 with fill, so it takes the width left over
                // between the icon box and the trailing button.
                WeightFlagNodeElement weight = new WeightFlagNodeElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(setModifier, composer, columnModifier);
                String str = bill.name;
                ProvidableCompositionLocal themeKey = AppTheme.key;
                SimpleText.Text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 2,
                        false, 1, 0, ((AppTheme) composer.consume(themeKey)).typography.body, 110590,
                        composer, 0, 390);
                String amountText = CalendarComponents.formatMoney(monthlyEquivalent, "INR");
                // Chooses the due wording from the signed day count. For example, -3 gives
                // "overdue 3 d", 0 gives "due today", 1 gives "due tomorrow", and 5 gives "in 5
                // days". It is then joined to the formatted amount with a fixed separator.
                String dueText2 = due < 0L ? "overdue " + (-due) + " d" : due == 0L ? "due today" : due == 1L ? "due tomorrow" : "in " + due + " days";
                String monthlyLabel2 = MiscUtils.concat3(amountText, " \u00b7 ", dueText2);
                TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
                long dueColor;
                // Overdue, due today and due tomorrow (due ≤ 1) use the theme's warning colour,
                // and later dates use muted. The two branches have separate group keys because
                // each reads the theme once.
                if (due <= 1L) {
                    composer.startReplaceGroup(414941540);
                    dueColor = ((AppTheme) composer.consume(themeKey)).colors.warning;
                } else {
                    composer.startReplaceGroup(414942735);
                    dueColor = ((AppTheme) composer.consume(themeKey)).colors.muted;
                }
                composer.endReplaceGroup();
                SimpleText.Text(monthlyLabel2, null, dueColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, captionStyle, 131066, composer, 0, 0);
                RecurringCandidate nearestAccount2 = null;
                // Picks the first snapshot whose name equals the bill name, ignoring case. If
                // there is no match, nearestAccount becomes null and no change row is drawn.
                Iterator iterator = ((Iterable) accountSnapshots).iterator();
                while (iterator.hasNext()) {
                    RecurringCandidate candidate = (RecurringCandidate) iterator.next();
                    if (StringsKt.equals(candidate.name, bill.name, true)) {
                        nearestAccount2 = candidate;
                        break;
                    }
                }
                Long nearestAccount = nearestAccount2 != null ? nearestAccount2.amount : null;
                // The change row appears when the amounts differ by more than one twentieth of the
                // bill amount. For example, bill 10000 with snapshot 10600 gives 600×20 = 12000 >
                // 10000, so it shows. A snapshot of 10400 gives 8000, so it stays hidden.
                if (nearestAccount != null
                        && Math.abs(nearestAccount.longValue() - monthlyEquivalent) * 20L > monthlyEquivalent) {
                    composer.startReplaceGroup(414955094);
                    MeasurePolicy changeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            spread, composer, 48);
                    int changeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap changeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier changeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, changeRowPolicy);
                    NodeUpdater.set(setLocals, composer, changeLocals);
                    NodeUpdater.setKeyHash(changeKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    NodeUpdater.set(setModifier, composer, changeModifier);
                    // The prefix and the colour below use the same comparison. A higher snapshot
                    // amount gets the first prefix and colour constant, and a lower one gets the
                    // second. The amount is formatted with the "INR" currency code.
                    String currentEntry = (nearestAccount.longValue() > monthlyEquivalent ? "\u25b2 Now " : "\u25bc Now ")
                            .concat(CalendarComponents.formatMoney(nearestAccount, "INR"));
                    TextStyle page = ((AppTheme) composer.consume(AppTheme.key)).typography.caption;
                    SimpleText.Text(currentEntry, null,
                            ColorKt.Color(nearestAccount.longValue() > monthlyEquivalent ? 4293216333L : 4281245763L),
                            0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, page, 131066, composer, 0, 0);
                    // Rebuilds the update handler when the scope, context, bill or matched amount
                    // changes. Comparing the amount with changed means a new value from the same
                    // snapshot still gives a fresh callback.
                    boolean changed3 = composer.changedInstance(coroutineScope)
                            | composer.changedInstance(context)
                            | composer.changedInstance(bill)
                            | composer.changed(nearestAccount);
                    Object onUpdate = composer.rememberedValue();
                    if (changed3 || onUpdate == Composer.Companion.getEmpty()) {
                        BackgroundActionRunner compiledLambda2 = new BackgroundActionRunner((byte) 14);
                        onUpdate = compiledLambda2;
                        compiledLambda2.scope = coroutineScope;
                        compiledLambda2.argument = context;
                        compiledLambda2.secondArgument = bill;
                        compiledLambda2.thirdArgument = nearestAccount;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onUpdate);
                    }
                    ButtonComposable.TextButton((Function0) onUpdate, null, false, null, null,
                            null, LabelLambdas.updateAmountLabel, 510, composer, 1572864);
                    // Closes the change row node before its replace group ends, keeping node
                    // nesting inside group nesting.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-20779837);
                    composer.endReplaceGroup();
                }
                // Closes the text column opened for this bill. The action button that follows is
                // therefore added to the bill row itself.
                composer.endNode();
                // The trailing action handler captures the scope, context and bill, and is rebuilt
                // when any of their instances change.
                boolean changed4 = composer.changedInstance(coroutineScope)
                        | composer.changedInstance(context)
                        | composer.changedInstance(bill);
                Object onAction = composer.rememberedValue();
                if (changed4 || onAction == Composer.Companion.getEmpty()) {
                    DispatchTask5 compiledLambda3 = new DispatchTask5((byte) 20);
                    onAction = compiledLambda3;
                    compiledLambda3.first = coroutineScope;
                    compiledLambda3.second = context;
                    compiledLambda3.third = bill;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onAction);
                }
                ButtonComposable.TextButton((Function0) onAction, null, false, null, null,
                        null, LabelLambdas.billActionLabel, 510, composer, 1572864);
                // Closes the bill row opened at the start of this iteration, balancing the row's
                // startReusableNode.
                composer.endNode();
            }
            composer.endReplaceGroup();
            Integer n10 = R.drawable.cat_bills;
            long transactions = BoxDefaults.iconTint;
            // The add-bill handler only flips addBillVisible, a state object, so it is created
            // once and never rebuilt.
            Object onAdd = composer.rememberedValue();
            if (onAdd == Composer.Companion.getEmpty()) {
                AddBillLambda compiledLambda5 = new AddBillLambda((byte) 13);
                onAdd = compiledLambda5;
                compiledLambda5.first = addBillVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onAdd);
            }
            UiComponentsKt.drawListRow("Add bill or subscription", n10, transactions, null, (Function0) onAdd,
                    null, composer, 27654, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a column with one clickable row per category name, leaving out "Transfer". Each row
     * shows the category's icon box and name, and its tap handler captures the lists, scope,
     * repository, category and two states.
     */
    private Object invoke9(Object p0, Object p1) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        List items = (List) capture1;
        CoroutineScope coroutineScope = (CoroutineScope) capture2;
        BudgetRepository resolver = (BudgetRepository) capture3;
        SnapshotStateList components = (SnapshotStateList) capture4;
        MutableState firstState = (MutableState) capture5;
        MutableState secondState = (MutableState) capture6;
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            // The outer column is a single node holding all category rows. It is closed by the
            // last endNode, after the replace group around the loop.
            MeasurePolicy createSnapshotCleanupPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, createSnapshotCleanupPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1763629541);

            // Filters into a fresh list with an exact, case-sensitive match, so only entries equal
            // to "Transfer" are dropped. The filtering runs again on each pass.
            List categories = CategoryRegistry.getCategoryNames();
            ArrayList categoryResult = new ArrayList<>();
            for (Object category : categories) {
                if (!Intrinsics.areEqual((String) category, "Transfer")) {
                    categoryResult.add(category);
                }
            }
            for (String cat2 : (ArrayList<String>) categoryResult) {
                // The modifier chain is fill width, then a height bound with 48 as its first
                // height value, then a clip to the rounded shape. The click and 8 padding added
                // after the clip stay inside the rounded outline.
                Modifier rowBase = ClipKt.clip(SizeHelper.heightIn(SizeKt.fillMaxWidth(
                        Modifier.Companion, 1.0F), 48.0F, 0.0F, 2), AppShapes.rounded);
                // Only items, scope, resolver and the category string decide whether the handler
                // is rebuilt. The snapshot list and the two states are captured but not compared.
                boolean changed = composer.changedInstance(items)
                        | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(resolver)
                        | composer.changed(cat2);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    ActionTask compiledLambda = new ActionTask((byte) 3);
                    onClick = compiledLambda;
                    compiledLambda.source = items;
                    compiledLambda.items = components;
                    compiledLambda.stateValue = coroutineScope;
                    compiledLambda.nameValue = firstState;
                    compiledLambda.flagValue = cat2;
                    compiledLambda.countValue = resolver;
                    compiledLambda.durationValue = secondState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                Modifier paddingEnd = ModifierPadding.padding(Clickables.clickable(rowBase, false, null, null,
                        (Function0) onClick, 15), 8.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F),
                        Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddingEnd);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(setModifier, composer, rowModifier);
                UiComponentsKt.drawIconBox(CategoryRegistry.getCategoryIcon(cat2),
                        ColorKt.Color(CategoryRegistry.getCategoryColor(cat2)), 28.0F, composer, 384, 0);
                SimpleText.Text(cat2, null, 0L, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131070,
                        composer, 0, 0);
                // Closes this category's row node before the next iteration opens another, so
                // every row is a sibling inside the column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a "Peek at notifications" switch bound to the notificationReactions setting, then an
     * "Android access" row whose summary reads "On" or "Off" from the androidAccess state.
     */
    private Object invoke10(Object p0, Object p1) {
        TabGestureController peekController = (TabGestureController) capture1;
        CoroutineScope scope = (CoroutineScope) capture2;
        SettingsRepository repository = (SettingsRepository) capture3;
        Context context = (Context) capture4;
        MutableState awakeState = (MutableState) capture5;
        MutableState androidAccess = (MutableState) capture6;
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            Integer bellIcon = R.drawable.ic_bell;
            long loadFontFamilies = BoxDefaults.iconTint;
            boolean peekEnabled = ((AppSettings) awakeState.getValue()).notificationReactions;
            // The switch's extra callback captures the gesture controller. It is compared with
            // changed rather than changedInstance, so it is rebuilt when the controller no longer
            // equals the one recorded.
            boolean changed = composer.changed(peekController);
            Object trail = composer.rememberedValue();
            if (changed || trail == Composer.Companion.getEmpty()) {
                TriggerLogger compiledLambda = new TriggerLogger((byte) 0);
                trail = compiledLambda;
                compiledLambda.tracker = peekController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(trail);
            }
            Function0 composableLambdaFunction = (Function0) trail;
            // The toggle handler writes through the repository on the given scope. Only their
            // identities are compared, so a settings change shown by the switch does not rebuild
            // it.
            boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object onToggle = composer.rememberedValue();
            if (changed2 || onToggle == Composer.Companion.getEmpty()) {
                SettingsWriter compiledLambda2 = new SettingsWriter((byte) 0);
                onToggle = compiledLambda2;
                compiledLambda2.scope = scope;
                compiledLambda2.settings = repository;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onToggle);
            }
            UiComponentsKt.drawSwitchRow("Peek at notifications", bellIcon, loadFontFamilies, peekEnabled,
                    composableLambdaFunction, (Function1) onToggle, composer, 6, 0);
            Integer n = R.drawable.menu_privacy;
            // Reads the boolean state on each pass. The row's tap handler depends only on the
            // context, so it is rebuilt only when the context instance changes.
            String summary = ((Boolean) androidAccess.getValue()).booleanValue() ? "On" : "Off";
            boolean changed3 = composer.changedInstance(context);
            Object onAccess = composer.rememberedValue();
            if (changed3 || onAccess == Composer.Companion.getEmpty()) {
                ActionLauncher compiledLambda3 = new ActionLauncher((byte) 9);
                onAccess = compiledLambda3;
                compiledLambda3.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onAccess);
            }
            UiComponentsKt.drawListRow("Android access", n, loadFontFamilies, summary, (Function0) onAccess,
                    null, composer, 6, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 delegates to buildSoundSettings.
     */
    private Object invoke11(Object p0, Object p1) {
        return buildSoundSettings(p0, p1);
    }

    /**
     * Draws the sound settings: a vibration switch, a strength selector shown only while vibration
     * is on, and switches for quiet during music and room echo. Every row reads its value from the
     * captured AppSettings snapshot.
     */
    private Object buildSoundSettings(Object p0, Object p1) {
        AppSettings state = (AppSettings) capture1;
        CoroutineScope scope = (CoroutineScope) capture2;
        SettingsRepository repository = (SettingsRepository) capture3;
        SpeechController speech = (SpeechController) capture5;
        Function1 onPickVibStrength = (Function1) capture6;
        Function1 onPickMusicStrength = (Function1) capture4;
        Composer jPar1 = (Composer) p0;
        int it = (Integer) p1;
        if (jPar1.shouldExecute((it & 3) != 2, it & 1)) {
            Integer vibrateIconRes = R.drawable.ic_vibrate;
            long vibrateIconTint = BoxDefaults.iconTint;
            // The switch value comes from the captured AppSettings object, not from a state. A new
            // value only appears when this instance is rebuilt with a new settings object.
            boolean vibOn = state.vibration;

            boolean vibrateChanged =
                    jPar1.changedInstance(scope) |
                            jPar1.changedInstance(repository) |
                            jPar1.changedInstance(speech) |
                            jPar1.changed(onPickVibStrength);

            Object vibrateCallback = jPar1.rememberedValue();
            if (vibrateChanged || vibrateCallback == Composer.Companion.getEmpty()) {
                SoundRowCallback compiledVibrateCallback = new SoundRowCallback((byte) 0);
                vibrateCallback = compiledVibrateCallback;
                compiledVibrateCallback.first = onPickVibStrength;
                compiledVibrateCallback.second = scope;
                compiledVibrateCallback.third = repository;
                compiledVibrateCallback.fourth = speech;
                VarHandle.storeStoreFence();
                jPar1.updateRememberedValue(vibrateCallback);
            }

            UiComponentsKt.drawSwitchRow(
                    "Vibration",
                    vibrateIconRes,
                    vibrateIconTint,
                    vibOn,
                    null,
                    (Function1) vibrateCallback,
                    jPar1,
                    6,
                    16
            );

            // Same flag as the switch above. When vibration is off, an empty group with a
            // different key takes the place of the selector, so turning it back on composes the
            // selector anew.
            if (state.vibration) {
                jPar1.startReplaceGroup(1022707214);
                // Each Pair is the enum name as the key and the label shown. Only two strengths
                // are offered, so a stored strength with another name matches neither key.
                List strengthChoices = CollectionsKt.listOf(new Pair[]{
                        new Pair("LIGHT", "Light"), new Pair("MEDIUM", "Medium")});

                // The selected value is passed as the enum constant's name(), the same form as the
                // first Pair value ("LIGHT", "MEDIUM").
                String selectedStrengthLabel = state.vibrationStrength.name();

                // This callback captures the AppSettings instance too, so it is rebuilt whenever a
                // new settings object arrives, unlike the row callbacks.
                boolean strengthSelectorChanged = jPar1.changed(onPickVibStrength) | jPar1.changedInstance(state);
                Object strengthSelectorCallback = jPar1.rememberedValue();
                if (strengthSelectorChanged || strengthSelectorCallback == Composer.Companion.getEmpty()) {
                    StrengthLambda compiledStrengthSelector = new StrengthLambda((byte) 0);
                    strengthSelectorCallback = compiledStrengthSelector;
                    compiledStrengthSelector.first = onPickVibStrength;
                    compiledStrengthSelector.second = state;
                    VarHandle.storeStoreFence();
                    jPar1.updateRememberedValue(strengthSelectorCallback);
                }
                Function1 strengthSelector = (Function1) strengthSelectorCallback;

                // The second callback for the segmented control is a SoundRowCallback of kind 1,
                // with the same four captures as the vibration switch but in its own remember
                // slot.
                boolean strengthRowChanged = jPar1.changedInstance(scope) | jPar1.changedInstance(repository)
                        | jPar1.changedInstance(speech) | jPar1.changed(onPickVibStrength);
                Object strengthRowCallback = jPar1.rememberedValue();
                if (strengthRowChanged || strengthRowCallback == Composer.Companion.getEmpty()) {
                    SoundRowCallback compiledStrengthRowCallback = new SoundRowCallback((byte) 1);
                    strengthRowCallback = compiledStrengthRowCallback;
                    compiledStrengthRowCallback.first = onPickVibStrength;
                    compiledStrengthRowCallback.second = scope;
                    compiledStrengthRowCallback.third = repository;
                    compiledStrengthRowCallback.fourth = speech;
                    VarHandle.storeStoreFence();
                    jPar1.updateRememberedValue(strengthRowCallback);
                }

                UiComponentsKt.drawSegmentedControl(
                        strengthChoices,
                        selectedStrengthLabel,
                        null,
                        strengthSelector,
                        (Function1) strengthRowCallback,
                        jPar1,
                        6,
                        4
                );
                jPar1.endReplaceGroup();
            } else {
                jPar1.startReplaceGroup(1639359179);
                jPar1.endReplaceGroup();
            }

            // The music switch's handler captures only the scope, repository and speech
            // controller, and does not use either picker callback.
            Integer musicIcon = R.drawable.ic_music_notes;
            boolean musicQuietOn = state.pauseForMusic;

            boolean musicQuietChanged = jPar1.changedInstance(scope) | jPar1.changedInstance(repository)
                    | jPar1.changedInstance(speech);
            Object musicQuietCallback = jPar1.rememberedValue();
            if (musicQuietChanged || musicQuietCallback == Composer.Companion.getEmpty()) {
                BooleanSettingSetter compiledMusicQuietCallback = new BooleanSettingSetter((byte) 0);
                musicQuietCallback = compiledMusicQuietCallback;
                compiledMusicQuietCallback.target = scope;
                compiledMusicQuietCallback.key = repository;
                compiledMusicQuietCallback.setting = speech;
                VarHandle.storeStoreFence();
                jPar1.updateRememberedValue(musicQuietCallback);
            }

            UiComponentsKt.drawSwitchRow(
                    "Quiet during music",
                    musicIcon,
                    vibrateIconTint,
                    musicQuietOn,
                    null,
                    (Function1) musicQuietCallback,
                    jPar1,
                    6,
                    16
            );

            Integer echoIconRes = R.drawable.ic_wave_sine;
            boolean echoEnabled = state.reverb;

            // The echo switch's handler captures onPickMusicStrength, and a change in that
            // callback also rebuilds it.
            boolean echoChanged = jPar1.changedInstance(scope) | jPar1.changedInstance(repository)
                    | jPar1.changedInstance(speech) | jPar1.changed(onPickMusicStrength);
            Object echoCallback = jPar1.rememberedValue();
            if (echoChanged || echoCallback == Composer.Companion.getEmpty()) {
                SoundRowCallback compiledEchoCallback = new SoundRowCallback((byte) 2);
                echoCallback = compiledEchoCallback;
                compiledEchoCallback.first = onPickMusicStrength;
                compiledEchoCallback.second = scope;
                compiledEchoCallback.third = repository;
                compiledEchoCallback.fourth = speech;
                VarHandle.storeStoreFence();
                jPar1.updateRememberedValue(echoCallback);
            }

            UiComponentsKt.drawSwitchRow(
                    "Room echo",
                    echoIconRes,
                    vibrateIconTint,
                    echoEnabled,
                    null,
                    (Function1) echoCallback,
                    jPar1,
                    6,
                    16
            );
        } else {
            jPar1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds two nested Box nodes. The outer box reports its placement through onPlaced into
     * measuredState. The inner box is moved by an offset lambda reading two Animatables and hosts
     * the captured content, all under a movable group keyed by groupKey.
     */
    private Object invokeDefault(Object p0, Object p1) {
        MutableState measuredState = (MutableState) capture5;
        Animatable offsetX = (Animatable) capture2;
        Animatable offsetY = (Animatable) capture1;
        MutableState groupKey = (MutableState) capture3;
        ComposableLambda content = (ComposableLambda) capture6;
        BoxScope overlayScope = (BoxScope) capture4;
        Composer composer = (Composer) p0;
        int it = (Integer) p1;
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            // The placement callback writes into measuredState only, so it is created once per
            // slot and reused.
            Object onPlaced = composer.rememberedValue();
            if (onPlaced == Composer.Companion.getEmpty()) {
                MeasureLambda measureLambda = new MeasureLambda((byte) 1);
                onPlaced = measureLambda;
                measureLambda.first = measuredState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onPlaced);
            }
            Modifier outerModifier = OnPlacedModifierKt.onPlaced(Modifier.Companion, (Function1) onPlaced);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Both boxes align to the top-start corner without propagating minimum constraints.
            // The same alignment value is reused for the inner box's policy.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, outerKeyHashValue);
            Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            // The movable group is keyed by the integer in groupKey. When that value changes,
            // Compose treats the inner content as a different item instead of reusing its
            // remembered slots.
            composer.startMovableGroup(-1350495383, ((Number) groupKey.getValue()).intValue());
            // The offset lambda is rebuilt when either Animatable instance changes. Their current
            // values are read inside the lambda during layout, so animation frames move the box
            // without recomposing it.
            boolean changed = composer.changed(offsetX) | composer.changed(offsetY);
            Object offset = composer.rememberedValue();
            if (changed || offset == Composer.Companion.getEmpty()) {
                OffsetLambda offsetLambda = new OffsetLambda((byte) 24);
                offset = offsetLambda;
                offsetLambda.first = offsetX;
                offsetLambda.second = offsetY;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(offset);
            }
            Modifier innerModifier = OffsetKt.offset(Modifier.Companion, (Function1) offset);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            NodeUpdater.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // The content runs inside the inner node and gets the captured BoxScope from the
            // enclosing box, not a scope from these boxes.
            content.invoke(overlayScope, composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
            // Closes the outer box. The inner node was closed first, and the group between them
            // was ended before this.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
