/*
 * Builds the money-related Compose UI: a month header with arrows, an accent chip label, a share
 * bottom sheet that can open a confirmation card or an amount step, a bar chart with tappable bars
 * and a label row, and a people screen fed by the shares table. Every function follows one
 * restartable pattern. It opens a restart group and folds each argument's change state into a
 * dirty bitmask. It runs the body only when something changed, then registers a restart lambda
 * holding its arguments. Remembered objects sit in composer slots read in a fixed order, which is
 * why each conditional branch opens its own replace group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.drarenia.crizo.data.LifeDatabase;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MoneyScreens {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    /**
     * Each gradient is a two-stop list of boxed colors built from fixed ARGB values; the lists are
     * built once at class load and shared by every caller.
     */
    public static final List blueGradient = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278857326L)), ColorUtils.box(ColorKt.Color(4279653060L))});
    public static final List purpleGradient = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4280490588L)), ColorUtils.box(ColorKt.Color(4282659768L))});
    public static final List tealGradient = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4278662447L)), ColorUtils.box(ColorKt.Color(4279135068L))});
    /**
     * Accent color shared by both month arrows, the month title, the chip text and the chip's
     * background tint.
     */
    public static final long accentColor;
    public static final long secondaryColor;

    // Month title between a previous and a next arrow; the next arrow is dimmed and not clickable when onNext is null.
    public static final void MonthHeader(YearMonth month, Callback onPrevious, Callback onNext, Modifier modifier, Composer composer, int changed, int defaults) {
        // startRestartGroup must be matched by the endRestartGroup below on every path, including
        // the skip path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(-1753101176);
        // Each argument takes a 3-bit slot in dirty: month bits 0-2, onPrevious 3-5, onNext 6-8,
        // modifier 9-11. A slot value of 2 (16, 128, 1024 for later slots) marks the argument
        // unchanged and 4 (32, 256, 2048) changed; slots the caller already filled in changed are
        // kept as given.
        int dirty = (composer.changedInstance(month) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNext) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier; its slot is then forced to 0xc00 so
        // it never blocks skipping, and the root modifier is substituted inside the body.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x493 picks bit 0 and the low flag bit of each slot; 1170 is 2+16+128+1024, so the
        // body is skipped only when all four arguments read unchanged and bit 0 is clear. Example:
        // a new month gives slot value 4, dirty & 0x493 becomes 1168, which differs from 1170, so
        // the header runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion root = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = root;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Lays the arrows and the title out in a row from the start edge, vertically centered.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            // Emits the row's layout node: on first insertion a new node is created, otherwise the
            // existing one is reused. Measure policy, locals, key hash and modifier are then
            // written to it before the children are emitted. composer.endNode() further down
            // closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            RoundedShape pill = Shapes.PILL;
            // The previous arrow is always clickable, and the pill clip gives its tap feedback a
            // rounded shape.
            Modifier previousModifier = ModifierPadding.padding(Clickables.clickable(Clips.clip(root, pill), false, null, null, onPrevious, 15), 10.0F, 2.0F);
            CompositionKey themeKey = SurfaceComposables.LocalSurfaceStyle;
            TextStyle previousStyle = ((AppTheme) composer.consume(themeKey)).typography.headline;
            long accent = MoneyScreens.accentColor;
            SimpleText.Text("\u2039", previousModifier, accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, previousStyle, 131064, composer, 390, 0);
            // Full month name followed by the four-digit year, using the default locale that
            // DateTimeFormatter.ofPattern picks up; it is rebuilt on every run, so the title
            // always follows month.
            String title = month.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
            TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.title;
            SimpleText.Text(title, null, accent, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131002, composer, 196992, 0);
            Modifier clipped = Clips.clip(root, pill);
            Modifier nextClick;
            // Without onNext the chain keeps the same clip and padding but drops the click
            // handler, so the arrow keeps its size and position while becoming inert.
            if (onNext != null) {
                nextClick = Clickables.clickable(root, false, null, null, onNext, 15);
            } else {
                nextClick = root;
            }
            Modifier nextModifier = ModifierPadding.padding(clipped.then(nextClick), 10.0F, 2.0F);
            TextStyle nextStyle = ((AppTheme) composer.consume(themeKey)).typography.headline;
            // The accent at 35% alpha marks the next arrow as disabled whenever onNext is null.
            SimpleText.Text("\u203a", nextModifier, onNext == null ? ColorUtils.withAlpha(0.35F, accent) : accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    nextStyle, 131064, composer, 6, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart; otherwise the
        // lambda below keeps the arguments so this function can be re-run on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ComposableArgsLambda restart = new ComposableArgsLambda((byte) 2);
            restart.first = month;
            restart.second = onPrevious;
            restart.third = onNext;
            restart.fourth = actualModifier;
            // The caller's changed and defaults are stored as received, not the computed dirty
            // mask.
            restart.changedFlags = (short) changed;
            restart.defaultFlags = (byte) defaults;
            restartScope.updateScope(restart);
        }
    }

    /**
     * Shows text as a pill chip: a semibold accent label over a 16% alpha accent background.
     */
    public static final void ChipLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-412822701);
        // Text gets slot bits 0-2, and 0x30 is always set on the unused second slot so it never
        // blocks skipping; mask 0x13 against 18 then skips only when text reads unchanged (2) and
        // bit 0 is clear.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedShape pill = Shapes.PILL;
            Modifier.Companion root = Modifier.Companion;
            Modifier clipped = Clips.clip(root, pill);
            long accent = MoneyScreens.accentColor;
            // The background is applied on top of the pill clip, so the tint follows the rounded
            // shape.
            Modifier chipModifier = ModifierPadding.padding(Backgrounds.background(clipped, ColorUtils.withAlpha(0.16F, accent), RectangleShapes.DEFAULT).then(root), 12.0F, 6.0F);
            TextStyle labelStyle = ((AppTheme) composer.consume(SurfaceComposables.LocalSurfaceStyle)).typography.label;
            // dirty & 0xe forwards the text's change bits to the text call so it can skip when
            // text is unchanged.
            SimpleText.Text(text, chipModifier, accent, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131000, composer, dirty & 0xe | 0x30180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SingleArgLambda restart = new SingleArgLambda((byte) 11);
            restart.value = text;
            restartScope.updateScope(restart);
        }
    }

    /**
     * Bottom sheet for one ChangeRequest that can raise a confirmation card and an amount step
     * above it; onClose is handed to the sheet as its dismiss handler.
     */
    public static final void SharesContent(ChangeRequest change, Map items, boolean enabled, Callback onClose, Callback onShare, Callback onEdit, ValueCallback onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-476175612);
        // Slots: change bits 0-2, items 3-5, enabled 6-8, onClose 9-11, onShare 12-14, onEdit
        // 15-17, onConfirm 18-20.
        int dirty = changed | (composer.changed(change) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onShare) ? 16384 : 8192)
                | (composer.changedInstance(onEdit) ? 131072 : 65536) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // 0x92493 tests bit 0 and the low flag bit of all seven slots; 599186 (0x92492) is that
        // pattern with only the unchanged flags set, so any changed argument runs the body.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The rememberedValue reads come in a fixed order: scope, confirm flag, amount flag,
            // pending result. Each slot is filled only while it still holds the EMPTY sentinel, so
            // reordering or skipping one would hand later reads the wrong object.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object confirmStateSlot = composer.rememberedValue();
            if (confirmStateSlot == empty) {
                // Both dialog flags start false, so the sheet first appears with neither the
                // confirmation card nor the amount step.
                confirmStateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmStateSlot);
            }
            StateHolder showConfirm = (StateHolder) confirmStateSlot;
            Object amountStateSlot = composer.rememberedValue();
            if (amountStateSlot == empty) {
                amountStateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(amountStateSlot);
            }
            StateHolder showAmount = (StateHolder) amountStateSlot;
            Object resultStateSlot = composer.rememberedValue();
            if (resultStateSlot == empty) {
                // Pending result starts null and is the same state object given to the confirm
                // handler, the submit handler and the sheet content.
                resultStateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultStateSlot);
            }
            StateHolder pendingResult = (StateHolder) resultStateSlot;
            // Each dialog branch opens a replace group with its own key, even when empty, so the
            // slots remembered inside a branch stay tied to it when the flag flips.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(1956752095);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss callback captures only the showConfirm state object, whose
                    // identity never changes, so it is created once.
                    StateUpdateTask dismissTask = new StateUpdateTask((byte) 2);
                    dismissSlot = dismissTask;
                    dismissTask.state = showConfirm;
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismiss = (Callback) dismissSlot;
                // The confirm handler is rebuilt when onConfirm's slot reads changed (1048576 in
                // bits 18-20) or change's slot reads changed (4); otherwise the remembered handler
                // is reused.
                int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object confirmSlot = composer.rememberedValue();
                if (invalid != 0 || confirmSlot == empty) {
                    DispatchLambda confirmTask = new DispatchLambda((byte) 11);
                    confirmSlot = confirmTask;
                    confirmTask.onConfirm = onConfirm;
                    confirmTask.change = change;
                    confirmTask.dialogState = showConfirm;
                    confirmTask.resultState = pendingResult;
                    composer.updateRememberedValue(confirmSlot);
                }
                renderCard(6, dismiss, (ValueCallback) confirmSlot, composer);
            } else {
                composer.startReplaceGroup(529921758);
            }
            composer.endReplaceGroup();
            if ((Boolean) showAmount.getValue()) {
                composer.startReplaceGroup(1956758048);
                // The sign is dropped for the amount step: an amount of -1250 is passed on as
                // 1250.
                long amount = Math.abs(change.amount);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    StateUpdateTask dismissTask = new StateUpdateTask((byte) 3);
                    dismissSlot = dismissTask;
                    dismissTask.state = showAmount;
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismiss = (Callback) dismissSlot;
                // The submit handler is rebuilt when the scope, the change or the context instance
                // differs; the state objects it captures are remembered and keep their identity.
                boolean invalid = composer.changedInstance(scope) | (dirty & 0xe) == 4 | composer.changedInstance(context);
                Object submitSlot = composer.rememberedValue();
                if (invalid || submitSlot == empty) {
                    StateMachineTask submitTask = new StateMachineTask((byte) 12);
                    submitSlot = submitTask;
                    submitTask.scope = scope;
                    submitTask.amountState = showAmount;
                    submitTask.change = change;
                    submitTask.context = context;
                    submitTask.resultState = pendingResult;
                    composer.updateRememberedValue(submitSlot);
                }
                TagChips(amount, dismiss, (ValueCallback) submitSlot, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(530445534);
                composer.endReplaceGroup();
            }
            // The sheet state comes from the bottom sheet helper, and the sheet is filled with the
            // theme's surface color.
            BottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            long surface = ((AppTheme) composer.consume(SurfaceComposables.LocalSurfaceStyle)).colors.surface;
            // The content lambda gets both dialog flags and the pending result. These are the same
            // state objects the branches above read, along with items, enabled and the share and
            // edit callbacks.
            ShareSheetContentLambda content = new ShareSheetContentLambda((byte) 0);
            content.enabled = enabled;
            content.change = change;
            content.onEdit = onEdit;
            content.confirmState = showConfirm;
            content.items = items;
            content.resultState = pendingResult;
            content.onShare = onShare;
            content.amountState = showAmount;
            BottomSheets.ModalBottomSheet(onClose, null, sheetState, 0.0F, false, null, surface, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-610072734, true, content, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SharePanelArgs restart = new SharePanelArgs();
            restart.change = change;
            restart.items = items;
            restart.enabled = enabled;
            restart.onClose = onClose;
            restart.onShare = onShare;
            restart.onEdit = onEdit;
            restart.onConfirm = onConfirm;
            restartScope.updateScope(restart);
        }
    }

    /**
     * Draws one bar per entry of primary, scaled against the largest value, with a label row
     * underneath; selectedIndex and highlightIndex go to the drawing lambda, and onSelect, when
     * present, makes the chart tappable.
     */
    public static final void BarChart(List primary, List label, int selectedIndex, long barColor, Modifier modifier, Color color, int highlightIndex, ValueCallback onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-848203500);
        int dirty = (composer.changed(primary) ? 4 : 2) | changed;
        // Slots: primary bits 0-2, label 3-5, selectedIndex 6-8, barColor 9-11, modifier 12-14,
        // color 15-17, highlightIndex 18-20, onSelect 21-23.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changed(selectedIndex) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(barColor) ? 2048 : 1024;
        }
        // Bit 0x20 of defaults means color was omitted; its slot is forced to unchanged and
        // labelColor becomes null in the body, which switches the labels to theme colors.
        int colorDefault = defaults & 0x20;
        Color labelColor;
        if (colorDefault != 0) {
            dirty2 |= 0x30000;
            labelColor = color;
        } else if ((0x30000 & changed) == 0) {
            labelColor = color;
            dirty2 |= composer.changed(color) ? 131072 : 65536;
        } else {
            labelColor = color;
        }
        // Bit 0x40 means highlightIndex was omitted; it then becomes -1 in the body, an index no
        // bar has.
        int highlightDefault = defaults & 0x40;
        int dirty3 = (highlightDefault != 0 ? dirty2 | 0x180000 : dirty2 | (composer.changed(highlightIndex) ? 1048576 : 524288)) | (composer.changedInstance(onSelect) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the unchanged flag of every slot, so the body is skipped only when
        // all eight slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty3 & 0x492493) != 4793490, dirty3 & 1)) {
            labelColor = colorDefault != 0 ? null : labelColor;
            if (highlightDefault != 0) {
                highlightIndex = -1;
            }
            // scaleMax is the largest value but never below 1: [0, 250, 40] gives 250, [] gives 1
            // because maxOrNull returns null, and [0, 0] gives 1 because 0 is under the floor.
            Long maxValue = (Long) CollectionsKt.maxOrNull(primary);
            long scaleMax = 1L;
            if (maxValue != null) {
                long longValue = maxValue;
                if (longValue >= 1L) {
                    scaleMax = longValue;
                }
            }
            // A dimmed variant of the bar color at 38% alpha, handed to the drawing lambda along
            // with barColor.
            long dimColor = ColorUtils.withAlpha(0.38F, barColor);
            // The outer column stacks the chart canvas and the label row 6 units apart.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            Function1 onKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, onKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier.Companion root = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier tapModifier;
            // Without onSelect the canvas gets no pointer input; the empty replace group keeps
            // slot positions in step with the other branch.
            if (onSelect == null) {
                composer.startReplaceGroup(119420742);
                composer.endReplaceGroup();
                tapModifier = root;
            } else {
                composer.startReplaceGroup(119421665);
                Integer barCount = primary.size();
                // The tap handler is rebuilt when onSelect's slot reads changed (8388608 in bits
                // 21-23) or primary's does (4).
                int invalid = ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty3 & 0xe) != 4 ? 0 : 1);
                Object handlerSlot = composer.rememberedValue();
                if (invalid != 0 || handlerSlot == empty) {
                    ChartItemLambda handler = new ChartItemLambda((byte) 2);
                    handlerSlot = handler;
                    handler.onSelect = onSelect;
                    handler.values = primary;
                    composer.updateRememberedValue(handlerSlot);
                }
                // Pointer input is keyed on the bar count, so a change in the number of bars gives
                // it a new key even when the handler object is reused.
                tapModifier = PointerInputModifiers.pointerInput(root, barCount, (PointerInputEventHandler) handlerSlot);
                composer.endReplaceGroup();
            }
            // The canvas spans the full width at a fixed height of 110 and carries the tap
            // modifier.
            Modifier chartModifier = SizeHelper.height(SizeKt.fillMaxWidth(root, 1.0F), 110.0F).then(tapModifier);
            // The draw lambda is rebuilt when primary, scaleMax, highlightIndex (1048576),
            // selectedIndex (256), barColor (2048) or dimColor changed. scaleMax and dimColor are
            // derived values with no slot of their own, so they are compared directly.
            boolean drawInvalid = (dirty3 & 0xe) == 4 | composer.changed(scaleMax) | (dirty3 & 0x380000) == 1048576 | (dirty3 & 0x380) == 256
                    | (dirty3 & 0x1c00) == 2048 | composer.changed(dimColor);
            Object drawSlot = composer.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
                ChartBarLambda draw = new ChartBarLambda();
                drawSlot = draw;
                draw.values = primary;
                draw.maxValue = scaleMax;
                draw.highlightIndex = highlightIndex;
                draw.selectedIndex = selectedIndex;
                draw.barColor = barColor;
                draw.dimColor = dimColor;
                composer.updateRememberedValue(drawSlot);
            }
            Canvases.draw(chartModifier, (ValueCallback) drawSlot, composer, 0);
            Modifier labelRowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, labelRowModifier);
            composer.startReusableNode();
            // A second layout node, this time a row for the labels, reuses the node factory and
            // setters of the column.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(2035926490);
            int index = 0;
            for (Object item : label) {
                int nextIndex = index + 1;
                // Guard against the counter wrapping past Integer.MAX_VALUE into negatives; it
                // ends in throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) item;
                // Each label gets equal weight, so the labels split the row width evenly whatever
                // their text length.
                WeightModifier weight = new WeightModifier(1.0F, true);
                CompositionKey themeKey = SurfaceComposables.LocalSurfaceStyle;
                TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
                long textColor;
                // An explicit labelColor applies to every label. Otherwise the label at
                // selectedIndex takes the theme's primary text color and all others the secondary
                // one; selectedIndex 2 singles out the third label.
                if (labelColor != null) {
                    textColor = ColorUtils.value(labelColor);
                } else {
                    // Each color lookup sits in a replace group with its own key, so the two
                    // branches keep separate slot groups.
                    if (index == selectedIndex) {
                        composer.startReplaceGroup(-608224515);
                        textColor = ((AppTheme) composer.consume(themeKey)).colors.primaryText;
                    } else {
                        composer.startReplaceGroup(-608223196);
                        textColor = ((AppTheme) composer.consume(themeKey)).colors.secondaryText;
                    }
                    composer.endReplaceGroup();
                }
                SimpleText.Text(text, weight, textColor, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, captionStyle, 130040, composer, 0, 0);
                index = nextIndex;
            }
            // Closes the label replace group and then the two layout nodes opened above.
            ComposeShortcuts.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            BarChartArgs restart = new BarChartArgs();
            restart.values = primary;
            restart.labels = label;
            restart.selectedIndex = selectedIndex;
            restart.barColor = barColor;
            restart.modifier = modifier;
            // labelColor here is the resolved value, null when color was defaulted.
            restart.labelColor = labelColor;
            restart.highlightIndex = highlightIndex;
            restart.onSelect = onSelect;
            restart.changedFlags = changed;
            restart.defaultFlags = (byte) defaults;
            restartScope.updateScope(restart);
        }
    }

    /**
     * Lists shares from the database under a People tile and drives three overlays: an undo row
     * for a pending pair, a confirm dialog for a selected share, and an add form.
     */
    public static final void PeopleScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1758141614);
        // With no parameters, only the caller's changed flags decide whether the body runs or is
        // skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object daoSlot = composer.rememberedValue();
            if (daoSlot == empty) {
                // The DAO is looked up once and kept in its slot, so recompositions skip the
                // database lookup.
                daoSlot = LifeDatabase.getInstance(context).shareDao();
                composer.updateRememberedValue(daoSlot);
            }
            BudgetDao budgetDao = (BudgetDao) daoSlot;
            Object flowSlot = composer.rememberedValue();
            // The flow watches the shares table and is created once; collectAsState starts from
            // the empty list until the first query result arrives.
            if (flowSlot == empty) {
                DatabaseHandle database = budgetDao.database;
                String[] tables = {"shares"};
                DispatchTask4 query = new DispatchTask4((byte) 3);
                flowSlot = QueryExecutor.createFlow(database, false, tables, query);
                composer.updateRememberedValue(flowSlot);
            }
            StateHolder shares = BaseHolder.collectAsState((DataFlow) flowSlot, EmptyLists.INSTANCE, composer, 48);
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            StateHolder selectedShare = (StateHolder) selectedSlot;
            Object addSlot = composer.rememberedValue();
            if (addSlot == empty) {
                addSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(addSlot);
            }
            StateHolder showAdd = (StateHolder) addSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            StateHolder pendingShare = (StateHolder) pendingSlot;
            // pending is read here to key the effect, so the effect restarts each time the pending
            // pair changes, including to or from null.
            Pair pending = (Pair) pendingShare.getValue();
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new SuspendStateLambda(pendingShare, null, (byte) 3);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launchedEffect((BiCallback) effectSlot, composer, pending);
            // The tile content gets the share list plus the selection and add-form states it can
            // write to.
            DebtScreenLambda headerContent = new DebtScreenLambda((byte) 1);
            headerContent.first = shares;
            headerContent.second = selectedShare;
            headerContent.third = showAdd;
            UiComponentsKt.drawTile("People", null, ComposableLambdaKt.rememberComposableLambda(-58026172, true, headerContent, composer, 0), composer, 390, 2);
            // The undo row appears only while a pending pair is set; its text is the pair's first
            // element.
            Pair undo = (Pair) pendingShare.getValue();
            if (undo == null) {
                composer.startReplaceGroup(330609221);
            } else {
                composer.startReplaceGroup(330609222);
                String labelText = (String) undo.getFirst();
                // The row action is rebuilt when the scope or the pair instance changes, so it
                // always refers to the pair currently shown.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(undo);
                Object actionSlot = composer.rememberedValue();
                if (invalid || actionSlot == empty) {
                    SharePersonLambda action = new SharePersonLambda((byte) 2);
                    actionSlot = action;
                    action.scope = scope;
                    action.state = pendingShare;
                    action.pair = undo;
                    composer.updateRememberedValue(actionSlot);
                }
                showLabelRow(labelText, (Callback) actionSlot, composer, 0);
            }
            composer.endReplaceGroup();
            // A selected share opens an alert. Its confirm button gets the scope, the DAO, the
            // record and both the selection and pending states. Title and body both render from
            // the same record.
            ShareRecord selected = (ShareRecord) selectedShare.getValue();
            if (selected == null) {
                composer.startReplaceGroup(330712947);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(330712948);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    ClickLambda dismissTask = new ClickLambda((byte) 16);
                    dismissSlot = dismissTask;
                    dismissTask.state = selectedShare;
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismiss = (Callback) dismissSlot;
                SettingsContentLambda confirm = new SettingsContentLambda((byte) 16);
                confirm.scope = scope;
                confirm.dao = budgetDao;
                confirm.record = selected;
                confirm.selectedState = selectedShare;
                confirm.pendingState = pendingShare;
                ComposableLambdaRef confirmButton = ComposableLambdaKt.rememberComposableLambda(1873846371, true, confirm, composer, 0);
                ChipLambda cancel = new ChipLambda((byte) 16);
                cancel.state = selectedShare;
                ComposableLambdaRef dismissButton = ComposableLambdaKt.rememberComposableLambda(1609198881, true, cancel, composer, 0);
                IconLambda title = new IconLambda((byte) 0);
                title.record = selected;
                ComposableLambdaRef titleContent = ComposableLambdaKt.rememberComposableLambda(1344551391, true, title, composer, 0);
                IconLambda body = new IconLambda((byte) 1);
                body.record = selected;
                Dialogs.AlertDialog(dismiss, confirmButton, null, dismissButton, titleContent, ComposableLambdaKt.rememberComposableLambda(1212227646, true, body, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                composer.endReplaceGroup();
            }
            // Name, amount and flag states are remembered inside this branch, so they exist only
            // while the form is shown; closing and reopening it starts again from empty text and a
            // true flag.
            if ((Boolean) showAdd.getValue()) {
                composer.startReplaceGroup(331442068);
                Object nameSlot = composer.rememberedValue();
                if (nameSlot == empty) {
                    nameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(nameSlot);
                }
                StateHolder nameInput = (StateHolder) nameSlot;
                Object amountSlot = composer.rememberedValue();
                if (amountSlot == empty) {
                    amountSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(amountSlot);
                }
                StateHolder amountInput = (StateHolder) amountSlot;
                Object flagSlot = composer.rememberedValue();
                if (flagSlot == empty) {
                    flagSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(flagSlot);
                }
                StateHolder flagInput = (StateHolder) flagSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    ClickLambda dismissTask = new ClickLambda((byte) 18);
                    dismissSlot = dismissTask;
                    dismissTask.state = showAdd;
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback dismiss = (Callback) dismissSlot;
                ScreenContentLambda save = new ScreenContentLambda((byte) 7);
                save.scope = scope;
                save.dao = budgetDao;
                save.nameState = nameInput;
                save.amountState = amountInput;
                save.flagState = flagInput;
                save.visibleState = showAdd;
                ComposableLambdaRef saveButton = ComposableLambdaKt.rememberComposableLambda(-393483995, true, save, composer, 0);
                ChipLambda cancel = new ChipLambda((byte) 17);
                cancel.state = showAdd;
                ComposableLambdaRef cancelButton = ComposableLambdaKt.rememberComposableLambda(-1450215197, true, cancel, composer, 0);
                DebtScreenLambda form = new DebtScreenLambda((byte) 2);
                form.first = nameInput;
                form.second = amountInput;
                form.third = flagInput;
                ComposableLambdaRef formContent = ComposableLambdaKt.rememberComposableLambda(1259655296, true, form, composer, 0);
                // The form uses ComposeHelpers.DEFAULT_TITLE as its title, while the save button
                // captures the scope, the DAO and all three input states plus showAdd.
                Dialogs.AlertDialog(dismiss, saveButton, null, cancelButton, LabelLambdas.DEFAULT_TITLE, formContent, null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(332668304);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries no arguments since PeopleScreen takes none besides the
            // composer and flags.
            NoArgLambda restart = new NoArgLambda((byte) 17);
            restartScope.updateScope(restart);
        }
    }
}
