/*
 * Builds screen pieces on the Compose-style composer: a bill editor dialog, a summary card for a
 * list of transactions, a notification-access bottom sheet, and a screen that combines recurring
 * bills, suggested bills and savings goals. Each composable opens a restart group, works out from
 * the changed bits whether it can skip, and keeps state in remembered slots. It then hands
 * captured state to small lambda objects that build nested content, and on exit it stores a lambda
 * that can re-run it with the same arguments. BillsAndGoalsScreen drives BillCard and cost when
 * one of its remembered editing states holds a value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import dev.drarenia.crizo.data.LifeDatabase;

import java.lang.invoke.VarHandle;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CalendarComponents {

    /**
     * Process-wide map shared by all callers; ConcurrentHashMap allows reads and writes from
     * several threads without outside locking.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    /**
     * Two-entry colour lists built once at class load from fixed long colour values through
     * ColorInterpolator and Color; secondaryColors and accentColors below follow the same
     * pattern.
     */
    public static final List primaryColors = CollectionsKt
            .listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278857326L)),
                    ColorUtils.box(ColorKt.Color(4279653060L))});
    public static final List secondaryColors = CollectionsKt
            .listOf(new Color[]{ColorUtils.box(ColorKt.Color(4280490588L)),
                    ColorUtils.box(ColorKt.Color(4282659768L))});
    public static final List accentColors = CollectionsKt
            .listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278662447L)),
                    ColorUtils.box(ColorKt.Color(4279135068L))});

    public static final long cardBorder;
    public static final long animDuration;

    /**
     * Shows one RecurringBill either as an alert dialog with editable fields or, once the editing
     * flag is set, as a date picker panel. The name, amount text, period, category and editing
     * flag sit in remembered states that are seeded from the bill only the first time this group
     * is composed. A later bill passed into the same slot does not reset them. onClick dismisses
     * the dialog, and onEdit is handed to the confirm content together with the parsed amount.
     */
    public static final void BillCard(RecurringBill bill, Function0 onClick, Function1 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-732645209);
        // Each parameter has a 3-bit slot in the changed bits: 2 means unchanged and 4 means
        // changed. bill uses bits 1 to 3 and onEdit uses bits 7 to 9. onClick's slot comes only
        // from the caller's changed value.
        int flags = changed | (composer.changed(bill) ? 4 : 2) | (composer.changedInstance(onEdit) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals 146 (2 +
        // 16 + 128) only when every slot reports unchanged, and that is the only case in which the
        // body may be skipped.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // A remembered slot returns the sentinel Composer.Companion.getEmpty() until something is
            // stored in it, so each value is created once and read back on later recompositions.
            // These slots are read in a fixed order, so any added or removed remember call shifts
            // every slot after it.
            Object nameState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameState == empty) {
                nameState = SnapshotStateKt.mutableStateOf(bill.name, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameState);
            }
            MutableState nameState2 = (MutableState) nameState;
            Object amountState = composer.rememberedValue();
            if (amountState == empty) {
                long minor = bill.amountMinor;
                // The amount is held in minor units with two decimals. For example, 12350 becomes
                // 123.5, and 10000 becomes "100" because toPlainString avoids the 1E+2 form left
                // by stripTrailingZeros. Zero or negative amounts start as an empty field.
                String majorText = minor > 0 ? BigDecimal.valueOf(minor, 2).stripTrailingZeros().toPlainString() : "";
                amountState = SnapshotStateKt.mutableStateOf(majorText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(amountState);
            }
            State amountState2 = (MutableState) amountState;
            Object periodState = composer.rememberedValue();
            if (periodState == empty) {
                periodState = SnapshotStateKt.mutableStateOf(bill.period, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(periodState);
            }
            MutableState periodState2 = (MutableState) periodState;
            Object categoryState = composer.rememberedValue();
            if (categoryState == empty) {
                categoryState = SnapshotStateKt.mutableStateOf(bill.category, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoryState);
            }
            MutableState categoryState2 = (MutableState) categoryState;
            // The picker works in UTC midnight of the bill's local date
            DatePickerState datePickerState = DatePickers.rememberDatePickerState(Instant.ofEpochMilli(bill.dateMillis)
                    .atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant()
                    .toEpochMilli(), composer);
            // The editing flag starts false, so the alert dialog is shown first, and the picker
            // panel appears only after content that captures this state sets it to true.
            Object editingState = composer.rememberedValue();
            if (editingState == empty) {
                editingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingState);
            }
            MutableState editingState2 = (MutableState) editingState;
            String p = (String) amountState2.getValue();
            // The amount text is parsed again on every recomposition, so the confirm content
            // always receives the value that matches the current text.
            Long amountMinor = parseCents(p);
            // Each branch opens its own replace group with a distinct key, so the slots of the
            // picker layout and of the dialog layout never overlap when the flag flips.
            if (((Boolean) editingState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(302615788);
                Object content = composer.rememberedValue();
                if (content == empty) {
                    // This lambda is remembered without keys because it captures only the editing
                    // state, which is itself remembered and never replaced.
                    ResetStateLambda resetLambda = new ResetStateLambda((byte) 3);
                    content = resetLambda;
                    resetLambda.state = editingState2;
                    // The fence orders the field write before the object is published through the
                    // remembered slot, so another thread that reads the reference also sees the
                    // captured state.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(content);
                }
                Function0 isPlayingState = (Function0) content;
                // Unlike the remembered lambda above, this content lambda is built anew on every
                // recomposition of this branch and wrapped by ComposableLambdaFactory under a
                // fixed key.
                ChipLambda chipLambda = new ChipLambda((byte) 19);
                chipLambda.state = editingState2;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl actions = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1279351020, true, chipLambda, composer, 0);
                DatePickerContent pickerContent = new DatePickerContent((byte) 1);
                pickerContent.pickerState = datePickerState;
                VarHandle.storeStoreFence();
                // The date picker state created above is the same object in both branches, so a
                // date chosen in the panel is still there when the dialog reads it.
                PanelLayout.ContentBox(isPlayingState, actions, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-974679957, true, pickerContent, composer, 0), composer, 100663350, 252);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(302622761);
                // The confirm content gets everything it needs to build an updated bill: the
                // parsed minor amount, the picked date, the original bill, onEdit and the three
                // edited states.
                AccountsScreenLambda content = new AccountsScreenLambda((byte) 6);
                content.state4 = amountMinor;
                content.state0 = datePickerState;
                content.state1 = bill;
                content.state6 = onEdit;
                content.state2 = nameState2;
                content.state3 = periodState2;
                content.state5 = categoryState2;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2135164413, true, content, composer, 0);
                // The dismiss button only captures onClick, the same callback passed as the
                // dialog's dismiss handler.
                NavigationLambda content2 = new NavigationLambda((byte) 13);
                content2.navigator = onClick;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl dismissButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1067167681, true, content2, composer, 0);
                BillNotificationContent css = new BillNotificationContent((byte) 2);
                css.input = bill;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl icon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-25467521, true, css, composer, 0);
                // The body content captures every editable state, including the editing flag, so
                // the fields shown in the dialog and the switch to the date picker both go through
                // it.
                AccountsScreenLambda content3 = new AccountsScreenLambda((byte) 7);
                content3.state0 = datePickerState;
                content3.state1 = bill;
                content3.state2 = nameState2;
                content3.state3 = amountState2;
                content3.state4 = periodState2;
                content3.state5 = categoryState2;
                content3.state6 = editingState2;
                VarHandle.storeStoreFence();
                // onClick is passed as the dialog's first argument, so dismissing the dialog from
                // outside calls the same callback as the dismiss button.
                Dialogs.AlertDialog(onClick, confirmButton, null, dismissButton, icon, ComposableLambdaKt.rememberComposableLambda(1575698526, true, content3, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When no parameter changed, the whole group is skipped and the remembered states and
            // child nodes stay as they were.
            composer.skipToGroupEnd();
        }
        // A non-null result means this scope can be recomposed on its own. The stored lambda
        // captures the three arguments so the runtime can call BillCard again with them.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposeLambda cl = new ComposeLambda((byte) 18);
            cl.third = onClick;
            cl.second = onEdit;
            cl.first = bill;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(cl);
        }
    }

    /**
     * Draws a card with a title, the total spent, a See all button and up to twelve transaction
     * rows. Spending is summed only over EXPENSE and REFUND entries, but the payment count and the
     * row list use every transaction passed in. When hideAmounts is true, every amount is replaced
     * by a four-dot mask.
     */
    public static final void TransactionsSummary(String title, ArrayList transactions, boolean hideAmounts, Function1 onTap, Function0 onSeeAll, Composer composer, int changed) {
        composer.startRestartGroup(-1985201920);
        // The slots are title at bits 1 to 3, transactions at 4 to 6 and hideAmounts at 7 to 9.
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(transactions) ? 32 : 16) | (composer.changed(hideAmounts) ? 256 : 128);
        // onTap's slot at bits 10 to 12 is computed here only if the caller left it empty (changed
        // & 0xc00 == 0). onSeeAll uses bits 13 to 15.
        int flags2 = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(onTap) ? 2048 : 1024) : flags) | (composer.changedInstance(onSeeAll) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged pattern across all five slots, so
        // skipping needs every argument to report unchanged.
        if (composer.shouldExecute((flags2 & 0x2493) != 9362, flags2 & 1)) {
            // Type is compared as a string. Entries whose type is neither EXPENSE nor REFUND are
            // left out of the total, though they still count and are listed below.
            ArrayList spent = new ArrayList<>();
            for (Object candidate : transactions) {
                ChangeRequest txnSpent = (ChangeRequest) candidate;
                if (Intrinsics.areEqual(txnSpent.type, "EXPENSE") || Intrinsics.areEqual(txnSpent.type, "REFUND")) {
                    spent.add(candidate);
                }
            }
            long total = 0;
            Iterator it = spent.iterator();
            while (it.hasNext()) {
                ChangeRequest e = (ChangeRequest) it.next();
                total += e.amount;
            }
            // A negative sum shows as zero. For example, entries of 500 and -700 add up to -200,
            // which is shown as 0.
            if (total < 0) {
                total = 0;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier f = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier clipped = BrushUtils.applyBrush(f, UiShapes.defaultShape);
            Modifier f3 = Backgrounds.background(clipped, SurfaceComposables.colors(composer).surfaceColor, ArrayUtils2.empty);
            Modifier f5 = ModifierPadding.padding(f3, 0.0f, 8.0f, 1);
            HorizontalAlignment v = Alignment.Companion.getStart();
            VerticalArrangement arrangement = ColorLayoutUtils.MATERIAL_SCHEME;
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(arrangement, v, composer, 0);
            // The key hash and the current local map are captured before the node is created,
            // because both are written into it right after creation.
            int hashcode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            Modifier f6 = ComposedModifierKt.materializeModifier(composer, f5);
            // On first composition a new layout node is created. Afterwards the existing one is
            // reused, and the setters below apply only the properties that differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            FlowStateKeys.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a);
            FlowStateKeys.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l2);
            Integer p = hashcode;
            FlowStateKeys.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, p);
            // This runs the attach step for the node after its policy, locals and key hash are set
            // and before its modifier is applied.
            FlowStateKeys.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            FlowStateKeys.set(ComposeUiNode.Companion.getSetModifier(), composer, f6);
            // A full-width row holds the title column, weighted to take the free space, and the
            // See all button on the right.
            Modifier f7 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier f8 = ModifierPadding.padding(f7, 16.0f, 6.0f);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ColorLayoutUtils.SRGB_ENCODER, centerAlignment, composer, 48);
            int hashcode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
            Modifier f9 = ComposedModifierKt.materializeModifier(composer, f8);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            FlowStateKeys.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            FlowStateKeys.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l3);
            MiscUtils.updateKeyHash(hashcode1, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            FlowStateKeys.set(ComposeUiNode.Companion.getSetModifier(), composer, f9);
            // Weight 1 with fill true makes the title column take all width the button does not
            // need.
            WeightFlagNodeElement ywt = new WeightFlagNodeElement(1.0f, true);
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(arrangement, v, composer, 0);
            int hashcode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l4 = composer.getCurrentCompositionLocalMap();
            Modifier f10 = ComposedModifierKt.materializeModifier(composer, ywt);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            FlowStateKeys.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a2);
            FlowStateKeys.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l4);
            MiscUtils.updateKeyHash(hashcode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            FlowStateKeys.set(ComposeUiNode.Companion.getSetModifier(), composer, f10);
            // flags2 & 0xe passes title's changed slot through, so the text call can skip when the
            // title did not change.
            SimpleText.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, SurfaceComposables.typography(composer).titleStyle, 131070, composer, flags2 & 0xe, 0);
            // This mask also replaces the per-row amounts below.
            String summary = (hideAmounts ? "\u2022\u2022\u2022\u2022" : formatCurrency(total, "INR"));
            // The count is the size of the whole list passed in. For example, three expenses and
            // one income give a total over three entries but a line reading "4 payments".
            String summaryLine = new StringBuilder(summary)
                    .append(" spent \u00b7 ")
                    .append(transactions.size())
                    .append(" payments")
                    .toString();
            TextStyle labelSmall = SurfaceComposables.typography(composer).labelStyle;
            SimpleText.Text(summaryLine, null, SurfaceComposables.colors(composer).mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, 131066, composer, 0, 0);
            // This closes the title column opened above; the next close ends the row.
            composer.endNode();
            // Shifting by 12 moves onSeeAll's slot from bits 13 to 15 into bits 1 to 3, which is
            // the slot of the button's first parameter.
            ButtonComposable.TextButton(onSeeAll,
                    null,
                    false,
                    null,
                    null,
                    null,
                    FlowStateKeys.seeAllContent, 510,
                    composer, (flags2 >> 12 & 0xe) | 0x180000);
            composer.endNode();
            // The empty branch still opens and closes its own group, so both cases keep the same
            // group structure.
            if (transactions.isEmpty()) {
                composer.startReplaceGroup(-1631989165);
                Modifier f11 = ModifierPadding.padding(modifierCompanion, 16.0f, 8.0f);
                TextStyle labelSmall2 = SurfaceComposables.typography(composer).labelStyle;
                SimpleText.Text("Nothing here.", f11, SurfaceComposables.colors(composer).mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall2, 131064, composer, 54, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1631811380);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1299562746);
            // Rows are ordered by the comparator in TransactionFilter and capped at the first
            // twelve. The unsorted list is left as it is and is still used for the count above.
            List visible = (List) CollectionsKt.take((Iterable) CollectionsKt.sortedWith(transactions, new TransactionFilter((byte) 16)), 12);
            for (Object item : visible) {
                ChangeRequest e2 = (ChangeRequest) item;
                String label = e2.description;
                String category = e2.category;
                // A blank description falls back to the category name, which is also the key used
                // to look up the row icon.
                if (StringsKt.isBlank(label)) {
                    label = category;
                }
                Integer icon = CategoryRegistry.getCategoryIcon(category);
                long sub = DialogDefaults.defaultItemColor;
                long amount = e2.amount;
                // A negative amount is shown as its absolute value with a plus sign. For example,
                // -2500 is shown as "+" followed by the formatted 2500.
                String s = (amount < 0 ? "+" : "") + (hideAmounts ? "\u2022\u2022\u2022\u2022" : formatCurrency(Math.abs(amount), "INR"));
                // The click handler is rebuilt when onTap's slot reports changed (pattern 4, which
                // is 2048 under mask 0x1C00) or when this transaction is a different instance.
                // Otherwise the remembered handler is reused.
                boolean state = (flags2 & 0x1C00) == 2048 | composer.changedInstance(e2);
                Object onClick = composer.rememberedValue();
                if (state || onClick == Composer.Companion.getEmpty()) {
                    OpDispatcher od = new OpDispatcher((byte) 1);
                    onClick = od;
                    od.callback = onTap;
                    od.item = e2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                UiComponentsKt.drawListItem(label, icon, sub, s, (Function0) onClick, null, composer, 0, 32);
            }
            composer.endReplaceGroup();
            // This closes the outer column, which was the first node opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Captures all five arguments and the caller's changed bits so the runtime can call the
        // summary again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            TwoArgContinuation tc = new TwoArgContinuation((byte) 1);
            tc.first = title;
            tc.second = transactions;
            tc.flags = hideAmounts;
            tc.third = onTap;
            tc.list = onSeeAll;
            tc.scope = (short) changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(tc);
        }
    }

    /**
     * Shows a bottom sheet about notification access and auto-capture settings. It remembers a
     * coroutine scope and a SettingsRepository, collects the settings flow with a default
     * AppSettings as the initial value, and starts a one-time task that fills the apps state. It
     * also checks once whether this package is an enabled notification listener, then passes all
     * of this to the sheet content.
     */
    public static final void NotificationAccessSection(Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1951273669);
        int index = 0;
        // There is only one parameter, so skipping needs its slot to be 2 and bit 0 to be clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object scope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scope == empty) {
                scope = SideEffectKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            UnitScope unitScope = (UnitScope) scope;
            Object repo = composer.rememberedValue();
            if (repo == empty) {
                // The repository is created once with the context of the first composition and is
                // not rebuilt if the context changes.
                repo = new SettingsRepository(context);
                composer.updateRememberedValue(repo);
            }
            SettingsRepository settingsRepository = (SettingsRepository) repo;
            MutableState appSettings = BaseHolder.collectAsState(settingsRepository.settingsFlow, new AppSettings(), composer, 0);
            Object appsState = composer.rememberedValue();
            if (appsState == empty) {
                // The apps state stays null until the launched task below stores a value.
                appsState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(appsState);
            }
            MutableState apps = (MutableState) appsState;
            Unit effectKey = Unit.INSTANCE;
            // The effect key is a constant, so the effect starts once when this group enters
            // composition. The task object is replaced only when the context changes.
            boolean contextChanged = composer.changedInstance(context);
            Object heartRateState = composer.rememberedValue();
            if (contextChanged || heartRateState == empty) {
                heartRateState = new SuspendingTask(context, apps, null, (byte) 12);
                composer.updateRememberedValue(heartRateState);
            }
            SideEffectKt.launchedEffect((Function2) heartRateState, composer, effectKey);
            Object booleanState = composer.rememberedValue();
            // The permission check is remembered without keys. It runs on first composition and is
            // not repeated when permission changes while the sheet stays composed.
            if (booleanState == empty) {
                // Whether this app is among the enabled notification listeners; the parsed set is cached
                String enabledListeners = Settings.Secure.getString(context.getContentResolver(),
                        "enabled_notification_listeners");
                HashSet enabledPackages;
                synchronized (NotificationListenerCache.lock) {
                    // The parsed set is rebuilt only when the setting string differs from the
                    // cached one. A null setting leaves the cache untouched and the previous set
                    // is read.
                    if (enabledListeners != null && !enabledListeners.equals(NotificationListenerCache.lastEnabledListeners)) {
                        // The setting is a colon-separated list of flattened component names. A
                        // limit of -1 keeps trailing empty entries, which then fail to parse and
                        // are skipped.
                        String[] components = enabledListeners.split(":", -1);
                        HashSet set = new HashSet<>(components.length);
                        int length = components.length;
                        for (; index < length; index++) {
                            // Entries that are not in package/class form return null and are left
                            // out, so the set contains only package names.
                            ComponentName name = ComponentName.unflattenFromString(components[index]);
                            if (name != null) {
                                set.add(name.getPackageName());
                            }
                        }
                        NotificationListenerCache.enabledPackages = set;
                        NotificationListenerCache.lastEnabledListeners = enabledListeners;
                    }
                    enabledPackages = NotificationListenerCache.enabledPackages;
                }
                // Membership is tested by package name, so any component of this app in the list
                // counts as enabled.
                booleanState = enabledPackages.contains(context.getPackageName());
                composer.updateRememberedValue(booleanState);
            }
            boolean granted = (Boolean) booleanState;
            AnimationConfig animationConfig = SurfaceComposables2.rememberSheetState(composer);
            long color = ((AppTheme) composer.consume(ThemeLocals.localAppTheme)).colorFamily.surfaceColor;
            // The sheet content gets the collected settings, scope, repository, context,
            // permission result and apps state, and onOpen as its done callback.
            AutoCaptureContent rn = new AutoCaptureContent();
            rn.appViewModel = appSettings;
            rn.scope = unitScope;
            rn.navCallbacks = settingsRepository;
            rn.onDone = onOpen;
            rn.context = context;
            rn.isReady = granted;
            rn.appsState = apps;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl header = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(881419289, true, rn, composer, 0);
            // onOpen is also the sheet's first argument, so closing the sheet calls the same
            // callback.
            SurfaceComposables2.bottomSheet(onOpen, null, animationConfig, 0.0f, false, null, color, 0L, 0L, null, null, null, header, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Only onOpen has to be captured for the runtime to call this section again.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            NavigationLambda navigationLambda = new NavigationLambda((byte) 16);
            navigationLambda.navigator = onOpen;
            VarHandle.storeStoreFence();
            update.updateScope(navigationLambda);
        }
    }

    /**
     * Builds the bills and goals screen from two database flows: recurring bills and savings
     * goals. The bills parameter holds RecurringCandidate suggestions, not stored bills. filter
     * "GOALS" hides the bills and suggestions tiles, "BILLS" hides the goals tile, and any other
     * value shows all three. Three remembered states choose which dialog is shown on top: the bill
     * editor, the bill details or the goal editor.
     */
    public static final void BillsAndGoalsScreen(List bills, String filter, Composer composer, int changed) {
        composer.startRestartGroup(-400841198);
        // Slots are bills at bits 1 to 3 and filter at 4 to 6, and 18 (2 + 16) is the
        // all-unchanged pattern.
        int flags = changed | (composer.changed(bills) ? 4 : 2) | (composer.changed(filter) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object daoState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (daoState == empty) {
                // The DAO is looked up once from the database instance for the first composition's
                // context and is reused afterwards.
                daoState = LifeDatabase.dbConverters.getInstance(context).ruleDao();
                composer.updateRememberedValue(daoState);
            }
            DebtDao dao = (DebtDao) daoState;
            Object scopeState = composer.rememberedValue();
            if (scopeState == empty) {
                scopeState = SideEffectKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeState);
            }
            UnitScope scope = (UnitScope) scopeState;
            Object billsState = composer.rememberedValue();
            if (billsState == empty) {
                // The flow is built once over the "recurring" table with the row mapper in
                // QueryMapper.
                Dispatcher boiler = dao.database;
                String[] arrayOfTables = new String[]{"recurring"};
                QueryMapper oneTimeFactory = new QueryMapper((byte) 18);
                VarHandle.storeStoreFence();
                billsState = QueryExecutor.createFlow(boiler, false, arrayOfTables, oneTimeFactory);
                composer.updateRememberedValue(billsState);
            }
            SettingsFlow recurring = (SettingsFlow) billsState;
            EmptyList extractor = EmptyList.INSTANCE;
            // Collection starts from an empty list, so the screen first renders with no bills
            // until the flow emits.
            State bills22 = BaseHolder.collectAsState(recurring, extractor, composer, 0x30);
            Object goalsState = composer.rememberedValue();
            if (goalsState == empty) {
                Dispatcher database = dao.database;
                String[] arrayOfTables2 = new String[]{"goals"};
                // The goals flow is built the same way over the "goals" table with another mapper,
                // and also starts empty.
                QueryMapper goalsMapper = new QueryMapper((byte) 16);
                VarHandle.storeStoreFence();
                goalsState = QueryExecutor.createFlow(database, false, arrayOfTables2, goalsMapper);
                composer.updateRememberedValue(goalsState);
            }
            MutableState goals = BaseHolder.collectAsState((SettingsFlow) goalsState, extractor, composer, 0x30);
            // The three dialog states start as null, which means no dialog. Each is set to the
            // bill or goal to show and cleared through the lambdas that capture it.
            Object editingBillState = composer.rememberedValue();
            if (editingBillState == empty) {
                editingBillState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingBillState);
            }
            MutableState editingBill = (MutableState) editingBillState;
            Object viewingBillState = composer.rememberedValue();
            if (viewingBillState == empty) {
                viewingBillState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(viewingBillState);
            }
            MutableState viewingBill = (MutableState) viewingBillState;
            Object editingGoalState = composer.rememberedValue();
            if (editingGoalState == empty) {
                editingGoalState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingGoalState);
            }
            MutableState editingGoal = (MutableState) editingGoalState;
            // The monthly total is recomputed only when the collected list changes; otherwise the
            // remembered value is reused.
            boolean billsChanged = composer.changed((List) bills22.getValue());
            Object divisor = composer.rememberedValue();
            if (billsChanged || divisor == empty) {
                // Monthly total of all recurring bills
                long total = 0;
                Iterator it = ((List) bills22.getValue()).iterator();
                while (it.hasNext()) {
                    RecurringBill b = (RecurringBill) it.next();
                    String p = b.period;
                    long v = b.amountMinor;
                    if (Intrinsics.areEqual(p, "WEEKLY")) {
                        // Weekly amounts are scaled by 52/12 with integer division. For example,
                        // 1000 weekly gives 52000 / 12 = 4333. Yearly amounts are divided by 12,
                        // and any other period is added unchanged.
                        v = v * 52 / 12;
                    } else if (Intrinsics.areEqual(p, "YEARLY")) {
                        v /= 12;
                    }
                    total += v;
                }
                divisor = total;
                composer.updateRememberedValue(divisor);
            }
            long amount = ((Number) divisor).longValue();
            if (!filter.equals("GOALS")) {
                composer.startReplaceGroup(1338693342);
                // The monthly figure is appended only when at least one bill exists. An empty list
                // shows the plain heading without a zero amount.
                String subtitle = "Bills & subscriptions"
                        + (!((Collection) (List) bills22.getValue()).isEmpty()
                        ? MiscUtils.concat3(" \u00b7 ", formatCurrency(amount, "INR"), "/month")
                        : "");
                // The bills tile content gets the collected bills, the viewing and editing states,
                // the scope, the context and the suggestion list.
                ScreenContentLambda2 content = new ScreenContentLambda2((byte) 8);
                content.capture2 = bills22;
                content.capture3 = viewingBill;
                content.capture1 = scope;
                content.capture5 = context;
                content.capture6 = bills;
                content.capture4 = editingBill;
                VarHandle.storeStoreFence();
                UiComponentsKt.drawTile(subtitle, null, ComposableLambdaKt.rememberComposableLambda(-1935522721, true, content, composer, 0), composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1447830672);
                composer.endReplaceGroup();
            }

            // Suggestions whose name matches no tracked bill, ignoring case
            ArrayList looksLike = new ArrayList<>();
            for (Object candidate : (Iterable) bills) {
                RecurringCandidate suggestion = (RecurringCandidate) candidate;
                Iterable existing = (Iterable) (List) bills22.getValue();
                boolean tracked = false;
                // An empty collection skips the inner scan, so every suggestion counts as
                // untracked when no bills exist.
                if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                    Iterator iterator = existing.iterator();
                    while (iterator.hasNext()) {
                        String trackedName = ((RecurringBill) iterator.next()).name;
                        String suggestedName = suggestion.name;
                        if (TextCompare.equals(trackedName, suggestedName, true)) {
                            tracked = true;
                            break;
                        }
                    }
                }
                if (!tracked) {
                    looksLike.add(candidate);
                }
            }
            // Suggestions are shown only outside the goals-only view and only when at least one is
            // untracked.
            if (!filter.equals("GOALS") && !looksLike.isEmpty()) {
                composer.startReplaceGroup(1338778047);
                ComposeLambda uiState = new ComposeLambda((byte) 16);
                uiState.first = looksLike;
                uiState.second = scope;
                uiState.third = context;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl block = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(83529814, true, uiState, composer, 0);
                UiComponentsKt.drawTile("Looks recurring", null, block, composer, 0x186, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1447048976);
                composer.endReplaceGroup();
            }

            // The goals tile gets the collected goals and the editing-goal state, which it sets to
            // open the goal editor.
            if (!filter.equals("BILLS")) {
                composer.startReplaceGroup(1338796741);
                ScreenLambda cn = new ScreenLambda((byte) 0);
                cn.sourceState = goals;
                cn.actionState = editingGoal;
                VarHandle.storeStoreFence();
                UiComponentsKt.drawTile("Goals", null, ComposableLambdaKt.rememberComposableLambda(203649687, true, cn, composer, 0), composer, 0x186, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1445448880);
                composer.endReplaceGroup();
            }

            // A non-null editing bill opens BillCard. Each branch uses its own replace group key
            // so the dialog's slots are never confused with the empty branch.
            RecurringBill pausedBill = (RecurringBill) editingBill.getValue();
            if (pausedBill == null) {
                composer.startReplaceGroup(-1445425910);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1445425909);
                // The dismiss handler captures only the editing state, so it is remembered once
                // without keys.
                Object dismissState = composer.rememberedValue();
                if (dismissState == empty) {
                    ClickLambda dismissLambda = new ClickLambda((byte) 26);
                    dismissState = dismissLambda;
                    dismissLambda.state = editingBill;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissState);
                }
                Function0 detailSheetState = (Function0) dismissState;
                // The save handler is rebuilt when the scope or the context is a different
                // instance, so it never keeps an old context.
                boolean capturesChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                Object selectedGoalState2 = composer.rememberedValue();
                if (capturesChanged || selectedGoalState2 == empty) {
                    ContinuationLambda onDelete = new ContinuationLambda((byte) 23);
                    selectedGoalState2 = onDelete;
                    onDelete.capture1 = scope;
                    onDelete.capture2 = editingBill;
                    onDelete.capture3 = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectedGoalState2);
                }
                // 0x30 marks BillCard's onClick slot as changed (pattern 4 at bits 4 to 6),
                // because that slot is not computed inside BillCard.
                BillCard(pausedBill, detailSheetState, (Function1) selectedGoalState2, composer, 0x30);
                composer.endReplaceGroup();
            }

            // A non-null viewing bill opens a details alert dialog. Its actions, button, icon and
            // body are built anew on each recomposition from the current bill.
            RecurringBill g = (RecurringBill) viewingBill.getValue();
            if (g == null) {
                composer.startReplaceGroup(-1445199889);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1445199888);
                Object detailSheetKey = composer.rememberedValue();
                if (detailSheetKey == empty) {
                    ClickLambda dismissLambda = new ClickLambda((byte) 27);
                    detailSheetKey = dismissLambda;
                    dismissLambda.state = viewingBill;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(detailSheetKey);
                }
                Function0 dismissState = (Function0) detailSheetKey;

                // The action content captures both the scope and the context together with the
                // shown bill and the viewing state it can clear.
                ReminderSettingsLambda kt1 = new ReminderSettingsLambda((byte) 12);
                kt1.first = scope;
                kt1.third = context;
                kt1.fourth = g;
                kt1.second = viewingBill;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl actions = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1884426503, true, kt1, composer, 0);
                // This button content also captures the editing state, so it can move the bill
                // from the details dialog into the editor.
                ShareBodyLambda zz1 = new ShareBodyLambda((byte) 18);
                zz1.capture1 = scope;
                zz1.capture2 = context;
                zz1.capture3 = g;
                zz1.capture4 = viewingBill;
                zz1.capture5 = editingBill;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl dismissButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1799271735, true, zz1, composer, 0);
                BillNotificationContent zz2 = new BillNotificationContent((byte) 0);
                zz2.input = g;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl icon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1188002677, true, zz2, composer, 0);
                BillNotificationContent annotatedString = new BillNotificationContent((byte) 1);
                annotatedString.input = g;
                VarHandle.storeStoreFence();
                Dialogs.AlertDialog(dismissState, actions, null, dismissButton, icon, ComposableLambdaKt.rememberComposableLambda(882368148, true, annotatedString, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                composer.endReplaceGroup();
            }

            // A non-null editing goal opens the goal editor through cost, with a dismiss handler,
            // a save handler and a third handler.
            SavingsGoal goal = (SavingsGoal) editingGoal.getValue();
            if (goal == null) {
                composer.startReplaceGroup(-1444499599);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1444499598);
                Object detailSheetValue = composer.rememberedValue();
                if (detailSheetValue == empty) {
                    ClickLambda dismissLambda = new ClickLambda((byte) 25);
                    detailSheetValue = dismissLambda;
                    dismissLambda.state = editingGoal;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(detailSheetValue);
                }
                Function0 flagOption = (Function0) detailSheetValue;
                // The save handler depends on the scope and the DAO, and is rebuilt when either is
                // a different instance.
                boolean saveCapturesChanged = composer.changedInstance(scope) | composer.changedInstance(dao);
                Object detailSheetContent = composer.rememberedValue();
                if (saveCapturesChanged || detailSheetContent == empty) {
                    ContinuationLambda saveLambda = new ContinuationLambda((byte) 22);
                    detailSheetContent = saveLambda;
                    saveLambda.capture1 = scope;
                    saveLambda.capture2 = editingGoal;
                    saveLambda.capture3 = dao;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(detailSheetContent);
                }
                Function1 onDelete = (Function1) detailSheetContent;
                // This handler also captures the goal itself, so it is rebuilt when a different
                // goal is being edited.
                boolean deleteCapturesChanged = composer.changedInstance(scope) | composer.changedInstance(dao) | composer.changedInstance(goal);
                Object floatState = composer.rememberedValue();
                if (deleteCapturesChanged || floatState == empty) {
                    BackgroundActionRunner runner = new BackgroundActionRunner((byte) 11);
                    floatState = runner;
                    runner.scope = scope;
                    runner.argument = editingGoal;
                    runner.secondArgument = dao;
                    runner.thirdArgument = goal;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(floatState);
                }
                // As with BillCard, 0x30 marks the second parameter's slot as changed for the
                // callee.
                cost(goal, flagOption, onDelete, (Function0) floatState, composer, 0x30);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the suggestions list and the filter so the runtime can call
        // the screen again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            LabelCallState callState = new LabelCallState((byte) 3);
            callState.items = bills;
            callState.filter = filter;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(callState);
        }
    }
}
