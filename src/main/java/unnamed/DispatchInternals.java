package unnamed;
import androidx.compose.material3.SheetValue;
import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function2;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The bodies split off DispatchTask5, unchanged: a lock check (0), the sheet's animation specs
 * (3, 4), the tooltip dismiss launch (1, built only by TooltipBoxes), bring-into-view (8, 13), the composer's change list (14), the text field's keyboard list
 * (16), the modifier chain lookup (17), the kinds 2, 6, 7, 11, 12, 15, 18, 23, 24 (a layout anchor's bounds check) and 26, the widget
 * pin request (29, its last branch there) and the lazy list's anchor scroll (25, as the last
 * branch). Nothing in the app builds them; each reads first, second and third as its own types.
 */
public final class DispatchInternals implements Function0 {

    // selects which body run() executes
    public final byte switchIndex;

    public Object first;

    public Object second;

    public Object third;



    public DispatchInternals(byte switchIndex) {

        this.switchIndex = switchIndex;

    }



    public DispatchInternals(Object first, Object second, Object third, byte switchIndex) {

        this.switchIndex = switchIndex;

        this.first = first;

        this.second = second;

        this.third = third;

    }



    @Override

    public final Object invoke() {

        // Each case reads first, second and third as the types that case expects; a wrong pairing
        // of switchIndex and arguments fails with a ClassCastException.
        switch (switchIndex) {
            case 1: {

                Coordinator viewModel = (Coordinator) first;

                CoroutineScope scope = (CoroutineScope) second;

                MutableState inAppUpdateStarted = (MutableState) third;

                if (viewModel.shouldLaunch()) {

                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(viewModel, null, (byte) 1));

                    inAppUpdateStarted.setValue(false);

                }

                return Unit.INSTANCE;

            }

            case 0: {

                LockScope this$0 = (LockScope) first;

                LockHolder credential = (LockHolder) second;

                SyncCounter signal = (SyncCounter) third;

                this$0.check();

                AtomicInteger sessionLockRef = (LockCounter) credential.lockState;

                int bit = signal.ownerId;

                int old;

                int next;

                // decrement only while the owner bits (27..30) still match
                do {

                    old = sessionLockRef.get();

                    // The owner id sits in four bits, 27 to 30. Example: old = (3 << 27) + 5 with
                    // ownerId 3 gives next = old - 1, so the low count drops to 4; any other owner
                    // leaves the value unchanged.
                    int owner = (old >>> 27) & 0xF;

                    next = owner == bit ? old - 1 : old;

                } while (!sessionLockRef.compareAndSet(old, next));

                return Unit.INSTANCE;

            }

            case 3: {

                AnimationConfig animationConfig = (AnimationConfig) first;

                TransitionSpec t = (TransitionSpec) second;

                TransitionSpec defaultSpec = (TransitionSpec) third;

                animationConfig.firstSpec = t;

                animationConfig.secondSpec = defaultSpec;

                return Unit.INSTANCE;

            }

            case 4: {

                AnimationConfig animationConfig2 = (AnimationConfig) first;

                CoroutineScope coroutineScope = (CoroutineScope) second;

                AnimationConfig target = (AnimationConfig) third;

                // The launch happens only in the expanded state, but the case returns TRUE either
                // way.
                boolean isExpanded = ((Boolean) animationConfig2.anchorState.matches(SheetValue.Expanded)).booleanValue();

                if (isExpanded) {

                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandBlock(target, null, (byte) 4));

                }

                return Boolean.TRUE;

            }

            case 8: {

                BringIntoViewNode modifier = (BringIntoViewNode) first;

                Rect rectAdjusted = BringIntoViewNode.computeRect(modifier, (AnchorNode) second, (TaggedTask) third);

                if (rectAdjusted != null) {

                    ViewportNode coordinates = modifier.viewport;

                    // A packed size of -1 means the viewport has not been placed yet, so the
                    // rectangle cannot be mapped.
                    if (PackedSize.equalsPacked(coordinates.size, (long) -1)) {

                        ErrorReporter.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");

                    }

                    long topLeftOffsetInRoot = coordinates.offsetOf(rectAdjusted, coordinates.viewportSize(), 0L);

                    Object finalRect = rectAdjusted.translate(topLeftOffsetInRoot ^ -9223372034707292160L);

                    return finalRect;

                }

                return null;

            }

