package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.navigation.NavHostController;

/** The ComposeLambda4 kinds nothing builds (moved unchanged): $kind picks the body, capturedA/capturedB hold what it closes over. */
public final class ComposeLambda4Bodies implements Function3 {
    /**
     * Fixed at construction; it selects the body that invoke runs.
     */
    public final byte $kind;
    /**
     * Assigned after construction; the type expected here, and in capturedB, depends on $kind.
     */
    public Object capturedA;
    public Object capturedB;

    public ComposeLambda4Bodies(byte b) {
        this.$kind = b;
    }

    /**
     * Shows placeholder in the muted theme color only while value is empty, then renders the
     * wrapped composable.
     */
    private final Object renderText(Object first, Object second, Object third) {
        String value = (String) this.capturedB;
        String placeholder = (String) this.capturedA;
        Function2 composable = (Function2) first;
        Composer composer = (Composer) second;
        int i = (Integer) third;
        // The 6 bits of the mask describe the first argument. When the caller left them 0, they
        // are filled here with 4 if the instance changed or 2 if it is the same.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(composable) ? 4 : 2;
        }
        // shouldExecute receives bit 1 and whether the mask differs from pattern 18, which marks
        // both tracked inputs as reported unchanged.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (value.length() == 0) {
                // Both branches open a replace group with distinct keys, so the composer can tell
                // an empty-value pass from a filled one; the shared endGroup closes whichever one
                // was opened.
                composer.startReplaceGroup(1742224259);
                SimpleText.Text(placeholder, null, ((AppTheme) composer.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1825563235);
            }
            composer.endReplaceGroup();
            // composable always runs, after the placeholder when there is one. i & 14 forwards
            // only the bits for the first argument.
            composable.invoke(composer, Integer.valueOf(i & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the snap distance for a pager fling. It returns, boxed as a Float, either the
     * caller's targetOffset or crossLimit.
     */
    private final Object snapOffset(Object first, Object second, Object third) {
        PagerState pagingState = (PagerState) this.capturedA;
        LayoutDirection direction = (LayoutDirection) this.capturedB;
        float velocity = (Float) first;
        float targetOffset = (Float) second;
        float crossLimit = (Float) third;
        boolean isReverse = PagerMath.isForward(pagingState, velocity);
        Orientation orientation = pagingState.getLayoutInfo().getOrientation();
        Orientation vertical = Orientation.Vertical;
        int compare = 0;
        // Only horizontal paging in a non-Ltr direction flips the flag; vertical paging ignores
        // direction.
        if (orientation != vertical && direction != LayoutDirection.Ltr) {
            isReverse = !isReverse;
        }
        int pageSize = pagingState.getLayoutInfo().getPageSize();
        float fB;
        // A zero pageSize would make the division yield Infinity or NaN, so the fraction is pinned
        // to 0 instead.
        if (pageSize == 0) {
            fB = 0.0f;
        } else {
            fB = PagerMath.currentOffset(pagingState) / pageSize;
        }
        // point is the fractional page position. The int cast truncates toward zero, so fB 2.7
        // gives 0.7 and fB -1.3 gives -0.3, which is why the test below uses Math.abs.
        float point = fB - (int) fB;
        Density density = pagingState.getDensity$foundation();
        // 0: slow fling, 1: forward fling, 2: backward fling
        if (!(Math.abs(velocity) < DensityUtils.toPx(density, 400.0f))) {
            // A NaN velocity fails the < test above, so it counts as fast and, not being above 0,
            // lands in case 2.
            if (velocity > 0.0f) {
                compare = 1;
            } else {
                compare = 2;
            }
        }
        if (compare == 0) {
            // When more than half a page past the boundary, crossLimit is taken only if isReverse
            // is set; otherwise targetOffset is kept.
            if (Math.abs(point) > 0.5f) {
                if (isReverse) {
                    targetOffset = crossLimit;
                }
            } else {
                float abs = Math.abs(fB);
                Density density1 = pagingState.getDensity$foundation();
                SnapPosition snapPosition = SnapPosition.Start.INSTANCE;
                // This is a slow fling whose fractional part is at most 0.5. The cutoff is
                // min(toPx(56), pageSpan/2) / pageSpan; for example, a 400 px span at density 1
                // gives 56/400 = 0.14. At or past the cutoff, isReverse alone decides, and
                // crossLimit is taken only when it is false. Below the cutoff, targetOffset is
                // replaced only if it already reaches at least as far as crossLimit. If pageSpan()
                // is 0 the ratio is NaN, the >= test is false, and the second test decides.
                if (abs >= Math.abs(Math.min(DensityUtils.toPx(density1, 56.0f), pagingState.getPageSizeWithSpacing$foundation() / 2.0f) / pagingState.getPageSizeWithSpacing$foundation()) ? !isReverse
                        : !(Math.abs(targetOffset) < Math.abs(crossLimit))) {
                    targetOffset = crossLimit;
                }
            }
        } else if (compare != 1) {
            if (compare != 2) {
                targetOffset = 0.0f;
            }
        } else {
            targetOffset = crossLimit;
        }
        return targetOffset;
    }

    /**
     * Remembers four things in fixed slot order: a derived target offset, an animator seeded from
     * it, an effect that drives the animator, and an offset lambda that reads the animator's
     * state. That lambda is then passed to composable. Each rememberedValue call reads the next
     * slot, so the four reads must keep this order and must never be made conditional.
     */
    private final Object resolveModifier(Object first, Object second, Object third) {
        Function0 offsetSource = (Function0) this.capturedB;
        Function1 composable = (Function1) this.capturedA;
        Modifier mod = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(759876635);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            // This is created only on the first composition, so a different offsetSource object
            // passed later is never picked up here.
            rememberedState = SnapshotStateKt.derivedStateOf(offsetSource);
            composer.updateRememberedValue(rememberedState);
        }
        State targetState = (State) rememberedState;
        Object rememberedAnimator = composer.rememberedValue();
        if (rememberedAnimator == empty) {
            // The animator starts from the target's value at first composition.
            rememberedAnimator = new Animatable(OffsetUtils.box(((Offset) targetState.getValue()).getPackedValue()), VectorConvertersKt.getVectorConverter(Offset.Companion), OffsetUtils.box(VisibilityThresholdsKt.getVisibilityThreshold(Offset.Companion)), "Animatable");
            composer.updateRememberedValue(rememberedAnimator);
        }
        Animatable animatable = (Animatable) rememberedAnimator;
        boolean animatorChanged = composer.changedInstance(animatable);
        Object rememberedEffect = composer.rememberedValue();
        // The effect is rebuilt whenever the animator instance differs, so it never holds an older
        // animator.
        if (animatorChanged || rememberedEffect == empty) {
            rememberedEffect = new AnimateLambda(targetState, animatable, null, (byte) 17);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The key is the constant UnitValue.INSTANCE, so it never differs between recompositions.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composer, 0);
        AnimationState animState = animatable.getInternalState$animation_core();
        boolean stateChanged = composer.changed(animState);
        Object rememberedOffset = composer.rememberedValue();
        // The offset lambda is rebuilt when the animator's state object changes.
        if (stateChanged || rememberedOffset == empty) {
            OffsetLambda offsetLambda = new OffsetLambda((byte) 0);
            rememberedOffset = offsetLambda;
            offsetLambda.first = animState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedOffset);
        }
        Modifier modifier2 = (Modifier) composable.invoke((Function0) rememberedOffset);
        composer.endReplaceGroup();
        return modifier2;
    }

