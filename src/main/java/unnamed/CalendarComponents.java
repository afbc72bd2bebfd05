/*
 * Draws a tappable monthly spending card and a "Money data" settings section for a composable UI,
 * using the composer's group, node and remembered-slot calls directly. SpendSummary opens a column
 * node, then a nested scrolling row of chips, and must close groups and nodes in the reverse order
 * they were opened. Each composable reads positional remembered slots in a fixed order, so the
 * sequence of rememberedValue calls must stay the same on every pass. When a composable is
 * skipped, it re-registers itself with the captured arguments so that a later recomposition can
 * call it again.
 */
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Result;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.LongState;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.EmptyList;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import dev.drarenia.crizo.data.LifeDatabase;

import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
import dev.drarenia.crizo.R;
import java.math.BigDecimal;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import android.content.ComponentName;
import android.provider.Settings;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.HashSet;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import android.app.NotificationManager;
import android.icu.text.NumberFormat;
import android.icu.util.Currency;
import java.math.RoundingMode;
import java.util.Locale;
import kotlin.ResultKt;

public abstract class CalendarComponents {

   public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

   /**
    * Two-stop gradient lists; only primaryColors is drawn in the shown code, as the card
    * background behind SpendSummary.
    */
   public static final List primaryColors = CollectionsKt.listOf(new Color[]{ ColorUtils.box(ColorKt.Color(4278857326L)), ColorUtils.box(ColorKt.Color(4279653060L)) });
   public static final List secondaryColors = CollectionsKt.listOf(new Color[]{ ColorUtils.box(ColorKt.Color(4280490588L)), ColorUtils.box(ColorKt.Color(4282659768L)) });
   public static final List accentColors = CollectionsKt.listOf(new Color[]{ ColorUtils.box(ColorKt.Color(4278662447L)), ColorUtils.box(ColorKt.Color(4279135068L)) });
   /**
    * Set in the static block to ColorUtils.foreground; SpendSummary uses it as the glow colour and
    * the main text colour on the card.
    */
   public static final long animDuration;
   /**
    * Set in the static block from a fixed ARGB value; SpendSummary uses it as the muted colour for
    * the subtitle and caption lines.
    */
   public static final long cardBorder;

   /**
    * Unchecked cast of the state's current value, so a value that is not an Integer throws
    * ClassCastException and a null value returns null.
    */
   public static final Integer asInteger(MutableState state) {
      return (Integer)state.getValue();
   }

