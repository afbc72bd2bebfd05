package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import android.net.Uri;
import android.view.Choreographer;
import android.view.accessibility.AccessibilityManager;
import androidx.sqlite.SQLiteConnection;
import java.lang.invoke.VarHandle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * The LambdaDispatcher kinds nothing builds (moved unchanged). One callback type for many small lambdas. kind selects the branch in invoke, and first and
 * second hold the two captured values, cast per branch.
 */
public final class DispatcherBodies implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;

    public DispatcherBodies(byte kind) {
        this.kind = kind;
    }

    /**
     * Only kind 20 has its own constructor. Other kinds are built with the byte constructor and
     * their fields assigned afterwards.
     */
    public DispatcherBodies(Repository2 first, MutableState second) {
        this((byte) 20);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object first = this.first;
        long j;
        switch (this.kind) {
            // Arg is ignored. Removes the captured frame callback from the captured UI dispatcher.
            case 0:
                he dispatcher = (he) first;
                Choreographer.FrameCallback job = (Choreographer.FrameCallback) this.second;
                dispatcher.removeFrameCallback(job);
                return Unit.INSTANCE;
            case 1:
                AccessibilityStateTracker a11yService = (AccessibilityStateTracker) first;
                AccessibilityManager am = (AccessibilityManager) this.second;
                // Every lifecycle event except ON_RESUME is ignored, so state is refreshed and
                // listeners attached only on resume.
                if (((Lifecycle.Event) arg) != Lifecycle.Event.ON_RESUME) {
                    return Unit.INSTANCE;
                }
                a11yService.getClass();
                // The current state is written before the listener is added, so the tracked value
                // is right even if no change event follows.
                boolean isEnabled = am.isEnabled();
                a11yService.enabledState.setValue(isEnabled);
                am.addAccessibilityStateChangeListener(a11yService);
                TouchExplorationListener touchExplorationStateChangeListener = a11yService.touchExplorationListener;
                // Touch exploration and service listeners are optional and are only refreshed and
                // registered when present.
                if (touchExplorationStateChangeListener != null) {
                    boolean isEnabled2 = am.isTouchExplorationEnabled();
                    touchExplorationStateChangeListener.enabledState.setValue(isEnabled2);
                    am.addTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                }
                ServicesStateListener serviceStateChangeListener = a11yService.servicesListener;
                if (serviceStateChangeListener != null) {
                    boolean residentEnabled = AccessibilityStateTracker.isResidentServiceEnabled(am);
                    serviceStateChangeListener.residentState.setValue(residentEnabled);
                    boolean qsEnabled = AccessibilityStateTracker.isQsServiceEnabled(am);
                    serviceStateChangeListener.qsState.setValue(qsEnabled);
                    am.addAccessibilityServicesStateChangeListener(serviceStateChangeListener);
                }
                return Unit.INSTANCE;
            case 2:
                AnchoredDragNode anchoredDraggableNode = (AnchoredDragNode) first;
                TargetValue targetValue = (TargetValue) this.second;
                j = ((PackedOffset) arg).packed;
                // A reversed node negates the offset first, so dragging the same way moves the
                // anchor the opposite way.
                long scaled = Color2.scale(anchoredDraggableNode.isReversed() ? -1.0f : 1.0f, j);
                // Pick the packed component that matches the drag orientation
                float delta = Float.intBitsToFloat((int) (anchoredDraggableNode.orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                TargetValue.update(targetValue, anchoredDraggableNode.dragLogic.consume(delta));
                return Unit.INSTANCE;
            case 3:
                InputConnectionHolder inputConnectionHolder = (InputConnectionHolder) first;
                SuspendResumer stylusHandwritingNodeWithNegativePinnedScrollContent = (SuspendResumer) this.second;
                CoroutineScope forEachGesture = (CoroutineScope) arg;
                CollectState collectState = new CollectState((byte) 2);
                collectState.target = stylusHandwritingNodeWithNegativePinnedScrollContent;
                // The fence orders the field writes before the object is handed on, so another
                // thread never sees it half built.
                VarHandle.storeStoreFence();
                HandwritingSession stylusHandwritingNode = new HandwritingSession();
                stylusHandwritingNode.holder = inputConnectionHolder;
                stylusHandwritingNode.collector = collectState;
                stylusHandwritingNode.lock = new Object();
                // The request vector starts with room for 16 entries.
                PendingRequest[] requests = new PendingRequest[16];
                stylusHandwritingNode.requests = new ItemVector(requests);
                VarHandle.storeStoreFence();
                return stylusHandwritingNode;
            case 4:
                Files fixedFloatingTooltipNode = (Files) first;
                TooltipPositionProvider tooltipPositionProvider = (TooltipPositionProvider) this.second;
                fixedFloatingTooltipNode.setPositionProvider(tooltipPositionProvider);
                fixedFloatingTooltipNode.update();
                // The tooltip node is given the new provider and updated before the result is
                // returned.
                return new EffectResult((byte) 0);
            case 5:
                AnimationSpec contextModifierLocal = (AnimationSpec) first;
                Modifier lazyGridPinnedItems = (Modifier) this.second;
                Modifier other = (Modifier) arg;
                // The incoming modifier comes first and the captured one is chained after it.
                contextModifierLocal.update(other.then(lazyGridPinnedItems));
                return Unit.INSTANCE;
            case 7:
                ListenerRegistry addDisposableCall = (ListenerRegistry) first;
                StartupHandler addDisposableCall2 = (StartupHandler) this.second;
                EffectScope scope = (EffectScope) arg;
                // Registers now and returns a cleanup that holds both the registry and the
                // listener, so it can undo this exact registration.
                addDisposableCall.register(addDisposableCall2);
                StartupHandlerRemoval cleanupRunnable = new StartupHandlerRemoval((byte) 0);
                cleanupRunnable.target = addDisposableCall;
                cleanupRunnable.listener = addDisposableCall2;
                VarHandle.storeStoreFence();
                return cleanupRunnable;
            case 8:
                Repository2 repo = (Repository2) first;
                AvailabilityMode benchmarkConfig = (AvailabilityMode) this.second;
                // Only the Disabled mode sets the flag. Every other mode clears it.
                repo.disabled = benchmarkConfig == AvailabilityMode.Disabled;
                DisposeAction jvmTarget = new DisposeAction((byte) 4);
                jvmTarget.target = repo;
                VarHandle.storeStoreFence();
                return jvmTarget;
            case 9:
                FieldValue previousValue = (FieldValue) first;
                Function1 onDismissRequest = (Function1) this.second;
                FieldValue newValue = (FieldValue) arg;
                // The callback fires only when the new value differs from the captured previous
                // one, so repeated equal values cause no call.
                if (!Intrinsics.areEqual(previousValue, newValue)) {
                    onDismissRequest.invoke(newValue);
                }
                return Unit.INSTANCE;
            case 10:
                MeasuredItem item = (MeasuredItem) first;
                ItemConfig style = (ItemConfig) this.second;
                // The item is placed at the origin, with the depth from the style.
                PlaceScope.placeAt((PlaceScope) arg, item, 0, 0, style.depth, 4);
                return Unit.INSTANCE;
            case 11:
                ShapePath calendar = (ShapePath) first;
                SolidColorBrush solidColorBrush = (SolidColorBrush) this.second;
                DrawingScope drawWithContent = (DrawingScope) arg;
                // Content is drawn first, so the outline lands on top of it.
                drawWithContent.drawContent();
                DrawHelpers.drawOutline(drawWithContent, calendar, solidColorBrush, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            case 12:
                PathHolder pathHolder = (PathHolder) first;
                SolidColorBrush solidColorBrush3 = (SolidColorBrush) this.second;
                DrawingScope tint = (DrawingScope) arg;
                // Same order as the branch above, but the outline path comes from the holder.
                tint.drawContent();
                DrawHelpers.drawOutline(tint, pathHolder.path, solidColorBrush3, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            case 13:
                SnapshotStateList filterState = (SnapshotStateList) first;
                MutableState draft = (MutableState) this.second;
                String value = (String) arg;
                // Text with no space or comma is still being typed: it stays in the draft, cut to
                // at most 30 characters.
                if (!StringsKt.contains(value, " ", false) && !StringsKt.contains(value, ",", false)) {
                    draft.setValue(StringsKt.take(value, 30));
                } else {
                    // A space or comma ends the entry. Spaces, commas and '#' characters are
                    // stripped with trimChars, and the result is lowercased with Locale.ROOT so
                    // the case does not depend on the device locale.
                    String lowerCase = StringsKt.trim(value, (char) 32, (char) 44, (char) 35).toLowerCase(Locale.ROOT);
                    // Blank results and values already in the filter are dropped. The draft is
                    // cleared either way.
                    String str = StringsKt.isBlank(lowerCase) || filterState.contains(lowerCase) ? null : lowerCase;
                    if (str != null) {
                        filterState.add(StringsKt.take(str, 30));
                    }
                    draft.setValue("");
                }
                return Unit.INSTANCE;
            case 14:
                NoteDao noteDao = (NoteDao) first;
                NoteLink updated = (NoteLink) this.second;
                SQLiteConnection it = (SQLiteConnection) arg;
                // Writes run on the connection passed in, so they join whatever transaction that
                // connection holds. The returning variants below hand back the write result.
                noteDao.searchQueries.write(it, updated);
                return Unit.INSTANCE;
            case 19:
                Function0 activityHost = (Function0) first;
                Function0 activityHost2 = (Function0) this.second;
                String route = (String) arg;
                // Only the MAP and CHAT routes do anything. Any other route is ignored.
                if (route.equals("MAP")) {
                    activityHost.invoke();
                } else if (route.equals("CHAT")) {
                    activityHost2.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                Repository2 repository = (Repository2) first;
                State itemsFlow = (MutableState) this.second;
                String str3 = (String) arg;
                SnapshotStateList mutableList = (SnapshotStateList) itemsFlow.getValue();
                // When a checklist is present, the text becomes a new unchecked item. Otherwise it
                // goes into the plain text.
                if (mutableList != null) {
                    mutableList.add(new ChecklistItem(str3, false));
                } else if (StringsKt.isBlank(repository.state().text)) {
                    Repository2.initText(repository, str3);
                } else {
                    // The existing text is trimmed with trimWhitespace, and the new string is
                    // added after a single space.
                    repository.setText(StringsKt.trim(repository.getText()).toString() + " " + str3);
                }
                return Unit.INSTANCE;
            case 21:
                ViewModelProvider viewModelProvider = (ViewModelProvider) first;
                Registration keyFramesContentNodeWithOpacity = (Registration) this.second;
                // The throwable is not looked at. The registration is removed whether or not there
                // was a failure.
                Throwable th = (Throwable) arg;
                ((ItemVector) viewModelProvider.entries).remove(keyFramesContentNodeWithOpacity);
                return Unit.INSTANCE;
            case 22:
                NotificationStore assistNotificationSender = (NotificationStore) first;
                NotificationRow notification = (NotificationRow) this.second;
                SQLiteConnection it6 = (SQLiteConnection) arg;
                return assistNotificationSender.queries.writeReturning(it6, notification);
            case 23:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Context context = (Context) this.second;
                Uri uri = (Uri) arg;
                // A null uri, for example a cancelled pick, launches nothing.
                if (uri != null) {
                    DispatcherBase defaultDispatcher = Dispatchers.getDefault();
                    // The work runs on IoScheduler.instance, not on the caller's thread.
                    BuildersKt.launch(coroutineScope, IoScheduler.instance, CoroutineStart.DEFAULT, new ContextTask(context, uri, null, (byte) 3));
                }
                return Unit.INSTANCE;
            case 24:
                Source glideNode = (Source) first;
                Source props = (Source) this.second;
                LayerScope transition1 = (LayerScope) arg;
                transition1.getClass();
                // Both sources are read on every call, so the layer always gets their current
                // values.
                transition1.setFirstValue(glideNode.read());
                transition1.setSecondValue(props.read());
                return Unit.INSTANCE;
            case 25:
                Outfit outfit = (Outfit) first;
                FaceStyler colorScheme = (FaceStyler) this.second;
                JellyFaceView engine = (JellyFaceView) arg;
                engine.getClass();
                // The outfit is set before the styler runs, so the styler sees it. invalidate then
                // asks the view to redraw.
                engine.setOutfit(outfit);
                colorScheme.apply(engine);
                engine.invalidate();
                return Unit.INSTANCE;
            case 28:
                IdleObjectNode physicsIdleObjectNode = (IdleObjectNode) first;
                DrawOperation drawOperation = (DrawOperation) this.second;
                DrawingScope elevationValue = (DrawingScope) arg;
                elevationValue.drawContent();
                // The fill is drawn over the content only while at least one of the two flags is
                // true.
                if (((Boolean) physicsIdleObjectNode.primaryFlag.getValue()).booleanValue() || ((Boolean) physicsIdleObjectNode.secondaryFlag.getValue()).booleanValue()) {
                    DrawHelpers.drawFill(elevationValue, drawOperation, 0L, 0L, 0.0f, null, null, 126);
                }
                return Unit.INSTANCE;
            default:
                String str4 = (String) first;
                String str5 = (String) this.second;
                Encoder encoder = (Encoder) arg;
                // The label joins the two strings with a comma and a space: "A" and "B" give "A,
                // B".
                AutofillHelper.writeLabel(encoder, str4 + ", " + str5);
                return Unit.INSTANCE;
        }
    }
}
