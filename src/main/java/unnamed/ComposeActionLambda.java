/*
 * Implements many unrelated two-argument callbacks in one Function2, chosen by the kind byte fixed
 * at construction. captured holds the single object each case reads, and its type must match the
 * kind or the cast throws ClassCastException. Most cases are composable bodies that take a
 * Composer and a changed-flags int and either emit content or skip their group. Others compute
 * layout values (sheet anchors, grid column widths), test rectangle geometry, launch coroutines,
 * fold a modifier chain or dispatch interaction events. Any kind without its own case, such as 7
 * or values above 28, runs the default branch, which walks a shared set under a lock.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.material3.SheetValue;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.TypeIntrinsics;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import android.graphics.RectF;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposeActionLambda implements Function2 {
    /**
     * Single captured object, cast to a different type per kind; every branch reads it, so it must
     * be assigned before the first invoke.
     */
    public Object captured;
    /**
     * Fixed per instance, so one instance always takes the same branch of invoke.
     */
    public final byte kind;

    public ComposeActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                ItemCallback callback = (ItemCallback) captured;
                // Compose changed-flags convention: when the low two bits equal 2, shouldExecute
                // may skip, and skipToGroupEnd then keeps the slot table in step without emitting
                // anything.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Renders with a changed mask of 0, leaving the callee to make its own
                    // comparisons.
                    callback.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                float f = (Float) arg1;
                float f2 = (Float) arg2;
                ScopeState scope = (ScopeState) captured;
                // The animation is launched without waiting, so TRUE is returned before it has
                // run.
                BuildersKt.launch(scope.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetAnimationSuspend(scope, f, f2, null));
                return Boolean.TRUE;
            }
            case 2 -> {
                RectF a = (RectF) arg1;
                RectF b = (RectF) arg2;
                RectState rectState = (RectState) captured;

                // Both RectF values become Compose Rects so the overlap and center helpers can
                // work on them.
                Rect c = Closeables.toRect(a);
                Rect d = Closeables.toRect(b);

                // Kind 7 of the captured state asks for any overlap, and every other kind requires
                // the center of a to lie inside b. Example: a = (0,0,10,10) has center (5,5),
                // which b = (4,4,20,20) contains but b = (6,6,20,20) does not, although both
                // overlap a.
                return switch (rectState.kind) {
                    case 7 -> c.overlaps(d);
                    default -> RectUtils.contains(d, RectUtils.center(c));
                };
            }

            case 3 -> {
                SheetValueHolder sheetHolder = (SheetValueHolder) arg1;
                Long flag = (Long) arg2;
                LockSource pinMode = (LockSource) captured;
                // The value is passed through only when SheetAnchorCheck accepts it for the
                // captured lock source; otherwise null is returned and the sheet holder plays no
                // part.
                if (SheetAnchorCheck.isAllowed(pinMode, flag.longValue())) {
                    return flag;
                } else {
                    return null;
                }
            }
            case 4 -> {
                PackedSize sheetLayout = (PackedSize) arg1;
                Constraints sheetConstraints = (Constraints) arg2;
                AnimationConfig action = (AnimationConfig) captured;

                // The available height comes from the constraints, and the sheet's measured height
                // from the low 32 bits of the packed size.
                float maxHeight = Constraints.getMaxHeight(sheetConstraints.value);
                float targetHeight = (int) (sheetLayout.packedValue & 0xFFFFFFFFL);
                // The builder's fields are written before buildAnchors reads them, and the fence
                // orders those writes before the builder is handed on.
                SheetDragCallback anchorBuilder = new SheetDragCallback((byte) 0);
                anchorBuilder.maxHeight = maxHeight;
                anchorBuilder.state = action;
                anchorBuilder.layoutHeight = targetHeight;
                VarHandle.storeStoreFence();
                SampleSeries anchors = SuspendHelpersKt.buildAnchors(anchorBuilder);

                SheetValue targetState;
                // Picks the target from the current sheet value. With Material3's SheetValue order
                // (Hidden, Expanded, PartiallyExpanded), a hidden sheet stays hidden, and an
                // expanded one stays expanded only if the new anchors still define Expanded.
                switch (((SheetValue) action.stateHolder.getValue()).ordinal()) {
                    case 0:
                        targetState = SheetValue.Hidden;
                        break;
                    case 1:
                        targetState = anchors.hasAnchorFor(SheetValue.Expanded) ? SheetValue.Expanded : SheetValue.Hidden;
                        break;
                    case 2: {
                        // stay expanded when the previous anchors put both expanded states at the same position
                        boolean keepExpanded = false;
                        if (action.expandAllowed) {
                            SampleSeries previous = action.anchors.currentAnchors();
                            keepExpanded = previous.hasAnchorFor(SheetValue.PartiallyExpanded)
                                    && previous.hasAnchorFor(SheetValue.Expanded)
                                    && previous.positionOf(SheetValue.PartiallyExpanded)
                                            == previous.positionOf(SheetValue.Expanded)
                                    && anchors.hasAnchorFor(SheetValue.Expanded);
                        }
                        // Without the keep-expanded case, the first state the new anchors define
                        // is taken, in the order PartiallyExpanded, Expanded, Hidden.
                        if (keepExpanded) {
                            targetState = SheetValue.Expanded;
                        } else if (anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                            targetState = SheetValue.PartiallyExpanded;
                        } else if (anchors.hasAnchorFor(SheetValue.Expanded)) {
                            targetState = SheetValue.Expanded;
                        } else {
                            targetState = SheetValue.Hidden;
                        }
                        break;
                    }
                    default:
                        // An unexpected ordinal is reported as a failure, and null is returned
                        // only if the reporter comes back.
                        ErrorReporter.fail();
                        return null;
                }
                // Pairs the rebuilt anchors with the state the sheet should settle on.
                return new Pair(anchors, targetState);
            }
            case 5 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                MutableIntState action = (MutableIntState) captured;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Remembered with no keys, so one CounterAction over the captured counter
                    // serves as the click action on every recomposition of this slot.
                    Object ackCounter = composer.rememberedValue();
                    if (ackCounter == Composer.Companion.getEmpty()) {
                        CounterAction counter = new CounterAction((byte) 1);
                        counter.counter = action;
                        VarHandle.storeStoreFence();
                        ackCounter = counter;
                        composer.updateRememberedValue(ackCounter);
                    }
                    ButtonComposable.TextButton((Function0) ackCounter,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ButtonShape.content, 510,
                            composer, 1572870);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                EditLabelState labelState = (EditLabelState) captured;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // An id of 0L shows the first literal, and any other id shows Edit.
                    SimpleText.Text(labelState.id == 0L ? "Ledgerly should know" : "Edit",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, 262142,
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                ChatThread cache2 = (ChatThread) captured;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    String labelText = cache2.title;
                    // A title that is empty or only whitespace falls back to Chat.
                    SimpleText.Text(StringsKt.isBlank(labelText) ? "Chat" : labelText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null, 245758,
                            composer, 0, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                Item2 item = (Item2) arg1;
                Offset scope = (Offset) arg2;
                ViewModelHolder holder = (ViewModelHolder) captured;
                // Launches ScopeAction with the holder and the offset on the holder's scope and
                // returns at once.
                BuildersKt.launch(holder.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeAction(holder, scope, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 10 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                ItemClickAction action = (ItemClickAction) captured;
                // Restart path: re-renders the captured action with the mask from
                // updateChangedFlags(1) rather than the incoming int; cases 13, 18, 19, 20 and 24
                // follow the same pattern.
                action.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11 -> {
                Modifier outer = (Modifier) arg1;
                Modifier inner = (Modifier.Element) arg2;
                Composer composer = (Composer) captured;
                Modifier resolved = inner;
                // Fold step over a modifier chain, where outer is the chain so far and inner the
                // next element. A ModifierWrapper is replaced by the modifier its three-argument
                // factory builds from Modifier.Companion, the composer and 0, materialized so
                // composed parts inside it are resolved; other elements are appended unchanged.
                if (resolved instanceof ModifierWrapper wrapper) {
                    Function3 content = wrapper.content;
                    // Throws if content is a Kotlin function of another arity, before the
                    // Function3 call is made.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 3);
                    Modifier derived = ComposedModifierKt.materializeModifier(composer, (Modifier) content.invoke(Modifier.Companion, composer, 0));
                    resolved = derived;
                }
                return outer.then(resolved);
            }
            case 12 -> {
                Object value = arg2;
                DragState state = (DragState) captured;
                // The branches are separate ifs, so a value implementing several of these types is
                // handled by each matching branch in turn.
                if (value instanceof DragEvent input) {
                    DragListeners listeners = state.dragListeners;
                    // The listener container is created on the first DragEvent and kept on the
                    // state for later events.
                    if (listeners == null) {
                        listeners = EmptyDragListeners.EMPTY;
                        listeners = new DragListeners();
                        state.dragListeners = listeners;
                    }
                    listeners.add(input);
                    // Each event is recorded in the listeners before it is emitted to collectors
                    // of state.events.
                    state.events.emit(input);
                }
                if (value instanceof PointerEvent event) {
                    state.handlePointerEvent(event);
                }
                if (value instanceof Releasable) {
                    Releasable target = (Releasable) value;
                    target.release();
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                ScrollState model = (ScrollState) captured;
                Reflection.render(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                BoxState styleHolder = (BoxState) captured;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Of the four padding values, only the fourth (96) is non-zero.
                    BoxComposable.box(
                            styleHolder,
                            ModifierPadding.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 96.0f, 7),
                            null,
                            composer,
                            54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                PackedSize temp1 = (PackedSize) arg1;
                PackedSize temp2 = (PackedSize) arg2;
                Interpolator scroller = (Interpolator) captured;
                return scroller;
            }
            case 16 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                ComponentHolder params = (ComponentHolder) captured;
                // Unlike the other composable cases, this one returns early on skip, so the
                // node-building code below runs only when the group executes.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str = StringResolver.stringResource(R.string.m3c_dialog, composer);
                Modifier base = (Modifier) params.modifier;
                SemanticsOwner fn = LocalProvider.DEFAULT;
                // Bounds the width between 280 and 560.
                Modifier modifier = SizeHelper.sizeIn(base, 280.0f, 0.0f, 560.0f, 0.0F, 10);
                Modifier.Companion modifier2 = Modifier.Companion;
                // The semantics lambda is rebuilt whenever the resolved string changes, so the
                // accessibility text always follows it.
                boolean changed = composer.changed(str);
                Object it = composer.rememberedValue();
                if (changed || it == Composer.Companion.getEmpty()) {
                    DatabaseTask2 collector = new DatabaseTask2((byte) 14);
                    collector.argument = str;
                    VarHandle.storeStoreFence();
                    it = collector;
                    composer.updateRememberedValue(it);
                }
                Modifier withAccessibility = modifier.then(SemanticsModifierKt.semantics(modifier2, false, (Function1) it));
                // Centered box measure policy; true propagates the incoming minimum constraints to
                // the child.
                MeasurePolicy borderInfo = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap globalFocusCount = composer.getCurrentCompositionLocalMap();
                Modifier basic = ComposedModifierKt.materializeModifier(composer, withAccessibility);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Layout-node sequence: start a reusable node, create it while inserting or reuse
                // the existing one otherwise, then set the measure policy, composition locals, key
                // hash and modifier before composing children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, borderInfo);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, globalFocusCount);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, basic);
                // The children come from params.content, composed inside the node just set up.
                StringFormatter.renderContent(0, (ComposableLambdaImpl) params.content, composer, true);
                return Unit.INSTANCE;
            }
            case 17 -> {
                Composer composer = (Composer) arg1;
                Object scrollDirectionHint = (Integer) arg2;
                StringHolder labelSource = (StringHolder) captured;
                // The replace group keeps the slot table consistent around a branch that only
                // returns the captured text.
                composer.startReplaceGroup(666084174);
                String resolvedLabel = labelSource.text;
                composer.endReplaceGroup();
                return resolvedLabel;
            }
            case 18 -> {
                Composer composer = (Composer) arg1;
                Object scrollDirectionHint = (Integer) arg2;
                ListComposable scrollingLayout = (ListComposable) captured;
                FaceComponents.render(scrollingLayout, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19 -> {
                Composer composer = (Composer) arg1;
                Object scrollDirectionHint = (Integer) arg2;
                ItemAction scrollCommand = (ItemAction) captured;
                scrollCommand.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 20 -> {
                Composer composer = (Composer) arg1;
                Object scrollFocusHint = (Integer) arg2;
                ListItemState scrollState = (ListItemState) captured;
                ItemComposables.render(scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22 -> {
                Density scrollerConfig = (Density) arg1;
                Constraints scrollFrame = (Constraints) arg2;
                GridState state = (GridState) captured;
                int containerWidth = Constraints.getMaxWidth(scrollFrame.value);
                // An unbounded width (Integer.MAX_VALUE) is rejected through ErrorReporter,
                // because the columns are carved out of this width.
                if (containerWidth == Integer.MAX_VALUE) {
                    ErrorReporter.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                // Twice the spacing, rounded to whole pixels, is taken off before splitting.
                int additionalWidth = scrollerConfig.roundToPx(state.spacing()) << 1;
                int availableWidth = containerWidth - additionalWidth;
                // Splits into three columns and gives the leftover pixels one each to the leading
                // columns. Example: 100 px available gives 33 with remainder 1, so the widths are
                // [34, 33, 33].
                int baseWidth = availableWidth / 3;
                int remainder = availableWidth % 3;
                ArrayList columns = new ArrayList(3);
                for (int index = 0; index < 3; index++) {
                    columns.add(Integer.valueOf(baseWidth + (index < remainder ? 1 : 0)));
                }
                int[] widths = CollectionsKt.toIntArray(columns);
                int[] startOffsets = new int[widths.length];
                // arrange fills startOffsets in place for a left-to-right layout across the full
                // container width.
                state.arrange(scrollerConfig, containerWidth, widths, LayoutDirection.Ltr, startOffsets);
                // Column widths and their start offsets are returned together in one GridSlots.
                GridSlots result = new GridSlots((byte) 11, false);
                result.spans = widths;
                result.offsets = startOffsets;
                VarHandle.storeStoreFence();
                GridSlots collector = result;
                return collector;
            }
            case 23 -> {
                Item2 item = (Item2) arg1;
                Offset value = (Offset) arg2;
                ScrollToAction action = (ScrollToAction) captured;
                // Scrolls directly on the calling thread, with no coroutine launched.
                action.scrollTo(value.position);
                return Unit.INSTANCE;
            }
            case 24 -> {
                Composer composer = (Composer) arg1;
                Object focusActionHint = (Integer) arg2;
                ItemStateAction focusCommand = (ItemStateAction) captured;
                focusCommand.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 25 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                TextState textState = (TextState) captured;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    SimpleText.Text(textState.text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, 262142,
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                MoneyRule state = (MoneyRule) captured;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    SimpleText.Text(state.id == 0L ? "New smart rule" : "Smart rule",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, 262142,
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27 -> {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                ManagedActivityResultLauncher state = (ManagedActivityResultLauncher) captured;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    Integer icon = R.drawable.cat_bills;
                    long tint = DialogDefaults.iconTint;
                    // The export click action is remembered but rebuilt when the launcher instance
                    // changes, so it always refers to the current launcher.
                    boolean stateChanged = composer.changedInstance(state);
                    Object last = composer.rememberedValue();
                    if (stateChanged || last == Composer.Companion.getEmpty()) {
                        ExportAction collector = new ExportAction((byte) 7);
                        collector.state = state;
                        VarHandle.storeStoreFence();
                        last = collector;
                        composer.updateRememberedValue(last);
                    }
                    UiComponentsKt.drawListRow("Export everything (CSV)", icon, tint, null, (Function0)
                            last, null, composer, 3078, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                TextLayoutScope scope = (TextLayoutScope) arg1;
                Boolean flag = (Boolean) arg2;
                ToggleState toggle = (ToggleState) captured;
                // Selects the whole text, and fromEnd swaps the two ends. Example: for abc it
                // selects (3, 0) instead of (0, 3).
                return toggle.fromEnd
                        ? scope.select(scope.fieldValue.annotatedString.source.text.length(), 0)
                        : scope.select(0, scope.fieldValue.annotatedString.source.text.length());
            }

            default -> {
                Set keys = (Set) arg1;
                CacheKey2 snapshot = (CacheKey2) arg2;
                CacheHolder holder = (CacheHolder) captured;
                ResultHolder pending = new ResultHolder();

                // The set walk and the listener resumes both run while holding holder.lock, so
                // other code locking it waits until both are done.
                synchronized (holder.lock) {
                    MutableSet s = holder.set;
                    // The visitor receives the keys, holder and pending result, is called once per
                    // occupied slot, and may leave a list of listeners in pending.value.
                    ScreenCallbackLambda visitor = new ScreenCallbackLambda((byte) 26);
                    visitor.capture1 = keys;
                    visitor.capture2 = holder;
                    visitor.capture3 = pending;
                    VarHandle.storeStoreFence();

                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(visitor, 1);

                    // walk the occupied slots of the hash table, eight control bytes per metadata word
                    Object[] elements = s.elements;
                    long[] meta = s.metadata;
                    // last is the final metadata index visited (length minus 2); with fewer than
                    // two words nothing is walked.
                    int last = meta.length - 2;
                    if (last >= 0) {
                        for (int base = 0; ; base++) {
                            long word = meta[base];
                            // The test fails only when all eight control bytes in the word mark
                            // unused slots, so such words are skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // count is 8 for each word before last and 7 for last, since
                                // ~(base - last) >>> 31 is 1 only when base equals last. Example:
                                // with 3 metadata words, last is 1, word 0 checks 8 slots and word
                                // 1 checks 7.
                                int count = 8 - (~(base - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 (high bit clear) marks an occupied
                                    // slot; shifting by 8 brings the next slot's byte into the low
                                    // position.
                                    if ((word & 0xFFL) < 128L) {
                                        // The element index is the word index times 8 plus the
                                        // byte position.
                                        visitor.invoke(elements[(base << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A count below 8 means the last word has just been scanned, so
                                // the walk ends.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Also ends at last when the mask test skipped that word.
                            if (base == last) {
                                break;
                            }
                        }
                    }
                    // Listeners gathered by the visitor are resumed with Unit, in list order.
                    List list = (List) pending.value;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Listener) list.get(i)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
