/*
 * Several Compose UI bodies share one Function3, chosen by kind. They cover a flow row of tag
 * chips, a row of three counter pills, a pinned-section header, an "On this day" column, a
 * zoom-and-pan gesture handler, a navigation destination wrapped in a lock screen, and an
 * "All"/"None" label for a row. Most composable branches run the same way: they cast their two
 * captures, check the changed bits to decide whether to run or skip, and remember each click
 * lambda keyed on the values it captures. The layout branches open Compose UI nodes by hand and
 * must pair each node start with endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;




import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Triple;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 class holds 21 bodies, and $kind picks which one runs. Kinds 0 to 20 are
 * listed in the switch, and any other value falls to the pointer-input body at the end. capturedA
 * and capturedB mean something different for each kind and are cast on every call, so pairing the
 * wrong captures with a kind fails with ClassCastException only when invoke runs. Wherever a new
 * lambda object has its fields filled and is then remembered, VarHandle.storeStoreFence sits
 * between the field writes and updateRememberedValue. This orders those writes before the store
 * that publishes the object.
 */
public final class ComposeLambda4 implements Function3 {
    /**
     * Fixed at construction and read on each invoke to choose a branch. Values not matched by a
     * case go to the default branch.
     */
    public final byte $kind;
    /**
     * Assigned by whoever creates the instance, after the constructor runs. Each branch reads both
     * captures.
     */
    public Object capturedA;
    public Object capturedB;

