/*
 * Jetpack Compose-style screen pieces for transactions, written against the composer parameter: a
 * bottom-sheet editor for one transaction with an optional tag dialog and date picker, a spending
 * breakdown with a chart and the leading categories, a selectable transaction row, and a tag entry
 * dialog. Each function starts with composer.c0 and an integer key. It then folds per-argument
 * checks into a dirty bitmask and either emits its content or calls composer.skipToGroupEnd(). It always
 * finishes by handing composer.endRestartGroup()'s group a lambda that holds its own arguments. TransactionItem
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CalendarComponents {
    public static final ConcurrentHashMap cacheMap = new ConcurrentHashMap<>();
    /**
     * Each gradient is a list of two Color values built from je7.d on fixed longs. The three lists
     * are created once, when the class loads, and shared as static finals.
     */
    public static final List blueGradient = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278857326L)), ColorUtils.box(ColorKt.Color(4279653060L))});
    public static final List purpleGradient = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4280490588L)), ColorUtils.box(ColorKt.Color(4282659768L))});
    public static final List tealGradient = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278662447L)), ColorUtils.box(ColorKt.Color(4279135068L))});
    public static final long firstColor;
    public static final long secondColor;

    /**
     * Builds its editing state from t only on the first pass. Later changes to t do not reset the
     * remembered amount, merchant, category, account, type, tags or date, because each slot is
     * rebuilt only when it reads back as the empty marker.
     */
    public static final void TransactionItem(ChangeRequest t, List accounts, BudgetRepository onTap, Function0 onBack, Composer composer, int $changed) {
        // Captured once at the top so both the amount text and the tag dialog use the same signed
        // value.
        long amount = t.amount;
        composer.startRestartGroup(-955435267);
        // Each argument contributes 4 when its check returns true and 2 otherwise, in its own
        // group of bits (t at 2/4, accounts at 16/32, onTap at 128/256). onBack adds no check, so
        // its bits come only from $changed.
        int dirty = $changed | (composer.changed(t) ? 4 : 2) | (composer.changed(accounts) ? 32 : 16) | (composer.changed(onTap) ? 256 : 128);
        // With all three checks false the bits are 2|16|128 = 146. Masked with 0x493 that equals
        // 1170 only if $changed also carries 1024 and not bit 1. In that case the second argument
        // to R is false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Every remembered value below follows one pattern. The slot read by composer.rememberedValue() is
            // compared with Composer.Companion.getEmpty(), and only on a match is a new object built and passed to
            // composer.k0. Otherwise the object from an earlier pass is reused, so the reads must
            // keep the same order on every pass.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = zm6.i(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                // Amount is held in hundredths. For example -12345 becomes BigDecimal 123.45 with
                // scale 2, and toPlainString keeps it as "123.45" rather than an exponent form.
                amountValue = ej7.c(BigDecimal.valueOf(Math.abs(amount), 2).toPlainString());
                composer.updateRememberedValue(amountValue);
            }
            MutableState editAmount = (MutableState) amountValue;
            Object merchantValue = composer.rememberedValue();
            if (merchantValue == empty) {
                merchantValue = ej7.c(t.merchant);
                composer.updateRememberedValue(merchantValue);
            }
            MutableState editMerchant = (MutableState) merchantValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = ej7.c(t.category);
                composer.updateRememberedValue(categoryValue);
            }
            MutableState editCategory = (MutableState) categoryValue;
            Object accountValue = composer.rememberedValue();
            if (accountValue == empty) {
                accountValue = ej7.c(t.accountId);
                composer.updateRememberedValue(accountValue);
            }
            MutableState selectedAccountId = (MutableState) accountValue;
            Object splitValue = composer.rememberedValue();
            if (splitValue == empty) {
                splitValue = ej7.c(Boolean.FALSE);
                composer.updateRememberedValue(splitValue);
            }
            MutableState splitEnabled = (MutableState) splitValue;
            Object tagsValue = composer.rememberedValue();
            if (tagsValue == empty) {
                tagsValue = ej7.c(t.tags);
                composer.updateRememberedValue(tagsValue);
            }
            MutableState tags = (MutableState) tagsValue;
            // The Android Context comes from composer.consume(da.b) and is passed on to the save lambda
            // and to the sheet content.
            Context context = (Context) composer.consume(da.b);
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                long timestamp = t.timestamp;
                // The date holder starts from the transaction timestamp in epoch milliseconds. It
                // is stored directly, not wrapped by ej7.c like the other states.
                k64 date = new k64(timestamp);
                composer.updateRememberedValue(date);
                dateValue = date;
            }
            k64 selectedDate = (k64) dateValue;
            Object tagDialogValue = composer.rememberedValue();
            if (tagDialogValue == empty) {
                tagDialogValue = ej7.c(Boolean.FALSE);
                composer.updateRememberedValue(tagDialogValue);
            }
            MutableState tagDialogVisible = (MutableState) tagDialogValue;
            // The tag dialog is emitted only while this flag is true. The else branch still opens
            // and closes its own group under a different key.
            if ((Boolean) tagDialogVisible.getValue()) {
                composer.startReplaceGroup(949734312);
                long absAmount = Math.abs(amount);
                Object dismissValue = composer.rememberedValue();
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
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissTags = (Function0) dismissValue;
                // The save lambda is rebuilt when the scope, the transaction's change bit ((dirty
                // & 0xe) == 4, meaning composer.changed(t) returned true) or the context changes. That
                // keeps it from holding an older transaction or context.
                boolean saveChanged = composer.changedInstance(scope) | (dirty & 0xe) == 4 | composer.changedInstance(context);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    DispatchLambda save = new DispatchLambda((byte) 10);
                    saveValue = save;
                    save.scope = scope;
                    save.visible = tagDialogVisible;
                    save.transaction = t;
                    save.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(saveValue);
                }
                // The value passed first is the absolute amount, and 48 is passed as the changed
                // bits for this call.
                TagChips(absAmount, onDismissTags, (Function1) saveValue, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-622597051);
                composer.endReplaceGroup();
            }
            Object pickerVisibleValue = composer.rememberedValue();
            if (pickerVisibleValue == empty) {
                pickerVisibleValue = ej7.c(Boolean.FALSE);
                composer.updateRememberedValue(pickerVisibleValue);
            }
            MutableState datePickerVisible = (MutableState) pickerVisibleValue;
            Object typeValue = composer.rememberedValue();
            if (typeValue == empty) {
                typeValue = ej7.c(t.type);
                composer.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            // The picker emits only while datePickerVisible is true. The else branch keeps a
            // separate empty group under its own key.
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(-622340495);
                // The same zone is given to the confirm lambda, so the picked day is converted
                // back with the zone that was used to prepare it.
                ZoneId zoneId = ZoneId.systemDefault();
                // The picker works on UTC midnight of the locally selected day
                p31 pickerState = m31.r(Instant.ofEpochMilli(selectedDate.h()).atZone(zoneId).toLocalDate().atStartOfDay(ZoneOffset.UTC)
                        .toInstant().toEpochMilli(), composer);
                Object dismissPickerValue = composer.rememberedValue();
                if (dismissPickerValue == empty) {
                    StateLambda dismissPicker = new StateLambda((byte) 29);
                    dismissPickerValue = dismissPicker;
                    dismissPicker.state = datePickerVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissPickerValue);
                }
                Function0 onDismissPicker = (Function0) dismissPickerValue;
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
                ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1037468441, true, confirm, composer, 0);
                AmountLambda pickerContent = new AmountLambda((byte) 2);
                pickerContent.pickerState = pickerState;
                VarHandle.storeStoreFence();
                h21.a(onDismissPicker, confirmButton, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(261172578, true, pickerContent, composer, 0), composer, 100663350, 252);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-621613979);
                composer.endReplaceGroup();
            }
            x95 sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // The sheet's container colour is read from the theme object that composer.consume(df3.a)
            // returns.
            long containerColor = ((bf3) composer.consume(df3.a)).a.p;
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
            BottomSheets.ModalBottomSheet(onBack, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(2122343775, true, transactionEditContent, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores t, accounts, onTap and onBack but not $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ReminderSettingsLambda restart = new ReminderSettingsLambda((byte) 16);
            restart.first = t;
            restart.second = accounts;
            restart.third = onTap;
            restart.fourth = onBack;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Sums the category amounts to get the percentage base, then lays out a row. The row holds a
     * 120-wide box with a chart and the total text, plus a weighted column listing up to four
     * categories. totalSpent is used only for the displayed total, never for the percentages.
     */
    public static final void CategoryBreakdown(List categories, long totalSpent, boolean hideBalance, Function1 onTap, Composer composer, int $changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        tu verticalAlignment = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(974816021);
        // categories, totalSpent and hideBalance each add 4/2, 32/16 or 256/128 depending on
        // whether their checks report a change.
        int dirty = (composer.changed(categories) ? 4 : 2) | $changed | (composer.changed(totalSpent) ? 32 : 16) | (composer.changed(hideBalance) ? 256 : 128);
        // The onTap bits are computed only when $changed leaves bits 0xc00 clear. Otherwise the
        // caller's bits for it are kept as they are.
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Iterable entries = (Iterable) categories;
            long total = 0L;
            // Amounts are summed as longs. For example, entries of 300 and 700 give a total of
            // 1000.
            for (BudgetEntry entry : (Iterable<BudgetEntry>) entries) {
                total += entry.amount;
            }
            // Never divide by zero when computing percentages
            long safeTotal = total >= 1L ? total : 1L;
            ProvidableCompositionLocal themeLocal = df3.a;
            // The chart track colour is the theme's q colour passed to gi0.c with 0.06.
            long trackColor = ColorUtils.withAlpha(0.06F, ((bf3) composer.consume(themeLocal)).a.q);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), verticalAlignment, composer, 54);
            // Every node below repeats one sequence. It hashes composer.getCompositeKeyHashCode() for the key and reads
            // the locals and the materialized modifier, then branches on composer.getInserting() between
            // composer.createNode(nodeFactory) and composer.useNode(). After that it applies policy, locals, key
            // hash and modifier, always in that order.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            yv.u(rowKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The chart box is a square of 120 on each side, and the drawing fills it.
            Modifier chartBoxModifier = SizeHelper.size(modifier, 120.0F);
            qf3 boxPolicy = zx.c(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, chartBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            yv.u(boxKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            er1 fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The draw lambda is rebuilt when the track colour, the categories bit or safeTotal
            // changes. Each of these is captured inside the lambda, so reusing an old one would
            // draw stale data.
            boolean chartChanged = composer.changed(trackColor) | (dirty & 0xe) == 4 | composer.changed(safeTotal);
            Object chartValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (chartChanged || chartValue == empty) {
                ChartLambda chartDrawLambda = new ChartLambda((byte) 1);
                chartValue = chartDrawLambda;
                chartDrawLambda.color = trackColor;
                chartDrawLambda.categories = categories;
                chartDrawLambda.maxAmount = safeTotal;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(chartValue);
            }
            qc7.a(fillMaxSize, (Function1) chartValue, composer, 6);
            su horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            yv.u(columnKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // With hideBalance set, four bullet characters replace the amount. Otherwise
            // totalSpent is formatted with the fixed code "INR".
            SimpleText.Text(hideBalance ? "\u2022\u2022\u2022\u2022" : formatCurrency(totalSpent, "INR"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    1, 0, ((bf3) composer.consume(themeLocal)).b.i, 114686, composer, 0, 384);
            TextStyle captionStyle = ((bf3) composer.consume(themeLocal)).b.o;
            SimpleText.Text("spent", null, ((bf3) composer.consume(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, 131066, composer, 6, 0);
            composer.endNode();
            composer.endNode();
            // The list column takes weight 1, so it fills the row width left over after the fixed
            // 120 chart box.
            yv2 listWeight = new yv2(1.0F, true);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            yv.u(listKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(-1126805701);
            // Only the four leading categories are listed
            for (BudgetEntry category : (List<BudgetEntry>) CollectionsKt.take(entries, 4)) {
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                aa0 shape = p53.d;
                Modifier clipped = ud7.a(fullWidth, shape);
                // (dirty & 0x1c00) == 2048 is true when the onTap check reported a change. The
                // click lambda is then rebuilt, as it also is when the entry changes.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(category);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    InvokeAction invokeAction = new InvokeAction((byte) 0);
                    clickValue = invokeAction;
                    invokeAction.onClick = onTap;
                    invokeAction.entry = category;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickValue);
                }
                // The full-width, clipped item becomes clickable through tg6.c with the stored
                // lambda, followed by vertical padding of 2.
                Modifier itemModifier = ModifierPadding.padding(tg6.c(clipped, false, null, null, (Function0) clickValue, 15), 0.0F, 2.0F, 1);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, itemPolicy);
                NodeUpdater.set(setLocals, composer, itemLocals);
                yv.u(itemKeyHash, composer, setKeyHash, composer, updateNode);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                Modifier dotModifier = ud7.a(SizeHelper.size(modifier, 10.0F), shape);
                CategoryRegistry categoryRegistry = CategoryRegistry.INSTANCE;
                // The dot colour comes from the registry lookup by category name, and the dot is
                // clipped to shape p53.d at size 10.
                zx.a(fg6.c(dotModifier, ColorKt.Color(CategoryRegistry.getCategoryColor(category.category)), h27.a), composer, 0);
                String name = category.category;
                yv2 nameWeight = new yv2(1.0F, true);
                ProvidableCompositionLocal itemThemeLocal = df3.a;
                SimpleText.Text(name, nameWeight, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((bf3) composer.consume(itemThemeLocal)).b.k, 110588, composer, 0, 390);
                // The percentage uses integer division on the category sum. An amount of 250
                // against a total of 1000 gives 25000 / 1000 = "25%". When the sum is zero or
                // negative the divisor is 1, so the percentage equals amount × 100.
                String percent = category.amount * 100L / safeTotal + "%";
                TextStyle percentStyle = ((bf3) composer.consume(itemThemeLocal)).b.n;
                SimpleText.Text(percent, null, ((bf3) composer.consume(itemThemeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, 131066, composer, 0, 0);
                composer.endNode();
            }
            // One call closes the remaining open groups of the list and the row, after the
            // per-category loop.
            yv.w(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            BreakdownLambda breakdownLambda = new BreakdownLambda();
            breakdownLambda.categories = categories;
            breakdownLambda.totalSpent = totalSpent;
            breakdownLambda.hideBalance = hideBalance;
            breakdownLambda.onCategoryClick = onTap;
            // $changed is narrowed to short when stored for the restart.
            breakdownLambda.changed = (short) $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(breakdownLambda);
        }
    }

    /**
     * Draws one tappable transaction row. The row has an outline when selected, a check mark or a
     * category icon on the left, a two-line text column, and the signed amount on the right.
     */
    public static final void TransactionDetails(ChangeRequest t, Map accountDetailsMap, DateTimeFormatter timeFormatter, ZoneId zoneId, boolean selected, Function0 onToggleSelection, Function0 onLongClickSelection, Composer composer, int $changed) {
        composer.startRestartGroup(69604834);
        // t and accountDetailsMap use composer.f, while timeFormatter and zoneId use composer.h.
        // Each adds its change or no-change bit in its own group.
        int dirty = (composer.changed(t) ? 4 : 2) | $changed | (composer.changed(accountDetailsMap) ? 32 : 16) | (composer.changedInstance(timeFormatter) ? 256 : 128) | (composer.changedInstance(zoneId) ? 2048 : 1024);
        // The selected bit is read only when $changed leaves 0x6000 clear. The onToggleSelection
        // bits are always added.
        int dirty2 = (($changed & 0x6000) == 0 ? dirty | (composer.changed(selected) ? 16384 : 8192) : dirty) | (composer.changedInstance(onToggleSelection) ? 131072 : 65536);
        // The onLongClickSelection bits likewise come from $changed when its 0x180000 bits are
        // already set.
        if ((0x180000 & $changed) == 0) {
            dirty2 |= composer.changedInstance(onLongClickSelection) ? 1048576 : 524288;
        }
        // With every check reporting no change, the bits are 2+16+128+1024+8192+65536+524288 =
        // 599186. That equals the masked value, so the second argument is false unless bit 1 or a
        // changed flag differs.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier border;
            // A selected row gets a border of width 2 in the theme's primary colour on shape
            // p53.b. An unselected row uses the bare modifier, so it has no border.
            if (selected) {
                composer.startReplaceGroup(-1829224219);
                long borderColor = ((bf3) composer.consume(df3.a)).a.a;
                bx4 borderShape = p53.b;
                border = pa7.a(modifier, 2.0F, new ue5(borderColor), borderShape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1829221942);
                composer.endReplaceGroup();
                border = modifier;
            }
            Modifier outlined = ud7.a(SizeKt.fillMaxWidth(modifier, 1.0F).then(border), p53.b);
            long backgroundColor = ColorUtils.withAlpha(0.05F, a57.a(composer).q);
            q62 rectangle = h27.a;
            // Both selection callbacks go to tg6.d here. The row has a minimum height of 56,
            // horizontal padding of 16 and vertical padding of 8.
            Modifier rowModifier = ModifierPadding.padding(SizeHelper.heightIn(tg6.d(fg6.c(outlined, backgroundColor, rectangle), onLongClickSelection, onToggleSelection), 56.0F, 0.0F, 2), 16.0F, 8.0F);
            tu verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, updateNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String type = t.type;
            String category = t.category;
            String label;
            // Transfers are always labelled "Transfer", whatever their category string is.
            if (Intrinsics.areEqual(type, "TRANSFER")) {
                label = "Transfer";
            } else {
                label = category;
            }
            // Selection replaces the icon with a 24-sized circle that shows a check mark. The icon
            // box appears only when the row is not selected.
            if (selected) {
                composer.startReplaceGroup(-623411481);
                Modifier checkModifier = fg6.c(ud7.a(SizeHelper.size(modifier, 24.0F), p53.d), a57.a(composer).a, rectangle);
                qf3 checkPolicy = zx.c(Alignment.Companion.getCenter(), false);
                int checkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
                Modifier checkMaterialized = ComposedModifierKt.materializeModifier(composer, checkModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, checkPolicy);
                NodeUpdater.set(setLocals, composer, checkLocals);
                yv.u(checkKeyHash, composer, setKeyHash, composer, updateNode);
                NodeUpdater.set(setModifier, composer, checkMaterialized);
                SimpleText.Text("\u2713", null, a57.a(composer).b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, a57.b(composer).n, 131066, composer, 6, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-623403131);
                int icon;
                if (Intrinsics.areEqual(type, "TRANSFER")) {
                    icon = R.drawable.cat_transfer;
                } else {
                    CategoryRegistry categoryRegistry = CategoryRegistry.INSTANCE;
                    icon = CategoryRegistry.getCategoryIcon(category);
                }
                CategoryRegistry categoryRegistry = CategoryRegistry.INSTANCE;
                // The icon colour is looked up by label, so a transfer takes the colour registered
                // for "Transfer" rather than its category's colour.
                UiComponentsKt.drawIconBox(icon, ColorKt.Color(CategoryRegistry.getCategoryColor(label)), 32.0F, composer, 384, 0);
                composer.endReplaceGroup();
            }
            yv2 textWeight = new yv2(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            yv.u(columnKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String merchant = t.merchant;
            // When pi5.D(merchant) holds, the label stands in for the merchant name. The text is
            // limited to one line.
            SimpleText.Text(StringsKt.isBlank(merchant) ? label : merchant, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, a57.b(composer).j, 110590, composer, 0, 390);
            // Refunds show "Refund" as the first detail, and every other type shows its label.
            String kind = Intrinsics.areEqual(type, "REFUND") ? "Refund" : label;
            Number accountId = t.accountId;
            // The details are the kind, the account name from the map (looked up by a Long key,
            // null when accountId is null), the timestamp formatted in zoneId, and "to review"
            // when needsReview is set. zh0.Q joins them with " · ".
            String details = CollectionsKt.joinToString(in.t(new String[]{kind, accountId != null ? (String) accountDetailsMap.get(Long.valueOf(accountId.longValue())) : null,
                    Instant.ofEpochMilli(t.timestamp).atZone(zoneId).format(timeFormatter), t.needsReview ? "to review" : null}), " \u00b7 ", "", "", -1, "...", null);
            TextStyle detailsStyle = a57.b(composer).n;
            SimpleText.Text(details, null, a57.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, 131066, composer, 0, 0);
            composer.endNode();
            long amount = t.amount;
            // A negative amount gets a leading "+" and is shown by its absolute value. For
            // example, -5000 prints as "+" followed by formatCurrency(5000, currency), while a
            // positive amount carries no sign.
            SimpleText.Text((amount < 0L ? "+" : "").concat(formatCurrency(Math.abs(amount), t.currency)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, a57.b(composer).j, 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps all seven arguments and the full $changed value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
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
            endRestartGroup.updateScope(transactionDetailsLambda);
        }
    }

    /**
     * Shows a dialog that holds a text input and the tags parsed from it. Each pass rebuilds the
     * parsed list from the current input, and the same list goes to both the confirm action and
     * the dialog body.
     */
    public static final void TagChips(long transactionId, Function0 onRemoveTag, Function1 onAddTag, Composer composer, int $changed) {
        composer.startRestartGroup(-1246307735);
        // onRemoveTag is never checked, so its bits come only from $changed. The call from
        // TransactionItem passes 48.
        int dirty = $changed | (composer.changed(transactionId) ? 4 : 2) | (composer.changedInstance(onAddTag) ? 256 : 128);
        // With both checks false and $changed = 48, dirty is 2|48|128 = 178. Masked with 0x93 that
        // gives 146, which matches, so the second argument is false.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(da.b);
            Object inputValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputValue == empty) {
                // The input starts as an empty string, and it survives later passes because it is
                // remembered in a slot.
                inputValue = ej7.c("");
                composer.updateRememberedValue(inputValue);
            }
            State input = (MutableState) inputValue;
            boolean contextChanged = composer.changedInstance(context);
            Object loaderValue = composer.rememberedValue();
            // The loader coroutine is rebuilt when the context changes, so existing tags are
            // always loaded through the current context.
            if (contextChanged || loaderValue == empty) {
                loaderValue = new ActionCoroutine(context, null, (byte) 6);
                composer.updateRememberedValue(loaderValue);
            }
            MutableState existingTags = cj7.b((Function2) loaderValue, composer, CollectionsKt.emptyList());
            // Comma-separated input, trimmed, without blanks or duplicates
            Iterable parts = (Iterable) StringsKt.split((String) input.getValue(), new char[]{','}, false, 0);
            // The trimmed list is presized from the split result through ai0.d with 10.
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringsKt.trim(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object item : trimmed) {
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            List parsedTags = CollectionsKt.toList(CollectionsKt.toMutableSet(nonEmpty));
            // The confirm action holds the parsed tags and onAddTag, so saving uses the same list
            // the dialog shows.
            ReminderListLambda confirm = new ReminderListLambda((byte) 3);
            confirm.tags = parsedTags;
            confirm.onSave = onAddTag;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1661677791, true, confirm, composer, 0);
            NavigationLambda dismiss = new NavigationLambda((byte) 12);
            dismiss.onDismiss = onRemoveTag;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl dismissButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(660124127, true, dismiss, composer, 0);
            // The title content receives transactionId as its amount.
            TagIdLambda title = new TagIdLambda();
            title.amount = transactionId;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl titleContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1313041251, true, title, composer, 0);
            TagsScope tagContent = new TagsScope((byte) 3);
            tagContent.tags = parsedTags;
            tagContent.amount = transactionId;
            tagContent.input = input;
            tagContent.existingTags = existingTags;
            VarHandle.storeStoreFence();
            // onRemoveTag is both the dialog's first argument and the dismiss button's callback.
            Dialogs.AlertDialog(onRemoveTag, confirmButton, null, dismissButton, titleContent, ComposableLambdaKt.rememberComposableLambda(1995343356, true, tagContent, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps transactionId, onRemoveTag and onAddTag but not $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            TagsLambda restart = new TagsLambda((byte) 2);
            restart.amount = transactionId;
            restart.onDismiss = onRemoveTag;
            restart.onSave = onAddTag;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }
}