   /**
    * Renders the card: a month header, the spent amount (or a mask when hideAmounts is set), an
    * optional budget pill, comparison chips, a payment count line, a chart when there are at least
    * two payments, and an insights link. The whole card is clickable through onClick.
    */
   public static final void SpendSummary(final YearMonth month, final long spentMinor, final long lastMonthMinor, final long budgetMinor, final int paymentCount, final List payments, final boolean hideAmounts, final DailyAllowance budget, final Integer noSpendDays, final Function0 leftSlot, final Function0 rightSlot, final Function0 trailingSlot, final Function0 onClick, Composer composer, int $changed) {
      composer.startRestartGroup(1669477034);
      // Each argument gets a three-bit slot in $dirty. A result of 4 marks the argument as changed
      // and 2 marks it as unchanged. For example, spentMinor occupies bits 4–6, so 32 means it
      // changed.
      int $dirty = $changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changed(spentMinor) ? 32 : 16) | (composer.changed(lastMonthMinor) ? 256 : 128) | (composer.changed(budgetMinor) ? 2048 : 1024) | (composer.changed(paymentCount) ? 16384 : 8192) | (composer.changed(payments) ? 131072 : 65536) | (composer.changed(hideAmounts) ? 1048576 : 524288) | (composer.changed(budget) ? 8388608 : 4194304) | (composer.changed(noSpendDays) ? 67108864 : 33554432) | (composer.changedInstance(leftSlot) ? 536870912 : 268435456);
      int $dirty1 = (!composer.changedInstance(rightSlot) ? 2 : 4) | (composer.changedInstance(onClick) ? 256 : 128);
      // The body runs unless bit 0 is clear and every tracked slot holds only the "unchanged"
      // pattern. Otherwise the previous output is kept by skipToGroupEnd.
      if (composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 131) != 130, $dirty & 1)) {
         // The pattern "MMMM" gives the full month name in the default locale. The name is reused
         // in the "Spent in" label, the budget text and the semantics block.
         String monthName = month.format(DateTimeFormatter.ofPattern("MMMM"));
         Modifier.Companion base = Modifier.Companion;
         Modifier cardModifier = Backgrounds.brush(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), AppShapes.card), Gradients.linear(CalendarComponents.primaryColors, 0L, 9187343241974906880L));
         ProvidableCompositionLocal localCrizoChrome = CompositionLocalsKt.getLocalDensity();
         GlowStyle glow = new GlowStyle();
         glow.width = 1.5F;
         // The same colour value becomes both the glow colour and onCardColor, which the header,
         // amount, pill and link text all use.
         long onCardColor = glow.color = animDuration;
         glow.alpha = 0.05F;
         // Orders the writes to the glow fields before the object is passed on to the modifier
         // chain.
         VarHandle.storeStoreFence();
         Modifier modifier = ModifierPadding.padding(Clickables.clickable(cardModifier.then(DrawModifiers.glow(base, glow)), false, null, null, onClick, 15), 20.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         // Column node of the card
         composer.startNode();
         // On first composition a new layout node is created; on later passes the existing node is
         // reused, and the setters below only update it.
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocalMap, composer, localValues);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         NodeUpdater.reconcile(composer, applyKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, materialized);
         Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
         int monthFlags = $dirty & 0xe;
         // Repacks the argument flags for MonthTitle. Month bits stay in place, leftSlot bits
         // 28–29 shift down to 4–5, and rightSlot bits shift up to 7–8. 0xc00 fills the fourth
         // slot with a fixed flag for the modifier.
         MoneyScreens.MonthHeader(month, leftSlot, rightSlot, fullWidth, composer, monthFlags | 0xc00 | $dirty >> 24 & 0x70 | $dirty1 << 6 & 0x380, 0);
         SpacerKt.Spacer(SizeHelper.height(base, 4.0F), composer, 0);
         String spentLabel = "Spent in " + monthName;
         ProvidableCompositionLocal localCrizoType = AppTheme.key;
         TextStyle subtitleStyle = ((AppTheme)composer.consume(localCrizoType)).typography.title;
         long mutedColor = CalendarComponents.cardBorder;
         SimpleText.Text(spentLabel, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, 131066, composer, 384, 0);
         // The mask replaces the digits but keeps the rupee sign, so hidden and visible amounts
         // keep a similar look.
         String amountText = hideAmounts ? "\u20b9 \u2022\u2022\u2022\u2022" : CalendarComponents.formatMoney(spentMinor, "INR");
         TextStyle headlineStyle = ((AppTheme)composer.consume(localCrizoType)).typography.headline;
         FontWeight strongWeight = FontWeight.Companion.getBold();
         // The semantics block is rebuilt only when hideAmounts changed (flag 0x100000 in bits
         // 20–22), spentMinor changed (32 in bits 4–6), or the formatted month name differs.
         // Otherwise the remembered block is reused.
         boolean invalid = ($dirty & 0x380000) == 1048576 | composer.changed(monthName) | ($dirty & 0x70) == 32;
         Object semanticsBlock = composer.rememberedValue();
         if (invalid || semanticsBlock == Composer.Companion.getEmpty()) {
            CalendarLambda amountSemantics = new CalendarLambda((byte)1);
            semanticsBlock = amountSemantics;
            amountSemantics.hidden = hideAmounts;
            amountSemantics.monthName = monthName;
            amountSemantics.amount = spentMinor;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(semanticsBlock);
         }

         SimpleText.Text(amountText, SemanticsModifierKt.semantics(base, false, (Function1)semanticsBlock), onCardColor, 0L, null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, 131000, composer, 196992, 0);
         // Each branch uses its own replace-group key, so the slot table does not mix the pill's
         // slots with the empty branch when budget switches between null and non-null.
         if (budget == null) {
            composer.startReplaceGroup(1643920843);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1643920844);
            // Three outcomes: hideAmounts shows a masked allowance; remaining ≤ 0 gives "Budgets
            // used up for <month>"; otherwise the daily allowance and days left are shown. For
            // example, allowance 500 and daysLeft 12 read "Safe to spend ₹500 a day · 12 days
            // left", with the amount formatted by formatMoney.
            String text = hideAmounts ? "Safe to spend today \u20b9 \u2022\u2022\u2022\u2022" : (budget.remaining <= 0L ? "Budgets used up for ".concat(monthName) : "Safe to spend " + CalendarComponents.formatMoney(budget.perDay, "INR") + " a day \u00b7 " + budget.daysLeft + " days left");
            Modifier modifier1 = ModifierPadding.padding(Backgrounds.background(ClipKt.clip(base, AppShapes.pill), ColorUtils.withAlpha(0.16F, onCardColor), AppShapes.pill), 12.0F, 6.0F);
            TextStyle labelStyle = ((AppTheme)composer.consume(localCrizoType)).typography.label;
            SimpleText.Text(text, modifier1, onCardColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131000, composer, 196992, 0);
            composer.endReplaceGroup();
         }

         // Scrollable row of comparison chips
         Modifier rowModifier = ScrollKt.horizontalScroll((Modifier) base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(setLocalMap, composer, rowLocalValues);
         NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // budgetMinor > 0 protects the division below from zero. No chip is shown when amounts
         // are hidden.
         if (budgetMinor > 0L && !hideAmounts) {
            composer.startReplaceGroup(-1554391589);
            // Integer division truncates toward zero. With spent 1500 and budget 1000, pct is 50
            // and the chip shows "▲ 50%". With spent 999, the raw value is −0.1, which truncates
            // to 0 and selects the "Same" text.
            int pct = (int)((spentMinor - budgetMinor) * 100L / budgetMinor);
            String diffText;
            if (pct > 0) {
               diffText = ("\u25b2 " + pct + "% more than last month");
            } else if (pct >= 0) {
               diffText = "Same as last month";
            } else {
               diffText = ("\u25bc " + -pct + "% less than last month");
            }

            MoneyScreens.ChipLabel(diffText, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1554142690);
            composer.endReplaceGroup();
         }

         String incomePrefix = "";
         // A null or zero count adds no chip. A count of 1 drops the plural "s", giving "🌱 1
         // no-spend day".
         if (noSpendDays != null && noSpendDays.intValue() > 0) {
            composer.startReplaceGroup(-881415990);
            String plural = noSpendDays.intValue() == 1 ? "" : "s";
            MoneyScreens.ChipLabel("\ud83c\udf31 " + noSpendDays + " no-spend day" + plural, composer, 0);
         } else {
            composer.startReplaceGroup(-1554024642);
         }

         // Closes whichever replace group the no-spend branch opened; the following end(true)
         // closes the row node.
         composer.endReplaceGroup();
         composer.endNode();
         // Prefixes "Money in <amount>  ·  " only when lastMonthMinor > 0 and amounts are visible.
         // Otherwise the prefix is the empty string, giving for example "3 payments".
         SimpleText.Text(((lastMonthMinor > 0L && !hideAmounts ? "Money in " + CalendarComponents.formatMoney(lastMonthMinor, "INR") + "  \u00b7  " : incomePrefix) + paymentCount + " payments"), null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)composer.consume(localCrizoType)).typography.caption, 131066, composer, 384, 0);
         // The chart needs at least two payments. Its flags keep the month bits, move the payments
         // bits (17–19) down into slot 1, and add fixed flags (0xd80) for the colour and modifier.
         if (payments.size() >= 2) {
            composer.startReplaceGroup(1577091963);
            MoneyScreens.MonthlyCumulativeChart(month, payments, onCardColor, ModifierPadding.padding(SizeHelper.height(SizeKt.fillMaxWidth(base, 1.0F), 44.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, monthFlags | 0xd80 | $dirty >> 12 & 0x70);
         } else {
            composer.startReplaceGroup(1645298050);
         }

         composer.endReplaceGroup();
         TextStyle linkStyle = ((AppTheme)composer.consume(localCrizoType)).typography.label;
         SimpleText.Text("See insights \u203a", null, onCardColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, linkStyle, 131002, composer, 196998, 0);
         // Closes the column node opened before the header. Every startNode must be matched here,
         // or the node tree goes out of step.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed later. The restart object stores every
      // argument, so the card can be redrawn with the same inputs.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         SpendSummaryRestart restart = new SpendSummaryRestart();
         restart.month = month;
         restart.spentMinor = spentMinor;
         restart.lastMonthMinor = lastMonthMinor;
         restart.budgetMinor = budgetMinor;
         restart.paymentCount = paymentCount;
         restart.payments = payments;
         restart.hideAmounts = hideAmounts;
         restart.budget = budget;
         restart.noSpendDays = noSpendDays;
         restart.leftSlot = leftSlot;
         restart.rightSlot = rightSlot;
         restart.trailingSlot = trailingSlot;
         restart.onClick = onClick;
         VarHandle.storeStoreFence();
         updateScope.updateScope(restart);
      }

   }

   /**
    * Draws an icon button that calls onAction, tinted with the theme's icon colour, with content
    * wrapped as the button body. Only content is checked for changes; onAction's bits come only
    * from $changed.
    */
   public static final void TopBarAction(int $changed, final Function0 onAction, final Function1 content, Composer composer) {
      composer.startRestartGroup(1041906504);
      int $dirty = $changed | (composer.changedInstance(content) ? 32 : 16);
      // Skips only when bit 0 is clear and the combined flags show content (and the
      // caller-supplied onAction bits) unchanged.
      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
         long tint = ((AppTheme)composer.consume(AppTheme.key)).colors.onSurfaceVariant;
         CategoryContentFactory iconContent = new CategoryContentFactory((byte)2);
         iconContent.content = content;
         VarHandle.storeStoreFence();
         BottomSheets.ModalBottomSheet(onAction, null, sheetState, 0.0F, false, null, tint, 0L, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(65494314, true, iconContent, composer, 0), composer, 6, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         TopBarActionRestart restart = new TopBarActionRestart((byte)1);
         restart.onAction = onAction;
         restart.content = content;
         VarHandle.storeStoreFence();
         updateScope.updateScope(restart);
      }

   }

   /**
    * Builds the "Money data" section together with three optional sheets. Three Boolean states,
    * all starting false, decide which extras show. A CSV export launcher and a settings launcher
    * are remembered across passes.
    */
   public static final void ExportMoneyData(int $changed, Composer composer) {
      composer.startRestartGroup(574961013);
      // With no arguments, the body runs whenever the caller passes any non-zero flag.
      if (composer.shouldExecute($changed != 0, $changed & 1)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object scopeValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The scope, repository and the three states are each created once and then read back
         // from their slots. Moving any of these reads changes which slot each one gets.
         if (scopeValue == empty) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object repositoryValue = composer.rememberedValue();
         if (repositoryValue == empty) {
            // The database is reached through the current Context. The result is remembered, so it
            // is fetched only on first composition.
            repositoryValue = LifeDatabase.dbConverters.getDatabase(context).moneyDao();
            composer.updateRememberedValue(repositoryValue);
         }

         BudgetRepository repository = (BudgetRepository)repositoryValue;
         Object hasAccessValue = composer.rememberedValue();
         if (hasAccessValue == empty) {
            hasAccessValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(hasAccessValue);
         }

         MutableState hasAccess = (MutableState)hasAccessValue;
         Object accessSheetValue = composer.rememberedValue();
         if (accessSheetValue == empty) {
            accessSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(accessSheetValue);
         }

         MutableState showAccessSheet = (MutableState)accessSheetValue;
         Object settingsValue = composer.rememberedValue();
         if (settingsValue == empty) {
            settingsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(settingsValue);
         }

         MutableState showSettings = (MutableState)settingsValue;
         // The READ_SMS request's result handler holds showSettings, so a grant opens the SMS
         // sync sheet.
         ActivityResultContracts.RequestPermission settingsContract = new ActivityResultContracts.RequestPermission();
         Object settingsResult = composer.rememberedValue();
         if (settingsResult == empty) {
            TextFieldHandler handler = new TextFieldHandler((byte)15);
            settingsResult = handler;
            handler.state = showSettings;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(settingsResult);
         }

         ManagedActivityResultLauncher settingsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(settingsContract, (Function1)settingsResult, composer, 48);
         // The export launcher is configured for "text/csv".
         ActivityResultContracts.CreateDocument options = new ActivityResultContracts.CreateDocument("text/csv");
         // The export callback captures scope, repository and context, so it is rebuilt whenever
         // any of those instances changes.
         boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(context);
         Object exportResult = composer.rememberedValue();
         if (invalid || exportResult == empty) {
            RenderTest exportCallback = new RenderTest((byte)24);
            exportResult = exportCallback;
            exportCallback.scope = scope;
            exportCallback.repository = repository;
            exportCallback.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(exportResult);
         }

         ManagedActivityResultLauncher csvExport = ActivityResultRegistryKt.rememberLauncherForActivityResult(options, (Function1)exportResult, composer, 0);
         // Passes the launchers and all three flags to the section body, so its buttons can start
         // exports or open sheets.
         ExportParams params = new ExportParams((byte)1);
         params.context = context;
         params.settingsLauncher = settingsLauncher;
         params.settingsVisible = showSettings;
         params.accessSheetVisible = showAccessSheet;
         params.accessFlag = hasAccess;
         params.csvLauncher = csvExport;
         VarHandle.storeStoreFence();
         CrizoComponents.showTitledContent("Money data", (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(853777315, true, params, composer, 0), composer, 390);
         // Each sheet below follows the same pattern: its dismiss lambda holds its own state, and
         // a distinct replace-group key keeps the shown and hidden branches apart.
         if ((Boolean)hasAccess.getValue()) {
            composer.startReplaceGroup(-1513141161);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               DismissLambda close = new DismissLambda((byte) 17);
               dismiss = close;
               close.state = hasAccess;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismiss);
            }

            NotificationAccessSection((Function0)dismiss, composer, 6);
         } else {
            composer.startReplaceGroup(337296941);
         }

         composer.endReplaceGroup();
         if ((Boolean)showAccessSheet.getValue()) {
            composer.startReplaceGroup(-1513139429);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               DismissLambda close = new DismissLambda((byte) 18);
               dismiss = close;
               close.state = showAccessSheet;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismiss);
            }

            // The access sheet is opened without a confirm action, while the settings sheet below
            // passes one. The Boolean argument differs between the two calls.
            showPickerSheet(repository, null, false, (Function0)dismiss, composer, 3072, 6);
         } else {
            composer.startReplaceGroup(337354477);
         }

         composer.endReplaceGroup();
         if ((Boolean)showSettings.getValue()) {
            composer.startReplaceGroup(-1513137649);
            boolean contextChanged = composer.changedInstance(context);
            Object action = composer.rememberedValue();
            // The confirm action is tied to the current Context and is recreated when the Context
            // instance changes.
            if (contextChanged || action == empty) {
               action = new SmsInboxRead(context, null, (byte)2);
               composer.updateRememberedValue(action);
            }

            Function1 onConfirm = (Function1)action;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               DismissLambda close = new DismissLambda((byte) 19);
               dismiss = close;
               close.state = showSettings;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismiss);
            }

            showPickerSheet(repository, onConfirm, true, (Function0)dismiss, composer, 3456, 0);
         } else {
            composer.startReplaceGroup(337459629);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // No arguments need to be captured, so the restart object carries no fields.
         ExportMoneyDataRestart restart = new ExportMoneyDataRestart((byte)20);
         VarHandle.storeStoreFence();
         updateScope.updateScope(restart);
      }

   }

   static {
      // Fills the two colour fields used by SpendSummary: animDuration takes the foreground
      // colour, and cardBorder a fixed ARGB value.
      animDuration = ColorKt.Color(4294967295L);
      cardBorder = ColorKt.Color(4292667135L);
   }

    /**
     * Draws a row with a back chip, the month title and either a forward chip or an empty slot of
     * the same width. The state must hold a YearMonth. Both chip lambdas capture only this state.
     */
    public static final void MonthNavigator(MutableState state, Composer composer) {
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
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
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        TextStyle titleStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.title;
        SimpleText.Text(title, weight, 0L, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, titleStyle, 130044, composer, 0, 0);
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
            SpacerKt.Spacer(SizeHelper.size(modifierCompanion, 40.0F), composer, 0);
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

    public static final TextState getCategory(MutableState state) {
        return (TextState) state.getValue();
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

    public static final TextState getSelectedCategory(MutableState state) {
        return (TextState) state.getValue();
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
            ProvidableCompositionLocal themeLocal = AppTheme.key;
            TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.label;
            // dirty >> 6 & 0xe moves the label's bits down to the lowest argument slot. For
            // example 256 becomes 4, and 128 becomes 2.
            SimpleText.Text(label, null, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131066, composer, dirty >> 6 & 0xe, 0);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ScrollKt.horizontalScroll(modifierCompanion, scrollState, true, null, false);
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
            for (TextState account : (List<TextState>) accounts) {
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
                Modifier clipped = ClipKt.clip(modifierCompanion, AppShapes.pill);
                long background;
                if (selected) {
                    composer.startReplaceGroup(-174308321);
                    background = ((AppTheme) composer.consume(AppTheme.key)).colors.primary;
                } else {
                    composer.startReplaceGroup(-174306742);
                    background = ColorUtils.withAlpha(0.07F, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface);
                }
                // This composer.endReplaceGroup() closes whichever color branch opened a group with
                // composer.a0.
                composer.endReplaceGroup();
                Modifier withBackground = Backgrounds.background(clipped, background, RectangleShapeKt.getRectangleShape());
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
                Modifier chipModifier = ModifierPadding.padding(Clickables.clickable(withBackground, false, null, null, (Function0) onClick, 15), 14.0F, 8.0F);
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(-174300799);
                    textColor = ((AppTheme) composer.consume(AppTheme.key)).colors.onPrimary;
                } else {
                    composer.startReplaceGroup(-174299487);
                    textColor = ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface;
                }
                composer.endReplaceGroup();
                SimpleText.Text(name, chipModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.label, 131064, composer, 0, 0);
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
    public static final void MonthlySummary(TextState account, long balance, List transactions, Function0 onDismiss, Function0 onEdit, Function1 onTransactionClick, Composer composer, int changed) {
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
                if (((ChangeRequest) item).time >= monthStart) {
                    thisMonth.add(item);
                }
            }
            ArrayList incoming = new ArrayList<>();
            for (Object item : thisMonth) {
                ChangeRequest transaction = (ChangeRequest) item;
                Long owner = transaction.accountId;
                // Entries with a null accountId are skipped. Zero amounts fall into neither the
                // incoming nor the outgoing list.
                if (owner != null && owner.longValue() == accountId && transaction.amountMinor > 0L) {
                    incoming.add(item);
                }
            }
            long transferred = 0L;
            long received = 0L;
            for (ChangeRequest transaction : (ArrayList<ChangeRequest>) incoming) {
                received += transaction.amountMinor;
            }
            ArrayList outgoing = new ArrayList<>();
            for (Object item : thisMonth) {
                ChangeRequest transaction = (ChangeRequest) item;
                Long owner = transaction.accountId;
                if (owner != null && owner.longValue() == accountId && transaction.amountMinor < 0L) {
                    outgoing.add(item);
                }
            }
            long spent = 0L;
            for (ChangeRequest transaction : (ArrayList<ChangeRequest>) outgoing) {
                // Negating the amounts turns outflow into a positive total, so -200 and -50 give
                // 250. Like every sum here, it is a plain long addition that wraps silently on
                // overflow.
                spent += -transaction.amountMinor;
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
                transferred += transaction.amountMinor;
            }
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long containerColor = ((AppTheme) composer.consume(AppTheme.key)).colors.surface;
            SummaryContentLambda content = new SummaryContentLambda();
            content.account = account;
            content.balance = balance;
            // Payments are stored positive and money in negative: the positive total is what the
            // account spent, and its money in with the transfers paid into it is what it received.
            content.spent = received;
            content.received = spent + transferred;
            content.onEdit = onEdit;
            content.transactions = transactions;
            content.onTransactionClick = onTransactionClick;
            content.zone = zone;
            VarHandle.storeStoreFence();
            // The content lambda is wrapped by bf7.c with its own fixed key, and w57.a receives it
            // along with onDismiss, sheetState and containerColor.
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(44781784, true, content, composer, 0), composer, 6, 0);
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
    public static final void AccountCard(Function0 onDismiss, TextState account, long balance, Function1 onSave, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-31741522);
        int accountDefault = defaults & 2;
        int dirty;
        TextState currentAccount;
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
                nameValue = SnapshotStateKt.mutableStateOf(name == null ? "" : name, SnapshotStateKt.structuralEqualityPolicy());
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
                typeValue = SnapshotStateKt.mutableStateOf(type, SnapshotStateKt.structuralEqualityPolicy());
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
                balanceValue = SnapshotStateKt.mutableStateOf(balanceText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(balanceValue);
            }
            MutableState balanceState = (MutableState) balanceValue;
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long containerColor = ((AppTheme) composer.consume(AppTheme.key)).colors.surface;
            // The content receives both the raw balance and the three field states, so it can
            // compare the edited text with the original value.
            AccountFormContent content = new AccountFormContent();
            content.values = currentAccount;
            content.onSave = onSave;
            content.amount = balance;
            content.typeState = typeState;
            content.nameState = nameState;
            content.months = balanceState;
            VarHandle.storeStoreFence();
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1801889520, true, content, composer, 0), composer, 6, 0);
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
            Modifier card = Backgrounds.brush(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), AppShapes.card), Brushes.linearGradient(accentColors));
            ProvidableCompositionLocal compositionLocal = CompositionLocalsKt.getLocalDensity();
            card.getClass();
            GlowStyle glow = new GlowStyle();
            glow.width = 1.8F;
            // The chained assignment puts animDuration into both glow.color and accent, so the
            // glow and the amount text share one value.
            long accent = glow.color = animDuration;
            glow.alpha = 0.05F;
            VarHandle.storeStoreFence();
            // The card modifier is extended with the glow through DrawModifiers.glow and then passed to
            // ModifierPadding.padding with 20.0F and 16.0F.
            Modifier rowModifier = ModifierPadding.padding(card.then(DrawModifiers.glow(modifierCompanion, glow)), 20.0F, 16.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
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
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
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
            ProvidableCompositionLocal themeLocal = AppTheme.key;
            TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.title;
            long muted = cardBorder;
            SimpleText.Text(label, null, muted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, 110586, composer, dirty & 0xe | 0x180, 390);
            // The masked spent text keeps a leading currency sign, while the masked received text
            // further down does not.
            String spentText = hidden ? "\u20b9 \u2022\u2022\u2022\u2022" : CalendarComponents.formatMoney(spent, "INR");
            TextStyle amountStyle = ((AppTheme) composer.consume(themeLocal)).typography.headline;
            SimpleText.Text(spentText, null, accent, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, amountStyle, 114618, composer, 196992, 384);
            SimpleText.Text("spent  \u00b7  " + count + " payments", null, muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(themeLocal)).typography.body, 131066, composer, 384, 0);
            // composer.endNode() closes the left column before the received branch starts.
            composer.endNode();
            // When received is zero or negative, only an empty composer.a0 and composer.endReplaceGroup()
            // pair is emitted, so the group structure stays balanced.
            if (received > 0L) {
                composer.startReplaceGroup(2022783147);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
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
                String receivedText = hidden ? "\u2022\u2022\u2022\u2022" : CalendarComponents.formatMoney(received, "INR");
                TextStyle receivedStyle = ((AppTheme) composer.consume(themeLocal)).typography.title;
                SimpleText.Text(receivedText, null, accent, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, receivedStyle, 114618, composer, 196992, 384);
                SimpleText.Text("money in", null, muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeLocal)).typography.label, 131066, composer, 390, 0);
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
            restart.text = label;
            restart.number = count;
            restart.startValue = spent;
            restart.endValue = received;
            restart.enabled = hidden;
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
            long limit = budget.limitMinor;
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
                amountValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                noteValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = SnapshotStateKt.mutableStateOf("Food", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoryValue);
            }
            MutableState categoryState = (MutableState) categoryValue;
            Object modeValue = composer.rememberedValue();
            if (modeValue == empty) {
                modeValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modeValue);
            }
            MutableState modeState = (MutableState) modeValue;
            Object accountIdValue = composer.rememberedValue();
            if (accountIdValue == empty) {
                TextState first = (TextState) CollectionsKt.firstOrNull(accounts);
                accountIdValue = SnapshotStateKt.mutableStateOf(first != null ? Long.valueOf(first.id) : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(accountIdValue);
            }
            MutableState accountIdState = (MutableState) accountIdValue;
            Object targetAccountIdValue = composer.rememberedValue();
            if (targetAccountIdValue == empty) {
                targetAccountIdValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(targetAccountIdValue);
            }
            MutableState targetAccountIdState = (MutableState) targetAccountIdValue;
            Object tagValue = composer.rememberedValue();
            if (tagValue == empty) {
                tagValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tagValue);
            }
            MutableState tagState = (MutableState) tagValue;
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                dateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            Object timeValue = composer.rememberedValue();
            if (timeValue == empty) {
                timeValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(timeValue);
            }
            MutableState timeState = (MutableState) timeValue;
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long containerColor = ((AppTheme) composer.consume(AppTheme.key)).colors.surface;
            // The content lambda receives both lists, onSave and all nine field states. onDismiss
            // goes only to w57.a.
            ScreenContentLambda content = new ScreenContentLambda((byte) 0);
            content.items = accounts;
            content.budgets = categories;
            content.callback = onSave;
            content.transactionState = dateState;
            content.labelState = timeState;
            content.amountState = amountState;
            content.whereState = noteState;
            content.typeState = modeState;
            content.categoryState = categoryState;
            content.accountState = accountIdState;
            content.toAccountState = targetAccountIdState;
            content.tagState = tagState;
            VarHandle.storeStoreFence();
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1536922489, true, content, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores the five arguments so the sheet can be run again with the same
        // inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            EntryEditorRestart restart = new EntryEditorRestart((byte) 20);
            restart.categories = categories;
            restart.accounts = accounts;
            restart.onDismiss = onDismiss;
            restart.initialValue = initialValue;
            restart.onSave = onSave;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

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
            DatePickerState datePickerState = DatePickers.rememberDatePickerState(Instant.ofEpochMilli(bill.nextDate)
                    .atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant()
                    .toEpochMilli(), composer, 0);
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
                DatePickers.DatePickerDialog(isPlayingState, (Function2) actions, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-974679957, true, pickerContent, composer, 0), composer, 0);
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
                Dialogs.AlertDialog(onClick, (Function2) confirmButton, null, (Function2) dismissButton, (Function2) icon, (Function2) ComposableLambdaKt.rememberComposableLambda(1575698526, true, content3, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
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
                if (Intrinsics.areEqual(txnSpent.kind, "EXPENSE") || Intrinsics.areEqual(txnSpent.kind, "REFUND")) {
                    spent.add(candidate);
                }
            }
            long total = 0;
            Iterator it = spent.iterator();
            while (it.hasNext()) {
                ChangeRequest e = (ChangeRequest) it.next();
                total += e.amountMinor;
            }
            // A negative sum shows as zero. For example, entries of 500 and -700 add up to -200,
            // which is shown as 0.
            if (total < 0) {
                total = 0;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier f = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier clipped = ClipKt.clip(f, AppShapes.rounded);
            Modifier f3 = Backgrounds.background(clipped, ((AppTheme) composer.consume(AppTheme.key)).colors.surface, RectangleShapeKt.getRectangleShape());
            Modifier f5 = ModifierPadding.padding(f3, 0.0f, 8.0f, 1);
            Alignment.Horizontal v = Alignment.Companion.getStart();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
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
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l2);
            Integer p = hashcode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, p);
            // This runs the attach step for the node after its policy, locals and key hash are set
            // and before its modifier is applied.
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, f6);
            // A full-width row holds the title column, weighted to take the free space, and the
            // See all button on the right.
            Modifier f7 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier f8 = ModifierPadding.padding(f7, 16.0f, 6.0f);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            int hashcode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
            Modifier f9 = ComposedModifierKt.materializeModifier(composer, f8);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l3);
            NodeUpdater.setKeyHash(hashcode1, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, f9);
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
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l4);
            NodeUpdater.setKeyHash(hashcode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, f10);
            // flags2 & 0xe passes title's changed slot through, so the text call can skip when the
            // title did not change.
            SimpleText.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131070, composer, flags2 & 0xe, 0);
            // This mask also replaces the per-row amounts below.
            String summary = (hideAmounts ? "\u2022\u2022\u2022\u2022" : CalendarComponents.formatMoney(total, "INR"));
            // The count is the size of the whole list passed in. For example, three expenses and
            // one income give a total over three entries but a line reading "4 payments".
            String summaryLine = new StringBuilder(summary)
                    .append(" spent \u00b7 ")
                    .append(transactions.size())
                    .append(" payments")
                    .toString();
            TextStyle labelSmall = ((AppTheme) composer.consume(AppTheme.key)).typography.label;
            SimpleText.Text(summaryLine, null, ((AppTheme) composer.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, 131066, composer, 0, 0);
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
                TextStyle labelSmall2 = ((AppTheme) composer.consume(AppTheme.key)).typography.label;
                SimpleText.Text("Nothing here.", f11, ((AppTheme) composer.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall2, 131064, composer, 54, 0);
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
                String label = e2.merchant;
                String category = e2.category;
                // A blank description falls back to the category name, which is also the key used
                // to look up the row icon.
                if (StringsKt.isBlank(label)) {
                    label = category;
                }
                Integer icon = CategoryRegistry.getCategoryIcon(category);
                long sub = DialogDefaults.defaultItemColor;
                long amount = e2.amountMinor;
                // A negative amount is shown as its absolute value with a plus sign. For example,
                // -2500 is shown as "+" followed by the formatted 2500.
                String s = (amount < 0 ? "+" : "") + (hideAmounts ? "\u2022\u2022\u2022\u2022" : CalendarComponents.formatMoney(Math.abs(amount), "INR"));
                // The click handler is rebuilt when onTap's slot reports changed (pattern 4, which
                // is 2048 under mask 0x1C00) or when this transaction is a different instance.
                // Otherwise the remembered handler is reused.
                boolean state = (flags2 & 0x1C00) == 2048 | composer.changedInstance(e2);
                Object onClick = composer.rememberedValue();
                if (state || onClick == Composer.Companion.getEmpty()) {
                    InvokeAction od = new InvokeAction((byte) 1);
                    onClick = od;
                    od.onClick = onTap;
                    od.entry = e2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                UiComponentsKt.drawListRow(label, icon, sub, s, (Function0) onClick, null, composer, 0, 32);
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
            TransactionsSummaryRestart tc = new TransactionsSummaryRestart((byte) 1);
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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scope == empty) {
                scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope unitScope = (CoroutineScope) scope;
            Object repo = composer.rememberedValue();
            if (repo == empty) {
                // The repository is created once with the context of the first composition and is
                // not rebuilt if the context changes.
                repo = new SettingsRepository(context);
                composer.updateRememberedValue(repo);
            }
            SettingsRepository settingsRepository = (SettingsRepository) repo;
            State appSettings = SnapshotStateKt.collectAsState(settingsRepository.settingsFlow, new AppSettings(), null, composer, 0, 2);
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
                heartRateState = new PaymentAppsLoader(context, apps, null, (byte) 12);
                composer.updateRememberedValue(heartRateState);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) heartRateState, composer, 0);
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
            SheetState animationConfig = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long color = ((AppTheme) composer.consume(AppTheme.key)).colors.surface;
            // The sheet content gets the collected settings, scope, repository, context,
            // permission result and apps state, and onOpen as its done callback.
            AutoCaptureContent rn = new AutoCaptureContent();
            rn.appViewModel = appSettings;
            rn.scope = unitScope;
            rn.callbacks = settingsRepository;
            rn.onDone = onOpen;
            rn.context = context;
            rn.isReady = granted;
            rn.appsState = apps;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl header = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(881419289, true, rn, composer, 0);
            // onOpen is also the sheet's first argument, so closing the sheet calls the same
            // callback.
            BottomSheets.ModalBottomSheet(onOpen, null, animationConfig, 0.0f, false, null, color, 0L, 0L, null, null, null, (Function3) header, composer, 6, 0);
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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object daoState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (daoState == empty) {
                // The DAO is looked up once from the database instance for the first composition's
                // context and is reused afterwards.
                daoState = LifeDatabase.dbConverters.getDatabase(context).ruleDao();
                composer.updateRememberedValue(daoState);
            }
            DebtDao dao = (DebtDao) daoState;
            Object scopeState = composer.rememberedValue();
            if (scopeState == empty) {
                scopeState = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeState);
            }
            CoroutineScope scope = (CoroutineScope) scopeState;
            Object billsState = composer.rememberedValue();
            if (billsState == empty) {
                // The flow is built once over the "recurring" table with the row mapper in
                // OpDispatcher.
                RoomDatabase boiler = dao.database;
                String[] arrayOfTables = new String[]{"recurring"};
                OpDispatcher oneTimeFactory = new OpDispatcher((byte) 18);
                VarHandle.storeStoreFence();
                billsState = FlowUtil.createFlow(boiler, false, arrayOfTables, oneTimeFactory);
                composer.updateRememberedValue(billsState);
            }
            Flow recurring = (Flow) billsState;
            List extractor = CollectionsKt.emptyList();
            // Collection starts from an empty list, so the screen first renders with no bills
            // until the flow emits.
            State bills22 = SnapshotStateKt.collectAsState(recurring, extractor, null, composer, 0x30, 2);
            Object goalsState = composer.rememberedValue();
            if (goalsState == empty) {
                RoomDatabase database = dao.database;
                String[] arrayOfTables2 = new String[]{"goals"};
                // The goals flow is built the same way over the "goals" table with another mapper,
                // and also starts empty.
                OpDispatcher goalsMapper = new OpDispatcher((byte) 16);
                VarHandle.storeStoreFence();
                goalsState = FlowUtil.createFlow(database, false, arrayOfTables2, goalsMapper);
                composer.updateRememberedValue(goalsState);
            }
            State goals = SnapshotStateKt.collectAsState((Flow) goalsState, extractor, null, composer, 0x30, 2);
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
                        ? MiscUtils.concat3(" \u00b7 ", CalendarComponents.formatMoney(amount, "INR"), "/month")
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
                        if (StringsKt.equals(trackedName, suggestedName, true)) {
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
                cn.sourceState = (MutableState) goals;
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
                kt1.capture1 = scope;
                kt1.capture3 = context;
                kt1.capture4 = g;
                kt1.capture2 = viewingBill;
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
                Dialogs.AlertDialog(dismissState, (Function2) actions, null, (Function2) dismissButton, (Function2) icon, (Function2) ComposableLambdaKt.rememberComposableLambda(882368148, true, annotatedString, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                composer.endReplaceGroup();
            }

            // A non-null editing goal opens the goal editor through showMoneyDialog, with a dismiss handler,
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
                showMoneyDialog(goal, flagOption, onDelete, (Function0) floatState, composer, 0x30);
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

    /**
     * Draws a clickable card whose gradient and icon tint follow an accent colour chosen by label,
     * with the icon, label and subtitle either in a row (compact) or in a column. Bit 0x10 of
     * defaults means compact was not supplied and is then forced to false; changed carries change
     * bits the caller already knows.
     */
    public static final void renderLabeledRow(String label, int iconId, String subtitle, Modifier modifier, boolean compact,
                                              Function0 onClick, Composer composer, int changed, int defaults) {

        // These aliases do not match their names: each holds the setter on its right, so
        // localRepository sets the measure policy, localTextDirection the local map,
        // localLayoutDirection the modifier, and centerAlignment is actually the start alignment.
        Function2 localLayoutDirection = ComposeUiNode.Companion.getSetModifier();
        Function1 localDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 localViewConfiguration = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localTextDirection = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 localRepository = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal centerAlignment = Alignment.Companion.getStart();

        // This group must be closed by endRestartGroup on every path, including the skip path, or
        // the composer's group structure falls out of balance.
        composer.startRestartGroup(752458637);

        // Change flags for each parameter, used to decide whether the body may be skipped
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(iconId) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults is tested only here, and the result is reused below to set compact
        // to false once the body runs.
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            // Setting both bits makes (dirty & 0x2000) read as unchanged, so a defaulted compact
            // can never force the body to run.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The composer is asked only when the caller's changed bits leave compact's slot
            // empty, which avoids a redundant comparison.
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        // onClick adds 65536 when unchanged or 131072 when changed, completing one bit pair per
        // parameter.
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 131072 : 65536);

        // The mask keeps bit 0 plus the changed/unchanged pair of every parameter, and 74898 is
        // the pattern with each unchanged bit set. For example, if all six parameters are
        // unchanged, dirtyAll & 0x12493 is 2|16|128|1024|8192|65536 = 74898, so the second
        // argument is false and the body may skip. A changed subtitle adds 256, which breaks the
        // match.
        if (composer.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            if (compactDefault != 0) {
                // The default is applied only on the executing path, after the skip decision has
                // used the raw bits.
                compact = false;
            }

            // Accent colour per label
            long j;
            // Matching is exact and case-sensitive; any other label gets the default colour. A
            // null label throws NullPointerException here, because a Java string switch
            // dereferences its argument.
            switch (label) {
                case "Import":
                    j = 4284374246L;
                    break;
                case "Rules":
                    j = 4281381063L;
                    break;
                case "People":
                    j = 4294913365L;
                    break;
                case "Capture":
                    j = 4278233028L;
                    break;
                case "Review":
                    j = 4294942474L;
                    break;
                case "Accounts":
                    j = 4278879487L;
                    break;
                case "Categories":
                    j = 4289680094L;
                    break;
                case "Bills":
                    j = 4292911360L;
                    break;
                case "Goals":
                    j = 4281648985L;
                    break;
                case "Budgets":
                    j = 4294937149L;
                    break;
                default:
                    j = 4279589834L;
                    break;
            }

            // Gradient from the tinted accent colour to the surface colour
            Color[] gradientColors = new Color[2];
            // Converted once and used both for the gradient's first stop and for the icon tint.
            long accent = ColorKt.Color(j);
            // The modifier chain is clip, then gradient background, then clickable, so the
            // background is drawn inside the card shape.
            Modifier clipped = ClipKt.clip(Modifier.Companion, AppShapes.card);
            // 0.16 alpha turns the accent into a faint wash that fades into the theme's surface
            // colour at the second stop.
            gradientColors[0] = ColorUtils.box(ColorUtils.withAlpha(0.16F, accent));
            gradientColors[1] = ColorUtils.box(((AppTheme) composer.consume(AppTheme.key)).colors.surface);
            List colors = CollectionsKt.listOf(gradientColors);

            // onClick is attached to the whole card rather than to a single child, so a tap
            // anywhere on the card fires it.
            Modifier cardModifier = Clickables.clickable(
                Backgrounds.brush(clipped, Gradients.linear(colors, 0L, 9187343241974906880L)),
                false,
                null,
                null,
                onClick,
                15
            );

            // Icon slot tinted with the accent colour
            ValueBag iconValues = new ValueBag();
            iconValues.color = accent;
            iconValues.iconId = iconId;
            // The fence keeps the writes to color and iconId ordered before the bag is handed to
            // the composable, so the block never sees a half-filled bag.
            VarHandle.storeStoreFence();
            // One block serves both layouts; it is invoked inside whichever node the branch below
            // opens.
            ComposableLambda emojiComposable = ComposableLambdaKt.rememberComposableLambda(-268351496, true, iconValues, composer, 0);

            Function0 defaultInfiniteIterationBehavior = ComposeUiNode.Companion.getConstructor();

            // Each layout sits in its own replace group with a distinct key, so switching compact
            // discards the other layout's slots instead of reusing them.
            if (compact) {
                composer.startReplaceGroup(1061626020);
                // The caller's modifier comes first, with a 68 minimum and the card chain
                // appended, then 12 padding on both axes; the full layout uses a 96 minimum
                // instead.
                Modifier compactModifier = ModifierPadding.padding(
                    SizeHelper.heightIn(modifier, 68.0F, 0.0F, 2).then(cardModifier),
                    12.0F, 12.0F
                );

                // Row children are spaced 12 apart and centred vertically, so the icon lines up
                // with the two-line text column.
                MeasurePolicy boxShape = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                // The compound key hash, the current local map and the materialised modifier are
                // read before the node opens, then written into it by the setters below.
                int key1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap focusState = composer.getCurrentCompositionLocalMap();
                Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, compactModifier);

                ComposeUiNode.Companion.getClass();
                // On first composition (inserting) a new layout node is created; afterwards the
                // existing node is reused, and the setters below update it in place.
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(defaultInfiniteIterationBehavior);
                else composer.useNode();

                // All four node properties are written on every run, in the same order on each
                // path.
                NodeUpdater.set(localRepository, composer, boxShape);
                NodeUpdater.set(localTextDirection, composer, focusState);
                NodeUpdater.setKeyHash(key1, composer, localViewConfiguration, composer, localDensity);
                NodeUpdater.set(localLayoutDirection, composer, layoutModifier);

                // The icon is emitted first, so it sits at the row's leading edge.
                emojiComposable.invoke(composer, 6);

                // A weight of 1.0 with its fill flag set lets the text column take the row space
                // left after the icon.
                LayoutWeightElement fillHeightModifier = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnShape = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 0);
                int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnFocus = composer.getCurrentCompositionLocalMap();
                Modifier columnMod = ComposedModifierKt.materializeModifier(composer, fillHeightModifier);

                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(defaultInfiniteIterationBehavior);
                else composer.useNode();

                NodeUpdater.set(localRepository, composer, columnShape);
                NodeUpdater.set(localTextDirection, composer, columnFocus);
                NodeUpdater.setKeyHash(key2, composer, localViewConfiguration, composer, localDensity);
                NodeUpdater.set(localLayoutDirection, composer, columnMod);

                // dirtyAll & 0xe forwards label's own change bits (positions 1 to 3), so the text
                // can skip when the label is unchanged.
                SimpleText.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 110590, composer, dirtyAll & 0xe, 390);

                TextStyle style = ((AppTheme) composer.consume(AppTheme.key)).typography.body;
                // Subtitle's bits sit at positions 7 to 9; shifting by 6 moves them to 1 to 3. A
                // changed subtitle gives 256 >> 6 = 4, and 4 & 0xe = 4.
                SimpleText.Text(subtitle, null, ((AppTheme) composer.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, 110586, composer, dirtyAll >> 6 & 0xe, 390);

                // The flags mirror the full branch's endGroup(true) and endGroup(false), here
                // closing the column node, the row node and then the replace group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1558284621);
                // Same card chain as the compact form, but with a 96 minimum and 12 padding on all
                // sides.
                Modifier fullWidthPadding = ModifierPadding.padding(
                    SizeHelper.heightIn(modifier, 96.0F, 0.0F, 2).then(cardModifier),
                    12.0F
                );

                // The column stacks the icon, label and subtitle 6 apart, aligned to the start.
                MeasurePolicy cardShape = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), centerAlignment, composer, 6);
                int key3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap focus3 = composer.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposedModifierKt.materializeModifier(composer, fullWidthPadding);

                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(defaultInfiniteIterationBehavior);
                else composer.useNode();

                NodeUpdater.set(localRepository, composer, cardShape);
                NodeUpdater.set(localTextDirection, composer, focus3);
                NodeUpdater.setKeyHash(key3, composer, localViewConfiguration, composer, localDensity);
                NodeUpdater.set(localLayoutDirection, composer, rowMod);

                emojiComposable.invoke(composer, 6);

                // The label's text call passes 0 in the position where the compact layout passes
                // 2, and it uses different trailing flag values.
                SimpleText.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 114686, composer, dirtyAll & 0xe, 384);

                TextStyle style2 = ((AppTheme) composer.consume(AppTheme.key)).typography.body;
                SimpleText.Text(subtitle, null, ((AppTheme) composer.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style2, 110586, composer, dirtyAll >> 6 & 0xe, 390);

                // The first call closes the column node and the second closes the replace group
                // opened by the else branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // On the skip path the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }

        // Register the lambda that re-runs this function on recomposition
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A restart object is stored only when the composer returns a scope; otherwise nothing is
        // registered.
        if (restartScope != null) {
            // The object captures every argument, with compact already defaulted, so a restart
            // repeats the call with the same inputs.
            LabeledRowRestart restart = new LabeledRowRestart();
            restart.label = label;
            restart.iconId = iconId;
            restart.subtitle = subtitle;
            restart.modifier = modifier;
            restart.compact = compact;
            restart.onClick = onClick;
            // The narrowing casts keep the low bits: every bit tested on changed (up to 0x6000)
            // fits in a short, and the 0x10 default bit fits in a byte.
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Shows a dialog whose heading content holds onDismiss and whose body content holds onConfirm;
     * onDismiss is also passed to Dialogs.show directly. Only onConfirm is compared, so onDismiss
     * adds no change bits.
     */
    public static final void renderCard(int changed, Function0 onDismiss, Function1 onConfirm, Composer composer) {
        composer.startRestartGroup(1887192827);
        int dirty;
        // When the caller has already set bits 0x30, onConfirm is not compared again.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        } else {
            dirty = changed;
        }

        // The body can skip only when bit 0 is clear and bits 1 and 4 are set. renderRulesSection
        // passes 6: an unchanged onConfirm gives 22, and 22 & 0x13 = 18, so it may skip; a changed
        // one gives 38, and 38 & 0x13 = 2, so it runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Both content objects are rebuilt on each run with the current callbacks and fenced
            // before ComposableLambdas.create receives them.
            DismissButtonContent dismissContent = new DismissButtonContent((byte) 17);
            dismissContent.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda headingContent = ComposableLambdaKt.rememberComposableLambda(295700915, true, dismissContent, composer, 0);

            BodyLambda confirmContent = new BodyLambda((byte) 1);
            confirmContent.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(884980558, true, confirmContent, composer, 0);

            // onDismiss is the first argument, and the shared picker title fills the fifth content
            // slot.
            Dialogs.AlertDialog(onDismiss, (Function2) headingContent, null, null, (Function2) LabelLambdas.categoryPickerTitle, (Function2) bodyContent, null, 0L, 0L, 0L, 0L, null, 16284, composer, 221238, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the two callbacks and the low byte of changed are kept, which covers the 0x30
            // bits tested above.
            RenderCardRestart restart = new RenderCardRestart((byte) 2);
            restart.onDismiss = onDismiss;
            restart.onConfirm = onConfirm;
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Horizontally scrollable row of selectable chips, one per registered category name.
     */
    public static final void renderTabRow(String frequencyName, Function1 onFrequencySelect, Composer composer, int i) {
        // The restart group is closed at the end on both the run and the skip paths.
        composer.startRestartGroup(1969005767);
        // Only frequencyName is compared, so onFrequencySelect contributes only the bits the
        // caller passes in i.
        int dirty = i | (composer.changed(frequencyName) ? 4 : 2);

        // Skip needs bits 1 and 4 set and bit 0 clear. For example, with i = 16 and an unchanged
        // name, dirty is 18, so it may skip; with i = 0, dirty is 2 and the body always runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The scroll position is kept by the composer, so the row's scroll offset survives
            // recomposition.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ScrollKt.horizontalScroll((Modifier) base, scrollPosition, true, null, false);
            // Chips are spaced 8 apart and aligned to the top of the row.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);

            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localFocus = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localFocus);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, finalModifier);

            // The loop sits in one replace group, so a change in the number of names only reshapes
            // the slots inside it.
            composer.startReplaceGroup(1025273651);
            for (String tagLabel : (ArrayList<String>) CategoryRegistry.getCategoryNames()) {
                Modifier chipModifier = ClipKt.clip(base, AppShapes.pill);

                long bgColor;
                // The selected chip takes its background from the registry's colour for that name.
                if (Intrinsics.areEqual(tagLabel, frequencyName)) {
                    // An empty group keeps both branches as one group each, in the same slot
                    // position on every run.
                    composer.startReplaceGroup(-320989478);
                    composer.endReplaceGroup();
                    bgColor = ColorKt.Color(CategoryRegistry.getCategoryColor(tagLabel));
                } else {
                    composer.startReplaceGroup(-320987155);
                    // Unselected chips use the theme content colour at 0.07 alpha.
                    bgColor = ColorUtils.withAlpha(0.07F, ((AppTheme) composer.consume(AppTheme.key)).colors.content);
                    composer.endReplaceGroup();
                }

                Modifier clipbody = Backgrounds.background(chipModifier, bgColor, RectangleShapeKt.getRectangleShape());

                // The per-chip click handler is rebuilt when this chip's label differs from what
                // its slot last saw, or when the slot is still EMPTY.
                boolean isSelectedChanged = composer.changed(tagLabel);
                Object clickHandler = composer.rememberedValue();
                if (isSelectedChanged || clickHandler == Composer.Companion.getEmpty()) {
                    SelectLambda clickLambda = new SelectLambda((byte) 3);
                    clickHandler = clickLambda;
                    clickLambda.onSelect = onFrequencySelect;
                    clickLambda.label = tagLabel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickHandler);
                }

                // The padding of 14 horizontal and 8 vertical is added after clickable, so the
                // padded area belongs to the chip.
                Modifier paddedChip = ModifierPadding.padding(Clickables.clickable(clipbody, false, null, null, (Function0) clickHandler, 15), 14.0F, 8.0F);

                long textColor;
                if (Intrinsics.areEqual(tagLabel, frequencyName)) {
                    composer.startReplaceGroup(-320981248);
                    composer.endReplaceGroup();
                    // Selected chips get light text over the registry colour; the others use the
                    // theme content colour.
                    textColor = ColorKt.Color(4294967295L);
                } else {
                    composer.startReplaceGroup(-320980060);
                    textColor = ((AppTheme) composer.consume(AppTheme.key)).colors.content;
                    composer.endReplaceGroup();
                }

                SimpleText.Text(tagLabel, paddedChip, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.label, 131064, composer, 0, 0);
            }
            // The loop's replace group is closed first, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps both arguments; i is not stored.
            TwoValueLambda restart = new TwoValueLambda((byte) 0);
            restart.first = frequencyName;
            restart.second = onFrequencySelect;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Builds a rules list from a database query and, while a rule is selected, shows either the
     * edit dialog or, when the sheet flag is set, the renderCard confirmation.
     */
    public static final void renderRulesSection(int i, Composer composer) {
        composer.startRestartGroup(1495764814);
        // With no parameters to compare, the body runs whenever i is non-zero or bit 0 asks for
        // it.
        if (composer.shouldExecute(i != 0, i & 1)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each slot below is read in a fixed order; rememberedValue takes no key, so
            // reordering these blocks would give one value another's slot.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope) scopeValue;

            Object repObj = composer.rememberedValue();
            if (repObj == empty) {
                // The database handle is obtained only on first composition, inside this EMPTY
                // check.
                RoomDatabase database = LifeDatabase.Companion.getInstance(context).conceptDao().database;
                String[] tables = {"concept_aliases", "concept_nodes"};

                ConceptQueries fetcher = new ConceptQueries((byte) 13);
                VarHandle.storeStoreFence();
                // The flow is built from the two table names and the fetcher, then remembered so
                // the same instance is collected on every run.
                repObj = FlowUtil.createFlow(database, false, tables, fetcher);
                composer.updateRememberedValue(repObj);
            }

            // Collection starts with NoItems, so the title and list see an empty list until the
            // flow emits.
            final State rulesList = SnapshotStateKt.collectAsState((Flow) repObj, CollectionsKt.emptyList(), null, composer, 48, 2);

            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // A null selection means no dialog is shown; a Pair opens one.
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            final MutableState selectedRule = (MutableState) selectedValue;

            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // Starts false, so a newly selected rule opens the edit dialog before any
                // renderCard.
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            final MutableState sheetVisibleState = (MutableState) visibleValue;

            // Title shows the rule count once any rules exist
            String suffix = "Rules".concat(!((Collection) (List) rulesList.getValue()).isEmpty()
                    ? MiscUtils.prefixInt(((List) rulesList.getValue()).size(), " \u00b7 ") : "");

            ReplaceMapperLambda replaceMapper = new ReplaceMapperLambda((byte) 4);
            replaceMapper.rules = rulesList;
            replaceMapper.selection = selectedRule;
            VarHandle.storeStoreFence();

            // The list content receives both the rules state and the selection state, so
            // interaction inside the list can set selectedRule.
            UiComponentsKt.drawTile(suffix, null, ComposableLambdaKt.rememberComposableLambda(1966249244, true, replaceMapper, composer, 0), composer, 384, 2);

            final Pair rule = (Pair) selectedRule.getValue();
            // Both branches open a replace group, even the empty one, so the slot layout stays
            // aligned whether or not a rule is selected.
            if (rule == null) {
                composer.startReplaceGroup(45142272);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(45142273);
                // The pair's first element seeds the pattern editor and its second seeds the
                // category editor.
                final String patternToEdit = (String) rule.getFirst();
                final String originalPattern = (String) rule.getSecond();

                // Both editors are reseeded when patternToEdit differs from the stored one, so
                // each newly selected rule starts with its own values.
                boolean cellChanged = composer.changed(patternToEdit);
                Object firstCall = composer.rememberedValue();
                if (cellChanged || firstCall == empty) {
                    firstCall = SnapshotStateKt.mutableStateOf(patternToEdit, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(firstCall);
                }
                final MutableState varPatternEditor = (MutableState) firstCall;

                boolean patternStillChanged = composer.changed(patternToEdit);
                Object starterCall = composer.rememberedValue();
                if (patternStillChanged || starterCall == empty) {
                    starterCall = SnapshotStateKt.mutableStateOf(originalPattern, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(starterCall);
                }
                final MutableState varCategoryEditor = (MutableState) starterCall;

                // Only one of the confirm card or the edit dialog is composed at a time, chosen by
                // the sheet flag.
                if ((Boolean) sheetVisibleState.getValue()) {
                    composer.startReplaceGroup(1891940836);
                    Object actionActivated = composer.rememberedValue();
                    // The dismiss handler is created once and holds sheetVisibleState.
                    if (actionActivated == empty) {
                        ClickLambda actionFinisher = new ClickLambda((byte) 19);
                        actionActivated = actionFinisher;
                        actionFinisher.state = sheetVisibleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(actionActivated);
                    }
                    Function0 actionClickListener = (Function0) actionActivated;

                    // The confirm handler is rebuilt when the category editor state object
                    // changes, and it keeps that state together with the sheet flag.
                    boolean callbackTriggered = composer.changed(varCategoryEditor);
                    Object modalVisibleStatus = composer.rememberedValue();
                    if (callbackTriggered || modalVisibleStatus == empty) {
                        StateUpdater updater = new StateUpdater(varCategoryEditor, sheetVisibleState, (byte) 5);
                        modalVisibleStatus = updater;
                        composer.updateRememberedValue(modalVisibleStatus);
                    }
                    // 6 marks bits 1 and 2 as known, so renderCard itself compares only onConfirm.
                    renderCard(6, actionClickListener, (Function1) modalVisibleStatus, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1891944379);
                    Object triggerAction = composer.rememberedValue();
                    // In the dialog branch, the dismiss handler holds selectedRule instead of the
                    // sheet flag.
                    if (triggerAction == empty) {
                        ClickLambda activator = new ClickLambda((byte) 20);
                        triggerAction = activator;
                        activator.state = selectedRule;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(triggerAction);
                    }
                    Function0 cardAction = (Function0) triggerAction;

                    // The title and body lambdas share the scope, context and editor states, so
                    // edits typed in the body are visible to the title's actions.
                    RuleSaveContent headerTitle = new RuleSaveContent();
                    headerTitle.scope = scope;
                    headerTitle.context = context;
                    headerTitle.patternState = varPatternEditor;
                    headerTitle.categoryState = varCategoryEditor;
                    headerTitle.selectedState = selectedRule;
                    VarHandle.storeStoreFence();
                    ComposableLambda headerText = ComposableLambdaKt.rememberComposableLambda(599035775, true, headerTitle, composer, 0);

                    PaddingLambda subTextMapper = new PaddingLambda((byte) 18);
                    subTextMapper.state = selectedRule;
                    VarHandle.storeStoreFence();
                    ComposableLambda actionTextAccessory = ComposableLambdaKt.rememberComposableLambda(937323325, true, subTextMapper, composer, 0);

                    TagLambda categoryLabel = new TagLambda((byte) 10);
                    categoryLabel.text = patternToEdit;
                    VarHandle.storeStoreFence();
                    ComposableLambda trailingHandler = ComposableLambdaKt.rememberComposableLambda(1275610875, true, categoryLabel, composer, 0);

                    AccountsScreenLambda bodyText = new AccountsScreenLambda((byte) 5);
                    bodyText.state1 = patternToEdit;
                    bodyText.state0 = varPatternEditor;
                    bodyText.state2 = scope;
                    bodyText.state3 = context;
                    bodyText.state4 = sheetVisibleState;
                    bodyText.state5 = varCategoryEditor;
                    bodyText.state6 = selectedRule;
                    VarHandle.storeStoreFence();

                    // The dialog uses cardAction as its dismiss callback and fills four content
                    // slots; the third content slot stays null.
                    Dialogs.AlertDialog(cardAction, (Function2) headerText, null, (Function2) actionTextAccessory, (Function2) trailingHandler, (Function2) ComposableLambdaKt.rememberComposableLambda(1444754650, true, bodyText, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object carries no fields; everything the body needs is read again from
            // the composer and its slots.
            RulesLambda restart = new RulesLambda((byte) 18);
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Shows the given categories and, while a category is being edited, a dialog with editable
     * name, colour and icon.
     */
    public static final void renderCategories(List list, Composer composer, int i) {
        composer.startRestartGroup(-1455795059);
        int dirty = i | (composer.changed(list) ? 4 : 2);

        // list is the only compared parameter: an unchanged list gives 2, and 2 & 3 = 2 allows a
        // skip when bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object daoValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (daoValue == empty) {
                // The DAO is looked up once and kept in a slot for later runs.
                daoValue = LifeDatabase.Companion.getInstance(context).categoryDao();
                composer.updateRememberedValue(daoValue);
            }
            UserCategoriesQuery categoryDao = (UserCategoriesQuery) daoValue;

            Object modalVisibleObj = composer.rememberedValue();
            if (modalVisibleObj == empty) {
                modalVisibleObj = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(modalVisibleObj);
            }
            final CoroutineScope scopeActivity = (CoroutineScope) modalVisibleObj;

            Object nameStateObj = composer.rememberedValue();
            if (nameStateObj == empty) {
                // A null category hides the edit dialog; the list content sets this state to open
                // it.
                nameStateObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameStateObj);
            }
            final MutableState editingCategory = (MutableState) nameStateObj;

            CategoryListContent titleText = new CategoryListContent();
            titleText.list = list;
            titleText.editing = editingCategory;
            VarHandle.storeStoreFence();
            // The list content receives both the list and the editing state.
            UiComponentsKt.drawTile("Your categories", null, ComposableLambdaKt.rememberComposableLambda(-136197377, true, titleText, composer, 0), composer, 390, 2);

            // Read once per run; the branch below opens the dialog only while it is non-null.
            final CategoryEntity activeCategory = (CategoryEntity) editingCategory.getValue();
            if (activeCategory == null) {
                composer.startReplaceGroup(990263101);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(990263102);

                // All three editors are reseeded whenever activeCategory changes, so switching
                // categories discards unsaved edits.
                boolean nameMatched = composer.changed(activeCategory);
                Object nameHolder = composer.rememberedValue();
                if (nameMatched || nameHolder == empty) {
                    nameHolder = SnapshotStateKt.mutableStateOf(activeCategory.name, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(nameHolder);
                }
                final MutableState editableName = (MutableState) nameHolder;

                boolean colorMatched = composer.changed(activeCategory);
                Object colorHolder = composer.rememberedValue();
                if (colorMatched || colorHolder == empty) {
                    long colorValue = activeCategory.color;
                    // The colour is kept as a long snapshot state holding the raw long rather than a boxed
                    // mutable state.
                    MutableLongState colorState = SnapshotLongStateKt.mutableLongStateOf(colorValue);
                    composer.updateRememberedValue(colorState);
                    colorHolder = colorState;
                }
                LongState editableColor = (LongState) colorHolder;

                boolean iconMatched = composer.changed(activeCategory);
                Object iconHolder = composer.rememberedValue();
                if (iconMatched || iconHolder == empty) {
                    iconHolder = SnapshotStateKt.mutableStateOf(activeCategory.icon, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(iconHolder);
                }
                MutableState editableIcon = (MutableState) iconHolder;

                // A category not saved yet has no creation time
                boolean nameCreation = activeCategory.createdAt == 0L;
                // The dismiss handler is created once and holds editingCategory.
                Object editActivator = composer.rememberedValue();
                if (editActivator == empty) {
                    ClickLambda editButton = new ClickLambda((byte) 13);
                    editActivator = editButton;
                    editButton.state = editingCategory;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(editActivator);
                }
                Function0 editListener = (Function0) editActivator;

                // The title and body lambdas receive the same states, DAO, scope and isNew flag,
                // so both see the same edits.
                RenderLambda headerName = new RenderLambda((byte) 0);
                headerName.isNew = nameCreation;
                headerName.scope = scopeActivity;
                headerName.dao = categoryDao;
                headerName.nameState = editableName;
                headerName.colorState = editableColor;
                headerName.iconState = editableIcon;
                headerName.category = activeCategory;
                headerName.editingState = editingCategory;
                VarHandle.storeStoreFence();
                ComposableLambda categoryTitle = ComposableLambdaKt.rememberComposableLambda(1538945391, true, headerName, composer, 0);

                PaddingLambda nameSubText = new PaddingLambda((byte) 14);
                nameSubText.state = editingCategory;
                VarHandle.storeStoreFence();
                ComposableLambda categorySubText = ComposableLambdaKt.rememberComposableLambda(-1309441039, true, nameSubText, composer, 0);

                // The trailing content is given only isNew, so it depends on whether the category
                // has been saved.
                CategoryTitleContent activeToggle = new CategoryTitleContent();
                activeToggle.isNew = nameCreation;
                VarHandle.storeStoreFence();
                ComposableLambda trailingAction = ComposableLambdaKt.rememberComposableLambda(137139827, true, activeToggle, composer, 0);

                RenderLambda bodyText = new RenderLambda((byte) 1);
                bodyText.nameState = editableName;
                bodyText.isNew = nameCreation;
                bodyText.scope = scopeActivity;
                bodyText.dao = categoryDao;
                bodyText.category = activeCategory;
                bodyText.colorState = editableColor;
                bodyText.iconState = editableIcon;
                bodyText.editingState = editingCategory;
                VarHandle.storeStoreFence();

                // Same argument layout as the rules dialog: a dismiss callback, title, null,
                // subtitle, trailing action and body.
                Dialogs.AlertDialog(editListener, (Function2) categoryTitle, null, (Function2) categorySubText, (Function2) trailingAction, (Function2) ComposableLambdaKt.rememberComposableLambda(860430260, true, bodyText, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the list is kept for restart; i is not stored.
            CategoriesLambda restart = new CategoriesLambda((byte) 1);
            restart.items = list;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Builds its editing state from t only on the first pass. Later changes to t do not reset the
     * remembered amount, merchant, category, account, type, tags or date, because each slot is
     * rebuilt only when it reads back as the empty marker.
     */
    public static final void TransactionItem(ChangeRequest t, List accounts, BudgetRepository onTap, Function0 onBack, Composer composer, int $changed) {
        // Captured once at the top so both the amount text and the tag dialog use the same signed
        // value.
        long amount = t.amountMinor;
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
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                // Amount is held in hundredths. For example -12345 becomes BigDecimal 123.45 with
                // scale 2, and toPlainString keeps it as "123.45" rather than an exponent form.
                amountValue = SnapshotStateKt.mutableStateOf(BigDecimal.valueOf(Math.abs(amount), 2).toPlainString(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(amountValue);
            }
            MutableState editAmount = (MutableState) amountValue;
            Object merchantValue = composer.rememberedValue();
            if (merchantValue == empty) {
                merchantValue = SnapshotStateKt.mutableStateOf(t.merchant, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(merchantValue);
            }
            MutableState editMerchant = (MutableState) merchantValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = SnapshotStateKt.mutableStateOf(t.category, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoryValue);
            }
            MutableState editCategory = (MutableState) categoryValue;
            Object accountValue = composer.rememberedValue();
            if (accountValue == empty) {
                accountValue = SnapshotStateKt.mutableStateOf(t.accountId, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(accountValue);
            }
            MutableState selectedAccountId = (MutableState) accountValue;
            Object splitValue = composer.rememberedValue();
            if (splitValue == empty) {
                splitValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(splitValue);
            }
            MutableState splitEnabled = (MutableState) splitValue;
            Object tagsValue = composer.rememberedValue();
            if (tagsValue == empty) {
                tagsValue = SnapshotStateKt.mutableStateOf(t.note, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tagsValue);
            }
            MutableState tags = (MutableState) tagsValue;
            // The Android Context comes from composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) and is passed on to the save lambda
            // and to the sheet content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                long timestamp = t.time;
                // The date holder is a long snapshot state (mutableLongStateOf) that starts from
                // the transaction timestamp in epoch milliseconds.
                MutableLongState date = SnapshotLongStateKt.mutableLongStateOf(timestamp);
                composer.updateRememberedValue(date);
                dateValue = date;
            }
            MutableLongState selectedDate = (MutableLongState) dateValue;
            Object tagDialogValue = composer.rememberedValue();
            if (tagDialogValue == empty) {
                tagDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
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
                    DismissLambda dismiss = new DismissLambda((byte) 28);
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
                    save.first = scope;
                    save.second = tagDialogVisible;
                    save.third = t;
                    save.fourth = context;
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
                pickerVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerVisibleValue);
            }
            MutableState datePickerVisible = (MutableState) pickerVisibleValue;
            Object typeValue = composer.rememberedValue();
            if (typeValue == empty) {
                typeValue = SnapshotStateKt.mutableStateOf(t.kind, SnapshotStateKt.structuralEqualityPolicy());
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
                DatePickerState pickerState = DatePickers.rememberDatePickerState(Instant.ofEpochMilli(selectedDate.getLongValue()).atZone(zoneId).toLocalDate().atStartOfDay(ZoneOffset.UTC)
                        .toInstant().toEpochMilli(), composer, 0);
                Object dismissPickerValue = composer.rememberedValue();
                if (dismissPickerValue == empty) {
                    DismissLambda dismissPicker = new DismissLambda((byte) 29);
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
                confirm.capture1 = pickerState;
                confirm.capture3 = zoneId;
                confirm.capture4 = selectedDate;
                confirm.capture2 = datePickerVisible;
                VarHandle.storeStoreFence();
                // The confirm button and picker content are wrapped by bf7.c with fixed integer
                // keys, and those keys must stay distinct within this function.
                ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1037468441, true, confirm, composer, 0);
                DatePickerContent pickerContent = new DatePickerContent((byte) 2);
                pickerContent.pickerState = pickerState;
                VarHandle.storeStoreFence();
                DatePickers.DatePickerDialog(onDismissPicker, (Function2) confirmButton, null, (Function3) ComposableLambdaKt.rememberComposableLambda(261172578, true, pickerContent, composer, 0), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-621613979);
                composer.endReplaceGroup();
            }
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // The sheet's container colour is read from the theme object that composer.consume(AppTheme.key)
            // returns.
            long containerColor = ((AppTheme) composer.consume(AppTheme.key)).colors.surface;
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
            transactionEditContent.datePickerVisible = datePickerVisible;
            transactionEditContent.dateState = selectedDate;
            transactionEditContent.rememberCategoryState = splitEnabled;
            transactionEditContent.accountIdState = selectedAccountId;
            transactionEditContent.splitState = tagDialogVisible;
            VarHandle.storeStoreFence();
            // onBack is given to the sheet as its first argument, next to the sheet state from
            // w57.d.
            BottomSheets.ModalBottomSheet(onBack, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2122343775, true, transactionEditContent, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores t, accounts, onTap and onBack but not $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            TransactionItemRestart restart = new TransactionItemRestart((byte) 16);
            restart.capture1 = t;
            restart.capture2 = accounts;
            restart.capture3 = onTap;
            restart.capture4 = onBack;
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
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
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
            for (CategoryTotal entry : (Iterable<CategoryTotal>) entries) {
                total += entry.amount;
            }
            // Never divide by zero when computing percentages
            long safeTotal = total >= 1L ? total : 1L;
            ProvidableCompositionLocal themeLocal = AppTheme.key;
            // The chart track colour is the theme's q colour passed to gi0.c with 0.06.
            long trackColor = ColorUtils.withAlpha(0.06F, ((AppTheme) composer.consume(themeLocal)).colors.onSurface);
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
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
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
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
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
            CanvasKt.Canvas(fillMaxSize, (Function1) chartValue, composer, 6);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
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
            SimpleText.Text(hideBalance ? "\u2022\u2022\u2022\u2022" : CalendarComponents.formatMoney(totalSpent, "INR"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    1, 0, ((AppTheme) composer.consume(themeLocal)).typography.title, 114686, composer, 0, 384);
            TextStyle captionStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
            SimpleText.Text("spent", null, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, 131066, composer, 6, 0);
            composer.endNode();
            composer.endNode();
            // The list column takes weight 1, so it fills the row width left over after the fixed
            // 120 chart box.
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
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
            for (CategoryTotal category : (List<CategoryTotal>) CollectionsKt.take(entries, 4)) {
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                Shape shape = AppShapes.pill;
                Modifier clipped = ClipKt.clip(fullWidth, shape);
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
                Modifier itemModifier = ModifierPadding.padding(Clickables.clickable(clipped, false, null, null, (Function0) clickValue, 15), 0.0F, 2.0F, 1);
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
                Modifier dotModifier = ClipKt.clip(SizeHelper.size(modifier, 10.0F), shape);
                CategoryRegistry categoryRegistry = CategoryRegistry.INSTANCE;
                // The dot colour comes from the registry lookup by category name, and the dot is
                // clipped to shape AppShapes.pill at size 10.
                BoxKt.Box(Backgrounds.background(dotModifier, ColorKt.Color(CategoryRegistry.getCategoryColor(category.category)), RectangleShapeKt.getRectangleShape()), composer, 0);
                String name = category.category;
                LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
                ProvidableCompositionLocal itemThemeLocal = AppTheme.key;
                SimpleText.Text(name, nameWeight, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(itemThemeLocal)).typography.body, 110588, composer, 0, 390);
                // The percentage uses integer division on the category sum. An amount of 250
                // against a total of 1000 gives 25000 / 1000 = "25%". When the sum is zero or
                // negative the divisor is 1, so the percentage equals amount × 100.
                String percent = category.amount * 100L / safeTotal + "%";
                TextStyle percentStyle = ((AppTheme) composer.consume(itemThemeLocal)).typography.label;
                SimpleText.Text(percent, null, ((AppTheme) composer.consume(itemThemeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, 131066, composer, 0, 0);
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
            // AppShapes.rounded. An unselected row uses the bare modifier, so it has no border.
            if (selected) {
                composer.startReplaceGroup(-1829224219);
                long borderColor = ((AppTheme) composer.consume(AppTheme.key)).colors.primary;
                Shape borderShape = AppShapes.rounded;
                border = Backgrounds.border(modifier, 2.0F, borderColor, borderShape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1829221942);
                composer.endReplaceGroup();
                border = modifier;
            }
            Modifier outlined = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F).then(border), AppShapes.rounded);
            long backgroundColor = ColorUtils.withAlpha(0.05F, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Both selection callbacks go to tg6.d here. The row has a minimum height of 56,
            // horizontal padding of 16 and vertical padding of 8.
            Modifier rowModifier = ModifierPadding.padding(SizeHelper.heightIn(Clickables.combinedClickable(Backgrounds.background(outlined, backgroundColor, rectangle), onLongClickSelection, onToggleSelection), 56.0F, 0.0F, 2), 16.0F, 8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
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
            String type = t.kind;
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
                Modifier checkModifier = Backgrounds.background(ClipKt.clip(SizeHelper.size(modifier, 24.0F), AppShapes.pill), ((AppTheme) composer.consume(AppTheme.key)).colors.primary, rectangle);
                MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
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
                SimpleText.Text("\u2713", null, ((AppTheme) composer.consume(AppTheme.key)).colors.onPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.label, 131066, composer, 6, 0);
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
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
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
            SimpleText.Text(StringsKt.isBlank(merchant) ? label : merchant, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.body, 110590, composer, 0, 390);
            // Refunds show "Refund" as the first detail, and every other type shows its label.
            String kind = Intrinsics.areEqual(type, "REFUND") ? "Refund" : label;
            Number accountId = t.accountId;
            // The details are the kind, the account name from the map (looked up by a Long key,
            // null when accountId is null), the timestamp formatted in zoneId, and "to review"
            // when needsReview is set. zh0.Q joins them with " · ".
            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{kind, accountId != null ? (String) accountDetailsMap.get(Long.valueOf(accountId.longValue())) : null,
                    Instant.ofEpochMilli(t.time).atZone(zoneId).format(timeFormatter), t.pending ? "to review" : null}), " \u00b7 ", "", "", -1, "...", null);
            TextStyle detailsStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.label;
            SimpleText.Text(details, null, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, 131066, composer, 0, 0);
            composer.endNode();
            long amount = t.amountMinor;
            // A negative amount gets a leading "+" and is shown by its absolute value. For
            // example, -5000 prints as "+" followed by CalendarComponents.formatMoney(5000, currency), while a
            // positive amount carries no sign.
            SimpleText.Text((amount < 0L ? "+" : "").concat(CalendarComponents.formatMoney(Math.abs(amount), t.currency)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131070, composer, 0, 0);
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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object inputValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputValue == empty) {
                // The input starts as an empty string, and it survives later passes because it is
                // remembered in a slot.
                inputValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inputValue);
            }
            State input = (MutableState) inputValue;
            boolean contextChanged = composer.changedInstance(context);
            Object loaderValue = composer.rememberedValue();
            // The loader coroutine is rebuilt when the context changes, so existing tags are
            // always loaded through the current context.
            if (contextChanged || loaderValue == empty) {
                loaderValue = new KnownPeopleLoader(context, null, (byte) 6);
                composer.updateRememberedValue(loaderValue);
            }
            MutableState existingTags = (MutableState) SnapshotStateKt.produceState(CollectionsKt.emptyList(), (Function2) loaderValue, composer, 0);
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
            confirm.items = parsedTags;
            confirm.state = onAddTag;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1661677791, true, confirm, composer, 0);
            NavigationLambda dismiss = new NavigationLambda((byte) 12);
            dismiss.navigator = onRemoveTag;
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
            Dialogs.AlertDialog(onRemoveTag, (Function2) confirmButton, null, (Function2) dismissButton, (Function2) titleContent, (Function2) ComposableLambdaKt.rememberComposableLambda(1995343356, true, tagContent, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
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

    /**
     * Each parameter owns a two-bit slot in dirty: label 2/4, content 16/32, hint 128/256,
     * accentIndex 1024/2048. The lower bit of a pair means unchanged and the higher bit means
     * changed. Bit 8 of mask marks accentIndex as omitted, and in that case it is reset to 1
     * before use.
     */
    public static final void showPlaceholderCard(final String label, final Function1 content, final String hint, int accentIndex, Composer composer, final int changed, int mask) {
        composer.startRestartGroup(1056921960);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        // The hint comparison runs only when the caller's changed value leaves its slot empty (384
        // = 128|256); otherwise the caller's answer is kept as is.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        int accentDefault = mask & 8;
        if (accentDefault != 0) {
            // An omitted accentIndex sets both of its bits (3072), which includes the unchanged
            // bit that the skip test below looks for.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(accentIndex) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the unchanged bit of all four slots, and the body is skipped
        // only when the result is exactly 1170. Example: label 2, hint 128, defaulted accent 3072
        // and a caller-supplied 16 give 1170, so skipToGroupEnd runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (accentDefault != 0) {
                accentIndex = 1;
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Shape shape = AppShapes.rounded;
            // The surface's content lambda reads this object, so all four values must be assigned
            // before it is handed to the lambda factory.
            PlaceholderContentState state = new PlaceholderContentState();
            state.accentIndex = accentIndex;
            state.label = label;
            state.content = content;
            state.hint = hint;
            // The fence orders the field stores before the object is published, so whoever reads
            // the reference sees the assigned fields.
            VarHandle.storeStoreFence();
            UiComponentsKt.drawSurface(modifier, shape, false, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1138748702, true, state, composer, 0), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle lets the group be re-run later, and the call state carries the
        // arguments for that re-run.
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            PlaceholderCallState call = new PlaceholderCallState();
            call.label = label;
            call.content = content;
            call.hint = hint;
            // Narrowing keeps only the low bits: accentIndex and mask wrap outside -128..127, and
            // changed keeps its low 16 bits.
            call.accentIndex = (byte) accentIndex;
            call.changed = (short) changed;
            call.mask = (byte) mask;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    /**
     * Lays out a full-width clickable row holding the label text and a button wired to content. It
     * has no defaults mask and compares both arguments unconditionally, so the skip test (19
     * against 18) needs both reported unchanged.
     */
    public static final void showLabelRow(final String label, final Function0 content, Composer composer, final int changed) {
        composer.startRestartGroup(914768878);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = ModifierPadding.padding(UiComponentsKt.glassSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppShapes.rounded, false, 0L, composer, 6, 14), 18.0f, 2.0f, 6.0f, 2.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposer = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // The node is created on first insertion and reused afterwards. The emitIfChanged
            // calls then push the measure policy, scope, key hash and modifier into it, writing
            // only values that differ from those already applied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentComposer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty & 14 passes only label's two bits on, because label is also the text call's
            // first argument.
            SimpleText.Text(label, new WeightFlagNodeElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131068, composer, dirty & 14, 0);
            // Shifting right by 3 moves content's bits (16/32) into the first slot (2/4), since
            // content is the button's first argument.
            ButtonComposable.Button(content, null, false, null, null, null, null, (Function3) FlowStateKeys.stateKey5, 510, composer, ((dirty >> 3) & 14) | 805306368);
            // Closes the reusable node opened above; it must pair with startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            LabelCallState call = new LabelCallState((byte) 2);
            call.label = label;
            call.content = content;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    /**
     * Bit 4 of mask marks color as omitted, and in that case null is passed down as the accent.
     */
    public static final void showToggleRow(final String label, final boolean checked, Color color, final Function0 content, Composer composer, final int changed, int mask) {
        composer.startRestartGroup(-1905261812);
        int dirty;
        // Each slot is compared only when the caller left it empty. The exception is color, which
        // is compared whenever it was supplied.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        Color accent = color;
        int accentDefault = mask & 4;
        if (accentDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changed(accent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (accentDefault != 0) {
                accent = null;
            }
            // dirty & 1022 passes the label, checked and accent slots through. Content's bits
            // (1024/2048) shift left by 3 into 8192/16384 because the chip takes null as its
            // fourth argument and content as its fifth. Example: changed content gives 2048 << 3 =
            // 16384, which survives the 57344 mask.
            UiComponentsKt.drawChip(label, checked, accent, null, content, composer, (dirty & 1022) | ((dirty << 3) & 57344), 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            // The same call-state class is reused by showPickerSheet with constructor argument 2;
            // here it holds label, checked, accent and content in its generic fields.
            ToggleCallState call = new ToggleCallState((byte) 1);
            call.subject = label;
            call.flag = checked;
            call.extra = accent;
            call.action = content;
            call.changed = (short) changed;
            call.mask = (byte) mask;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    /**
     * Cancels the notification posted with tag "money-" plus the id and notification id 0. For
     * example, id 42 targets tag "money-42", so posting code must use that same tag and id 0 for
     * the cancel to match.
     */
    public static final void cancelMoneyNotification(Context context, long id) {
        context.getSystemService(NotificationManager.class).cancel("money-" + id, 0);
    }

    /**
     * Shows an entry dialog. An item whose id is 0 is treated as new, which changes the initial
     * amount text, the title and the body.
     */
    public static final void showMoneyDialog(SavingsGoal item, Function0 onDismiss, Function1 onSave, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-829325701);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        boolean isNew = false;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (item.id == 0L) {
                isNew = true;
            }
            // The three remembered states are read in a fixed order. rememberedValue returns slots
            // by position, so reordering or adding a call would hand a state to the wrong
            // variable.
            Object nameValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameValue == empty) {
                // States are created only while their slot is empty, that is on first composition.
                // A later, different item does not reset the name, amount or error.
                nameValue = SnapshotStateKt.mutableStateOf(item.name, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                // Integer division drops the sub-unit part, so 1250 cents shows as "12". A new
                // item starts with an empty amount instead.
                amountValue = SnapshotStateKt.mutableStateOf(isNew ? "" : String.valueOf(item.targetMinor / 100L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // The confirm and body lambdas share the same three state objects. Text typed in the
            // body is what confirm reads, and error text that confirm sets is what the body shows.
            ConfirmButtonContent confirm = new ConfirmButtonContent((byte) 1);
            confirm.isNew = isNew;
            confirm.onSave = onSave;
            confirm.item = item;
            confirm.nameState = nameState;
            confirm.amountState = amountState;
            confirm.errorState = errorState;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1351571651, true, confirm, composer, 0);
            DismissButtonContent dismiss = new DismissButtonContent((byte) 15);
            dismiss.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-370431035, true, dismiss, composer, 0);
            DialogTitleContent title = new DialogTitleContent((byte) 4);
            title.isNew = isNew;
            title.item = item;
            VarHandle.storeStoreFence();
            ComposableLambda titleBlock = ComposableLambdaKt.rememberComposableLambda(-2092433721, true, title, composer, 0);
            DialogBodyContent body = new DialogBodyContent((byte) 5);
            body.isNew = isNew;
            body.onDelete = onDelete;
            body.nameState = nameState;
            body.amountState = amountState;
            body.errorState = errorState;
            VarHandle.storeStoreFence();
            Dialogs.AlertDialog(onDismiss, (Function2) confirmButton, null, (Function2) dismissButton, (Function2) titleBlock, (Function2) ComposableLambdaKt.rememberComposableLambda(-805951416, true, body, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            EntryDialogCallState call = new EntryDialogCallState((byte) 14);
            call.item = item;
            call.onDismiss = onDismiss;
            call.onSave = onSave;
            call.onDelete = onDelete;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    // Parses a decimal amount into cents; null when invalid, with more than two decimals, or not positive.
    public static final Long parseCents(String text) {
        Object result;
        try {
            // Example: "12.5" scales to 12.50 and becomes 1250. "12.345" cannot be scaled without
            // rounding, so setScale throws, and values beyond the long range make longValueExact
            // throw. Catching Throwable also covers null and non-numeric text, and every one of
            // these ends as a failure result.
            result = new BigDecimal(text).setScale(2, RoundingMode.UNNECESSARY).movePointRight(2).longValueExact();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Long cents = (Long) (result instanceof Result.Failure ? null : result);
        // Zero and negative amounts are rejected here; for example, "-3" parses to -300 and
        // returns null.
        return cents != null && cents.longValue() > 0L ? cents : null;
    }

    /**
     * Shows the SMS import sheet (ImportContent) for target: a backup file pick (OpenDocument) or
     * pasted messages, or, with onPicked (the inbox sync's read), the inbox at once. Bit 2 of mask
     * drops onPicked to null and bit 4 forces flag to false. Only flag's comparison respects the
     * caller's changed slot.
     */
    public static final void showPickerSheet(BudgetRepository target, Function1 onPicked, boolean flag, Function0 onDismiss, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-2031163248);
        int dirty = (composer.changed(target) ? 4 : 2) | changed;
        int callbackDefault = mask & 2;
        Function1 callback = onPicked;
        if (callbackDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(onPicked) ? 32 : 16;
        }
        int flagDefault = mask & 4;
        if (flagDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(flag) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            callback = callbackDefault != 0 ? null : callback;
            if (flagDefault != 0) {
                flag = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Eight remembered values follow in a fixed order: scope, text, selection, items,
            // loading, error, message and choices. That order must stay stable because slots are
            // matched by position.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            Object itemsValue = composer.rememberedValue();
            if (itemsValue == empty) {
                itemsValue = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(itemsValue);
            }
            MutableState itemsState = (MutableState) itemsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object choicesValue = composer.rememberedValue();
            if (choicesValue == empty) {
                choicesValue = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(choicesValue);
            }
            MutableState choicesState = (MutableState) choicesValue;
            // (dirty & 112) == 32 holds only when onPicked's slot says changed, and targetBits ==
            // 4 is the same test for target. The non-short-circuit | makes every changedInstance
            // call run on each pass, so each one records its current value.
            boolean effectKeysChanged = (dirty & 112) == 32 | composer.changedInstance(scope) | composer.changedInstance(context);
            int targetBits = dirty & 14;
            effectKeysChanged = effectKeysChanged | targetBits == 4;
            Object effect = composer.rememberedValue();
            // A new SheetLoadTask is built when onPicked, scope, context or target changes;
            // otherwise the stored task is reused. It gets the loading, selection, items, error
            // and message states but not text or choices.
            if (effectKeysChanged || effect == empty) {
                effect = new SheetLoadTask(callback, loadingState, scope, context, target, selectedState, itemsState, errorState, messageState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on callback, so a different callback restarts it.
            EffectsKt.LaunchedEffect(callback, (Function2) effect, composer, 0);
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            // The result handler depends on scope, context and target only, so a new onPicked
            // alone does not rebuild it.
            boolean handlerKeysChanged = composer.changedInstance(scope) | composer.changedInstance(context) | targetBits == 4;
            Object handler = composer.rememberedValue();
            if (handlerKeysChanged || handler == empty) {
                ImportFileHandler resultHandler = new ImportFileHandler();
                handler = resultHandler;
                resultHandler.scope = scope;
                resultHandler.loadingState = loadingState;
                resultHandler.context = context;
                resultHandler.target = target;
                resultHandler.selectedState = selectedState;
                resultHandler.itemsState = itemsState;
                resultHandler.errorState = errorState;
                resultHandler.messageState = messageState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handler);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) handler, composer, 0);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long containerColor = ((AppTheme) composer.consume(AppTheme.key)).colors.surface;
            // The sheet content is the only place where the launcher and all eight remembered
            // values meet, so it receives every one of them.
            ImportContent sheet = new ImportContent();
            sheet.viewModel = launcher;
            sheet.navigator = scope;
            sheet.context = context;
            sheet.selection = target;
            sheet.isImporting = flag;
            sheet.onNavigateBack = onDismiss;
            sheet.paymentsState = selectedState;
            sheet.isReading = loadingState;
            sheet.searchQuery = textState;
            sheet.addedIds = itemsState;
            sheet.errorMessage = errorState;
            sheet.statusMessage = messageState;
            sheet.pendingFlag = choicesState;
            VarHandle.storeStoreFence();
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(988431730, true, sheet, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            ToggleCallState call = new ToggleCallState((byte) 2);
            call.subject = target;
            // The stored callback is the value after defaulting, so a re-run with the same mask
            // sees null again.
            call.extra = callback;
            call.flag = flag;
            call.action = onDismiss;
            call.changed = (short) changed;
            call.mask = (byte) mask;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    // Formatters are shared across threads, so each use is synchronized on the instance.
    public static final String formatMoney(long cents, String currencyCode) {
        ConcurrentHashMap<String, Object> formats = cache;
        Object cached = formats.get(currencyCode);
        if (cached == null) {
            // The default locale is read only when a code's formatter is first built, so later
            // locale changes do not reach codes already cached.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
            cached = currencyInstance;
            currencyInstance.setCurrency(Currency.getInstance(currencyCode));
            // If two threads build a formatter for the same code at once, putIfAbsent keeps the
            // first one and the other thread switches to it. Every caller therefore shares one
            // instance per code.
            Object existing = formats.putIfAbsent(currencyCode, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        NumberFormat format = (NumberFormat) cached;
        // Whole amounts print without fraction digits: 1500 prints as 15, while 1550 prints as
        // 15.50. A negative value such as -150 leaves a remainder of -50 and therefore gets two
        // digits.
        boolean whole = cents % 100L == 0L;
        String formatted;
        synchronized (format) {
            // Fraction digits are mutable settings on the shared formatter, so setting them and
            // formatting must happen under the same lock.
            format.setMinimumFractionDigits(whole ? 0 : 2);
            format.setMaximumFractionDigits(whole ? 0 : 2);
            // valueOf(cents, 2) treats cents as an unscaled value with scale 2, so 1550 becomes
            // exactly 15.50 without floating-point rounding.
            formatted = format.format(BigDecimal.valueOf(cents, 2));
        }
        return formatted;
    }

    /**
     * Draws a full-width panel column with a title, an optional subtitle and the caller's content.
     * The skip test (147 against 146) covers bit 0 and all three slots, but only subtitle is
     * compared here. The title and content unchanged bits must therefore come from the caller's
     * changed value.
     */
    public static final void showSection(String title, String subtitle, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(827484180);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppShapes.card);
            ProvidableCompositionLocal theme = AppTheme.key;
            Modifier modifier = ModifierPadding.padding(Backgrounds.background(clipped, ((AppTheme) composer.consume(theme)).colors.surface, RectangleShapeKt.getRectangleShape()), 16.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposer = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentComposer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SimpleText.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(theme)).typography.headline, 131070, composer, 6, 0);
            // The two branches use different group keys, so switching subtitle between null and
            // non-null replaces the group rather than misreading slots.
            if (subtitle == null) {
                composer.startReplaceableGroup(-15985966);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-15985965);
                TextStyle bodyStyle = ((AppTheme) composer.consume(theme)).typography.body;
                SimpleText.Text(subtitle, null, ((AppTheme) composer.consume(theme)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
                composer.endReplaceableGroup();
            }
            // Content runs inside the column after the title and subtitle, and it receives the
            // column scope.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope releaseComposer = composer.endRestartGroup();
        if (releaseComposer != null) {
            SectionCallState call = new SectionCallState((byte) 3);
            call.title = title;
            call.subtitle = subtitle;
            call.content = content;
            call.changed = (short) changed;
            VarHandle.storeStoreFence();
            releaseComposer.updateScope(call);
        }
    }

    /**
     * Picks the bill with the smallest nextDate. On ties the earlier element wins, because only a
     * strictly smaller date replaces the current pick. Every element must be a RecurringBill, or
     * the cast throws.
     */
    public static final String nextDueLabel(List list) {
        Iterator iterator = list.iterator();
        Object earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = iterator.next();
            if (iterator.hasNext()) {
                long earliestDate = ((RecurringBill) earliest).nextDate;
                do {
                    Object candidate = iterator.next();
                    long candidateDate = ((RecurringBill) candidate).nextDate;
                    if (earliestDate > candidateDate) {
                        earliestDate = candidateDate;
                        earliest = candidate;
                    }
                } while (iterator.hasNext());
            }
        }
        RecurringBill recurringBill = (RecurringBill) earliest;
        // An empty list yields "Add" instead of a date.
        if (recurringBill == null) {
            return "Add";
        }
        // The epoch millis are converted to a local date in the system zone. The date is formatted
        // as the day without a leading zero followed by the short month name, which ofPattern
        // takes from the default locale.
        return MiscUtils.concat("Next: ",
                Instant.ofEpochMilli(recurringBill.nextDate).atZone(ZoneId.systemDefault()).toLocalDate()
                .format(DateTimeFormatter.ofPattern("d MMM")));
    }

    // The insights month summary, from what its caller (BillStatsContent) hands in: the month header with its arrows (no
    // next arrow without onNext), spending and income per currency of the month's entries (income is the month's entries,
    // minEpoch and maxEpoch the spending and income totals, totalCount last month's spending), the number of entries,
    // spending against the budgets' total (payment); amounts masked while hidden (enableReminders).
    public static final void ShowMonthSummary(YearMonth month, List income, List expense, List currency, long minEpoch, long maxEpoch, long totalCount,
            boolean enableReminders, BudgetRepository clock, ZoneId zone, long offset, Function0 onPrevious, Function0 onNext, Function1 onStart,
            Function1 onEnd, long payment, Function1 onMarkMonthPaid, Function1 onUpdatePayment, Composer composer, int changed) {
        MoneyScreens.MonthHeader(month, onPrevious, onNext, Modifier.Companion, composer, 0, 0);
        // Spending (expenses and refunds) and income (negated) per currency, as the money tab sums them.
        LinkedHashMap<String, long[]> sums = new LinkedHashMap<>();
        for (ChangeRequest entry : (List<ChangeRequest>) income) {
            long[] sum = sums.computeIfAbsent(entry.currency, key -> new long[2]);
            if ("EXPENSE".equals(entry.kind) || "REFUND".equals(entry.kind)) sum[0] += entry.amountMinor;
            else if ("INCOME".equals(entry.kind)) sum[1] -= entry.amountMinor;
        }
        if (sums.isEmpty()) sums.put("INR", new long[]{minEpoch, maxEpoch});
        ArrayList<String> lines = new ArrayList<>();
        for (Map.Entry<String, long[]> sum : sums.entrySet()) {
            lines.add("Spent " + shownMoney(Math.max(sum.getValue()[0], 0L), sum.getKey(), enableReminders) + " · Income " + shownMoney(sum.getValue()[1], sum.getKey(), enableReminders));
        }
        lines.add(income.size() + " payments · last month " + shownMoney(totalCount, "INR", enableReminders));
        lines.add("Spent " + shownMoney(minEpoch, "INR", enableReminders) + " of budgets " + shownMoney(payment, "INR", enableReminders));
        for (String line : lines) {
            SimpleText.Text(line, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131070, composer, 0, 0);
        }
    }

    // An amount as the money rows show it: masked while amounts are hidden.
    private static String shownMoney(long amount, String currency, boolean hidden) {
        return hidden ? "\u2022\u2022\u2022\u2022" : CalendarComponents.formatMoney(amount, currency);
    }
}
