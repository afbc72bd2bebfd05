/*
 * Builds composer-driven UI pieces: a labelled card tinted by an accent colour, a confirm dialog,
 * a horizontally scrolling chip row, a rules section with edit dialogs, and a category list with
 * an edit dialog. Each function wraps its work in a restart group and folds its parameters into
 * change bits to decide whether to run or skip. It then leaves a restart object holding its
 * arguments so it can be run again. Handles, scopes, click handlers and editable states live in
 * composer slots; each slot is filled only when rememberedValue returns the EMPTY sentinel. The
 * rules section shows renderCard while its sheet flag is set, and both list sections open a dialog
 * while their selection state is non-null.
 */
package unnamed;

import android.content.Context;

import dev.drarenia.crizo.data.LifeDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Declared abstract and holds only static members, so it acts as a namespace rather than something
 * to instantiate.
 */
public abstract class CalendarComponents {

    /**
     * Raw map shared by every caller; a ConcurrentHashMap allows reads and writes from several
     * threads without external locking.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * Built once when the class loads: each list wraps two packed ARGB longs, converted through
     * ColorLongs.fromArgb and boxed as ColorValue.
     */
    public static final List primaryColors = CollectionsKt.listOf(new Color[]{
        ColorUtils.box(ColorKt.Color(4278857326L)),
        ColorUtils.box(ColorKt.Color(4279653060L))
    });

    public static final List secondaryColors = CollectionsKt.listOf(new Color[]{
        ColorUtils.box(ColorKt.Color(4280490588L)),
        ColorUtils.box(ColorKt.Color(4282659768L))
    });

    public static final List accentColors = CollectionsKt.listOf(new Color[]{
        ColorUtils.box(ColorKt.Color(4278662447L)),
        ColorUtils.box(ColorKt.Color(4279135068L))
    });

    public static final long cardBorder;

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
        TaggedLambda localDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 localViewConfiguration = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localTextDirection = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 localRepository = ComposeUiNode.Companion.getSetMeasurePolicy();
        HorizontalAlign centerAlignment = Alignment.Companion.getStart();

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
            Modifier clipped = ClipModifiers.clip(Modifier.Companion, Shapes.card);
            // 0.16 alpha turns the accent into a faint wash that fades into the theme's surface
            // colour at the second stop.
            gradientColors[0] = ColorUtils.box(ColorUtils.withAlpha(0.16F, accent));
            gradientColors[1] = ColorUtils.box(ThemeAccess.colors(composer).surface);
            List colors = CollectionsKt.listOf(gradientColors);

            // onClick is attached to the whole card rather than to a single child, so a tap
            // anywhere on the card fires it.
            Modifier cardModifier = ClickModifiers.clickable(
                Backgrounds.brush(clipped, new GradientBrush(colors, null, 0L, 9187343241974906880L)),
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
            ComposableBlock emojiComposable = ComposableLambdaKt.rememberComposableLambda(-268351496, true, iconValues, composer, 0);

            Function0 defaultInfiniteIterationBehavior = ComposeUiNode.Companion.getConstructor();

            // Each layout sits in its own replace group with a distinct key, so switching compact
            // discards the other layout's slots instead of reusing them.
            if (compact) {
                composer.startReplaceGroup(1061626020);
                // The caller's modifier comes first, with a 68 minimum and the card chain
                // appended, then 12 padding on both axes; the full layout uses a 96 minimum
                // instead.
                Modifier compactModifier = ModifierPadding.padding(
                    SizeModifiers.minSize(modifier, 68.0F, 0.0F, 2).then(cardModifier),
                    12.0F, 12.0F
                );

                // Row children are spaced 12 apart and centred vertically, so the icon lines up
                // with the two-line text column.
                RowLayoutPolicy boxShape = RowLayouts.policy(Arrangements.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                // The compound key hash, the current local map and the materialised modifier are
                // read before the node opens, then written into it by the setters below.
                int key1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap focusState = composer.getCurrentCompositionLocalMap();
                Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, compactModifier);

                LayoutNodeCompanion.INSTANCE.getClass();
                // On first composition (inserting) a new layout node is created; afterwards the
                // existing node is reused, and the setters below update it in place.
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(defaultInfiniteIterationBehavior);
                else composer.useNode();

                // All four node properties are written on every run, in the same order on each
                // path.
                NodeUpdater.set(localRepository, composer, boxShape);
                NodeUpdater.set(localTextDirection, composer, focusState);
                NodeUpdateHelpers.setKeyHash(key1, composer, localViewConfiguration, composer, localDensity);
                NodeUpdater.set(localLayoutDirection, composer, layoutModifier);

                // The icon is emitted first, so it sits at the row's leading edge.
                emojiComposable.invoke(composer, 6);

                // A weight of 1.0 with its fill flag set lets the text column take the row space
                // left after the icon.
                WeightModifier fillHeightModifier = new WeightModifier(1.0F, true);
                ColumnLayoutPolicy columnShape = ColumnLayouts.policy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 0);
                int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnFocus = composer.getCurrentCompositionLocalMap();
                Modifier columnMod = ComposedModifierKt.materializeModifier(composer, fillHeightModifier);

                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(defaultInfiniteIterationBehavior);
                else composer.useNode();

                NodeUpdater.set(localRepository, composer, columnShape);
                NodeUpdater.set(localTextDirection, composer, columnFocus);
                NodeUpdateHelpers.setKeyHash(key2, composer, localViewConfiguration, composer, localDensity);
                NodeUpdater.set(localLayoutDirection, composer, columnMod);

                // dirtyAll & 0xe forwards label's own change bits (positions 1 to 3), so the text
                // can skip when the label is unchanged.
                SimpleText.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ThemeAccess.typography(composer).titleStyle, 110590, composer, dirtyAll & 0xe, 390);

