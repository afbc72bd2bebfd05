/*
 * Builds the money screens from composer calls: an editor dialog for one money rule, a category
 * spending row with a progress bar, the rules screen that lists rules and opens the editor, a
 * modal sheet for one category's transactions, and a cumulative monthly canvas chart. Each
 * function keeps its state in the composer's remembered slots. These are read back in call order
 * with no key, so the order of rememberedValue calls in a function must stay the same on every
 * run. SmartRulesScreen owns the selected rule, error and message states and passes close, delete
 * and save callbacks into RuleItem. Each function ends by giving its restart scope an object that
 * holds its arguments, so the composer can run it again.
 */
package unnamed;
import android.content.Context;

import dev.drarenia.crizo.data.LifeDatabase;

import java.lang.invoke.VarHandle;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MoneyScreens {

    /**
     * Shared map that lives as long as the class; it is raw-typed, so its keys and values are not
     * checked at compile time.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    /**
     * Two-entry color list built once from packed ARGB longs and boxed as ColorValue.
     */
    public static final List primaryColors = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278857326L)), ColorUtils.box(ColorKt.Color(4279653060L))});
    /**
     * Second two-entry color list, built the same way as primaryColors.
     */
    public static final List accentColors = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278662447L)), ColorUtils.box(ColorKt.Color(4279135068L))});
    public static final long animDuration;
    public static final long cardBorder;

    /**
     * Editor dialog for one rule. activityHost closes the dialog, activityHost2 is the delete
     * action and may be null, and function2 receives the edited rule on confirm. Each field gets
     * its own editable state, and a MoneyRule is rebuilt from those states on every run.
     */
    public static final void RuleItem(MoneyRule rule, Function0 activityHost, Function0 activityHost2, Callback2 function2, Composer composer, int changed) {
        composer.startRestartGroup(1869245273);
        // ORs the caller's bits with a bit pair for each checked argument (rule, activityHost2,
        // function2). The composer then either runs the body or skips to the group end.
        int dirty = changed | (composer.changed(rule) ? 4 : 2) | (composer.changedInstance(activityHost2) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Each field state is created from the rule only when its slot is empty. Later changes
            // to the same rule argument therefore do not reset text the user is editing.
            // SmartRulesScreen wraps this call in a group keyed by rule id, so a different rule
            // starts with fresh slots.
            Object nameSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameSlot == empty) {
                nameSlot = SnapshotStateKt.mutableStateOf(rule.name, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameSlot);
            }
            ValueHolder nameState = (MutableState) nameSlot;
            Object keywordSlot = composer.rememberedValue();
            if (keywordSlot == empty) {
                keywordSlot = SnapshotStateKt.mutableStateOf(rule.keyword, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(keywordSlot);
            }
            ValueHolder keywordState = (MutableState) keywordSlot;
            Object minSlot = composer.rememberedValue();
            // Default text for a rule with no tag.
            String blank = "";
            if (minSlot == empty) {
                // Amounts are kept in hundredths; show them as plain decimals
                Number savedMin = rule.minAmount;
                String text;
                // A null minimum gives an empty field. Otherwise, with two decimal places: 12550
                // becomes 125.50, then "125.5". 10000 becomes 100.00, strips to 1E+2, and
                // toPlainString turns that into "100".
                if (savedMin == null
                        || (text = BigDecimal.valueOf(savedMin.longValue(), 2).stripTrailingZeros().toPlainString()) == null) {
                    text = "";
                }
                minSlot = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(minSlot);
            }
            ValueHolder minState = (MutableState) minSlot;
            Object maxSlot = composer.rememberedValue();
            if (maxSlot == empty) {
                // The maximum is converted to text the same way as the minimum: null gives empty,
                // and hundredths become a plain decimal.
                Number savedMax = rule.maxAmount;
                String text;
                if (savedMax == null
                        || (text = BigDecimal.valueOf(savedMax.longValue(), 2).stripTrailingZeros().toPlainString()) == null) {
                    text = "";
                }
                maxSlot = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(maxSlot);
            }
            ValueHolder maxState = (MutableState) maxSlot;
            Object categorySlot = composer.rememberedValue();
            if (categorySlot == empty) {
                categorySlot = SnapshotStateKt.mutableStateOf(rule.category, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categorySlot);
            }
            MutableState categoryState = (MutableState) categorySlot;
            Object tagSlot = composer.rememberedValue();
            if (tagSlot == empty) {
                String savedTag = rule.tag;
                // A null tag becomes empty text, so the field always holds a String.
                tagSlot = SnapshotStateKt.mutableStateOf(savedTag != null ? savedTag : blank, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tagSlot);
            }
            ValueHolder tagState = (MutableState) tagSlot;
            Object excludedSlot = composer.rememberedValue();
            if (excludedSlot == empty) {
                excludedSlot = SnapshotStateKt.mutableStateOf(rule.excluded, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(excludedSlot);
            }
            ValueHolder excludedState = (MutableState) excludedSlot;
            Object enabledSlot = composer.rememberedValue();
            if (enabledSlot == empty) {
                enabledSlot = SnapshotStateKt.mutableStateOf(rule.enabled, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(enabledSlot);
            }
            ValueHolder enabledState = (MutableState) enabledSlot;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                // The dialog's expandable section starts open, and the category picker starts
                // closed.
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerSlot);
            }
            MutableState pickerState = (MutableState) pickerSlot;
            // The edited rule is rebuilt from the live field values on every run. Keyword and tag
            // are trimmed, and the min and max text goes back through parseCents.
            String name = (String) nameState.getValue();
            String keyword = StringsKt.trim((String) keywordState.getValue()).toString();
            Long minAmount = parseCents((String) minState.getValue());
            Long maxAmount = parseCents((String) maxState.getValue());
            String category = (String) categoryState.getValue();
            // An excluded rule carries no category
            String ruleCategory = ((Boolean) excludedState.getValue()).booleanValue() ? null : category;
            String tag = StringsKt.trim((String) tagState.getValue()).toString();
            // A blank tag is stored as null. The 0L and the final 513 are passed unchanged to
            // MoneyRule.copy.
            MoneyRule edited = MoneyRule.copy(rule, 0L, name, keyword, minAmount, maxAmount, ruleCategory, StringsKt.isBlank(tag) ? null : tag, (Boolean) excludedState.getValue(),
                    (Boolean) enabledState.getValue(), 513);
            // The count state shows -1 until RuleCountTask delivers a value.
            Integer initialCount = -1;
            boolean changedCount = composer.changedInstance(edited) | composer.changedInstance(context);
            Object countSlot = composer.rememberedValue();
            // A new count task is made whenever the edited rule or context instance changes. Every
            // edit to a field therefore restarts the count for the new rule values.
            if (changedCount || countSlot == empty) {
                countSlot = new RuleCountTask(edited, context, null, (byte) 18);
                composer.updateRememberedValue(countSlot);
            }
            MutableState countState = StateProducers.produceState(initialCount, edited, (Callback2) countSlot, composer, 6);
            // While the picker flag is true, the category picker takes the dialog's place. The two
            // branches use different replace-group keys so their slots never mix.
            if ((Boolean) pickerState.getValue()) {
                composer.startReplaceGroup(1048424895);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    PickerDismiss pickerDismiss = new PickerDismiss((byte) 7);
                    dismissSlot = pickerDismiss;
                    pickerDismiss.pickerState = pickerState;
                    // Orders the writes to the handler's fields before the handler is stored in
                    // the slot and shared.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onPickerDismiss = (Function0) dismissSlot;
                Object selectSlot = composer.rememberedValue();
                if (selectSlot == empty) {
                    // The select handler holds both the category state and the picker flag, so one
                    // object can set the category and close the picker.
                    PickerSelect pickerSelect = new PickerSelect((byte) 7);
                    selectSlot = pickerSelect;
                    pickerSelect.categoryState = categoryState;
                    pickerSelect.pickerState = pickerState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectSlot);
                }
                // renderCard receives the dismiss handler and the select callback; 54 is passed as
                // its changed bits.
                renderCard(54, onPickerDismiss, (Callback1) selectSlot, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1048429817);
                // The confirm button is rebuilt on every run and not remembered, so it always
                // holds the latest edited rule and the current save callback.
                RuleDialogConfirm confirm = new RuleDialogConfirm((byte) 19);
                confirm.rule = edited;
                confirm.onSave = function2;
                // The same expanded state is given to both the confirm button and the dialog body.
                MutableState expanded = (MutableState) (confirm.expandedState = expandedState);
                VarHandle.storeStoreFence();
                ComposableBlock confirmButton = LambdaFactory.composableLambda(-1578842499, confirm, composer);
                RuleDialogDismiss dialogDismiss = new RuleDialogDismiss((byte) 14);
                dialogDismiss.onDismiss = activityHost;
                VarHandle.storeStoreFence();
                ComposableBlock dismissButton = LambdaFactory.composableLambda(-179888897, dialogDismiss, composer);
                RuleDialogTitle title = new RuleDialogTitle((byte) 26);
                // The title gets the rule as passed in, not the edited copy, so it shows the saved
                // values while the fields change.
                title.rule = rule;
                VarHandle.storeStoreFence();
                ComposableBlock titleBlock = LambdaFactory.composableLambda(1219064705, title, composer);
                // The body holds the same state objects that are read above. Any value it sets is
                // read back on the next run and ends up in the rebuilt rule and the count task.
                RuleDialogBody body = new RuleDialogBody((byte) 1);
                body.onDelete = activityHost2;
                body.nameState = nameState;
                body.keywordState = keywordState;
                body.minState = minState;
                body.maxState = maxState;
                body.excludedState = excludedState;
                body.pickerState = pickerState;
                body.categoryState = categoryState;
                body.tagState = tagState;
                body.enabledState = enabledState;
                body.expandedState = expanded;
                body.countState = countState;
                VarHandle.storeStoreFence();
                // The dialog's outside-dismiss and its dismiss button both use activityHost; the
                // trailing numbers are passed to alertDialog as they are.
                Dialogs.AlertDialog(activityHost, confirmButton, null, dismissButton, titleBlock, LambdaFactory.composableLambda(-228942142, body, composer), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps all four arguments so the composer can call RuleItem again with
            // them.
            RuleItemRestarter restarter = new RuleItemRestarter((byte) 13);
            restarter.rule = rule;
            restarter.onDismiss = activityHost;
            restarter.onDelete = activityHost2;
            restarter.onSave = function2;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    /**
     * One clickable category row: an icon, the category name, a "spent / budget" caption, and a
     * bar filled by spent relative to the budget. fallbackLimit is used as the limit when there is
     * no budget.
     */
    public static final void SpendingSummary(CategoryTotal total, Long budget, long fallbackLimit, Function0 onClick, Composer composer, int changed) {
        String category = total.category;
        composer.startRestartGroup(1358853338);
        int dirty = changed | (composer.changed(total) ? 4 : 2) | (composer.changed(budget) ? 32 : 16) | (composer.changed(fallbackLimit) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CategoryRegistry registry = CategoryRegistry.INSTANCE;
            long spent = total.spent;
            long color = ColorKt.Color(CategoryRegistry.colorFor(category));
            ColorCompanion base = ColorCompanion.instance;
            // The whole row fills the width and calls onClick when tapped; the 14 and 10 are
            // passed to padding as given.
            Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 14.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The column, header row and bar box below repeat these steps.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, rowHashValue);
            NodeHashSetter applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The category icon is tinted with the same color that fills the progress bar.
            UiComponents.categoryIcon(CategoryRegistry.iconFor(category), color, 0.0F, composer, 0, 4);
            // The column takes the row width left over after the icon.
            Modifier columnModifier = RowScopes.weighted();
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHelpers.setCompositeHash(columnHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            NodeHelpers.setCompositeHash(headerHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            String categoryName = total.category;
            Modifier nameModifier = RowScopes.weighted();
            ProvidableCompositionLocal themeKey = LogTag.localTheme;
            SimpleText.Text(categoryName, nameModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).typography.titleStyle, 131068, composer, 0, 0);
            // With no budget the caption is just the spent amount. With a budget it is spent, " /
            // ", then the budget, both formatted as INR.
            String amountText = formatCurrency(spent, "INR").concat(budget != null ? " / ".concat(formatCurrency(budget.longValue(), "INR")) : "");
            TextStyle6 amountStyle = ((AppTheme) composer.consume(themeKey)).typography.captionStyle;
            long amountColor;
            // Only a spend strictly above the budget uses the alert color; spending exactly the
            // budget stays muted. Each branch has its own replace-group key.
            if (budget != null && spent > budget) {
                composer.startReplaceGroup(439158785);
                amountColor = ((AppTheme) composer.consume(themeKey)).colors.alert;
            } else {
                composer.startReplaceGroup(439159980);
                amountColor = ((AppTheme) composer.consume(themeKey)).colors.muted;
            }
            composer.endReplaceGroup();
            SimpleText.Text(amountText, null, amountColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, 131066, composer, 0, 0);
            // Closes the header row that holds the name and the caption.
            composer.endNode();
            float spentValue = spent;
            long limit;
            if (budget != null) {
                limit = budget;
            } else {
                limit = fallbackLimit;
            }
            // The limit is the budget if there is one, otherwise fallbackLimit, and any limit
            // below 1 counts as 1 so the division never uses zero. For example, 45000 spent
            // against a budget of 30000 gives 1.5, clamped to 1. For 7500 spent with no budget and
            // a fallback of 30000, the bar fills to 0.25. The value is animated between runs.
            float progress = Animations.animateFloat(Ranges.coerceIn(spentValue / (limit < 1L ? 1L : limit), 0.0F, 1.0F), composer);
            Modifier trackModifier = SizeHelper.height(SizeKt.fillMaxWidth(base, 1.0F), 6.0F);
            CornerShape rounded = Shapes.rounded;
            Modifier clippedTrack = Clips.clip(trackModifier, rounded);
            // The track uses the theme's track color at 8% alpha under the filled bar.
            long trackColor = ColorUtils.withAlpha(0.08F, ((AppTheme) composer.consume(themeKey)).colors.track);
            ShapeValue rectangle = RectShapes.rectangle;
            Modifier trackBackground = Backgrounds.background(clippedTrack, trackColor, rectangle);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignment.Companion.getCenterStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, trackBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeHelpers.setCompositeHash(boxHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The filled bar is progress of the track's width at full height, clipped with the
            // same rounded shape and painted in the category color.
            Boxes.box(Backgrounds.background(Clips.clip(SizeKt.fillMaxWidth(base, progress).then(Sizes.fillHeight), rounded), color, rectangle), composer, 0);
            // Closes the bar box, then the column, then the outer row, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter stores total, budget, fallbackLimit and onClick for a later rerun.
            RestartLambdas restarter = new RestartLambdas((byte) 5);
            restarter.primary = total;
            restarter.secondary = budget;
            restarter.amount = fallbackLimit;
            restarter.trailing = onClick;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    /**
     * Rules screen. It lists the rules stored in the database, opens RuleItem for the selected
     * rule, and shows an error line and a dismissable message. The composer runs the body only as
     * shouldExecute decides from the caller's bits.
     */
    public static final void SmartRulesScreen(int changed, Composer composer) {
        composer.startRestartGroup(-344448314);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // The coroutine scope is remembered once, so the handlers below keep launching
                // work in the same scope across runs.
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object repositorySlot = composer.rememberedValue();
            if (repositorySlot == empty) {
                // The repository is fetched from the database instance once and then reused from
                // its slot.
                repositorySlot = LifeDatabase.dbConverters.getDatabase(context).budgetRepository();
                composer.updateRememberedValue(repositorySlot);
            }
            BudgetRepository repository = (BudgetRepository) repositorySlot;
            Object flowSlot = composer.rememberedValue();
            if (flowSlot == empty) {
                DatabaseHandle database = repository.database;
                // The flow is built only once, over the money_rules table, with MoneyTask as its
                // query.
                String[] tables = {"money_rules"};
                MoneyTask query = new MoneyTask((byte) 23);
                VarHandle.storeStoreFence();
                flowSlot = FlowQueries.createFlow(database, false, tables, query);
                composer.updateRememberedValue(flowSlot);
            }
            // The rules state holds EmptyItems.instance until the flow first emits.
            MutableState rulesState = FlowStates.collectAsState((SettingsFlow) flowSlot, EmptyItems.instance, composer, 48);
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                // A null selected rule means the editor is closed.
                selectedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            // The effect is keyed on the current message object. MessageTimeout is restarted each
            // time a different message is set, including when it becomes null.
            CategoryRule message = (CategoryRule) messageState.getValue();
            Object timeoutSlot = composer.rememberedValue();
            if (timeoutSlot == empty) {
                timeoutSlot = new MessageTimeout(messageState, null, (byte) 4);
                composer.updateRememberedValue(timeoutSlot);
            }
            Effects.launchedEffect((Callback2) timeoutSlot, composer, message);
            // The list content shares rulesState and selectedState, which is how a rule chosen
            // from the list reaches the editor below.
            RulesListContent content = new RulesListContent((byte) 5);
            content.rulesState = rulesState;
            content.selectedState = selectedState;
            VarHandle.storeStoreFence();
            UiComponents.screenScaffold("Smart rules", null, LambdaFactory.composableLambda(-1836694508, content, composer), composer, 390, 2);
            String error = (String) errorState.getValue();
            // The error line appears under the scaffold only when errorState holds text. Both
            // branches open a replace group so slot positions stay consistent.
            if (error == null) {
                composer.startReplaceGroup(-781103643);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-781103642);
                Modifier errorModifier = ModifierPadding.padding(ColorCompanion.instance, 8.0F, 0.0F, 2);
                ProvidableCompositionLocal themeKey = LogTag.localTheme;
                TextStyle6 errorStyle = ((AppTheme) composer.consume(themeKey)).typography.captionStyle;
                SimpleText.Text(error, errorModifier, ((AppTheme) composer.consume(themeKey)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, 131064, composer, 48, 0);
                composer.endReplaceGroup();
            }
            CategoryRule shown = (CategoryRule) messageState.getValue();
            if (shown == null) {
                composer.startReplaceGroup(-780946287);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-780946286);
                String text = (String) shown.message;
                // The dismiss handler is rebuilt when the scope or the shown message changes, so
                // it always refers to the message currently on screen.
                boolean changedMessage = composer.changedInstance(scope) | composer.changedInstance(shown);
                Object dismissSlot = composer.rememberedValue();
                if (changedMessage || dismissSlot == empty) {
                    MessageDismiss dismiss = new MessageDismiss((byte) 3);
                    dismissSlot = dismiss;
                    dismiss.scope = scope;
                    dismiss.messageState = messageState;
                    dismiss.message = shown;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                showLabelRow(text, (Function0) dismissSlot, composer, 0);
                composer.endReplaceGroup();
            }
            MoneyRule selected = (MoneyRule) selectedState.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-780829293);
                composer.endReplaceGroup();
            } else {
                long ruleId = selected.id;
                composer.startReplaceGroup(-780829292);
                // Keying the group by rule id gives each rule its own slots. Switching rules makes
                // RuleItem build fresh field states from the new rule instead of keeping the old
                // rule's text.
                composer.startMovableGroup(-1713242449, ruleId);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close handler only needs selectedState, so it is created once and never
                    // rebuilt.
                    DismissRule close = new DismissRule((byte) 22);
                    closeSlot = close;
                    close.selectedState = selectedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                Function0 onDelete;
                // A rule that was never saved (id 0) cannot be deleted
                if (ruleId == 0L) {
                    composer.startReplaceGroup(-1570825658);
                    composer.endReplaceGroup();
                    // A null delete action is passed to RuleItem for an unsaved rule.
                    onDelete = null;
                } else {
                    composer.startReplaceGroup(-1570812854);
                    // The delete handler is rebuilt when the scope, the repository or the selected
                    // rule changes, so it always points at the rule being shown.
                    boolean changedDelete = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(selected);
                    Object deleteSlot = composer.rememberedValue();
                    if (changedDelete || deleteSlot == empty) {
                        DeleteRule delete = new DeleteRule((byte) 10);
                        deleteSlot = delete;
                        delete.scope = scope;
                        delete.selectedState = selectedState;
                        delete.repository = repository;
                        delete.rule = selected;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(deleteSlot);
                    }
                    onDelete = (Function0) deleteSlot;
                    composer.endReplaceGroup();
                }
                // The save handler does not depend on the selected rule. It receives the edited
                // rule through its callback and reports through errorState and messageState.
                boolean changedSave = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object saveSlot = composer.rememberedValue();
                if (changedSave || saveSlot == empty) {
                    SaveRule save = new SaveRule();
                    saveSlot = save;
                    save.scope = scope;
                    save.selectedState = selectedState;
                    save.repository = repository;
                    save.errorState = errorState;
                    save.messageState = messageState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(saveSlot);
                }
                // Passes close, the optional delete and save into the editor, with 48 as the
                // caller's bits.
                RuleItem(selected, onClose, onDelete, (Callback2) saveSlot, composer, 48);
                // Closes the keyed group first, then the replace group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The screen takes no arguments, so its restarter holds nothing.
            ScreenRestarter restarter = new ScreenRestarter((byte) 19);
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    /**
     * Opens a modal sheet for one category: the color, title and transactions, a remembered total,
     * the budget as editable whole-unit text, and delete and budget-save callbacks. The sheet body
     * itself is rebuilt on every run.
     */
    public static final void DailySpendChart(String category, ArrayList transactions, Long budget, String title, Function0 onDismiss, Callback1 onDelete, Callback1 onBudgetSave, Composer composer, int changed) {
        composer.startRestartGroup(-1085092621);
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changed(transactions) ? 32 : 16) | (composer.changed(budget) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changedInstance(onBudgetSave) ? 1048576 : 524288);
        int unchanged = 0;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            CategoryRegistry registry = CategoryRegistry.INSTANCE;
            long color = ColorKt.Color(CategoryRegistry.colorFor(category));
            // This is nonzero when the transactions argument was reported changed in the dirty
            // mask.
            int transactionsChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object totalSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transactionsChanged != 0 || totalSlot == empty) {
                // The total is summed again only when the list is reported changed or the slot is
                // empty. A negative sum is clamped to 0: for example, 500, 1200 and -300 give
                // 1400, while refunds alone such as -2000 give 0.
                Iterator iterator = transactions.iterator();
                long sum = 0L;
                while (iterator.hasNext()) {
                    sum += ((Transaction) iterator.next()).amount;
                }
                totalSlot = sum < 0L ? 0L : sum;
                composer.updateRememberedValue(totalSlot);
            }
            long total = ((Number) totalSlot).longValue();
            Object budgetSlot = composer.rememberedValue();
            if (budgetSlot == empty) {
                String text;
                // Integer division drops the hundredths, so 12599 shows as "125", and a null
                // budget shows an empty field. The text is set only once, so later changes to the
                // budget argument do not overwrite it.
                if (budget == null || (text = String.valueOf(budget.longValue() / 100L)) == null) {
                    text = "";
                }
                budgetSlot = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(budgetSlot);
            }
            MutableState budgetText = (MutableState) budgetSlot;
            Object formatterSlot = composer.rememberedValue();
            if (formatterSlot == empty) {
                // The formatter prints the day number and a short month name in the default
                // locale. It is created once and reused.
                formatterSlot = DateTimeFormatter.ofPattern("d MMM");
                composer.updateRememberedValue(formatterSlot);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterSlot;
            // The system zone is read on every run and passed to the sheet content together with
            // the formatter.
            ZoneId zone = ZoneId.systemDefault();
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long background = ((AppTheme) composer.consume(LogTag.localTheme)).colors.sheetBackground;
            // The content is rebuilt on every run so it always holds the current arguments, the
            // total and the shared budget text state.
            SheetContent content = new SheetContent();
            content.category = category;
            content.color = color;
            content.title = title;
            content.items = transactions;
            content.total = total;
            content.budget = budget;
            content.onBudgetSave = onBudgetSave;
            content.onDelete = onDelete;
            content.zone = zone;
            content.formatter = formatter;
            content.budgetText = budgetText;
            VarHandle.storeStoreFence();
            // The sheet uses the theme's sheet background and calls onDismiss when it is
            // dismissed.
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, background, 0L, 0L, null, null, null, LambdaFactory.composableLambda(-120592683, content, composer), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SheetRestarter restarter = new SheetRestarter((byte) 8);
            restarter.category = category;
            restarter.items = transactions;
            restarter.budget = budget;
            restarter.title = title;
            restarter.onDismiss = onDismiss;
            restarter.onDelete = onDelete;
            restarter.onBudgetSave = onBudgetSave;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    /**
     * Draws running daily totals for one month on a canvas. Amounts are grouped by day of the
     * month, summed day by day up to today (or to the month's end), and drawn scaled to the final
     * total.
     */
    public static final void MonthlyCumulativeChart(YearMonth yearMonth, List list, long budget, Modifier clip, Composer composer, int changed) {
        composer.startRestartGroup(-339935950);
        int dirty = changed | (composer.changedInstance(yearMonth) ? 4 : 2);
        boolean listChanged = composer.changed(list);
        int minCapacity = 16;
        int dirtyAll = dirty | (listChanged ? 32 : 16);
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Iterable days = (Iterable) list;
            int capacity = MapSizes.capacity(CollectionsKt.collectionSizeOrDefault(days, 10));
            // The map capacity comes from the list size, or 10 when the size is unknown, and is
            // never below 16.
            int mapCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap byDay = new LinkedHashMap<>(mapCapacity);
            for (DailyTotal day : (Iterable<DailyTotal>) days) {
                // Entries are keyed only by day of the month, so a later entry for the same day
                // number replaces an earlier one.
                byDay.put(LocalDate.ofEpochDay(day.epochDay).getDayOfMonth(), day.amount);
            }
            int lengthOfMonth = yearMonth.lengthOfMonth();
            // The current month is only charted up to today
            int lastDay = yearMonth.equals(YearMonth.now()) ? LocalDate.now().getDayOfMonth() : lengthOfMonth;
            NumberProgression dayRange = new NumberRange(1, lastDay, 1);
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            Iterator iterator = dayRange.iterator();
            long runningTotal = 0L;
            // Missing days and negative amounts add 0, so the line never drops. For example, with
            // amounts {1: 500, 3: 200} and lastDay 4, the points are 500, 500, 700, 700.
            while (((ProgressionIterator) iterator).hasNextValue) {
                Long amount = (Long) byDay.get(((IntStepper) iterator).nextInt());
                long value;
                if (amount != null) {
                    value = amount;
                } else {
                    value = 0L;
                }
                if (value < 0L) {
                    value = 0L;
                }
                runningTotal += value;
                points.add(Long.valueOf(runningTotal));
            }
            Long last = (Long) ListQueries.lastOrNull(points);
            // Because the points never decrease, the last one is the largest. An empty or all-zero
            // month scales to 1 so the chart never divides by zero.
            long maxValue = 1L;
            if (last != null) {
                long lastValue = last;
                if (lastValue >= 1L) {
                    maxValue = lastValue;
                }
            }
            // The drawer is rebuilt only when the points instance, the month length or the maximum
            // changes.
            boolean changedChart = composer.changedInstance(points) | composer.changed(lengthOfMonth) | composer.changed(maxValue);
            Object drawerSlot = composer.rememberedValue();
            if (changedChart || drawerSlot == Composer.Companion.getEmpty()) {
                CumulativeChartDrawer drawer = new CumulativeChartDrawer();
                drawerSlot = drawer;
                drawer.points = points;
                drawer.budget = budget;
                // The drawer gets the full month length even when the points stop at today, so
                // there can be fewer points than days.
                drawer.daysInMonth = lengthOfMonth;
                drawer.maxValue = maxValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawerSlot);
            }
            // The canvas is drawn inside the caller's clip modifier, using the remembered drawer.
            Canvases.canvas(clip, (Callback1) drawerSlot, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter stores the month, list, budget and clip for a later rerun.
            RestartLambdas restarter = new RestartLambdas((byte) 4);
            restarter.primary = yearMonth;
            restarter.secondary = list;
            restarter.amount = budget;
            restarter.trailing = clip;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }
}
