/*
 * Composable UI pieces for a money-tracking screen: a month navigator row, account chips, a
 * monthly summary sheet, an account form sheet, a balance summary card and an entry form sheet,
 * plus small readers that cast MutableState values. Every composable follows the same sequence. It
 * opens a group with composer.c0 and a fixed key, then folds per-argument checks into a dirty
 * mask. It either emits its layout or calls composer.U(). It ends by storing a restart lambda,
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

public abstract class CalendarComponents {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static final List primaryColors = ai0.j(new gi0[]{gi0.a(je7.d(4278857326L)), gi0.a(je7.d(4279653060L))});
    public static final List secondaryColors = ai0.j(new gi0[]{gi0.a(je7.d(4280490588L)), gi0.a(je7.d(4282659768L))});
    /**
     * tertiaryColors is passed into the w33 that fg6.b applies to BalanceSummary's card modifier.
     */
    public static final List tertiaryColors = ai0.j(new gi0[]{gi0.a(je7.d(4278662447L)), gi0.a(je7.d(4279135068L))});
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
    public static final void MonthNavigator(MutableState state, j22 composer) {
        tu verticalAlignment = b42.t;
        hx4 measurePolicy = gx4.a(yf6.a, verticalAlignment, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        k94 localMap = composer.l();
        bk3 modifierCompanion = bk3.b;
        ek3 modifier = jf7.d(composer, modifierCompanion);
        jp0.b.getClass();
        // A node is built through composer.k(iv2.Z) when composer.S is true, otherwise
        // composer.n0() runs. The uk6 calls that follow then receive measurePolicy, localMap, the
        // key hash and the modifier, always in that order.
        composer.e0();
        if (composer.S) {
            composer.k(iv2.Z);
        } else {
            composer.n0();
        }
        uk6.d(d60.n, composer, measurePolicy);
        uk6.d(d60.m, composer, localMap);
        Integer compoundKey = hashCode;
        uk6.d(d60.o, composer, compoundKey);
        uk6.c(composer, d60.p);
        uk6.d(d60.l, composer, modifier);
        boolean changed = composer.f(state);
        Object onPrevious = composer.O();
        aj1 empty = pp0.a;
        // The click lambda is rebuilt only when the change check on state is true or the slot
        // holds the pp0.a marker. In every other case the object returned by composer.O() is
        // reused as is.
        if (changed || onPrevious == empty) {
            ClickLambda lambda = new ClickLambda((byte) 23);
            onPrevious = lambda;
            lambda.state = state;
            // The fence keeps the write of lambda.state ordered before the lambda is published
            // through composer.k0, so a reader never sees it with an unset state.
            VarHandle.storeStoreFence();
            composer.k0(onPrevious);
        }
        UiComponentsKt.drawActionChip(R.drawable.ic_back, "Previous month", (b02) onPrevious, null, 40.0F, 0L, composer, 24624, 40);
        // The pattern "MMMM yyyy" gives the full month name in the JVM default locale, followed by
        // a four-digit year.
        String title = ((YearMonth) state.getValue()).format(DateTimeFormatter.ofPattern("MMMM yyyy"));
        // getClass() is used here only as a null check. format always returns a string, so the
        // check always passes.
        title.getClass();
        yv2 weight = new yv2(1.0F, true);
        wr5 titleStyle = ((bf3) composer.j(df3.a)).b.h;
        xq5.b(title, weight, 0L, 0L, null, null, null, 0L, zn5.a(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044);
        // Months after the current one cannot be opened, so the forward button is replaced by a spacer.
        if (((YearMonth) state.getValue()).compareTo(YearMonth.now()) < 0) {
            // Each branch passes its own key to composer.a0 and closes it with composer.p(false),
            // so the calls stay paired the same way on both paths.
            composer.a0(280258603);
            boolean nextChanged = composer.f(state);
            Object onNext = composer.O();
            if (nextChanged || onNext == empty) {
                ClickLambda lambda = new ClickLambda((byte) 24);
                onNext = lambda;
                lambda.state = state;
                VarHandle.storeStoreFence();
                composer.k0(onNext);
            }
            UiComponentsKt.drawActionChip(R.drawable.ic_chevron, "Next month", (b02) onNext, null, 40.0F, 0L, composer, 24624, 40);
            composer.p(false);
        } else {
            composer.a0(280262276);
            // The spacer size is 40.0F, the same size given to drawActionChip, so the title keeps
            // the same share of the row whether or not the forward chip is shown.
            jj7.a(composer, ob5.n(modifierCompanion, 40.0F));
            composer.p(false);
        }
        // composer.p(true) pairs with the composer.e0() call that opened the row.
        composer.p(true);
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
    public static final void CategoryChips(List accounts, Long selectedId, String label, l02 onSelect, j22 composer, int changed) {
        composer.c0(-1786612494);
        // The dirty mask ORs changed with 4 or 2 for accounts and 32 or 16 for selectedId. Label
        // bits are added only when changed carries none of 0x180. Example: changed 0, with
        // accounts and label reported changed and selectedId not, gives 4|16|256 = 276. onSelect
        // adds no bits.
        int dirty = (composer.f(accounts) ? 4 : 2) | changed | (composer.f(selectedId) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if (dev.drarenia.crizo.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list draws nothing, not even the label. The function stores a restart
            // lambda tagged 0 and returns early, so the tagged-1 registration at the end is
            // skipped.
            if (accounts.isEmpty()) {
                jn4 scope = composer.t();
                if (scope != null) {
                    ChipsRecomposeLambda restart = new ChipsRecomposeLambda((byte) 0);
                    restart.accounts = accounts;
                    restart.selectedId = selectedId;
                    restart.label = label;
                    restart.onSelect = onSelect;
                    restart.changed = (short) changed;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            zh5 themeLocal = df3.a;
            wr5 labelStyle = ((bf3) composer.j(themeLocal)).b.n;
            // dirty >> 6 & 0xe moves the label's bits down to the lowest argument slot. For
            // example 256 becomes 4, and 128 becomes 2.
            xq5.b(label, null, ((bf3) composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 6 & 0xe, 0, 131066);
            c15 scrollState = q27.b(composer);
            bk3 modifierCompanion = bk3.b;
            ek3 rowModifier = q27.c(modifierCompanion, scrollState, false);
            hx4 measurePolicy = gx4.a(yf6.j(8.0F), b42.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k94 localMap = composer.l();
            ek3 modifier = jf7.d(composer, rowModifier);
            jp0.b.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(iv2.Z);
            } else {
                composer.n0();
            }
            uk6.d(d60.n, composer, measurePolicy);
            uk6.d(d60.m, composer, localMap);
            Integer compoundKey = hashCode;
            uk6.d(d60.o, composer, compoundKey);
            uk6.c(composer, d60.p);
            uk6.d(d60.l, composer, modifier);
            composer.a0(-1727489296);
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
                ek3 clipped = ud7.a(modifierCompanion, p53.d);
                long background;
                if (selected) {
                    composer.a0(-174308321);
                    background = a57.a(composer).a;
                } else {
                    composer.a0(-174306742);
                    background = gi0.c(0.07F, a57.a(composer).q);
                }
                // This composer.p(false) closes whichever color branch opened a group with
                // composer.a0.
                composer.p(false);
                ek3 withBackground = fg6.c(clipped, background, h27.a);
                // The non-short-circuit | always runs both checks, so every pass makes the same
                // number of composer calls. With || the second check would be skipped whenever the
                // first one is true.
                boolean chipChanged = composer.g(selected) | composer.h(account);
                Object onClick = composer.O();
                if (chipChanged || onClick == pp0.a) {
                    ChipClickLambda lambda = new ChipClickLambda((byte) 2);
                    onClick = lambda;
                    lambda.onSelect = onSelect;
                    lambda.selected = selected;
                    lambda.account = account;
                    VarHandle.storeStoreFence();
                    composer.k0(onClick);
                }
                ek3 chipModifier = n07.h(tg6.c(withBackground, false, null, null, (b02) onClick, 15), 14.0F, 8.0F);
                long textColor;
                if (selected) {
                    composer.a0(-174300799);
                    textColor = a57.a(composer).b;
                } else {
                    composer.a0(-174299487);
                    textColor = a57.a(composer).q;
                }
                composer.p(false);
                xq5.b(name, chipModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, a57.b(composer).m, composer, 0, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The normal exit registers a restart lambda tagged 1, which holds the same five arguments
        // as the early-exit lambda.
        jn4 scope = composer.t();
        if (scope != null) {
            ChipsRecomposeLambda restart = new ChipsRecomposeLambda((byte) 1);
            restart.accounts = accounts;
            restart.selectedId = selectedId;
            restart.label = label;
            restart.onSelect = onSelect;
            restart.changed = (short) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final String getInputText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Opens a bottom sheet with the current month's totals for one account. The content lambda
     * still receives the full transactions list, not just this month's entries.
     */
    public static final void MonthlySummary(Account account, long balance, List transactions, b02 onDismiss, b02 onEdit, l02 onTransactionClick, j22 composer, int changed) {
        long accountId = account.id;
        composer.c0(107259254);
        // The mask has bits for account, balance, transactions and onEdit only. onDismiss and
        // onTransactionClick add nothing.
        int dirty = changed | (composer.f(account) ? 4 : 2) | (composer.e(balance) ? 32 : 16) | (composer.f(transactions) ? 256 : 128)
                | (composer.h(onEdit) ? 16384 : 8192);
        if (dev.drarenia.crizo.R(dirty & 1, (0x12493 & dirty) != 74898)) {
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
            x95 sheetState = w57.d(composer);
            long containerColor = ((bf3) composer.j(df3.a)).a.p;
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
            w57.a(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, bf7.c(44781784, content, composer), composer, 6);
        } else {
            composer.U();
        }
        jn4 scope = composer.t();
        if (scope != null) {
            SummaryRecomposeLambda restart = new SummaryRecomposeLambda((byte) 0);
            restart.account = account;
            restart.balance = balance;
            restart.transactions = transactions;
            restart.onDismiss = onDismiss;
            restart.onEdit = onEdit;
            restart.onTransactionClick = onTransactionClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final String getAmountText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Bit 2 of defaults marks account as omitted and bit 4 marks balance as omitted. When defaults
     * is 6, the form starts with name "", type "BANK" and empty balance text.
     */
    public static final void AccountCard(b02 onDismiss, Account account, long balance, l02 onSave, j22 composer, int changed, int defaults) {
        composer.c0(-31741522);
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
            dirty = changed | (composer.f(account) ? 32 : 16);
        }
        int balanceDefault = defaults & 4;
        if (balanceDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.e(balance) ? 256 : 128;
        }
        dirty |= composer.h(onSave) ? 2048 : 1024;
        if (dev.drarenia.crizo.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String name = null;
            if (accountDefault != 0) {
                currentAccount = null;
            }
            if (balanceDefault != 0) {
                balance = 0L;
            }
            // Each field is created only when the slot holds pp0.a. Later changes to account or
            // balance therefore do not reset values the user has already edited.
            Object nameValue = composer.O();
            String balanceText = "";
            aj1 empty = pp0.a;
            if (nameValue == empty) {
                if (currentAccount != null) {
                    name = currentAccount.name;
                }
                nameValue = ej7.c(name == null ? "" : name);
                composer.k0(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object typeValue = composer.O();
            if (typeValue == empty) {
                String type;
                // A missing account or a null type both fall back to "BANK".
                if (currentAccount == null || (type = currentAccount.type) == null) {
                    type = "BANK";
                }
                typeValue = ej7.c(type);
                composer.k0(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            Object balanceValue = composer.O();
            if (balanceValue == empty) {
                if (currentAccount != null) {
                    // Balance is kept in minor units; the form shows it with two decimals.
                    String plain = BigDecimal.valueOf(balance, 2).toPlainString();
                    if (plain != null) {
                        balanceText = plain;
                    }
                }
                balanceValue = ej7.c(balanceText);
                composer.k0(balanceValue);
            }
            MutableState balanceState = (MutableState) balanceValue;
            x95 sheetState = w57.d(composer);
            long containerColor = ((bf3) composer.j(df3.a)).a.p;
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
            w57.a(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, bf7.c(-1801889520, content, composer), composer, 6);
        } else {
            composer.U();
        }
        // The restart lambda holds currentAccount, which is null when bit 2 is set, together with
        // defaults, so a rerun applies the same omissions again.
        jn4 scope = composer.t();
        if (scope != null) {
            AccountFormRecomposeLambda restart = new AccountFormRecomposeLambda((byte) 1);
            restart.onDismiss = onDismiss;
            restart.account = currentAccount;
            restart.balance = balance;
            restart.onSave = onSave;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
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
    public static final void BalanceSummary(String label, int count, long spent, long received, boolean hidden, j22 composer, int changed) {
        composer.c0(-502331069);
        // Each argument gets its own check: label 4/2, count 32/16, spent 256/128, received
        // 2048/1024 and hidden 16384/8192.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.e(spent) ? 256 : 128)
                | (composer.e(received) ? 2048 : 1024) | (composer.g(hidden) ? 16384 : 8192);
        if (dev.drarenia.crizo.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            bk3 modifierCompanion = bk3.b;
            ek3 card = fg6.b(ud7.a(ob5.d(modifierCompanion, 1.0F), p53.a), new w33(tertiaryColors, null, 0L, 9187343241974906880L));
            zh5 compositionLocal = zn0.a;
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
            ek3 rowModifier = n07.h(card.d(ym6.b(modifierCompanion, glow)), 20.0F, 16.0F);
            tu verticalAlignment = b42.t;
            hx4 measurePolicy = gx4.a(yf6.j(16.0F), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k94 localMap = composer.l();
            ek3 modifier = jf7.d(composer, rowModifier);
            jp0.b.getClass();
            composer.e0();
            boolean inserting = composer.S;
            // The node factory and the setters are kept in locals because the nested columns reuse
            // them.
            a22 nodeFactory = iv2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            lo0 measurePolicySetter = d60.n;
            uk6.d(measurePolicySetter, composer, measurePolicy);
            lo0 localsSetter = d60.m;
            uk6.d(localsSetter, composer, localMap);
            Integer compoundKey = hashCode;
            lo0 keyHashSetter = d60.o;
            uk6.d(keyHashSetter, composer, compoundKey);
            tc0 nodeCallback = d60.p;
            uk6.c(composer, nodeCallback);
            lo0 modifierSetter = d60.l;
            uk6.d(modifierSetter, composer, modifier);
            yv2 weight = new yv2(1.0F, true);
            yi0 columnPolicy = xi0.a(yf6.j(2.0F), b42.v, composer, 6);
            int columnHashCode = Long.hashCode(composer.T);
            k94 columnLocalMap = composer.l();
            ek3 columnModifier = jf7.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(measurePolicySetter, composer, columnPolicy);
            uk6.d(localsSetter, composer, columnLocalMap);
            // yv.u receives the same key-hash setter and nodeCallback that the outer row passed
            // separately to uk6.d and uk6.c.
            yv.u(columnHashCode, composer, keyHashSetter, composer, nodeCallback);
            uk6.d(modifierSetter, composer, columnModifier);
            zh5 themeLocal = df3.a;
            wr5 labelStyle = ((bf3) composer.j(themeLocal)).b.i;
            long muted = cardBorder;
            xq5.b(label, null, muted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty & 0xe | 0x180, 24960,
                    110586);
            // The masked spent text keeps a leading currency sign, while the masked received text
            // further down does not.
            String spentText = hidden ? "\u20b9 \u2022\u2022\u2022\u2022" : formatCurrency(spent, "INR");
            wr5 amountStyle = ((bf3) composer.j(themeLocal)).b.e;
            xq5.b(spentText, null, accent, 0L, null, yx1.s, null, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, 1573248, 24576, 114618);
            xq5.b(ro1.m("spent  \u00b7  ", count, " payments"), null, muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((bf3) composer.j(themeLocal)).b.k, composer, 384, 0, 131066);
            // composer.p(true) closes the left column before the received branch starts.
            composer.p(true);
            // When received is zero or negative, only an empty composer.a0 and composer.p(false)
            // pair is emitted, so the group structure stays balanced.
            if (received > 0L) {
                composer.a0(2022783147);
                su horizontalAlignment = b42.x;
                yi0 receivedPolicy = xi0.a(yf6.c, horizontalAlignment, composer, 48);
                int receivedHashCode = Long.hashCode(composer.T);
                k94 receivedLocalMap = composer.l();
                ek3 receivedModifier = jf7.d(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                uk6.d(measurePolicySetter, composer, receivedPolicy);
                uk6.d(localsSetter, composer, receivedLocalMap);
                yv.u(receivedHashCode, composer, keyHashSetter, composer, nodeCallback);
                uk6.d(modifierSetter, composer, receivedModifier);
                String receivedText = hidden ? "\u2022\u2022\u2022\u2022" : formatCurrency(received, "INR");
                wr5 receivedStyle = ((bf3) composer.j(themeLocal)).b.h;
                xq5.b(receivedText, null, accent, 0L, null, yx1.r, null, 0L, null, 0L, 0, false, 1, 0, receivedStyle, composer, 1573248, 24576, 114618);
                xq5.b("money in", null, muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((bf3) composer.j(themeLocal)).b.n, composer,
                        390, 0, 131066);
                // composer.p(true) closes the received column and composer.p(false) closes its
                // composer.a0 group. The composer.p(true) further down then closes the row.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1717882077);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        jn4 scope = composer.t();
        if (scope != null) {
            ProgressRunner restart = new ProgressRunner();
            restart.label = label;
            restart.count = count;
            restart.spent = spent;
            restart.received = received;
            restart.hidden = hidden;
            VarHandle.storeStoreFence();
            scope.d = restart;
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
        } while (!ce2.e(((Budget) item).category, category));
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
    public static final void CategorySummaryCard(List categories, List accounts, b02 onDismiss, String initialValue, o02 onSave, j22 composer, int changed) {
        composer.c0(1836175017);
        // The mask covers categories, accounts, initialValue and onSave. onDismiss adds no bits.
        int dirty = changed | (composer.f(categories) ? 4 : 2) | (composer.f(accounts) ? 32 : 16) | (composer.f(initialValue) ? 2048 : 1024)
                | (composer.h(onSave) ? 16384 : 8192);
        if (dev.drarenia.crizo.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object amountValue = composer.O();
            aj1 empty = pp0.a;
            if (amountValue == empty) {
                amountValue = ej7.c("");
                composer.k0(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            Object noteValue = composer.O();
            if (noteValue == empty) {
                noteValue = ej7.c("");
                composer.k0(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            Object categoryValue = composer.O();
            if (categoryValue == empty) {
                categoryValue = ej7.c("Food");
                composer.k0(categoryValue);
            }
            MutableState categoryState = (MutableState) categoryValue;
            Object modeValue = composer.O();
            if (modeValue == empty) {
                modeValue = ej7.c(initialValue);
                composer.k0(modeValue);
            }
            MutableState modeState = (MutableState) modeValue;
            Object accountIdValue = composer.O();
            if (accountIdValue == empty) {
                Account first = (Account) zh0.K(accounts);
                accountIdValue = ej7.c(first != null ? Long.valueOf(first.id) : null);
                composer.k0(accountIdValue);
            }
            MutableState accountIdState = (MutableState) accountIdValue;
            Object targetAccountIdValue = composer.O();
            if (targetAccountIdValue == empty) {
                targetAccountIdValue = ej7.c(null);
                composer.k0(targetAccountIdValue);
            }
            MutableState targetAccountIdState = (MutableState) targetAccountIdValue;
            Object tagValue = composer.O();
            if (tagValue == empty) {
                tagValue = ej7.c("");
                composer.k0(tagValue);
            }
            MutableState tagState = (MutableState) tagValue;
            Object dateValue = composer.O();
            if (dateValue == empty) {
                dateValue = ej7.c(null);
                composer.k0(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            Object timeValue = composer.O();
            if (timeValue == empty) {
                timeValue = ej7.c(null);
                composer.k0(timeValue);
            }
            MutableState timeState = (MutableState) timeValue;
            x95 sheetState = w57.d(composer);
            long containerColor = ((bf3) composer.j(df3.a)).a.p;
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
            w57.a(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, bf7.c(-1536922489, content, composer), composer, 6);
        } else {
            composer.U();
        }
        // The restart lambda stores the five arguments so the sheet can be run again with the same
        // inputs.
        jn4 scope = composer.t();
        if (scope != null) {
            SettingsContentLambda restart = new SettingsContentLambda((byte) 20);
            restart.categories = categories;
            restart.accounts = accounts;
            restart.onDismiss = onDismiss;
            restart.initialValue = initialValue;
            restart.onSave = onSave;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