                TextStyle style = ThemeAccess.typography(composer).bodyStyle;
                // Subtitle's bits sit at positions 7 to 9; shifting by 6 moves them to 1 to 3. A
                // changed subtitle gives 256 >> 6 = 4, and 4 & 0xe = 4.
                SimpleText.Text(subtitle, null, ThemeAccess.colors(composer).mutedContent, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, 110586, composer, dirtyAll >> 6 & 0xe, 390);

                // The flags mirror the full branch's endGroup(true) and endGroup(false), here
                // closing the column node, the row node and then the replace group.
                NodeUpdateHelpers.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1558284621);
                // Same card chain as the compact form, but with a 96 minimum and 12 padding on all
                // sides.
                Modifier fullWidthPadding = ModifierPadding.padding(
                    SizeModifiers.minSize(modifier, 96.0F, 0.0F, 2).then(cardModifier),
                    12.0F
                );

                // The column stacks the icon, label and subtitle 6 apart, aligned to the start.
                ColumnLayoutPolicy cardShape = ColumnLayouts.policy(Arrangements.spacedBy(6.0F), centerAlignment, composer, 6);
                int key3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap focus3 = composer.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposedModifierKt.materializeModifier(composer, fullWidthPadding);

                LayoutNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(defaultInfiniteIterationBehavior);
                else composer.useNode();

                NodeUpdater.set(localRepository, composer, cardShape);
                NodeUpdater.set(localTextDirection, composer, focus3);
                NodeUpdateHelpers.setKeyHash(key3, composer, localViewConfiguration, composer, localDensity);
                NodeUpdater.set(localLayoutDirection, composer, rowMod);

                emojiComposable.invoke(composer, 6);

                // The label's text call passes 0 in the position where the compact layout passes
                // 2, and it uses different trailing flag values.
                SimpleText.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ThemeAccess.typography(composer).titleStyle, 114686, composer, dirtyAll & 0xe, 384);

                TextStyle style2 = ThemeAccess.typography(composer).bodyStyle;
                SimpleText.Text(subtitle, null, ThemeAccess.colors(composer).mutedContent, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style2, 110586, composer, dirtyAll >> 6 & 0xe, 390);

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
    public static final void renderCard(int changed, Function0 onDismiss, SingleArgCallback onConfirm, Composer composer) {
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
            ContentLambda dismissContent = new ContentLambda((byte) 17);
            dismissContent.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            ComposableBlock headingContent = ComposableLambdaKt.rememberComposableLambda(295700915, true, dismissContent, composer, 0);

            BodyLambda confirmContent = new BodyLambda((byte) 1);
            confirmContent.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            ComposableBlock bodyContent = ComposableLambdaKt.rememberComposableLambda(884980558, true, confirmContent, composer, 0);

            // onDismiss is the first argument, and the shared emptyContent fills the fifth content
            // slot.
            Dialogs.AlertDialog(onDismiss, headingContent, null, null, NodeUpdater.emptyContent, bodyContent, null, 0L, 0L, 0L, 0L, null, 16284, composer, 221238, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the two callbacks and the low byte of changed are kept, which covers the 0x30
            // bits tested above.
            CardRecord restart = new CardRecord((byte) 2);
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
    public static final void renderTabRow(String frequencyName, SingleArgCallback onFrequencySelect, Composer composer, int i) {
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
            ScrollPosition scrollPosition = ScrollSupport.rememberPosition(composer);
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ScrollSupport.horizontalScroll(base, scrollPosition, false);
            // Chips are spaced 8 apart and aligned to the top of the row.
            RowLayoutPolicy columnPolicy = RowLayouts.policy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);

            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localFocus = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);

            LayoutNodeCompanion.INSTANCE.getClass();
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
            for (String tagLabel : (ArrayList<String>) CategoryRegistry.names()) {
                Modifier chipModifier = ClipModifiers.clip(base, Shapes.chip);

                long bgColor;
                // The selected chip takes its background from the registry's colour for that name.
                if (Intrinsics.areEqual(tagLabel, frequencyName)) {
                    // An empty group keeps both branches as one group each, in the same slot
                    // position on every run.
                    composer.startReplaceGroup(-320989478);
                    composer.endReplaceGroup();
                    bgColor = ColorKt.Color(CategoryRegistry.colorOf(tagLabel));
                } else {
                    composer.startReplaceGroup(-320987155);
                    // Unselected chips use the theme content colour at 0.07 alpha.
                    bgColor = ColorUtils.withAlpha(0.07F, ((ThemeSnapshot) composer.consume(ThemeLocals.theme)).colors.content);
                    composer.endReplaceGroup();
                }

                Modifier clipbody = Backgrounds.solid(chipModifier, bgColor, BasicShapes.rectangle);

                // The per-chip click handler is rebuilt when this chip's label differs from what
                // its slot last saw, or when the slot is still EMPTY.
                boolean isSelectedChanged = composer.changed(tagLabel);
                Object clickHandler = composer.rememberedValue();
                if (isSelectedChanged || clickHandler == ComposerSentinel.EMPTY) {
                    SelectLambda clickLambda = new SelectLambda((byte) 3);
                    clickHandler = clickLambda;
                    clickLambda.onSelect = onFrequencySelect;
                    clickLambda.label = tagLabel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickHandler);
                }

                // The padding of 14 horizontal and 8 vertical is added after clickable, so the
                // padded area belongs to the chip.
                Modifier paddedChip = ModifierPadding.padding(ClickModifiers.clickable(clipbody, false, null, null, (Function0) clickHandler, 15), 14.0F, 8.0F);

                long textColor;
                if (Intrinsics.areEqual(tagLabel, frequencyName)) {
                    composer.startReplaceGroup(-320981248);
                    composer.endReplaceGroup();
                    // Selected chips get light text over the registry colour; the others use the
                    // theme content colour.
                    textColor = ColorValue.light;
                } else {
                    composer.startReplaceGroup(-320980060);
                    textColor = ((ThemeSnapshot) composer.consume(ThemeLocals.theme)).colors.content;
                    composer.endReplaceGroup();
                }

                SimpleText.Text(tagLabel, paddedChip, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeSnapshot) composer.consume(ThemeLocals.theme)).typography.labelStyle, 131064, composer, 0, 0);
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
            final Context context = (Context) composer.consume(AndroidLocals.context);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // Each slot below is read in a fixed order; rememberedValue takes no key, so
            // reordering these blocks would give one value another's slot.
            if (scopeValue == empty) {
                scopeValue = ScopeHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final UiScope scope = (UiScope) scopeValue;

            Object repObj = composer.rememberedValue();
            if (repObj == empty) {
                // The database handle is obtained only on first composition, inside this EMPTY
                // check.
                DatabaseHandle database = LifeDatabase.Companion.getInstance(context).conceptDao().database;
                String[] tables = {"concept_aliases", "concept_nodes"};

                TaggedLambda fetcher = new TaggedLambda((byte) 13);
                VarHandle.storeStoreFence();
                // The flow is built from the two table names and the fetcher, then remembered so
                // the same instance is collected on every run.
                repObj = QueryFlows.create(database, false, tables, fetcher);
                composer.updateRememberedValue(repObj);
            }

            // Collection starts with NoItems, so the title and list see an empty list until the
            // flow emits.
            final MutableState rulesList = FlowStates.collect((DataFlow) repObj, NoItems.INSTANCE, composer, 48);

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
            SectionCards.section(suffix, null, ComposableLambdaKt.rememberComposableLambda(1966249244, true, replaceMapper, composer, 0), composer, 384, 2);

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
                        StateUpdater updater = new StateUpdater((byte) 5);
                        modalVisibleStatus = updater;
                        updater.target = varCategoryEditor;
                        updater.visible = sheetVisibleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(modalVisibleStatus);
                    }
                    // 6 marks bits 1 and 2 as known, so renderCard itself compares only onConfirm.
                    renderCard(6, actionClickListener, (SingleArgCallback) modalVisibleStatus, composer);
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
                    SettingsContentLambda headerTitle = new SettingsContentLambda((byte) 17);
                    headerTitle.scope = scope;
                    headerTitle.context = context;
                    headerTitle.patternState = varPatternEditor;
                    headerTitle.categoryState = varCategoryEditor;
                    headerTitle.selectedState = selectedRule;
                    VarHandle.storeStoreFence();
                    ComposableBlock headerText = ComposableLambdaKt.rememberComposableLambda(599035775, true, headerTitle, composer, 0);

                    PaddingLambda subTextMapper = new PaddingLambda((byte) 18);
                    subTextMapper.state = selectedRule;
                    VarHandle.storeStoreFence();
                    ComposableBlock actionTextAccessory = ComposableLambdaKt.rememberComposableLambda(937323325, true, subTextMapper, composer, 0);

                    TagLambda categoryLabel = new TagLambda((byte) 10);
                    categoryLabel.text = patternToEdit;
                    VarHandle.storeStoreFence();
                    ComposableBlock trailingHandler = ComposableLambdaKt.rememberComposableLambda(1275610875, true, categoryLabel, composer, 0);

                    AccountsScreenLambda bodyText = new AccountsScreenLambda((byte) 5);
                    bodyText.pattern = patternToEdit;
                    bodyText.patternState = varPatternEditor;
                    bodyText.scope = scope;
                    bodyText.context = context;
                    bodyText.visibleState = sheetVisibleState;
                    bodyText.categoryState = varCategoryEditor;
                    bodyText.selectedState = selectedRule;
                    VarHandle.storeStoreFence();

                    // The dialog uses cardAction as its dismiss callback and fills four content
                    // slots; the third content slot stays null.
                    Dialogs.AlertDialog(cardAction, headerText, null, actionTextAccessory, trailingHandler, ComposableLambdaKt.rememberComposableLambda(1444754650, true, bodyText, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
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
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object daoValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (daoValue == empty) {
                // The DAO is looked up once and kept in a slot for later runs.
                daoValue = LifeDatabase.Companion.getInstance(context).categoryDao();
                composer.updateRememberedValue(daoValue);
            }
            CategoryDao categoryDao = (CategoryDao) daoValue;

            Object modalVisibleObj = composer.rememberedValue();
            if (modalVisibleObj == empty) {
                modalVisibleObj = ScopeHelpers.rememberScope(composer);
                composer.updateRememberedValue(modalVisibleObj);
            }
            final UiScope scopeActivity = (UiScope) modalVisibleObj;

            Object nameStateObj = composer.rememberedValue();
            if (nameStateObj == empty) {
                // A null category hides the edit dialog; the list content sets this state to open
                // it.
                nameStateObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameStateObj);
            }
            final MutableState editingCategory = (MutableState) nameStateObj;

            TwoValueLambda titleText = new TwoValueLambda((byte) 1);
            titleText.first = list;
            titleText.second = editingCategory;
            VarHandle.storeStoreFence();
            // The list content receives both the list and the editing state.
            SectionCards.section("Your categories", null, ComposableLambdaKt.rememberComposableLambda(-136197377, true, titleText, composer, 0), composer, 390, 2);

            // Read once per run; the branch below opens the dialog only while it is non-null.
            final CategoryItem activeCategory = (CategoryItem) editingCategory.getValue();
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
                    // The colour is kept as a LongState holding the raw long rather than a boxed
                    // mutable state.
                    LongState colorState = new LongState(colorValue);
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

                // A category without an id has not been saved yet
                boolean nameCreation = activeCategory.id == 0L;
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
                ComposableBlock categoryTitle = ComposableLambdaKt.rememberComposableLambda(1538945391, true, headerName, composer, 0);

                PaddingLambda nameSubText = new PaddingLambda((byte) 14);
                nameSubText.state = editingCategory;
                VarHandle.storeStoreFence();
                ComposableBlock categorySubText = ComposableLambdaKt.rememberComposableLambda(-1309441039, true, nameSubText, composer, 0);

                // The trailing content is given only isNew, so it depends on whether the category
                // has been saved.
                ToggleLambda activeToggle = new ToggleLambda((byte) 2);
                activeToggle.isNew = nameCreation;
                VarHandle.storeStoreFence();
                ComposableBlock trailingAction = ComposableLambdaKt.rememberComposableLambda(137139827, true, activeToggle, composer, 0);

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
                Dialogs.AlertDialog(editListener, categoryTitle, null, categorySubText, trailingAction, ComposableLambdaKt.rememberComposableLambda(860430260, true, bodyText, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224310, 0);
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
}