            case 13: {

                ViewportNode delegate = (ViewportNode) first;

                PanelSlot flatActionsPanel = (PanelSlot) second;

                OffsetSource offset = (OffsetSource) third;

                Unit unit = Unit.INSTANCE;

                ValueBox priorityQueue = delegate.requests;

                // Requests are served from the end of the vector. The loop stops at the first rect
                // that is out of view, and a null rect counts as visible, so its request is
                // resumed.
                while (true) {

                    ObjectVector reason = (ObjectVector) priorityQueue.value;

                    int size = reason.size;

                    if (size == 0) {

                        break;

                    }

                    if (size == 0) {

                        VectorErrors.fail("MutableVector is empty.");

                        return null;

                    }

                    size--;

                    Rect nextRect = (Rect) ((ViewRequest) reason.content[size]).bounds.run();

                    boolean outOfView = nextRect == null ? false : !ViewportNode.isVisible(delegate, nextRect, 0L, 0L, 3);

                    if (outOfView) {

                        break;

                    }

                    ObjectVector localReason2 = (ObjectVector) priorityQueue.value;

                    // The last element is taken again from the current vector, because resuming a
                    // continuation may have changed the queue.
                    ViewRequest localChild = (ViewRequest) localReason2.removeAt(localReason2.size - 1);

                    localChild.continuation.resumeWith(unit);

                }

                // The pending focus flag is cleared only once the focused bounds are known and
                // fully visible.
                if (delegate.pendingFocus) {

                    Rect nextRect2 = (Rect) delegate.focusedBounds.run();

                    if (nextRect2 != null && ViewportNode.isVisible(delegate, nextRect2, 0L, 0L, 3)) {

                        delegate.pendingFocus = false;

                    }

                }

                flatActionsPanel.value = delegate.computeOffset(offset, 0L);

                return unit;

            }

            case 14: {

                Composer composer = (Composer) first;

                ChangeList insertContent = (ChangeList) second;

                GroupReader error2 = (GroupReader) third;

                ChangeWriter composePropsSheetSurface = composer.changeWriter;

                ChangeList old2 = composePropsSheetSurface.changes;

                // swapped composer state is restored even when the body throws
                try {

                    composePropsSheetSurface.changes = insertContent;

                    GroupReader retained = composer.reader;

                    int[] delegated = composer.nodeCounts;

                    IntOverrides inline = composer.nodeOverrides;

                    // Counts and overrides are cleared for the nested body and put back in the
                    // finally block below.
                    composer.nodeCounts = null;

                    composer.nodeOverrides = null;

                    try {

                        composer.reader = error2;

                        // Saved values are restored in reverse order of the swaps, each in its own
                        // finally.
                        boolean savedStartPending = composePropsSheetSurface.startPending;

                        try {

                            composePropsSheetSurface.startPending = false;

                            throw null;

                        } finally {

                            composePropsSheetSurface.startPending = savedStartPending;

                        }

                    } finally {

                        composer.reader = retained;

                        composer.nodeCounts = delegated;

                        composer.nodeOverrides = inline;

                    }

                } finally {

                    composePropsSheetSurface.changes = old2;

                }

            }

            case 16: {

                DerivedValue delete = (DerivedValue) first;

                KeyboardConfig keyboardOptions = (KeyboardConfig) second;

                ColumnScope failureViewModel = (ColumnScope) third;

                ListScope event = (ListScope) delete.getValue();

                IntRange latestLocalEvent = (IntRange) keyboardOptions.state.range.getValue();

                Database broadcastEvent = new Database(latestLocalEvent, event);

                SectionModel death = new SectionModel();

                death.config = keyboardOptions;

                death.scope = event;

                death.column = failureViewModel;

                death.data = broadcastEvent;

                // The fence keeps the four field writes ordered before the returned model is
                // shared.
                VarHandle.storeStoreFence();

                return death;

            }

            case 17: {

                Function2 t3 = (Function2) first;

                ValueHolder3 anchor = (ValueHolder3) second;

                NodeKey byNode = (NodeKey) third;

                NodeOwner modifierNodeChain = (NodeOwner) anchor.value;

                MutableSet entry = modifierNodeChain.entries;

                // The entry set is created lazily, and an existing entry for the key is reused
                // rather than replaced.
                if (entry == null) {

                    long[] writeObservationScopes = SetDefaults.EMPTY;

                    entry = new MutableSet();

                    modifierNodeChain.entries = entry;

                }

                Object parentEntry = entry.get(byNode);

                if (parentEntry == null) {

                    parentEntry = new NodeEntry(modifierNodeChain);

                    entry.set(byNode, parentEntry);

                }

                NodeEntry nodeEntry = (NodeEntry) parentEntry;

                // A reused entry may have been marked removed earlier; it is revived before the
                // callback sees it.
                nodeEntry.removed = false;

                t3.invoke(nodeEntry, byNode);

                return Unit.INSTANCE;

            }

