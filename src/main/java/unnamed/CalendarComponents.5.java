/*
 * Jetpack Compose-style screen pieces for transactions, written against the composer parameter: a
 * bottom-sheet editor for one transaction with an optional tag dialog and date picker, a spending
 * breakdown with a chart and the leading categories, a selectable transaction row, and a tag entry
 * dialog. Each function starts with composer.c0 and an integer key. It then folds per-argument
 * checks into a dirty bitmask and either emits its content or calls composer.U(). It always
 * finishes by handing composer.t()'s group a lambda that holds its own arguments. TransactionItem
 * opens TagChips while its tag-dialog flag is true.
 */
package unnamed;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CalendarComponents {
    public static final ConcurrentHashMap cacheMap = new ConcurrentHashMap<>();
    /**
     * Each gradient is a list of two gi0 values built from je7.d on fixed longs. The three lists
     * are created once, when the class loads, and shared as static finals.
     */
    public static final List blueGradient = ai0.j(new gi0[]{gi0.a(je7.d(4278857326L)), gi0.a(je7.d(4279653060L))});
    public static final List purpleGradient = ai0.j(new gi0[]{gi0.a(je7.d(4280490588L)), gi0.a(je7.d(4282659768L))});
    public static final List tealGradient = ai0.j(new gi0[]{gi0.a(je7.d(4278662447L)), gi0.a(je7.d(4279135068L))});
    public static final long firstColor;
    public static final long secondColor;

    /**
     * Builds its editing state from t only on the first pass. Later changes to t do not reset the
     * remembered amount, merchant, category, account, type, tags or date, because each slot is
     * rebuilt only when it reads back as the empty marker.
     */
    public static final void TransactionItem(ChangeRequest t, List accounts, BudgetRepository onTap, b02 onBack, j22 composer, int $changed) {
        // Captured once at the top so both the amount text and the tag dialog use the same signed
        // value.
        long amount = t.amount;
        composer.c0(-955435267);
        // Each argument contributes 4 when its check returns true and 2 otherwise, in its own
        // group of bits (t at 2/4, accounts at 16/32, onTap at 128/256). onBack adds no check, so
        // its bits come only from $changed.
        int dirty = $changed | (composer.f(t) ? 4 : 2) | (composer.f(accounts) ? 32 : 16) | (composer.f(onTap) ? 256 : 128);
        // With all three checks false the bits are 2|16|128 = 146. Masked with 0x493 that equals
        // 1170 only if $changed also carries 1024 and not bit 1. In that case the second argument
        // to R is false.
        if (dev.drarenia.crizo.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Every remembered value below follows one pattern. The slot read by composer.O() is
            // compared with pp0.a, and only on a match is a new object built and passed to
            // composer.k0. Otherwise the object from an earlier pass is reused, so the reads must
            // keep the same order on every pass.
            Object scopeValue = composer.O();
            aj1 empty = pp0.a;
            if (scopeValue == empty) {
                scopeValue = zm6.i(composer);
                composer.k0(scopeValue);
            }
            uu0 scope = (uu0) scopeValue;
            Object amountValue = composer.O();
            if (amountValue == empty) {
                // Amount is held in hundredths. For example -12345 becomes BigDecimal 123.45 with
                // scale 2, and toPlainString keeps it as "123.45" rather than an exponent form.
                amountValue = ej7.c(BigDecimal.valueOf(Math.abs(amount), 2).toPlainString());
                composer.k0(amountValue);
            }
            is3 editAmount = (is3) amountValue;
            Object merchantValue = composer.O();
            if (merchantValue == empty) {
                merchantValue = ej7.c(t.merchant);
                composer.k0(merchantValue);
            }
            is3 editMerchant = (is3) merchantValue;
            Object categoryValue = composer.O();
            if (categoryValue == empty) {
                categoryValue = ej7.c(t.category);
                composer.k0(categoryValue);
            }
            is3 editCategory = (is3) categoryValue;
            Object accountValue = composer.O();
            if (accountValue == empty) {
                accountValue = ej7.c(t.accountId);
                composer.k0(accountValue);
            }
            is3 selectedAccountId = (is3) accountValue;
            Object splitValue = composer.O();
            if (splitValue == empty) {
                splitValue = ej7.c(Boolean.FALSE);
                composer.k0(splitValue);
            }
            is3 splitEnabled = (is3) splitValue;
            Object tagsValue = composer.O();
            if (tagsValue == empty) {
                tagsValue = ej7.c(t.tags);
                composer.k0(tagsValue);
            }
            is3 tags = (is3) tagsValue;
            // The Android Context comes from composer.j(da.b) and is passed on to the save lambda
            // and to the sheet content.
            Context context = (Context) composer.j(da.b);
            Object dateValue = composer.O();
            if (dateValue == empty) {
                long timestamp = t.timestamp;
                // The date holder starts from the transaction timestamp in epoch milliseconds. It
                // is stored directly, not wrapped by ej7.c like the other states.
                k64 date = new k64(timestamp);
                composer.k0(date);
                dateValue = date;
            }
            k64 selectedDate = (k64) dateValue;
            Object tagDialogValue = composer.O();
            if (tagDialogValue == empty) {
                tagDialogValue = ej7.c(Boolean.FALSE);
                composer.k0(tagDialogValue);
            }
            is3 tagDialogVisible = (is3) tagDialogValue;
            // The tag dialog is emitted only while this flag is true. The else branch still opens
            // and closes its own group under a different key.
            if ((Boolean) tagDialogVisible.getValue()) {
                composer.a0(949734312);
                long absAmount = Math.abs(amount);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    // The dismiss lambda captures only the dialog flag, which stays the same
                    // object across passes, so it is built once and never rebuilt.
                    StateLambda dismiss = new StateLambda((byte) 28);
                    dismissValue = dismiss;
                    dismiss.state = tagDialogVisible;
                    // The store-store fence orders the field writes above before the lambda is
                    // handed to composer.k0, so a reader of the stored lambda never sees it
                    // without its fields.
                    VarHandle.storeStoreFence();
                    composer.k0(dismissValue);
                }
                b02 onDismissTags = (b02) dismissValue;
                // The save lambda is rebuilt when the scope, the transaction's change bit ((dirty
                // & 0xe) == 4, meaning composer.f(t) returned true) or the context changes. That
                // keeps it from holding an older transaction or context.
                boolean saveChanged = composer.h(scope) | (dirty & 0xe) == 4 | composer.h(context);
                Object saveValue = composer.O();
                if (saveChanged || saveValue == empty) {
                    DispatchLambda save = new DispatchLambda((byte) 10);
                    saveValue = save;
                    save.scope = scope;
                    save.visible = tagDialogVisible;
                    save.transaction = t;
                    save.context = context;
                    VarHandle.storeStoreFence();
                    composer.k0(saveValue);
                }
                // The value passed first is the absolute amount, and 48 is passed as the changed
                // bits for this call.
                TagChips(absAmount, onDismissTags, (l02) saveValue, composer, 48);
                composer.p(false);
            } else {
                composer.a0(-622597051);
                composer.p(false);
            }
            Object pickerVisibleValue = composer.O();
            if (pickerVisibleValue == empty) {
                pickerVisibleValue = ej7.c(Boolean.FALSE);
                composer.k0(pickerVisibleValue);
            }
            is3 datePickerVisible = (is3) pickerVisibleValue;
            Object typeValue = composer.O();
            if (typeValue == empty) {
                typeValue = ej7.c(t.type);
                composer.k0(typeValue);
            }
            is3 typeState = (is3) typeValue;
            // The picker emits only while datePickerVisible is true. The else branch keeps a
            // separate empty group under its own key.
            if ((Boolean) datePickerVisible.getValue()) {
                composer.a0(-622340495);
                // The same zone is given to the confirm lambda, so the picked day is converted
                // back with the zone that was used to prepare it.
                ZoneId zoneId = ZoneId.systemDefault();
                // The picker works on UTC midnight of the locally selected day
                p31 pickerState = m31.r(Instant.ofEpochMilli(selectedDate.h()).atZone(zoneId).toLocalDate().atStartOfDay(ZoneOffset.UTC)
                        .toInstant().toEpochMilli(), composer);
                Object dismissPickerValue = composer.O();
                if (dismissPickerValue == empty) {
                    StateLambda dismissPicker = new StateLambda((byte) 29);
                    dismissPickerValue = dismissPicker;
                    dismissPicker.state = datePickerVisible;
                    VarHandle.storeStoreFence();
                    composer.k0(dismissPickerValue);
                }
                b02 onDismissPicker = (b02) dismissPickerValue;
                // Unlike the dismiss lambda, the confirm lambda is built on every pass and never
                // stored in a slot. It holds the picker state, the zone, the date holder and the
                // visibility flag.
                ReminderSettingsLambda confirm = new ReminderSettingsLambda((byte) 15);
                confirm.first = pickerState;
                confirm.third = zoneId;
                confirm.fourth = selectedDate;
                confirm.second = datePickerVisible;
                VarHandle.storeStoreFence();
                // The confirm button and picker content are wrapped by bf7.c with fixed integer
                // keys, and those keys must stay distinct within this function.
                co0 confirmButton = bf7.c(1037468441, confirm, composer);
                AmountLambda pickerContent = new AmountLambda((byte) 2);
                pickerContent.pickerState = pickerState;
                VarHandle.storeStoreFence();
                h21.a(onDismissPicker, confirmButton, null, null, null, null, null, bf7.c(261172578, pickerContent, composer), composer, 100663350, 252);
                composer.p(false);
            } else {
                composer.a0(-621613979);
                composer.p(false);
            }
            x95 sheetState = w57.d(composer);
            // The sheet's container colour is read from the theme object that composer.j(df3.a)
            // returns.
            long containerColor = ((bf3) composer.j(df3.a)).a.p;
            // The sheet content receives the transaction, accounts, scope, context, navigation
            // callbacks and every state object created above. Edits made inside the sheet
            // therefore land in the same objects this function reads on its next pass.
            TransactionEditScreen transactionEditContent = new TransactionEditScreen();
            transactionEditContent.transaction = t;
            transactionEditContent.accounts = accounts;
            transactionEditContent.editor = scope;
            transactionEditContent.navigator = onTap;
            transactionEditContent.context = context;
            transactionEditContent.onBack = onBack;
            transactionEditContent.typeState = typeState;
            transactionEditContent.categoryState = editCategory;
            transactionEditContent.amountState = editAmount;
            transactionEditContent.merchantState = editMerchant;
            transactionEditContent.noteState = tags;
            transactionEditContent.tagsState = datePickerVisible;
            transactionEditContent.focusRequester = selectedDate;
            transactionEditContent.rememberCategoryState = splitEnabled;
            transactionEditContent.accountIdState = selectedAccountId;
            transactionEditContent.splitState = tagDialogVisible;
            VarHandle.storeStoreFence();
            // onBack is given to the sheet as its first argument, next to the sheet state from
            // w57.d.
            w57.a(onBack, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, bf7.c(2122343775, transactionEditContent, composer), composer, 6);
        } else {
            composer.U();
        }
        // The restart lambda stores t, accounts, onTap and onBack but not $changed.
        jn4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            ReminderSettingsLambda restart = new ReminderSettingsLambda((byte) 16);
            restart.first = t;
            restart.second = accounts;
            restart.third = onTap;
            restart.fourth = onBack;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Sums the category amounts to get the percentage base, then lays out a row. The row holds a
     * 120-wide box with a chart and the total text, plus a weighted column listing up to four
     * categories. totalSpent is used only for the displayed total, never for the percentages.
     */
    public static final void CategoryBreakdown(List categories, long totalSpent, boolean hideBalance, l02 onTap, j22 composer, int $changed) {
        lo0 setModifier = d60.l;
        tc0 updateNode = d60.p;
        lo0 setKeyHash = d60.o;
        lo0 setLocals = d60.m;
        lo0 setPolicy = d60.n;
        tu verticalAlignment = b42.t;
        composer.c0(974816021);
        // categories, totalSpent and hideBalance each add 4/2, 32/16 or 256/128 depending on
        // whether their checks report a change.
        int dirty = (composer.f(categories) ? 4 : 2) | $changed | (composer.e(totalSpent) ? 32 : 16) | (composer.g(hideBalance) ? 256 : 128);
        // The onTap bits are computed only when $changed leaves bits 0xc00 clear. Otherwise the
        // caller's bits for it are kept as they are.
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onTap) ? 2048 : 1024;
        }
        if (dev.drarenia.crizo.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterable entries = (Iterable) categories;
            long total = 0L;
            // Amounts are summed as longs. For example, entries of 300 and 700 give a total of
            // 1000.
            for (BudgetEntry entry : (Iterable<BudgetEntry>) entries) {
                total += entry.amount;
            }
            // Never divide by zero when computing percentages
            long safeTotal = total >= 1L ? total : 1L;
            zh5 themeLocal = df3.a;
            // The chart track colour is the theme's q colour passed to gi0.c with 0.06.
            long trackColor = gi0.c(0.06F, ((bf3) composer.j(themeLocal)).a.q);
            bk3 modifier = bk3.b;
            ek3 rowModifier = n07.h(ob5.d(modifier, 1.0F), 16.0F, 12.0F);
            hx4 rowPolicy = gx4.a(yf6.j(16.0F), verticalAlignment, composer, 54);
            // Every node below repeats one sequence. It hashes composer.T for the key and reads
            // the locals and the materialized modifier, then branches on composer.S between
            // composer.k(nodeFactory) and composer.n0(). After that it applies policy, locals, key
            // hash and modifier, always in that order.
            int rowKeyHash = Long.hashCode(composer.T);
            k94 rowLocals = composer.l();
            ek3 rowMaterialized = jf7.d(composer, rowModifier);
            jp0.b.getClass();
            composer.e0();
            boolean inserting = composer.S;
            a22 nodeFactory = iv2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setPolicy, composer, rowPolicy);
            uk6.d(setLocals, composer, rowLocals);
            yv.u(rowKeyHash, composer, setKeyHash, composer, updateNode);
            uk6.d(setModifier, composer, rowMaterialized);
            // The chart box is a square of 120 on each side, and the drawing fills it.
            ek3 chartBoxModifier = ob5.n(modifier, 120.0F);
            qf3 boxPolicy = zx.c(b42.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k94 boxLocals = composer.l();
            ek3 boxMaterialized = jf7.d(composer, chartBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setPolicy, composer, boxPolicy);
            uk6.d(setLocals, composer, boxLocals);
            yv.u(boxKeyHash, composer, setKeyHash, composer, updateNode);
            uk6.d(setModifier, composer, boxMaterialized);
            er1 fillMaxSize = ob5.c;
            // The draw lambda is rebuilt when the track colour, the categories bit or safeTotal
            // changes. Each of these is captured inside the lambda, so reusing an old one would
            // draw stale data.
            boolean chartChanged = composer.e(trackColor) | (dirty & 0xe) == 4 | composer.e(safeTotal);
            Object chartValue = composer.O();
            aj1 empty = pp0.a;
            if (chartChanged || chartValue == empty) {
                ChartLambda chartDrawLambda = new ChartLambda((byte) 1);
                chartValue = chartDrawLambda;
                chartDrawLambda.color = trackColor;
                chartDrawLambda.categories = categories;
                chartDrawLambda.maxAmount = safeTotal;
                VarHandle.storeStoreFence();
                composer.k0(chartValue);
            }
            qc7.a(fillMaxSize, (l02) chartValue, composer, 6);
            su horizontalAlignment = b42.w;
            yi0 columnPolicy = xi0.a(yf6.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            k94 columnLocals = composer.l();
            ek3 columnMaterialized = jf7.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setPolicy, composer, columnPolicy);
            uk6.d(setLocals, composer, columnLocals);
            yv.u(columnKeyHash, composer, setKeyHash, composer, updateNode);
            uk6.d(setModifier, composer, columnMaterialized);
            // With hideBalance set, four bullet characters replace the amount. Otherwise
            // totalSpent is formatted with the fixed code "INR".
            xq5.b(hideBalance ? "\u2022\u2022\u2022\u2022" : formatCurrency(totalSpent, "INR"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    1, 0, ((bf3) composer.j(themeLocal)).b.i, composer, 0, 24576, 114686);
            wr5 captionStyle = ((bf3) composer.j(themeLocal)).b.o;
            xq5.b("spent", null, ((bf3) composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                    131066);
            composer.p(true);
            composer.p(true);
            // The list column takes weight 1, so it fills the row width left over after the fixed
            // 120 chart box.
            yv2 listWeight = new yv2(1.0F, true);
            yi0 listPolicy = xi0.a(yf6.j(6.0F), b42.v, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            k94 listLocals = composer.l();
            ek3 listMaterialized = jf7.d(composer, listWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setPolicy, composer, listPolicy);
            uk6.d(setLocals, composer, listLocals);
            yv.u(listKeyHash, composer, setKeyHash, composer, updateNode);
            uk6.d(setModifier, composer, listMaterialized);
            composer.a0(-1126805701);
            // Only the four leading categories are listed
            for (BudgetEntry category : (List<BudgetEntry>) zh0.k0(entries, 4)) {
                ek3 fullWidth = ob5.d(modifier, 1.0F);
                aa0 shape = p53.d;
                ek3 clipped = ud7.a(fullWidth, shape);
                // (dirty & 0x1c00) == 2048 is true when the onTap check reported a change. The
                // click lambda is then rebuilt, as it also is when the entry changes.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.h(category);
                Object clickValue = composer.O();
                if (clickChanged || clickValue == empty) {
                    InvokeAction invokeAction = new InvokeAction((byte) 0);
                    clickValue = invokeAction;
                    invokeAction.onClick = onTap;
                    invokeAction.entry = category;
                    VarHandle.storeStoreFence();
                    composer.k0(clickValue);
                }
                // The full-width, clipped item becomes clickable through tg6.c with the stored
                // lambda, followed by vertical padding of 2.
                ek3 itemModifier = n07.i(tg6.c(clipped, false, null, null, (b02) clickValue, 15), 0.0F, 2.0F, 1);
                hx4 itemPolicy = gx4.a(yf6.j(8.0F), verticalAlignment, composer, 54);
                int itemKeyHash = Long.hashCode(composer.T);
                k94 itemLocals = composer.l();
                ek3 itemMaterialized = jf7.d(composer, itemModifier);
                jp0.b.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                uk6.d(setPolicy, composer, itemPolicy);
                uk6.d(setLocals, composer, itemLocals);
                yv.u(itemKeyHash, composer, setKeyHash, composer, updateNode);
                uk6.d(setModifier, composer, itemMaterialized);
                ek3 dotModifier = ud7.a(ob5.n(modifier, 10.0F), shape);
                CategoryRegistry categoryRegistry = CategoryRegistry.INSTANCE;
                // The dot colour comes from the registry lookup by category name, and the dot is
                // clipped to shape p53.d at size 10.
                zx.a(fg6.c(dotModifier, je7.d(CategoryRegistry.getCategoryColor(category.category)), h27.a), composer, 0);
                String name = category.category;
                yv2 nameWeight = new yv2(1.0F, true);
                zh5 itemThemeLocal = df3.a;
                xq5.b(name, nameWeight, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((bf3) composer.j(itemThemeLocal)).b.k, composer, 0,
                        24960, 110588);
                // The percentage uses integer division on the category sum. An amount of 250
                // against a total of 1000 gives 25000 / 1000 = "25%". When the sum is zero or
                // negative the divisor is 1, so the percentage equals amount × 100.
                String percent = category.amount * 100L / safeTotal + "%";
                wr5 percentStyle = ((bf3) composer.j(itemThemeLocal)).b.n;
                xq5.b(percent, null, ((bf3) composer.j(itemThemeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0,
                        131066);
                composer.p(true);
            }
            // One call closes the remaining open groups of the list and the row, after the
            // per-category loop.
            yv.w(composer, false, true, true);
        } else {
            composer.U();
        }
        jn4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            BreakdownLambda breakdownLambda = new BreakdownLambda();
            breakdownLambda.categories = categories;
            breakdownLambda.totalSpent = totalSpent;
            breakdownLambda.hideBalance = hideBalance;
            breakdownLambda.onCategoryClick = onTap;
            // $changed is narrowed to short when stored for the restart.
            breakdownLambda.changed = (short) $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = breakdownLambda;
        }
    }

    /**
     * Draws one tappable transaction row. The row has an outline when selected, a check mark or a
     * category icon on the left, a two-line text column, and the signed amount on the right.
     */
    public static final void TransactionDetails(ChangeRequest t, Map accountDetailsMap, DateTimeFormatter timeFormatter, ZoneId zoneId, boolean selected, b02 onToggleSelection, b02 onLongClickSelection, j22 composer, int $changed) {
        composer.c0(69604834);
        // t and accountDetailsMap use composer.f, while timeFormatter and zoneId use composer.h.
        // Each adds its change or no-change bit in its own group.
        int dirty = (composer.f(t) ? 4 : 2) | $changed | (composer.f(accountDetailsMap) ? 32 : 16) | (composer.h(timeFormatter) ? 256 : 128) | (composer.h(zoneId) ? 2048 : 1024);
        // The selected bit is read only when $changed leaves 0x6000 clear. The onToggleSelection
        // bits are always added.
        int dirty2 = (($changed & 0x6000) == 0 ? dirty | (composer.g(selected) ? 16384 : 8192) : dirty) | (composer.h(onToggleSelection) ? 131072 : 65536);
        // The onLongClickSelection bits likewise come from $changed when its 0x180000 bits are
        // already set.
        if ((0x180000 & $changed) == 0) {
            dirty2 |= composer.h(onLongClickSelection) ? 1048576 : 524288;
        }
        // With every check reporting no change, the bits are 2+16+128+1024+8192+65536+524288 =
        // 599186. That equals the masked value, so the second argument is false unless bit 1 or a
        // changed flag differs.
        if (dev.drarenia.crizo.R(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            bk3 modifier = bk3.b;
            ek3 border;
            // A selected row gets a border of width 2 in the theme's primary colour on shape
            // p53.b. An unselected row uses the bare modifier, so it has no border.
            if (selected) {
                composer.a0(-1829224219);
                long borderColor = ((bf3) composer.j(df3.a)).a.a;
                bx4 borderShape = p53.b;
                border = pa7.a(modifier, 2.0F, new ue5(borderColor), borderShape);
                composer.p(false);
            } else {
                composer.a0(-1829221942);
                composer.p(false);
                border = modifier;
            }
            ek3 outlined = ud7.a(ob5.d(modifier, 1.0F).d(border), p53.b);
            long backgroundColor = gi0.c(0.05F, a57.a(composer).q);
            q62 rectangle = h27.a;
            // Both selection callbacks go to tg6.d here. The row has a minimum height of 56,
            // horizontal padding of 16 and vertical padding of 8.
            ek3 rowModifier = n07.h(ob5.h(tg6.d(fg6.c(outlined, backgroundColor, rectangle), onLongClickSelection, onToggleSelection), 56.0F, 0.0F, 2), 16.0F, 8.0F);
            tu verticalAlignment = b42.t;
            hx4 rowPolicy = gx4.a(yf6.j(12.0F), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            k94 rowLocals = composer.l();
            ek3 rowMaterialized = jf7.d(composer, rowModifier);
            jp0.b.getClass();
            composer.e0();
            boolean inserting = composer.S;
            a22 nodeFactory = iv2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            lo0 setPolicy = d60.n;
            uk6.d(setPolicy, composer, rowPolicy);
            lo0 setLocals = d60.m;
            uk6.d(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            lo0 setKeyHash = d60.o;
            uk6.d(setKeyHash, composer, keyHash);
            tc0 updateNode = d60.p;
            uk6.c(composer, updateNode);
            lo0 setModifier = d60.l;
            uk6.d(setModifier, composer, rowMaterialized);
            String type = t.type;
            String category = t.category;
            String label;
            // Transfers are always labelled "Transfer", whatever their category string is.
            if (ce2.e(type, "TRANSFER")) {
                label = "Transfer";
            } else {
                label = category;
            }
            // Selection replaces the icon with a 24-sized circle that shows a check mark. The icon
            // box appears only when the row is not selected.
            if (selected) {
                composer.a0(-623411481);
                ek3 checkModifier = fg6.c(ud7.a(ob5.n(modifier, 24.0F), p53.d), a57.a(composer).a, rectangle);
                qf3 checkPolicy = zx.c(b42.n, false);
                int checkKeyHash = Long.hashCode(composer.T);
                k94 checkLocals = composer.l();
                ek3 checkMaterialized = jf7.d(composer, checkModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                uk6.d(setPolicy, composer, checkPolicy);
                uk6.d(setLocals, composer, checkLocals);
                yv.u(checkKeyHash, composer, setKeyHash, composer, updateNode);
                uk6.d(setModifier, composer, checkMaterialized);
                xq5.b("\u2713", null, a57.a(composer).b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, a57.b(composer).n, composer,
                        6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-623403131);
                int icon;
                if (ce2.e(type, "TRANSFER")) {
                    icon = R.drawable.cat_transfer;
                } else {
                    CategoryRegistry categoryRegistry = CategoryRegistry.INSTANCE;
                    icon = CategoryRegistry.getCategoryIcon(category);
                }
                CategoryRegistry categoryRegistry = CategoryRegistry.INSTANCE;
                // The icon colour is looked up by label, so a transfer takes the colour registered
                // for "Transfer" rather than its category's colour.
                UiComponentsKt.drawIconBox(icon, je7.d(CategoryRegistry.getCategoryColor(label)), 32.0F, composer, 384, 0);
                composer.p(false);
            }
            yv2 textWeight = new yv2(1.0F, true);
            yi0 columnPolicy = xi0.a(yf6.c, b42.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k94 columnLocals = composer.l();
            ek3 columnMaterialized = jf7.d(composer, textWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setPolicy, composer, columnPolicy);
            uk6.d(setLocals, composer, columnLocals);
            yv.u(columnKeyHash, composer, setKeyHash, composer, updateNode);
            uk6.d(setModifier, composer, columnMaterialized);
            String merchant = t.merchant;
            // When pi5.D(merchant) holds, the label stands in for the merchant name. The text is
            // limited to one line.
            xq5.b(pi5.D(merchant) ? label : merchant, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, a57.b(composer).j, composer, 0,
                    24960, 110590);
            // Refunds show "Refund" as the first detail, and every other type shows its label.
            String kind = ce2.e(type, "REFUND") ? "Refund" : label;
            Number accountId = t.accountId;
            // The details are the kind, the account name from the map (looked up by a Long key,
            // null when accountId is null), the timestamp formatted in zoneId, and "to review"
            // when needsReview is set. zh0.Q joins them with " · ".
            String details = zh0.Q(in.t(new String[]{kind, accountId != null ? (String) accountDetailsMap.get(Long.valueOf(accountId.longValue())) : null,
                    Instant.ofEpochMilli(t.timestamp).atZone(zoneId).format(timeFormatter), t.needsReview ? "to review" : null}), " \u00b7 ", null, null,
                    null, 62);
            wr5 detailsStyle = a57.b(composer).n;
            xq5.b(details, null, a57.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
            composer.p(true);
            long amount = t.amount;
            // A negative amount gets a leading "+" and is shown by its absolute value. For
            // example, -5000 prints as "+" followed by formatCurrency(5000, currency), while a
            // positive amount carries no sign.
            xq5.b((amount < 0L ? "+" : "").concat(formatCurrency(Math.abs(amount), t.currency)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, a57.b(composer).j, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart lambda keeps all seven arguments and the full $changed value.
        jn4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            TransactionDetailsLambda transactionDetailsLambda = new TransactionDetailsLambda((byte) 1);
            transactionDetailsLambda.transaction = t;
            transactionDetailsLambda.accountNames = accountDetailsMap;
            transactionDetailsLambda.formatter = timeFormatter;
            transactionDetailsLambda.zone = zoneId;
            transactionDetailsLambda.selected = selected;
            transactionDetailsLambda.onClick = onToggleSelection;
            transactionDetailsLambda.onLongClick = onLongClickSelection;
            transactionDetailsLambda.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = transactionDetailsLambda;
        }
    }

    /**
     * Shows a dialog that holds a text input and the tags parsed from it. Each pass rebuilds the
     * parsed list from the current input, and the same list goes to both the confirm action and
     * the dialog body.
     */
    public static final void TagChips(long transactionId, b02 onRemoveTag, l02 onAddTag, j22 composer, int $changed) {
        composer.c0(-1246307735);
        // onRemoveTag is never checked, so its bits come only from $changed. The call from
        // TransactionItem passes 48.
        int dirty = $changed | (composer.e(transactionId) ? 4 : 2) | (composer.h(onAddTag) ? 256 : 128);
        // With both checks false and $changed = 48, dirty is 2|48|128 = 178. Masked with 0x93 that
        // gives 146, which matches, so the second argument is false.
        if (dev.drarenia.crizo.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(da.b);
            Object inputValue = composer.O();
            aj1 empty = pp0.a;
            if (inputValue == empty) {
                // The input starts as an empty string, and it survives later passes because it is
                // remembered in a slot.
                inputValue = ej7.c("");
                composer.k0(inputValue);
            }
            hh5 input = (is3) inputValue;
            boolean contextChanged = composer.h(context);
            Object loaderValue = composer.O();
            // The loader coroutine is rebuilt when the context changes, so existing tags are
            // always loaded through the current context.
            if (contextChanged || loaderValue == empty) {
                loaderValue = new ActionCoroutine(context, null, (byte) 6);
                composer.k0(loaderValue);
            }
            is3 existingTags = cj7.b((o02) loaderValue, composer, xk1.h);
            // Comma-separated input, trimmed, without blanks or duplicates
            Iterable parts = (Iterable) pi5.P((String) input.getValue(), new char[]{','});
            // The trimmed list is presized from the split result through ai0.d with 10.
            ArrayList trimmed = new ArrayList<>(ai0.d(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(pi5.a0(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object item : trimmed) {
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            List parsedTags = zh0.q0(zh0.t0(nonEmpty));
            // The confirm action holds the parsed tags and onAddTag, so saving uses the same list
            // the dialog shows.
            ReminderListLambda confirm = new ReminderListLambda((byte) 3);
            confirm.tags = parsedTags;
            confirm.onSave = onAddTag;
            VarHandle.storeStoreFence();
            co0 confirmButton = bf7.c(-1661677791, confirm, composer);
            NavigationLambda dismiss = new NavigationLambda((byte) 12);
            dismiss.onDismiss = onRemoveTag;
            VarHandle.storeStoreFence();
            co0 dismissButton = bf7.c(660124127, dismiss, composer);
            // The title content receives transactionId as its amount.
            TagIdLambda title = new TagIdLambda();
            title.amount = transactionId;
            VarHandle.storeStoreFence();
            co0 titleContent = bf7.c(-1313041251, title, composer);
            TagsScope tagContent = new TagsScope((byte) 3);
            tagContent.tags = parsedTags;
            tagContent.amount = transactionId;
            tagContent.input = input;
            tagContent.existingTags = existingTags;
            VarHandle.storeStoreFence();
            // onRemoveTag is both the dialog's first argument and the dismiss button's callback.
            d77.a(onRemoveTag, confirmButton, null, dismissButton, titleContent, bf7.c(1995343356, tagContent, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.U();
        }
        // The restart lambda keeps transactionId, onRemoveTag and onAddTag but not $changed.
        jn4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            TagsLambda restart = new TagsLambda((byte) 2);
            restart.amount = transactionId;
            restart.onDismiss = onRemoveTag;
            restart.onSave = onAddTag;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }
}
