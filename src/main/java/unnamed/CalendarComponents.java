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
   public static final void SpendSummary(final YearMonth month, final long spentMinor, final long lastMonthMinor, final long budgetMinor, final int paymentCount, final List payments, final boolean hideAmounts, final BudgetSnapshot budget, final Integer noSpendDays, final Function0 leftSlot, final Function0 rightSlot, final Function0 trailingSlot, final Function0 onClick, Composer composer, int $changed) {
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
         Modifier cardModifier = BrushModifiers.gradientBackground(BrushUtils.clip(SizeKt.fillMaxWidth(base, 1.0F), BrushDefaults.cardShape), new LinearGradient2(CalendarComponents.primaryColors, null, 0L, 9187343241974906880L));
         ProvidableCompositionLocal localCrizoChrome = CrizoComponents.localChrome;
         GlowStyle glow = new GlowStyle();
         glow.width = 1.5F;
         // The same colour value becomes both the glow colour and onCardColor, which the header,
         // amount, pill and link text all use.
         long onCardColor = glow.color = animDuration;
         glow.alpha = 0.05F;
         // Orders the writes to the glow fields before the object is passed on to the modifier
         // chain.
         VarHandle.storeStoreFence();
         Modifier modifier = ModifierPadding.padding(SurfaceModifiers.clickable(cardModifier.then(DrawModifiers.glow(base, glow)), false, null, null, onClick, 15), 20.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColorLayoutUtils.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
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
         NodeUpdate applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         NodeUpdater.reconcile(composer, applyKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, materialized);
         Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
         int monthFlags = $dirty & 0xe;
         // Repacks the argument flags for MonthTitle. Month bits stay in place, leftSlot bits
         // 28–29 shift down to 4–5, and rightSlot bits shift up to 7–8. 0xc00 fills the fourth
         // slot with a fixed flag for the modifier.
         MonthTitle(month, leftSlot, rightSlot, fullWidth, composer, monthFlags | 0xc00 | $dirty >> 24 & 0x70 | $dirty1 << 6 & 0x380, 0);
         Divider.spacer(composer, SizeHelper.height(base, 4.0F));
         String spentLabel = "Spent in " + monthName;
         ProvidableCompositionLocal localCrizoType = SurfaceComposables.localTheme;
         TextStyle subtitleStyle = ((AppTheme)composer.consume(localCrizoType)).typography.subtitle;
         long mutedColor = CalendarComponents.cardBorder;
         SimpleText.Text(spentLabel, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, 131066, composer, 384, 0);
         // The mask replaces the digits but keeps the rupee sign, so hidden and visible amounts
         // keep a similar look.
         String amountText = hideAmounts ? "\u20b9 \u2022\u2022\u2022\u2022" : formatCurrency(spentMinor, "INR");
         TextStyle headlineStyle = ((AppTheme)composer.consume(localCrizoType)).typography.headline;
         Color2 strongWeight = Color2.strong;
         // The semantics block is rebuilt only when hideAmounts changed (flag 0x100000 in bits
         // 20–22), spentMinor changed (32 in bits 4–6), or the formatted month name differs.
         // Otherwise the remembered block is reused.
         boolean invalid = ($dirty & 0x380000) == 1048576 | composer.changed(monthName) | ($dirty & 0x70) == 32;
         Object semanticsBlock = composer.rememberedValue();
         if (invalid || semanticsBlock == Remembered.empty) {
            CalendarLambda amountSemantics = new CalendarLambda((byte)1);
            semanticsBlock = amountSemantics;
            amountSemantics.hidden = hideAmounts;
            amountSemantics.monthName = monthName;
            amountSemantics.amount = spentMinor;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(semanticsBlock);
         }

         SimpleText.Text(amountText, SemanticsModifiers.semantics(base, false, (Function1)semanticsBlock), onCardColor, 0L, null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, 131000, composer, 196992, 0);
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
            // left", with the amount formatted by formatCurrency.
            String text = hideAmounts ? "Safe to spend today \u20b9 \u2022\u2022\u2022\u2022" : (budget.remaining <= 0L ? TextConcat.concat("Budgets used up for ", monthName) : "Safe to spend " + formatCurrency(budget.dailyAllowance, "INR") + " a day \u00b7 " + budget.daysLeft + " days left");
            Modifier modifier1 = ModifierPadding.padding(BrushModifiers.colorBackground(BrushUtils.clip(base, BrushDefaults.chipShape), ColorUtils.withAlpha(0.16F, onCardColor), ArrayUtils2.pillShape), 12.0F, 6.0F);
            TextStyle labelStyle = ((AppTheme)composer.consume(localCrizoType)).typography.label;
            SimpleText.Text(text, modifier1, onCardColor, 0L, null, Color2.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131000, composer, 196992, 0);
            composer.endReplaceGroup();
         }

         // Scrollable row of comparison chips
         Modifier rowModifier = StateCode.horizontalScroll(base, StateCode.rememberScrollState(composer), false);
         Alignment.Vertical rowAlignment = ColorRole.rowAlignment;
         MeasurePolicy measurePolicy = ColumnFactory.rowPolicy(ColorLayoutUtils.spacedBy(8.0F), rowAlignment, composer, 54);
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
         Outlined.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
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
               diffText = TextJoin.join("\u25b2 ", pct, "% more than last month");
            } else if (pct >= 0) {
               diffText = "Same as last month";
            } else {
               diffText = TextJoin.join("\u25bc ", -pct, "% less than last month");
            }

            ChipLabel(diffText, composer, 0);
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
            ChipLabel("\ud83c\udf31 " + noSpendDays + " no-spend day" + plural, composer, 0);
         } else {
            composer.startReplaceGroup(-1554024642);
         }

         // Closes whichever replace group the no-spend branch opened; the following end(true)
         // closes the row node.
         composer.endReplaceGroup();
         composer.endNode();
         // Prefixes "Money in <amount>  ·  " only when lastMonthMinor > 0 and amounts are visible.
         // Otherwise the prefix is the empty string, giving for example "3 payments".
         SimpleText.Text(TextJoin.join(lastMonthMinor > 0L && !hideAmounts ? Outlined.concat("Money in ", formatCurrency(lastMonthMinor, "INR"), "  \u00b7  ") : incomePrefix, paymentCount, " payments"), null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)composer.consume(localCrizoType)).typography.caption, 131066, composer, 384, 0);
         // The chart needs at least two payments. Its flags keep the month bits, move the payments
         // bits (17–19) down into slot 1, and add fixed flags (0xd80) for the colour and modifier.
         if (payments.size() >= 2) {
            composer.startReplaceGroup(1577091963);
            MonthlyCumulativeChart(month, payments, onCardColor, ModifierPadding.padding(SizeHelper.height(SizeKt.fillMaxWidth(base, 1.0F), 44.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, monthFlags | 0xd80 | $dirty >> 12 & 0x70);
         } else {
            composer.startReplaceGroup(1645298050);
         }

         composer.endReplaceGroup();
         TextStyle linkStyle = ((AppTheme)composer.consume(localCrizoType)).typography.label;
         SimpleText.Text("See insights \u203a", null, onCardColor, 0L, null, Color2.medium, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, 131002, composer, 196998, 0);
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
         TextFieldConfig buttonColors = SurfaceDefaults.iconButtonColors(composer);
         long tint = ((AppTheme)composer.consume(SurfaceComposables.localTheme)).colors.iconTint;
         CategoryContentFactory iconContent = new CategoryContentFactory((byte)2);
         iconContent.content = content;
         VarHandle.storeStoreFence();
         SurfaceDefaults.iconButton(onAction, null, buttonColors, 0.0F, false, null, tint, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(65494314, true, iconContent, composer, 0), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         ContinuationLambda restart = new ContinuationLambda((byte)1);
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
         Context context = (Context)composer.consume(ContextLocal.localContext);
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = Remembered.empty;
         // The scope, repository and the three states are each created once and then read back
         // from their slots. Moving any of these reads changes which slot each one gets.
         if (scopeValue == empty) {
            scopeValue = SideEffectKt.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object repositoryValue = composer.rememberedValue();
         if (repositoryValue == empty) {
            // The database is reached through the current Context. The result is remembered, so it
            // is fetched only on first composition.
            repositoryValue = LifeDatabase.dbConverters.getDatabase(context).tagDao();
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
         // The settings launcher's result handler holds showSettings, so the launch result can
         // update that flag.
         ActivityContract settingsContract = new ActivityContract((byte)4);
         Object settingsResult = composer.rememberedValue();
         if (settingsResult == empty) {
            TextFieldHandler handler = new TextFieldHandler((byte)15);
            settingsResult = handler;
            handler.state = showSettings;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(settingsResult);
         }

         ExportState settingsLauncher = ExportRunner.rememberLauncher(settingsContract, (Function1)settingsResult, composer, 48);
         ExportOptions options = new ExportOptions();
         // The export launcher is configured for "text/csv".
         options.mimeType = "text/csv";
         VarHandle.storeStoreFence();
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

         ExportState csvExport = ExportRunner.rememberLauncher(options, (Function1)exportResult, composer, 0);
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
         CrizoComponents.settingsSection("Money data", ComposableLambdaKt.rememberComposableLambda(853777315, true, params, composer, 0), composer, 390);
         // Each sheet below follows the same pattern: its dismiss lambda holds its own state, and
         // a distinct replace-group key keeps the shown and hidden branches apart.
         if ((Boolean)hasAccess.getValue()) {
            composer.startReplaceGroup(-1513141161);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               StateLambda close = new StateLambda((byte)17);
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
               StateLambda close = new StateLambda((byte)18);
               dismiss = close;
               close.state = showAccessSheet;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismiss);
            }

            // The access sheet is opened without a confirm action, while the settings sheet below
            // passes one. The Boolean argument differs between the two calls.
            showSettingsSheet(repository, null, false, (Function0)dismiss, composer, 3072, 6);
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
               action = new ContextAction(context, null, (byte)2);
               composer.updateRememberedValue(action);
            }

            Function1 onConfirm = (Function1)action;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               StateLambda close = new StateLambda((byte)19);
               dismiss = close;
               close.state = showSettings;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismiss);
            }

            showSettingsSheet(repository, onConfirm, true, (Function0)dismiss, composer, 3456, 0);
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
      int colorInitFlag = ColorUtils.initFlag;
      // Fills the two colour fields used by SpendSummary: animDuration takes the foreground
      // colour, and cardBorder a fixed ARGB value.
      animDuration = ColorUtils.foreground;
      cardBorder = ColorKt.Color(4292667135L);
   }
}