            case 2: {

                MutableState launcher = (MutableState) first;

                MutableState chosenCount = (MutableState) second;

                MutableIntState limit = (MutableIntState) third;

                // Acts as a toggle: a running launcher is stopped with a message, and an idle one
                // is started with the limit reset to 0.
                if (((Boolean) launcher.getValue()).booleanValue()) {

                    launcher.setValue(false);

                    chosenCount.setValue("Cancelled.");

                } else {

                    limit.setIntValue(0);

                    launcher.setValue(true);

                }

                return Unit.INSTANCE;

            }

            case 6: {

                CoroutineScope coroutineScope2 = (CoroutineScope) first;

                MutableState error = (MutableState) second;

                UiMessage manualEntryRepository = (UiMessage) third;

                // The error is cleared before the launch, so an error set by the new coroutine is
                // not wiped out.
                error.setValue(null);

                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageBlock(manualEntryRepository, null, (byte) 2));

                return Unit.INSTANCE;

            }

            case 7: {

                CoroutineScope coroutineScope3 = (CoroutineScope) first;

                NoteDao currentSnapshot = (NoteDao) second;

                HistoryLimit capturedSnapshotHistoryLimit = (HistoryLimit) third;

                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotBlock(currentSnapshot, capturedSnapshotHistoryLimit, null, (byte) 4));

                return Unit.INSTANCE;

            }

            case 11: {

                Function1 viewModel2 = (Function1) first;

                String message = (String) second;

                ((MutableState) third).setValue(false);

                viewModel2.invoke(message);

                return Unit.INSTANCE;

            }

            case 12: {

                SharedPreferences prefs = (SharedPreferences) first;

                String dismissKey = (String) second;

                MutableState strings = (MutableState) third;

                // apply writes asynchronously; the in-memory state is set right away so the UI
                // does not wait.
                prefs.edit().putBoolean(dismissKey, true).apply();

                strings.setValue(true);

                return Unit.INSTANCE;

            }

            case 15: {

                State onPadMeasuremesntResult = (MutableState) first;

                State updatedRequestController = (MutableState) second;

                Function0 inputActionsExecutor = (Function0) third;

                PadState padUiState = (PadState) onPadMeasuremesntResult.getValue();

                Function1 onPublishAction = (Function1) updatedRequestController.getValue();

                int itemCount = ((Number) inputActionsExecutor.invoke()).intValue();

                DraftHolder userDraft = new DraftHolder();

                Database container = new Database((byte) 4);

                KeyedValue2 prefs2 = new KeyedValue2();

                prefs2.action = onPublishAction;

                prefs2.state = padUiState;

                // The fence orders the field writes before the holder is published to other
                // threads.
                VarHandle.storeStoreFence();

                container.put(itemCount, prefs2);

                userDraft.content = container;

                VarHandle.storeStoreFence();

                return userDraft;

            }

            case 18: {

                ChangeRequest restored = (ChangeRequest) first;

                MutableState pendingSyncRestoration = (MutableState) second;

                MutableState pendingData = (MutableState) third;

                pendingSyncRestoration.setValue(null);

                pendingData.setValue(restored);

                return Unit.INSTANCE;

            }

            case 23: {

                Context ctx5 = (Context) first;

                ManagedActivityResultLauncher cancel = (ManagedActivityResultLauncher) second;

                MutableState granted = (MutableState) third;

                // A permission result of 0 is treated as granted; otherwise the permission request
                // is launched instead.
                boolean granted2 = ContextCompat.checkSelfPermission(ctx5, "android.permission.READ_SMS") == 0;

                if (granted2) {

                    granted.setValue(true);

                } else {

                    cancel.launch("android.permission.READ_SMS");

                }

                return Unit.INSTANCE;

            }

            case 24: {

                Function1 changeNotifier = (Function1) first;

                AnchorNode invalid = (AnchorNode) second;

                ResponseHolder invalidateLayoutGroup = (ResponseHolder) third;

                Rect rect = Rect.Companion.getZero();

                LayoutScratch receiver = AnchorNode.SCRATCH;

                changeNotifier.invoke(receiver);

                // This is true when the input is unchanged; isActive is true when the flag
                // changed, and isUpToDate is true when the bounds are unchanged.
                boolean cancelReason = Intrinsics.areEqual(invalid.lastInput, receiver.input);

                boolean isActive = invalid.lastFlag != receiver.flag;

                MeasureResult nextFontFamilyState = receiver.input.measure(receiver.constraints, receiver.direction, receiver.scale);

                receiver.result = nextFontFamilyState;

                Rect nextScrollAnchorRect = nextFontFamilyState != null ? nextFontFamilyState.bounds() : null;

                boolean isUpToDate = Intrinsics.areEqual(invalid.lastBounds, nextScrollAnchorRect);

                invalidateLayoutGroup.changed = !isUpToDate;

                if (!cancelReason || isActive || !isUpToDate) {

                    invalid.lastInput = receiver.input;

                    invalid.lastFlag = receiver.flag;

                    MeasureResult nextScrollAnchorFamilyState = receiver.result;

                    Rect nextScrollAnchorRect2;

                    if (nextScrollAnchorFamilyState == null || (nextScrollAnchorRect2 = nextScrollAnchorFamilyState.bounds()) == null) {

                        // With no result or no bounds, Rect.Zero is stored instead of null.
                        nextScrollAnchorRect2 = rect;

                    }

                    invalid.lastBounds = nextScrollAnchorRect2;

                    MeasureResult latestState = receiver.result;

                    if (latestState != null) {

                        Rect latestBounds = latestState.bounds();

                        if (latestBounds != null) {

                            IntRect rounded = UnlockCodes.roundToRect(latestBounds);

                            float left = rounded.getLeft();

                            float top = rounded.getTop();

                            float right = rounded.getRight();

                            float bottom = rounded.getBottom();

                            rect = new Rect(left, top, right, bottom);

                        }

                    }

                    invalid.roundedBounds = rect;

                    // Invalidation needs the node to be attached, so the first run, which sets
                    // attached, never invalidates.
                    if (invalid.attached && (isActive || invalid.lastFlag && !cancelReason)) {

                        invalid.owner.invalidate();

                    }

                }

                invalid.attached = true;

                return Unit.INSTANCE;

            }

            case 26: {

                Uri uri = (Uri) first;

                Context ctx6 = (Context) second;

                MutableState sharePostcard = (MutableState) third;

                try {

                    Intent intent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uri);

                    intent.setClipData(ClipData.newRawUri("Lumio postcard", uri));

                    // The value 1 is FLAG_GRANT_READ_URI_PERMISSION; together with the ClipData it
                    // lets the chosen app read the URI.
                    intent.addFlags(1);

                    ctx6.startActivity(Intent.createChooser(intent, "Share Lumio"));

                } catch (RuntimeException destination) {

                    sharePostcard.setValue("No sharing app is available.");

                    DeviceDiagnostics.INSTANCE.logError("share postcard", destination);

                }

                return Unit.INSTANCE;

            }

            case 29: {

                Context ctx9 = (Context) first;

                WidgetSpec remoteWidget = (WidgetSpec) second;

                MutableState requestPinWidget = (MutableState) third;

                WidgetUpdater updater = WidgetUpdater.INSTANCE;

                Class boundClass = remoteWidget.receiverClass;

                AppWidgetManager manager = AppWidgetManager.getInstance(ctx9);

                boolean pinSupported = false;

                if (manager.isRequestPinAppWidgetSupported()) {

                    Object rawResult;

                    try {

                        rawResult = manager.requestPinAppWidget(new ComponentName(ctx9, boundClass), null, null);

                    } catch (Throwable error) {

                        rawResult = ResultKt.createFailure(error);

                    }

                    // Any throw from the pin request counts as false, so the flag is set whether
                    // pinning is unsupported, refused or failing.
                    pinSupported = (Boolean) (rawResult instanceof Result.Failure ? Boolean.FALSE : rawResult);

                }

                if (!pinSupported) {

                    requestPinWidget.setValue(Boolean.TRUE);

                }

                return Unit.INSTANCE;

            }

            default: {

                Anchor capturedAnchor = (Anchor) first;

                ScrollController lazyLoadingHandler = (ScrollController) second;

                PageSource layoutHeightProvider = (PageSource) third;

                if (capturedAnchor != null) {

                    int heightItems = lazyLoadingHandler.positionOf(capturedAnchor);

                    // This scrolls by the difference so the captured anchor lands at the current
                    // offset.
                    lazyLoadingHandler.scrollBy(heightItems - lazyLoadingHandler.offset);

                }

                List items = ItemLists.collect(lazyLoadingHandler, null, lazyLoadingHandler.offset, null);

                ListItem firstItem = (ListItem) CollectionsKt.firstOrNull(items);

                Integer index = null;

                if (firstItem != null) {

                    index = firstItem.key;

                }

                List addItems = layoutHeightProvider.itemsAfter(index);

                // Only when a first key exists: the first added item is replaced by a ListItem
                // built from its type and that key.
                if (index != null && !addItems.isEmpty()) {

                    ListItem addFirstItem = (ListItem) CollectionsKt.first(addItems);

                    List addItems2 = CollectionsKt.drop((Iterable) addItems, 1);

                    int type = addFirstItem.type;

                    addItems = CollectionsKt.plus((Collection) CollectionsKt.listOf(new ListItem(type, null, index)), (Iterable) addItems2);

                }

                List viewContext2 = CollectionsKt.plus((Collection) items, (Iterable) addItems);

                boolean refresh = layoutHeightProvider.hasMore();

                return new PageResult(viewContext2, refresh);

            }

        }
    }
}
