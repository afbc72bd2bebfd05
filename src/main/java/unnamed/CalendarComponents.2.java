/*
 * Composable UI pieces for a money-tracking screen: a month navigator row, account chips, a
 * monthly summary sheet, an account form sheet, a balance summary card and an entry form sheet,
 * plus small readers that cast MutableState values. Every composable follows the same sequence. It
 * opens a group with composer.c0 and a fixed key, then folds per-argument checks into a dirty
 * mask. It either emits its layout or calls composer.skipToGroupEnd(). It ends by storing a restart lambda,
 * which holds all its arguments, in scope.d so that it can be run again with the same inputs. Form
 * fields are stored as MutableState objects that the sheet content lambdas read and write.
 */
package unnamed;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.math.BigDecimal;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CalendarComponents {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static final List primaryColors = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278857326L)), ColorUtils.box(ColorKt.Color(4279653060L))});
    public static final List secondaryColors = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4280490588L)), ColorUtils.box(ColorKt.Color(4282659768L))});
    /**
     * tertiaryColors is passed into the w33 that fg6.b applies to BalanceSummary's card modifier.
     */
    public static final List tertiaryColors = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278662447L)), ColorUtils.box(ColorKt.Color(4279135068L))});
    /**
     * BalanceSummary reads animDuration as both the GlowDrawer color and the amount text color,
     * and reads cardBorder as the text color for the label and captions.
     */
    public static final long animDuration;
    public static final long cardBorder;

    /**
     * Draws a row with a back chip, the month title and either a forward chip or an empty slot of
     * the same width. The state must hold a YearMonth. Both chip lambdas capture only this state.
     */
    public static final void MonthNavigator(MutableState state, Composer composer) {
        tu verticalAlignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        // A node is built through composer.createNode(ComposeUiNode.Companion.getConstructor()) when composer.getInserting() is true, otherwise
        // composer.useNode() runs. The uk6 calls that follow then receive measurePolicy, localMap, the
        // key hash and the modifier, always in that order.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Integer compoundKey = hashCode;
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKey);
        NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        boolean changed = composer.changed(state);
        Object onPrevious = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The click lambda is rebuilt only when the change check on state is true or the slot
        // holds the Composer.Companion.getEmpty() marker. In every other case the object returned by composer.rememberedValue() is
        // reused as is.
        if (changed || onPrevious == empty) {
            ClickLambda lambda = new ClickLambda((byte) 23);
            onPrevious = lambda;
            lambda.state = state;
            // The fence keeps the write of lambda.state ordered before the lambda is published
            // through composer.k0, so a reader never sees it with an unset state.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onPrevious);
        }
        UiComponentsKt.drawActionChip(R.drawable.ic_back, "Previous month", (Function0) onPrevious, null, 40.0F, 0L, composer, 24624, 40);
        // The pattern "MMMM yyyy" gives the full month name in the JVM default locale, followed by
        // a four-digit year.
        String title = ((YearMonth) state.getValue()).format(DateTimeFormatter.ofPattern("MMMM yyyy"));
        // getClass() is used here only as a null check. format always returns a string, so the
        // check always passes.
        title.getClass();
        yv2 weight = new yv2(1.0F, true);
        TextStyle titleStyle = ((bf3) composer.consume(df3.a)).b.h;
        SimpleText.Text(title, weight, 0L, 0L, null, null, null, 0L, zn5.a(3), 0L, 0, false, 0, 0, titleStyle, 130044, composer, 0, 0);
        // Months after the current one cannot be opened, so the forward button is replaced by a spacer.
        if (((YearMonth) state.getValue()).compareTo(YearMonth.now()) < 0) {
            // Each branch passes its own key to composer.a0 and closes it with composer.endReplaceGroup(),
            // so the calls stay paired the same way on both paths.
            composer.startReplaceGroup(280258603);
            boolean nextChanged = composer.changed(state);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
                ClickLambda lambda = new ClickLambda((byte) 24);
                onNext = lambda;
                lambda.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onNext);
            }
            UiComponentsKt.drawActionChip(R.drawable.ic_chevron, "Next month", (Function0) onNext, null, 40.0F, 0L, composer, 24624, 40);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(280262276);
            // The spacer size is 40.0F, the same size given to drawActionChip, so the title keeps
            // the same share of the row whether or not the forward chip is shown.
            jj7.a(composer, SizeHelper.size(modifierCompanion, 40.0F));
            composer.endReplaceGroup();
        }
        // composer.endNode() pairs with the composer.startReusableNode() call that opened the row.
        composer.endNode();
    }

    /**
     * These readers cast state.getValue() without any check. A state that holds another type
     * throws ClassCastException, and the boolean readers also throw NullPointerException if they
     * unbox a null. The Long and object readers pass null through unchanged.
     */
    public static final boolean isSelected(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String getTitle(MutableState state) {
        return (String) state.getValue();
    }

    public static final YearMonth getMonth(MutableState state) {
        return (YearMonth) state.getValue();
    }

    public static final List getItems(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Account getCategory(MutableState state) {
        return (Account) state.getValue();
    }

    public static final ChangeRequest getEntry(MutableState state) {
        return (ChangeRequest) state.getValue();
    }

    public static final String getSearchQuery(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getNote(MutableState state) {
        return (String) state.getValue();
    }

    public static final List getEntries(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * setFlag is the writing counterpart of the boolean readers. It stores a boxed Boolean.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final String getLabel(MutableState state) {
        return (String) state.getValue();
    }

    public static final ChangeRequest getPayment(MutableState state) {
        return (ChangeRequest) state.getValue();
    }

    public static final Account getSelectedCategory(MutableState state) {
        return (Account) state.getValue();
    }

    public static final boolean isVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Long getAmount(MutableState state) {
        return (Long) state.getValue();
    }

    public static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isActive(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEditing(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a label above a row of one chip per account. A chip counts as selected when its id
     * equals selectedId, and a null selectedId selects none. Duplicate ids can mark several chips
     * as selected. Clicking a chip hands onSelect, the selected flag and the account to a
     * ChipClickLambda.
     */
    public static final void CategoryChips(List accounts, Long selectedId, String label, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1786612494);
        // The dirty mask ORs changed with 4 or 2 for accounts and 32 or 16 for selectedId. Label
        // bits are added only when changed carries none of 0x180. Example: changed 0, with
        // accounts and label reported changed and selectedId not, gives 4|16|256 = 276. onSelect
        // adds no bits.
        int dirty = (composer.changed(accounts) ? 4 : 2) | changed | (composer.changed(selectedId) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // An empty list draws nothing, not even the label. The function stores a restart
            // lambda tagged 0 and returns early, so the tagged-1 registration at the end is
            // skipped.
            if (accounts.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    ChipsRecomposeLambda restart = new ChipsRecomposeLambda((byte) 0);
                    restart.accounts = accounts;
                    restart.selectedId = selectedId;
                    restart.label = label;
                    restart.onSelect = onSelect;
                    restart.changed = (short) changed;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            ProvidableCompositionLocal themeLocal = df3.a;
            TextStyle labelStyle = ((bf3) composer.consume(themeLocal)).b.n;
            // dirty >> 6 & 0xe moves the label's bits down to the lowest argument slot. For
            // example 256 becomes 4, and 128 becomes 2.
            SimpleText.Text(label, null, ((bf3) composer.consume(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131066, composer, dirty >> 6 & 0xe, 0);
            c15 scrollState = q27.b(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = q27.c(modifierCompanion, scrollState, false);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compoundKey = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKey);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            composer.startReplaceGroup(-1727489296);
            for (Account account : (List<Account>) accounts) {
                long id = account.id;
                boolean selected;
                // selectedId is checked for null before longValue(), so the comparison never
                // unboxes a null.
                if (selectedId != null && id == selectedId.longValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                String name = account.name;
                Modifier clipped = ud7.a(modifierCompanion, p53.d);
                long background;
                if (selected) {
                    composer.startReplaceGroup(-174308321);
                    background = a57.a(composer).a;
                } else {
                    composer.startReplaceGroup(-174306742);
                    background = ColorUtils.withAlpha(0.07F, a57.a(composer).q);
                }
                // This composer.endReplaceGroup() closes whichever color branch opened a group with
                // composer.a0.
                composer.endReplaceGroup();
                Modifier withBackground = fg6.c(clipped, background, h27.a);
                // The non-short-circuit | always runs both checks, so every pass makes the same
                // number of composer calls. With || the second check would be skipped whenever the
                // first one is true.
                boolean chipChanged = composer.changed(selected) | composer.changedInstance(account);
                Object onClick = composer.rememberedValue();
                if (chipChanged || onClick == Composer.Companion.getEmpty()) {
                    ChipClickLambda lambda = new ChipClickLambda((byte) 2);
                    onClick = lambda;
                    lambda.onSelect = onSelect;
                    lambda.selected = selected;
                    lambda.account = account;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                Modifier chipModifier = ModifierPadding.padding(tg6.c(withBackground, false, null, null, (Function0) onClick, 15), 14.0F, 8.0F);
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(-174300799);
                    textColor = a57.a(composer).b;
                } else {
                    composer.startReplaceGroup(-174299487);
                    textColor = a57.a(composer).q;
                }
                composer.endReplaceGroup();
                SimpleText.Text(name, chipModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, a57.b(composer).m, 131064, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit registers a restart lambda tagged 1, which holds the same five arguments
        // as the early-exit lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChipsRecomposeLambda restart = new ChipsRecomposeLambda((byte) 1);
            restart.accounts = accounts;
            restart.selectedId = selectedId;
            restart.label = label;
            restart.onSelect = onSelect;
            restart.changed = (short) changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public static final String getInputText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Opens a bottom sheet with the current month's totals for one account. The content lambda
     * still receives the full transactions list, not just this month's entries.
     */
    public static final void MonthlySummary(Account account, long balance, List transactions, Function0 onDismiss, Function0 onEdit, Function1 onTransactionClick, Composer composer, int changed) {
        long accountId = account.id;
        composer.startRestartGroup(107259254);
        // The mask has bits for account, balance, transactions and onEdit only. onDismiss and
        // onTransactionClick add nothing.
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changed(balance) ? 32 : 16) | (composer.changed(transactions) ? 256 : 128)
                | (composer.changedInstance(onEdit) ? 16384 : 8192);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ZoneId zone = ZoneId.systemDefault();
            // monthStart is the first day of YearMonth.now(), at the start of that day in the
            // system zone, converted to epoch milliseconds.
            long monthStart = YearMonth.now().atDay(1).atStartOfDay(zone).toInstant().toEpochMilli();
            ArrayList thisMonth = new ArrayList<>();
            for (Object item : (Iterable) transactions) {
                // Only a lower bound is applied, so timestamps later than the current month also
                // count as this month.
                if (((ChangeRequest) item).timestamp >= monthStart) {
                    thisMonth.add(item);
                }
            }
            ArrayList incoming = new ArrayList<>();
            for (Object item : thisMonth) {
                ChangeRequest transaction = (ChangeRequest) item;
                Long owner = transaction.accountId;
                // Entries with a null accountId are skipped. Zero amounts fall into neither the
                // incoming nor the outgoing list.
                if (owner != null && owner.longValue() == accountId && transaction.amount > 0L) {
                    incoming.add(item);
                }
            }
            long transferred = 0L;
            long received = 0L;
            for (ChangeRequest transaction : (ArrayList<ChangeRequest>) incoming) {
                received += transaction.amount;
            }
            ArrayList outgoing = new ArrayList<>();
            for (Object item : thisMonth) {
                ChangeRequest transaction = (ChangeRequest) item;
                Long owner = transaction.accountId;
                if (owner != null && owner.longValue() == accountId && transaction.amount < 0L) {
                    outgoing.add(item);
                }
            }
            long spent = 0L;
            for (ChangeRequest transaction : (ArrayList<ChangeRequest>) outgoing) {
                // Negating the amounts turns outflow into a positive total, so -200 and -50 give
                // 250. Like every sum here, it is a plain long addition that wraps silently on
                // overflow.
                spent += -transaction.amount;
            }
            ArrayList transfers = new ArrayList<>();
            for (Object item : thisMonth) {
                Long target = ((ChangeRequest) item).toAccountId;
                // Transfers are matched only on toAccountId, and their sign is never checked.
                if (target != null && target.longValue() == accountId) {
                    transfers.add(item);
                }
            }
            for (ChangeRequest transaction : (ArrayList<ChangeRequest>) transfers) {
                transferred += transaction.amount;
            }
            x95 sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long containerColor = ((bf3) composer.consume(df3.a)).a.p;
            SummaryContentLambda content = new SummaryContentLambda();
            content.account = account;
            content.balance = balance;
            // The sheet's spent value adds the transfer total to the outflow. With +500, -200 and
            // -50 on this account plus a 300 entry targeting it, received is 500 and spent is 250
            // + 300 = 550.
            content.spent = spent + transferred;
            content.received = received;
            content.onEdit = onEdit;
            content.transactions = transactions;
            content.onTransactionClick = onTransactionClick;
            content.zone = zone;
            VarHandle.storeStoreFence();
            // The content lambda is wrapped by bf7.c with its own fixed key, and w57.a receives it
            // along with onDismiss, sheetState and containerColor.
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(44781784, true, content, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SummaryRecomposeLambda restart = new SummaryRecomposeLambda((byte) 0);
            restart.account = account;
            restart.balance = balance;
            restart.transactions = transactions;
            restart.onDismiss = onDismiss;
            restart.onEdit = onEdit;
            restart.onTransactionClick = onTransactionClick;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public static final String getAmountText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Bit 2 of defaults marks account as omitted and bit 4 marks balance as omitted. When defaults
     * is 6, the form starts with name "", type "BANK" and empty balance text.
     */
    public static final void AccountCard(Function0 onDismiss, Account account, long balance, Function1 onSave, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-31741522);
        int accountDefault = defaults & 2;
        int dirty;
        Account currentAccount;
        // An omitted account sets bits 0x30 without a change check, and the account is forced to
        // null before rendering.
        if (accountDefault != 0) {
            dirty = changed | 0x30;
            currentAccount = account;
        } else {
            currentAccount = account;
            dirty = changed | (composer.changed(account) ? 32 : 16);
        }
        int balanceDefault = defaults & 4;
        if (balanceDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(balance) ? 256 : 128;
        }
        dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String name = null;
            if (accountDefault != 0) {
                currentAccount = null;
            }
            if (balanceDefault != 0) {
                balance = 0L;
            }
            // Each field is created only when the slot holds Composer.Companion.getEmpty(). Later changes to account or
            // balance therefore do not reset values the user has already edited.
            Object nameValue = composer.rememberedValue();
            String balanceText = "";
            Object empty = Composer.Companion.getEmpty();
            if (nameValue == empty) {
                if (currentAccount != null) {
                    name = currentAccount.name;
                }
                nameValue = ej7.c(name == null ? "" : name);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object typeValue = composer.rememberedValue();
            if (typeValue == empty) {
                String type;
                // A missing account or a null type both fall back to "BANK".
                if (currentAccount == null || (type = currentAccount.type) == null) {
                    type = "BANK";
                }
                typeValue = ej7.c(type);
                composer.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            Object balanceValue = composer.rememberedValue();
            if (balanceValue == empty) {
                if (currentAccount != null) {
                    // Balance is kept in minor units; the form shows it with two decimals.
                    String plain = BigDecimal.valueOf(balance, 2).toPlainString();
                    if (plain != null) {
                        balanceText = plain;
                    }
                }
                balanceValue = ej7.c(balanceText);
                composer.updateRememberedValue(balanceValue);
            }
            MutableState balanceState = (MutableState) balanceValue;
            x95 sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long containerColor = ((bf3) composer.consume(df3.a)).a.p;
            // The content receives both the raw balance and the three field states, so it can
            // compare the edited text with the original value.
            AccountFormContentLambda content = new AccountFormContentLambda();
            content.account = currentAccount;
            content.onSave = onSave;
            content.balance = balance;
            content.typeState = typeState;
            content.nameState = nameState;
            content.balanceState = balanceState;
            VarHandle.storeStoreFence();
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1801889520, true, content, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda holds currentAccount, which is null when bit 2 is set, together with
        // defaults, so a rerun applies the same omissions again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            AccountFormRecomposeLambda restart = new AccountFormRecomposeLambda((byte) 1);
            restart.onDismiss = onDismiss;
            restart.account = currentAccount;
            restart.balance = balance;
            restart.onSave = onSave;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public static final Long getSelectedAccountId(MutableState state) {
        return (Long) state.getValue();
    }

    /**
     * Builds a card row. The left column holds the label, the spent amount and a payment count. A
     * right column with the received amount appears only when received is positive. When hidden is
     * true, each amount is replaced by a fixed masked string.
     */
    public static final void BalanceSummary(String label, int count, long spent, long received, boolean hidden, Composer composer, int changed) {
        composer.startRestartGroup(-502331069);
        // Each argument gets its own check: label 4/2, count 32/16, spent 256/128, received
        // 2048/1024 and hidden 16384/8192.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(spent) ? 256 : 128)
                | (composer.changed(received) ? 2048 : 1024) | (composer.changed(hidden) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier card = fg6.b(ud7.a(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), p53.a), new w33(tertiaryColors, null, 0L, 9187343241974906880L));
            ProvidableCompositionLocal compositionLocal = zn0.a;
            card.getClass();
            GlowDrawer glow = new GlowDrawer();
            glow.spread = 1.8F;
            // The chained assignment puts animDuration into both glow.color and accent, so the
            // glow and the amount text share one value.
            long accent = glow.color = animDuration;
            glow.alpha = 0.05F;
            VarHandle.storeStoreFence();
            // The card modifier is extended with the GlowDrawer through ym6.b and then passed to
            // n07.h with 20.0F and 16.0F.
            Modifier rowModifier = ModifierPadding.padding(card.then(ym6.b(modifierCompanion, glow)), 20.0F, 16.0F);
            tu verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory and the setters are kept in locals because the nested columns reuse
            // them.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(measurePolicySetter, composer, measurePolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer, localMap);
            Integer compoundKey = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashSetter, composer, compoundKey);
            Function1 nodeCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, nodeCallback);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, modifier);
            yv2 weight = new yv2(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, columnLocalMap);
            // yv.u receives the same key-hash setter and nodeCallback that the outer row passed
            // separately to uk6.d and uk6.c.
            yv.u(columnHashCode, composer, keyHashSetter, composer, nodeCallback);
            NodeUpdater.set(modifierSetter, composer, columnModifier);
            ProvidableCompositionLocal themeLocal = df3.a;
            TextStyle labelStyle = ((bf3) composer.consume(themeLocal)).b.i;
            long muted = cardBorder;
            SimpleText.Text(label, null, muted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, 110586, composer, dirty & 0xe | 0x180, 390);
            // The masked spent text keeps a leading currency sign, while the masked received text
            // further down does not.
            String spentText = hidden ? "\u20b9 \u2022\u2022\u2022\u2022" : formatCurrency(spent, "INR");
            TextStyle amountStyle = ((bf3) composer.consume(themeLocal)).b.e;
            SimpleText.Text(spentText, null, accent, 0L, null, yx1.s, null, 0L, null, 0L, 0, false, 1, 0, amountStyle, 114618, composer, 196992, 384);
            SimpleText.Text(ro1.m("spent  \u00b7  ", count, " payments"), null, muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((bf3) composer.consume(themeLocal)).b.k, 131066, composer, 384, 0);
            // composer.endNode() closes the left column before the received branch starts.
            composer.endNode();
            // When received is zero or negative, only an empty composer.a0 and composer.endReplaceGroup()
            // pair is emitted, so the group structure stays balanced.
            if (received > 0L) {
                composer.startReplaceGroup(2022783147);
                su horizontalAlignment = Alignment.Companion.getEnd();
                MeasurePolicy receivedPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                int receivedHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap receivedLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier receivedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicySetter, composer, receivedPolicy);
                NodeUpdater.set(localsSetter, composer, receivedLocalMap);
                yv.u(receivedHashCode, composer, keyHashSetter, composer, nodeCallback);
                NodeUpdater.set(modifierSetter, composer, receivedModifier);
                String receivedText = hidden ? "\u2022\u2022\u2022\u2022" : formatCurrency(received, "INR");
                TextStyle receivedStyle = ((bf3) composer.consume(themeLocal)).b.h;
                SimpleText.Text(receivedText, null, accent, 0L, null, yx1.r, null, 0L, null, 0L, 0, false, 1, 0, receivedStyle, 114618, composer, 196992, 384);
                SimpleText.Text("money in", null, muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((bf3) composer.consume(themeLocal)).b.n, 131066, composer, 390, 0);
                // composer.endNode() closes the received column and composer.endReplaceGroup() closes its
                // composer.a0 group. The composer.endNode() further down then closes the row.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1717882077);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ProgressRunner restart = new ProgressRunner();
            restart.label = label;
            restart.count = count;
            restart.spent = spent;
            restart.received = received;
            restart.hidden = hidden;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Searches budgets for the first Budget for which ce2.e(category) returns true, then adds any
     * extra found under the same key in extras. Example: a limit of 5000 with an extra of 1000
     * gives 6000, and with no extra it gives 5000. When no budget matches, the result is null and
     * extras is never read.
     */
    public static final Long getBudgetLimit(MutableState budgets, MutableState extras, String category) {
        Iterator iterator = ((Iterable) (List) budgets.getValue()).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!Intrinsics.areEqual(((Budget) item).category, category));
        Budget budget = (Budget) item;
        if (budget != null) {
            long limit = budget.limit;
            Long extra = (Long) ((Map) extras.getValue()).get(category);
            return limit + (extra != null ? extra.longValue() : 0L);
        }
        return null;
    }

    /**
     * Opens a sheet for entering a new entry, backed by nine remembered fields. Amount, note and
     * tag start as "". Category starts as "Food" and mode starts as initialValue. The source
     * account starts as the id from zh0.K(accounts), or null when that returns null. Target
     * account, date and time start as null. All starting values are read only once, so later
     * changes to initialValue or accounts do not update the fields.
     */
    public static final void CategorySummaryCard(List categories, List accounts, Function0 onDismiss, String initialValue, Function2 onSave, Composer composer, int changed) {
        composer.startRestartGroup(1836175017);
        // The mask covers categories, accounts, initialValue and onSave. onDismiss adds no bits.
        int dirty = changed | (composer.changed(categories) ? 4 : 2) | (composer.changed(accounts) ? 32 : 16) | (composer.changed(initialValue) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object amountValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (amountValue == empty) {
                amountValue = ej7.c("");
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                noteValue = ej7.c("");
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = ej7.c("Food");
                composer.updateRememberedValue(categoryValue);
            }
            MutableState categoryState = (MutableState) categoryValue;
            Object modeValue = composer.rememberedValue();
            if (modeValue == empty) {
                modeValue = ej7.c(initialValue);
                composer.updateRememberedValue(modeValue);
            }
            MutableState modeState = (MutableState) modeValue;
            Object accountIdValue = composer.rememberedValue();
            if (accountIdValue == empty) {
                Account first = (Account) CollectionsKt.firstOrNull(accounts);
                accountIdValue = ej7.c(first != null ? Long.valueOf(first.id) : null);
                composer.updateRememberedValue(accountIdValue);
            }
            MutableState accountIdState = (MutableState) accountIdValue;
            Object targetAccountIdValue = composer.rememberedValue();
            if (targetAccountIdValue == empty) {
                targetAccountIdValue = ej7.c(null);
                composer.updateRememberedValue(targetAccountIdValue);
            }
            MutableState targetAccountIdState = (MutableState) targetAccountIdValue;
            Object tagValue = composer.rememberedValue();
            if (tagValue == empty) {
                tagValue = ej7.c("");
                composer.updateRememberedValue(tagValue);
            }
            MutableState tagState = (MutableState) tagValue;
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                dateValue = ej7.c(null);
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            Object timeValue = composer.rememberedValue();
            if (timeValue == empty) {
                timeValue = ej7.c(null);
                composer.updateRememberedValue(timeValue);
            }
            MutableState timeState = (MutableState) timeValue;
            x95 sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long containerColor = ((bf3) composer.consume(df3.a)).a.p;
            // The content lambda receives both lists, onSave and all nine field states. onDismiss
            // goes only to w57.a.
            ScreenContentLambda content = new ScreenContentLambda((byte) 0);
            content.accounts = accounts;
            content.categories = categories;
            content.onSave = onSave;
            content.dateState = dateState;
            content.timeState = timeState;
            content.amountState = amountState;
            content.noteState = noteState;
            content.modeState = modeState;
            content.categoryState = categoryState;
            content.accountIdState = accountIdState;
            content.targetAccountIdState = targetAccountIdState;
            content.tagState = tagState;
            VarHandle.storeStoreFence();
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1536922489, true, content, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores the five arguments so the sheet can be run again with the same
        // inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SettingsContentLambda restart = new SettingsContentLambda((byte) 20);
            restart.categories = categories;
            restart.accounts = accounts;
            restart.onDismiss = onDismiss;
            restart.initialValue = initialValue;
            restart.onSave = onSave;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