    /**
     * Only the kind is set here. Both captures stay null until the caller assigns them.
     */
    public ComposeLambda4(byte b) {
        this.$kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.$kind;
        switch (b) {
            case 5: {
                Iterable tags = (ArrayList) this.capturedB;
                Function1 onSelect = (Function1) this.capturedA;
                FlowRowScope scope = (FlowRowScope) first;
                Composer composer = (Composer) second;
                // The changed bits for this call. Bit 0 forces execution.
                int i6 = (Integer) third;
                scope.getClass();
                // The body runs unless the bits masked with 17 equal exactly 16 and the composer
                // allows skipping. For example, i6 = 16 gives 16, so it may skip, while i6 = 17
                // also sets the force bit. On a skip, skipToGroupEnd keeps the previously emitted
                // chips.
                if (composer.shouldExecute((i6 & 17) != 16, i6 & 1)) {
                    for (String tag : (Iterable<String>) tags) {
                        // Each tag becomes a chip titled with a leading hash: "travel" gives
                        // "#travel". Its colour comes from colorForName for that tag.
                        String title = MiscUtils.concat("#", tag);
                        Color color = ColorUtils.box(UiComponentsKt.colorForName(tag));
                        // Each loop pass uses the next remembered slot in order. Checking the tag
                        // as well as onSelect means a reordered or replaced tag list gets a fresh
                        // lambda instead of reusing one that captured an old tag.
                        boolean changed = composer.changed(onSelect) | composer.changed(tag);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            TagSelectLambda onSelected = new TagSelectLambda((byte) 0);
                            remembered = onSelected;
                            onSelected.capturedA = onSelect;
                            onSelected.capturedB = tag;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // Chips are always passed as not selected. The remembered lambda instance
                        // is reused while onSelect and the tag stay the same.
                        MemoriesUi.chip(title, false, color, (Function0) remembered, composer, 48, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The node setters are fetched once and reused for the outer row and for each pill
                // column inside the loop.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // A triple of three numbers: the "To do", "Reminders" and "New this week" counts,
                // in that order. Each is read through Number.intValue, so any boxed numeric type
                // works.
                Triple counts = (Triple) this.capturedB;
                MutableState selection = (MutableState) this.capturedA;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer = (Composer) second;
                int i7 = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((i7 & 17) != 16, i7 & 1)) {
                    // The outer row fills the width and spaces its children 10 apart.
                    Modifier mod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, mod);
                    // When inserting, a new layout node is created; otherwise the existing node is
                    // reused and only updated by the setter calls below. This start is matched by
                    // the endNode after the loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The reused node gets its measure policy, composition locals, key hash and
                    // modifier, in that order.
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The replace group encloses the whole pill loop and is closed before the
                    // row's node ends.
                    composer.startReplaceGroup(-2106207622);
                    // Three pills in fixed order, each pairing a label with a count from counts
                    // and a ViewState.
                    for (Triple pill : (List<Triple>) CollectionsKt.listOf(new Triple[]{new Triple("To do", counts.getFirst(), CompletedFilter.INSTANCE),
                            new Triple("Reminders", counts.getSecond(), OverdueFilter.INSTANCE), new Triple("New this week", counts.getThird(), NewThisWeekTarget.INSTANCE)})) {
                        String title = (String) pill.getFirst();
                        int count = ((Number) pill.getSecond()).intValue();
                        ViewState target = (ViewState) pill.getThird();
                        // clip comes before background so the fill follows AppShapes.card.
                        // Padding is applied after clickable, so the touch area includes the
                        // padding.
                        Modifier weighted = ClipKt.clip(new LayoutWeightElement(1.0f, true), AppShapes.card);
                        ProvidableCompositionLocal themeKey = AppTheme.key;
                        // The fill uses the theme surface colour with a rectangle shape, because
                        // the clip before it already sets the visible outline.
                        Modifier background = Backgrounds.background(weighted, ((AppTheme) composer.consume(themeKey)).colors.surface, RectangleShapeKt.getRectangleShape());
                        // The click lambda is rebuilt only when the selection state or this pill's
                        // target changes. It captures both, so tapping a pill acts on that pill's
                        // ViewState.
                        boolean changed = composer.changed(selection) | composer.changedInstance(target);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            ClickLambda onClick = new ClickLambda((byte) 15);
                            remembered = onClick;
                            onClick.target = target;
                            onClick.state = selection;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier padded = ModifierPadding.padding(Clickables.clickable(background, false, null, null, (Function0) remembered, 15), 12.0f, 10.0f);
                        // Each pill is a column with the count on top, in the headline style and
                        // primary colour, and the title below, in the label style and muted
                        // colour.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals1);
                        NodeUpdater.setKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, materialized1);
                        // The count is shown as plain decimal text, so a count of 3 is shown as
                        // "3".
                        String countText = String.valueOf(count);
                        TextStyle numberStyle = ((AppTheme) composer.consume(themeKey)).typography.headline;
                        SimpleText.Text(countText, null, ((AppTheme) composer.consume(themeKey)).colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, 131066,
                                composer, 0, 0);
                        TextStyle labelStyle = ((AppTheme) composer.consume(themeKey)).typography.label;
                        SimpleText.Text(title, null, ((AppTheme) composer.consume(themeKey)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                                labelStyle, 114682, composer, 0, 384);
                        // This closes the pill's column node opened inside the loop. The final
                        // endNode closes the outer row.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Only the size of the pinned list is used here, in the header label.
                ArrayList pinned = (ArrayList) this.capturedB;
                MutableState showAll = (MutableState) this.capturedA;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer = (Composer) second;
                int i8 = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    // The label is rebuilt on every run. For example, four pinned items give "See
                    // all 4".
                    String label = "See all " + pinned.size();
                    // The "See all" lambda captures only showAll, so it is kept across
                    // recompositions even when the pinned count changes.
                    boolean changed = composer.changed(showAll);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        ExpandLambda onSeeAll = new ExpandLambda((byte) 20);
                        remembered = onSeeAll;
                        onSeeAll.capturedA = showAll;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    MemoriesUi.sectionHeader("Pinned", label, (Function0) remembered, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EmbeddingRow memories = (EmbeddingRow) this.capturedB;
                Function1 onOpen = (Function1) this.capturedA;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer = (Composer) second;
                int i9 = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    // A column spacing its children 8 apart, with the default modifier, holds the
                    // section header and the memories row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    // The key hash is boxed and set directly, then reconciled with the
                    // deactivated-node assertion.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // No key is checked for the header lambda, so it is created on first
                    // composition and kept for the life of this slot.
                    Object rememberedHeader = composer.rememberedValue();
                    if (rememberedHeader == Composer.Companion.getEmpty()) {
                        rememberedHeader = new StaticLambda((byte) 3);
                        composer.updateRememberedValue(rememberedHeader);
                    }
                    MemoriesUi.sectionHeader("On this day", null, (Function0) rememberedHeader, composer, 438);
                    // The open-memory lambda is rebuilt when either the onOpen callback or the
                    // memories instance changes, since it captures both.
                    boolean changed = composer.changed(onOpen) | composer.changedInstance(memories);
                    Object rememberedClick = composer.rememberedValue();
                    if (changed || rememberedClick == Composer.Companion.getEmpty()) {
                        MemoryClickLambda onClick = new MemoryClickLambda((byte) 0);
                        rememberedClick = onClick;
                        onClick.capturedA = onOpen;
                        onClick.capturedB = memories;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onItemClick = (Function0) rememberedClick;
                    // Like the header lambda, the secondary action is created once with no keys.
                    Object rememberedSecondary = composer.rememberedValue();
                    if (rememberedSecondary == Composer.Companion.getEmpty()) {
                        rememberedSecondary = new StaticLambda((byte) 4);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    MemoriesUi.memoriesRow(memories, null, false, onItemClick, (Function0) rememberedSecondary, composer, 25008);
                    // This closes the column node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableFloatState scale = (MutableFloatState) this.capturedB;
                MutableState offset = (MutableState) this.capturedA;
                // In this branch the arguments are a zoom factor and a pan Offset instead of a
                // scope and Composer.
                float zoom = (Float) first;
                Offset pan = (Offset) second;
                ((Float) third).getClass();
                // The scale is multiplied by the zoom and kept within 1 to 5. For example, 4 × 1.5
                // = 6 gives 5, and 1.2 × 0.5 = 0.6 gives 1.
                scale.setFloatValue(RangesKt.coerceIn(scale.getFloatValue() * zoom, 1.0f, 5.0f));
                // The new scale is read back after it is set. At exactly 1 the offset resets to
                // packed 0L, which is Offset(0, 0), so content recentres when fully zoomed out.
                // Otherwise the pan is added to the current offset.
                offset.setValue(OffsetUtils.box(scale.getFloatValue() == 1.0f ? 0L : OffsetUtils.plus(((Offset) offset.getValue()).getPackedValue(), pan.getPackedValue())));
                return Unit.INSTANCE;
            }
            case 13: {
                AppSettings settings = (AppSettings) this.capturedB;
                NavHostController navController = (NavHostController) this.capturedA;
                // A navigation destination body: the back stack entry is only null-checked.
                NavBackStackEntry entry = (NavBackStackEntry) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                entry.getClass();
                // The lock flag is read from settings each time this body runs, and no skip check
                // guards it.
                boolean lockScreen = settings.privateLock;
                LockContentLambda content = new LockContentLambda((byte) 2);
                content.capturedA = navController;
                // The fence also comes before the filled lambda is handed to
                // rememberComposableLambda, which holds it under the fixed key 922041423.
                VarHandle.storeStoreFence();
                LockScreen.showLockedScreen(48, ComposableLambdaKt.rememberComposableLambda(922041423, true, content, composer, 0), composer, lockScreen);
                return Unit.INSTANCE;
            }
            default: {
                SnapshotStateList selected = (SnapshotStateList) this.capturedB;
                // Only the sizes of all and selected are compared, not their contents.
                List all = (List) this.capturedA;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int i15 = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((i15 & 17) != 16, i15 & 1)) {
                    // The label offers the opposite action. If 5 of 5 items are selected it shows
                    // "None"; if 3 of 5 are selected it shows "All".
                    SimpleText.Text(selected.size() == all.size() ? "None" : "All", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
