package unnamed;

import kotlin.math.MathKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Ref;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.MutableState;

/**
 * The bodies split off SwitchingLambda, unchanged (all but its tag 22, which stays there); nothing in the
 * app builds them. One class serving many single-argument lambdas: tag chooses the body and state holds the
 * captured object, whose type depends on tag. The scroll cases break out of the switch and return
 * their consumed amount at the end; every other case returns directly.
 */
public final class SwitchingLambdaInternals implements Function1 {
    public Object state;
    public final byte tag;

    public SwitchingLambdaInternals(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        // Defaults that cases reuse: index 0 as the pool's first slot, consumed 0 as the zero-step
        // fallback.
        int index = 0;
        float consumed = 0.0F;
        ListLayoutSnapshot listLayout = null;
        GridLayoutSnapshot gridLayout = null;
        Object result = null;
        Object captured = this.state;
        float delta;
        switch (tag) {
            case 0: {
                ObservableSource source = (ObservableSource) captured;
                SourceValue value = (SourceValue) obj;
                // The source is updated before the optional listener sees the same value.
                source.update(value);
                Function1 listener = source.listener;
                if (listener != null) {
                    listener.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Closes and detaches the holder's connection, removes the first equal pool entry,
                // and fires the idle signal whenever the pool ends up empty, even if the holder
                // was not in it.
                ConnectionPool pool = (ConnectionPool) captured;
                ConnectionHolder holder = (ConnectionHolder) obj;
                PooledConnection connection = holder.connection;
                if (connection != null) {
                    connection.closeConnection();
                    holder.connection = null;
                }
                EntryList entries = pool.entries;
                Object[] content = entries.content;
                int size = entries.size;
                while (true) {
                    if (index >= size) {
                        // -1 marks the holder as absent so nothing is removed.
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((PoolEntry) content[index], holder)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    entries.removeAt(index);
                }
                if (entries.size == 0) {
                    pool.idleSignal.fire();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ((LinkedListUtils2) captured).get((Integer) obj);
            case 3: {
                ListScrollState scrollState = (ListScrollState) captured;
                // The input is negated here and the result negated back at the end. A drag toward
                // an edge that cannot scroll consumes nothing.
                delta = -(Float) obj;
                if (delta < 0.0F && !scrollState.canScrollBackward() || delta > 0.0F && !scrollState.canScrollForward()) {
                    break;
                }
                // A leftover pending scroll is only reported; the drag still proceeds.
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                    ErrorReporter.illegalState("entered drag with non-zero pending scroll");
                }
                // Amounts up to half a pixel stay pending; only a larger total is rounded and
                // applied as a layout shift.
                if (Math.abs(scrollState.pendingScroll += delta) > 0.5F) {
                    float pending = scrollState.pendingScroll;
                    int rounded = MathKt.roundToInt(pending);
                    ListLayoutSnapshot shifted = ((ListLayoutSnapshot) scrollState.layoutState.getValue()).shifted(rounded, !scrollState.staleByExtraPasses);
                    if (shifted != null) {
                        ListLayoutSnapshot approach = scrollState.approachLayout;
                        // With an approach layout, both layouts must shift; if either cannot, the
                        // shift is dropped and the else branch below runs.
                        if (approach != null) {
                            ListLayoutSnapshot approachShifted = approach.shifted(rounded, true);
                            if (approachShifted != null) {
                                scrollState.approachLayout = approachShifted;
                                listLayout = shifted;
                                result = listLayout;
                            }
                        } else {
                            listLayout = shifted;
                            result = listLayout;
                        }
                    } else {
                        listLayout = shifted;
                        result = listLayout;
                    }
                    if (result != null) {
                        scrollState.applyLayout(listLayout, scrollState.staleByExtraPasses, true);
                        scrollState.scrollSignal.setValue(Unit.INSTANCE);
                        scrollState.notifyScrolled(pending - scrollState.pendingScroll, listLayout);
                    } else {
                        // No shifted layout: any pending task is cancelled and listeners get the
                        // current layout.
                        PendingTask task = scrollState.pendingTask;
                        if (task != null) {
                            task.cancel();
                        }
                        scrollState.notifyScrolled(pending - scrollState.pendingScroll, scrollState.currentLayout());
                    }
                }
                if (Math.abs(scrollState.pendingScroll) <= 0.5F) {
                    consumed = delta;
                    break;
                }
                // A remainder above 0.5 is discarded and not counted: delta 10.3 with 10.3 still
                // pending consumes 0.
                delta -= scrollState.pendingScroll;
                scrollState.pendingScroll = 0.0F;
                consumed = delta;
                break;
            }
            case 4: {
                CallbackHolder target1 = (CallbackHolder) captured;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                DisposeAction dispose = new DisposeAction((byte)8);
                dispose.target = target1;
                // The fence orders the target store before the disposer is returned, so a thread
                // that receives it sees target set.
                VarHandle.storeStoreFence();
                return dispose;
            }
            case 5: {
                Watcher target2 = (Watcher) captured;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                DisposeAction dispose = new DisposeAction((byte)10);
                dispose.target = target2;
                VarHandle.storeStoreFence();
                return dispose;
            }
            case 6:
                return captured;
            case 7: {
                ItemMeasurer measurer = (ItemMeasurer) captured;
                return measurer.measure((Integer) obj, measurer.constraints);
            }
            case 8: {
                GridScrollState scrollState = (GridScrollState) captured;
                // Same flow as the list case, but also marks the grid as dragging and rounds with
                // Math.round.
                delta = -(Float) obj;
                if (delta < 0.0F && !scrollState.canScrollBackward() || delta > 0.0F && !scrollState.canScrollForward()) {
                    break;
                }
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                    ErrorReporter.illegalState("entered drag with non-zero pending scroll");
                }
                scrollState.dragging = true;
                if (Math.abs(scrollState.pendingScroll += delta) > 0.5F) {
                    float pending = scrollState.pendingScroll;
                    int rounded = Math.round(pending);
                    GridLayoutSnapshot shifted = ((GridLayoutSnapshot) scrollState.layoutState.getValue()).shifted(rounded, !scrollState.staleByExtraPasses);
                    if (shifted != null) {
                        GridLayoutSnapshot approach = scrollState.approachLayout;
                        if (approach != null) {
                            GridLayoutSnapshot approachShifted = approach.shifted(rounded, true);
                            if (approachShifted != null) {
                                scrollState.approachLayout = approachShifted;
                                gridLayout = shifted;
                                result = gridLayout;
                            }
                        } else {
                            gridLayout = shifted;
                            result = gridLayout;
                        }
                    } else {
                        gridLayout = shifted;
                        result = gridLayout;
                    }
                    if (result != null) {
                        scrollState.applyLayout(gridLayout, scrollState.staleByExtraPasses, true);
                        scrollState.scrollSignal.setValue(Unit.INSTANCE);
                        scrollState.notifyScrolled(pending - scrollState.pendingScroll, gridLayout);
                    } else {
                        PendingTask task = scrollState.pendingTask;
                        if (task != null) {
                            task.cancel();
                        }
                        scrollState.notifyScrolled(pending - scrollState.pendingScroll, scrollState.currentLayout());
                    }
                }
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                    delta -= scrollState.pendingScroll;
                    scrollState.pendingScroll = 0.0F;
                }
                consumed = delta;
                break;
            }
            case 10: {
                ValueRange progress = (ValueRange) captured;
                float floatValue = (Float) obj;
                float start = progress.start;
                // Truncates toward zero: start 0, end 200, value 50 gives "25%". Equal start and
                // end divide by zero, and the int cast turns infinity or NaN into
                // Integer.MAX_VALUE, MIN_VALUE or 0.
                return MiscUtils.prefixInt((int) ((floatValue - start) / (progress.end - start) * 100.0F), "%");
            }
            case 11: {
                MarkdownA11yLabels labels = (MarkdownA11yLabels) captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver, labels.blockquote);
                return Unit.INSTANCE;
            }
            case 12:
                return ((ItemSource) captured).get((Integer) obj);
            case 13: {
                Dialog dialog = (Dialog) captured;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The dialog is shown at once; the returned disposer holds it as its target.
                dialog.show();
                DisposeAction dispose = new DisposeAction((byte)11);
                dispose.target = dialog;
                VarHandle.storeStoreFence();
                return dispose;
            }
            case 14: {
                LinkedHashMap spentByCategory = (LinkedHashMap) captured;
                Budget budget = (Budget) obj;
                long limit = budget.limit;
                String category = budget.category;
                // A category with no spending counts as 0 spent.
                Long it = (Long) spentByCategory.get(category);
                long spent;
                if (it != null) {
                    spent = it;
                } else {
                    spent = 0L;
                }
                long remaining = limit - spent;
                String spentFormatted = MoneyFormat.format(spent);
                String limitFormatted = MoneyFormat.format(limit);
                String amountText;
                String suffix;
                // Overspending shows the absolute amount: limit 5000, spent 6200 gives
                // format(1200) plus " over".
                if (remaining >= 0L) {
                    amountText = MoneyFormat.format(remaining);
                    suffix = " left";
                } else {
                    amountText = MoneyFormat.format(-remaining);
                    suffix = " over";
                }
                String remainingText = amountText.concat(suffix);
                return MiscUtils.buildFive("\u2022 ", category, ": ", spentFormatted, " of ").append(limitFormatted).append(" \u2014 ").append(remainingText).toString();
            }
            case 15: {
                Mutex lock = (Mutex) captured;
                Throwable cause = (Throwable) obj;
                // Unlocks on every completion, whatever the cause, including null.
                lock.unlock(null);
                return Unit.INSTANCE;
            }
            case 16: {
                RouteNavigator navigator = (RouteNavigator) captured;
                BackStackEntry entry = (BackStackEntry) obj;
                Destination baseDestination = entry.destination;
                if (baseDestination == null) {
                    baseDestination = null;
                }
                // No destination gives null. The same destination reuses the entry; a different
                // one gets a new entry with its defaults applied to the old arguments; a null
                // navigation result gives null.
                if (baseDestination != null) {
                    entry.arguments();
                    Destination navigated = navigator.navigate(baseDestination);
                    if (navigated != null) {
                        if (navigated.equals(baseDestination)) {
                            result = entry;
                        } else {
                            result = navigator.navigatorState().createEntry(navigated, navigated.withDefaults(entry.arguments()));
                        }
                    }
                }
                return result;
            }
            case 17:
                ((MutableVector) captured).add((Modifier.Element) obj);
                // Always reports success after adding.
                return Boolean.TRUE;
            case 18: {
                MascotOverlay overlay = (MascotOverlay) captured;
                MotionEvent event = (MotionEvent) obj;
                return overlay.handleTouch(event, false);
            }
            case 19: {
                StepDragHandler handler = (StepDragHandler) captured;
                float floatValue = (Float) obj;
                Sized scrollableState = handler.sized;
                // A zero step size uses consumed, which is 0, instead of dividing. Example: 45
                // over step size 20 is 2.25 steps, rounded, added to the current step and clamped.
                int stepIndex = MathKt.roundToInt(scrollableState.stepSize() != 0 ? floatValue / scrollableState.stepSize() : consumed);
                int clamped = scrollableState.clampStep(scrollableState.currentStep() + stepIndex);
                scrollableState.stepState.setIntValue(clamped);
                return Unit.INSTANCE;
            }
            case 23: {
                TouchHandler search = (TouchHandler) captured;
                MotionEvent event = (MotionEvent) obj;
                ((TouchListener) search.listener()).invoke(event);
                return Unit.INSTANCE;
            }
            case 24: {
                IconAnimationView accentTextColor = (IconAnimationView) captured;
                Context context = (Context) obj;
                return accentTextColor;
            }
            case 25:
                ((ResultSink) captured).accept(obj);
                return Unit.INSTANCE;
            case 26: {
                Controller controller = (Controller) captured;
                Throwable cause = (Throwable) obj;
                // The original throwable becomes the cause of the cancellation used on both
                // shutdown paths.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Under the state lock: with a running job, state moves to ShuttingDown, the job
                // is cancelled and a completion handler is registered; without one, the close
                // cause is stored and state goes straight to ShutDown.
                synchronized (controller.stateLock) {
                    Job2 job = controller.job;
                    if (job != null) {
                        StateFlow2 stateFlow = controller.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        stateFlow.update(null, shuttingDown);
                        job.cancel(cancellation);
                        controller.pendingContinuation = null;
                        CompletionHandler2 completion = new CompletionHandler2((byte)7);
                        completion.owner = controller;
                        completion.cause = cause;
                        VarHandle.storeStoreFence();
                        job.onCompletion(completion);
                    } else {
                        controller.closeCause = cancellation;
                        StateFlow2 stateFlow = controller.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateFlow.update(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((PooledConnection) captured).accept((ConnectionEvent) obj);
                return Unit.INSTANCE;
            case 28: {
                BundleSaver saver = (BundleSaver) captured;
                MutableState mutableState = (MutableState) obj;
                // Other states go to ErrorReporter.fail. A null value stays null in the snapshot;
                // a non-null one is passed through the saver's function first.
                if (mutableState instanceof ControlProvider) {
                    ControlProvider provider = (ControlProvider) mutableState;
                    if (provider.getValue() != null) {
                        Object value = provider.getValue();
                        result = ((Function1) saver.function).invoke(value);
                    }
                    Matcher2 matcher = provider.provideControl();
                    result = SnapshotStateKt.mutableStateOf(result, matcher);
                } else {
                    ErrorReporter.illegalArgument("Failed requirement.");
                }
                return result;
            }
            // Any tag not listed above, including negative bytes, lands here.
            default: {
                Releasable2 releasable = (Releasable2) captured;
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                releasable.database = database;
                return Unit.INSTANCE;
            }
        }

        // Returned in the caller's sign: an input of 7 fully consumed gives delta -7 and returns
        // 7.
        return -consumed;
    }
}