    /**
     * Resolves a Typeface from the style's font fields and spans it over start to end of
     * spannable. A null weight, style or synthesis falls back to WeightSpec.DEFAULT, 0 and 65535.
     */
    private final Object applyTypefaceSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.capturedB;
        FontResolver fontResolver = (FontResolver) this.capturedA;
        SpanStyleSpec style = (SpanStyleSpec) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamilySpec family = style.fontFamily;
        WeightSpec fontWeight = style.fontWeight;
        if (fontWeight == null) {
            fontWeight = WeightSpec.DEFAULT;
        }
        StyleSpec fontStyle = style.fontStyle;
        StyleSpec resolvedStyle = StyleSpec.box(fontStyle != null ? fontStyle.value : 0);
        SynthesisSpec synthesis = style.fontSynthesis;
        Typeface typeface = (Typeface) fontResolver.resolve(family, fontWeight, resolvedStyle, SynthesisSpec.box(synthesis != null ? synthesis.value : 65535));
        CustomSpan typefaceSpan = new CustomSpan((byte) 1);
        typefaceSpan.capturedA = typeface;
        VarHandle.storeStoreFence();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end is not covered
        // by the span.
        spannable.setSpan(typefaceSpan, start, end, 33);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.$kind;
        switch (b) {
            case 0: {
                LayoutDirection direction = (LayoutDirection) this.capturedB;
                Function2 content = (Function2) this.capturedA;
                FlowRowScope scope = (FlowRowScope) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                // Only one input is tracked here, so the skip pattern is 16 under mask 17.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // Everything inside content sees the captured direction as its layout
                    // direction.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(direction), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function3 container = (Function3) this.capturedA;
                ScrollState stateScroll = (ScrollState) this.capturedB;
                Function2 composable2 = (Function2) first;
                Composer composer = (Composer) second;
                int i2 = (Integer) third;
                // Rejects a null composable2 before it is captured into the scroll content.
                composable2.getClass();
                if ((i2 & 6) == 0) {
                    i2 |= !composer.changedInstance(composable2) ? 2 : 4;
                }
                if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    ScrollContentLambda content = new ScrollContentLambda((byte) 3);
                    content.capturedA = stateScroll;
                    content.capturedB = composable2;
                    VarHandle.storeStoreFence();
                    container.invoke(ComposableLambdaKt.rememberComposableLambda(-1091533210, true, content, composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State visibleState = (MutableState) this.capturedB;
                MutableIntState secondsState = (MutableIntState) this.capturedA;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int i3 = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    // The seconds counter appears only while visibleState is true. The else branch
                    // opens an empty group under its own key so the two branches keep separate
                    // slot layouts.
                    if ((Boolean) visibleState.getValue()) {
                        composer.startReplaceGroup(-1061807151);
                        SimpleText.Text(MiscUtils.prefixInt(secondsState.getIntValue(), " / 60 seconds"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1443744558);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onClear = (Function0) this.capturedB;
                MutableState textState = (MutableState) this.capturedA;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int i4 = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    Modifier mod = ModifierPadding.padding(Modifier.Companion, 14.0f);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, mod);
                    // Emits one layout node. When inserting, a new node is created; otherwise the
                    // existing node at this slot is reused. Measure policy, locals, key hash and
                    // modifier are then written to it, and endGroup(true) further down closes it.
                    // The later node blocks follow the same sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String value = (String) textState.getValue();
                    // This is remembered with no key, so it is built once and keeps the textState
                    // captured on the first composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        TextChangeLambda onValueChange = new TextChangeLambda((byte) 6);
                        remembered = onValueChange;
                        onValueChange.capturedA = textState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    Modifier fieldModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 40.0f, 0.0f, 11);
                    ProvidableCompositionLocal themeKey = AppTheme.key;
                    TextStyle style = TextStyle3.copy(((AppTheme) composer.consume(themeKey)).typography.body, ((AppTheme) composer.consume(themeKey)).colors.content, 0L, null, null, 0L, 0L, null, 0L,
                            null, 16777214);
                    SolidColor cursorBrush = Brushes.solidColor(((AppTheme) composer.consume(themeKey)).colors.content);
                    FieldDecorationLambda decoration = new FieldDecorationLambda((byte) 3);
                    decoration.capturedA = textState;
                    VarHandle.storeStoreFence();
                    BasicTextFields.BasicTextField(value, onChange, fieldModifier, false, style, null, null, false, 0, 0, null, null, null, cursorBrush,
                            ComposableLambdaKt.rememberComposableLambda(664513867, true, decoration, composer, 0), 16344, composer, 0, 0);
                    // The clear button appears only when onClear is non-null. The empty group in
                    // the other branch keeps the two slot layouts apart.
                    if (onClear != null) {
                        composer.startReplaceGroup(-2004392781);
                        Alignment alignment = Alignment.Companion.getCenterEnd();
                        IconButtonKt.IconButton(onClear, SizeHelper.size(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), 36.0f), false, null, null, null, IconContents.trailingIcon, composer, 1572864, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2006413996);
                        composer.endReplaceGroup();
                    }
                    // true closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SnapshotStateList selected = (SnapshotStateList) this.capturedB;
                Iterable allOtherTags = (ArrayList) this.capturedA;
                FlowRowScope scope = (FlowRowScope) first;
                Composer composer = (Composer) second;
                int i5 = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    composer.startReplaceGroup(531740939);
                    // Selected tags come first, each as a removable chip titled "#tag ✕". An empty
                    // selected list shows none of these chips.
                    ListIterator iterator = selected.listIterator();
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        String tag = (String) listIterator.next();
                        String title = "#" + tag + " \u2715";
                        Color color = ColorUtils.box(UiComponentsKt.colorForName(tag));
                        // The callback is rebuilt when the tag at this position differs from the
                        // previous pass; selected is not part of the key.
                        boolean changed = composer.changed(tag);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            TagToggleLambda onRemove = new TagToggleLambda((byte) 0);
                            remembered = onRemove;
                            onRemove.capturedA = selected;
                            onRemove.capturedB = tag;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        UiComponentsKt.drawChip(title, true, color, null, (Function0) remembered, composer, 48, 8);
                    }
                    composer.endReplaceGroup();
                    // Unselected candidates keep the order they have in allOtherTags, and
                    // duplicates there are kept.
                    ArrayList list = new ArrayList<>();
                    for (Object candidate : allOtherTags) {
                        if (!selected.contains((String) candidate)) {
                            list.add(candidate);
                        }
                    }
                    // At most 8 unselected tags are offered. Filtering runs before the cut, so
                    // selected tags never use up any of the 8.
                    for (String tag : (List<String>) CollectionsKt.take(list, 8)) {
                        String title = MiscUtils.concat("#", tag);
                        Color color = ColorUtils.box(UiComponentsKt.colorForName(tag));
                        boolean changed = composer.changed(tag);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            TagToggleLambda onAdd = new TagToggleLambda((byte) 1);
                            remembered = onAdd;
                            onAdd.capturedA = selected;
                            onAdd.capturedB = tag;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        UiComponentsKt.drawChip(title, false, color, null, (Function0) remembered, composer, 48, 8);
                    }
                    // This path returns here; the skip call below is reached only when
                    // shouldExecute is false.
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                CountsState countsState = (CountsState) this.capturedB;
                Function1 onSelect = (Function1) this.capturedA;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int i10 = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    // FilterKind.entries is split into rows of two, so with an odd count the last
                    // row holds one tile.
                    for (List row : (ArrayList<List>) CollectionsKt.chunked(FilterKind.entries, 2)) {
                        Modifier mod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, mod);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.startReplaceGroup(-2002023911);
                        for (FilterKind filter : (List<FilterKind>) row) {
                            Integer count = (Integer) countsState.counts.get(filter);
                            // A filter that is missing from counts shows 0.
                            int value = count != null ? count.intValue() : 0;
                            Modifier weighted = new LayoutWeightElement(1.0f, true);
                            // Keyed on onSelect and the filter's ordinal.
                            boolean changed = composer.changed(onSelect) | composer.changed(filter.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                FilterClickLambda onClick = new FilterClickLambda((byte) 1);
                                remembered = onClick;
                                onClick.capturedA = onSelect;
                                onClick.capturedB = filter;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            FilterTiles.tile(filter, value, weighted, (Function0) remembered, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // pad a lone tile so it keeps half the row width
                        if (row.size() == 1) {
                            composer.startReplaceGroup(-2002019321);
                            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1933030858);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 builder = (Function1) this.capturedB;
                ItemListConfig config = (ItemListConfig) this.capturedA;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int i11 = (Integer) third;
                if (composer.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        ItemListBuilder created = new ItemListBuilder();
                        remembered = created;
                        created.items = new SnapshotStateList();
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ItemListBuilder listBuilder = (ItemListBuilder) remembered;
                    // The builder object is remembered once, but its items are cleared on every
                    // pass before builder refills them, so entries never pile up across
                    // recompositions.
                    listBuilder.items.clear();
                    builder.invoke(listBuilder);
                    listBuilder.content(config, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 fixAction = (Function0) this.capturedB;
                Function0 doneAction = (Function0) this.capturedA;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int i12 = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((i12 & 17) != 16, i12 & 1)) {
                    ProvidableCompositionLocal themeKey = AppTheme.key;
                    SimpleText.Text("Keep Veltro running", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(themeKey)).typography.title, 131070, composer, 6, 0);
                    TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.body;
                    SimpleText.Text("Your phone may stop Veltro to save battery. Fix it once, then tap Done.", null,
                            ((AppTheme) composer.consume(themeKey)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 6, 0);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Modifier weighted = new LayoutWeightElement(1.0f, true);
                    ButtonStyle buttonStyle = ButtonStyle.GLASS;
                    UiComponentsKt.drawButton("Fix", fixAction, weighted, buttonStyle, null, false, composer, 3078, 48);
                    UiComponentsKt.drawButton("Done", doneAction, new LayoutWeightElement(1.0f, true), buttonStyle, null, false, composer, 3078, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState dialogVisible = (MutableState) this.capturedB;
                NavHostController navController = (NavHostController) this.capturedA;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int i13 = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((i13 & 17) != 16, i13 & 1)) {
                    SimpleText.Text("7 days together!", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131070, composer, 6, 0);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Support is rebuilt when dialogVisible or navController changes; Later below
                    // depends only on dialogVisible.
                    boolean changed = composer.changed(dialogVisible) | composer.changedInstance(navController);
                    Object rememberedSupport = composer.rememberedValue();
                    if (changed || rememberedSupport == Composer.Companion.getEmpty()) {
                        ClickLambda onSupport = new ClickLambda((byte) 29);
                        rememberedSupport = onSupport;
                        onSupport.state = dialogVisible;
                        onSupport.navController = navController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedSupport);
                    }
                    UiComponentsKt.drawButton("Support", (Function0) rememberedSupport, new LayoutWeightElement(1.0f, true), ButtonStyle.PLAY, null, false, composer, 3078, 48);
                    boolean visibleChanged = composer.changed(dialogVisible);
                    Object rememberedLater = composer.rememberedValue();
                    if (visibleChanged || rememberedLater == Composer.Companion.getEmpty()) {
                        DismissLambda onLater = new DismissLambda((byte) 17);
                        rememberedLater = onLater;
                        onLater.state = dialogVisible;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedLater);
                    }
                    UiComponentsKt.drawButton("Later", (Function0) rememberedLater, new LayoutWeightElement(1.0f, true), ButtonStyle.GLASS, null, false, composer, 3078, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                return renderText(first, second, third);
            case 18:
                return snapOffset(first, second, third);
            case 19:
                return resolveModifier(first, second, third);
            case 20:
                return applyTypefaceSpan(first, second, third);
            // Every $kind not listed above lands here and builds a pointer-input modifier keyed on
            // key.
            default: {
                TapHandler onTap = (TapHandler) this.capturedB;
                GestureTarget key = (GestureTarget) this.capturedA;
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-102778667);
                // The task scope and the press state, which starts as null, are created once for
                // this call site.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == Composer.Companion.getEmpty()) {
                    rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == Composer.Companion.getEmpty()) {
                    rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState pressState = (MutableState) rememberedState;
                // The handler gets currentHandler, a state holder, rather than onTap itself.
                MutableState currentHandler = (MutableState) SnapshotStateKt.rememberUpdatedState(onTap, composer, 0);
                boolean keyChanged = composer.changed(key);
                Object rememberedReset = composer.rememberedValue();
                // A new key rebuilds the reset callback, and DisposableEffect is keyed on the
                // same key.
                if (keyChanged || rememberedReset == Composer.Companion.getEmpty()) {
                    ResetLambda reset = new ResetLambda((byte) 18);
                    rememberedReset = reset;
                    reset.capturedA = pressState;
                    reset.capturedB = key;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedReset);
                }
                EffectsKt.DisposableEffect(key, (Function1) rememberedReset, composer, 0);
                // The handler is rebuilt when scope is a different instance, key changes, or the
                // currentHandler holder changes.
                boolean changed = composer.changedInstance(scope) | composer.changed(key) | composer.changed(currentHandler);
                Object rememberedHandler = composer.rememberedValue();
                if (changed || rememberedHandler == Composer.Companion.getEmpty()) {
                    GestureHandler handler = new GestureHandler((byte) 1);
                    rememberedHandler = handler;
                    handler.scope = scope;
                    handler.activeState = pressState;
                    handler.target = key;
                    handler.callbackState = currentHandler;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedHandler);
                }
                Modifier result = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key, (PointerInputEventHandler) rememberedHandler);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
