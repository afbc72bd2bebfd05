package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.RemoteAction;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.Color;
/**
 * Screen callbacks that nothing builds, moved unchanged out of ContinuationLambda (kinds 0 lifecycle observer, 3 text
 * edit, 4 offset task,
 * 5 semantics target, 21 budget toggle, 24 import, 25 chart tap, 26 scope collector (built only by ComposeActionLambda's
 * default branch, which nothing builds), 27 setting toggle, 28 permission status observer, and the route-collecting default).
 */
public final class ScreenCallbackLambda implements Function1 {
    public final byte index;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public ScreenCallbackLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0: {
                LifecycleOwner lifecycleHost = (LifecycleOwner) this.capture1;
                Function1 suspendFunction1 = (Function1) this.capture2;
                Function0 activityHost = (Function0) this.capture3;
                ValueHolder valueHolder = new ValueHolder((byte) 0);
                valueHolder.value = suspendFunction1;
                // The fence orders the store of value before the store that hands valueHolder to
                // the lifecycle.
                VarHandle.storeStoreFence();
                // The observer is registered at once. The returned action carries it together with
                // both hosts.
                lifecycleHost.getLifecycle().addObserver(valueHolder);
                DisposableActionInternals action = new DisposableActionInternals((byte) 0);
                action.first = activityHost;
                action.second = lifecycleHost;
                action.third = valueHolder;
                VarHandle.storeStoreFence();
                return action;
            }
            case 3: {
                TextFieldValue editorValue = (TextFieldValue) arg;
                MutableState valueState = (MutableState) this.capture1;
                Function1 onTextChanged = (Function1) this.capture2;
                MutableState textState = (MutableState) this.capture3;
                // valueState is updated even when only the selection changed. onTextChanged fires
                // only when the text differs.
                valueState.setValue(editorValue);
                // The old text is compared before textState is overwritten below. Reversing the
                // order would always compare equal, and onTextChanged would never fire.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), editorValue.getAnnotatedString().getText());
                AnnotatedString text = editorValue.getAnnotatedString();
                textState.setValue(text.getText());
                if (!unchanged) {
                    onTextChanged.invoke(text.getText());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.capture1;
                MutableState state = (MutableState) this.capture2;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.capture3;
                Offset offset = (Offset) arg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetTask(offset, state, objectRef, null, (byte) 7));
                return Unit.INSTANCE;
            }
            case 5: {
                String key = (String) this.capture1;
                CoroutineScope scope = (CoroutineScope) this.capture2;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.capture3;
                TransformResult transformResult = (TransformResult) arg;
                PairActions task = new PairActions((byte) 9);
                task.first = scope;
                task.second = objectRef;
                VarHandle.storeStoreFence();
                Dependency[] dependencyArr = PropertyOps.properties;
                transformResult.set(SemanticKeys.target, new ListLambda(key, task));
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) this.capture1;
                BudgetRepository budgetRepository = (BudgetRepository) this.capture2;
                Budget budget = (Budget) this.capture3;
                boolean checked = (Boolean) arg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTask(budgetRepository, budget, checked, null, (byte) 2));
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) this.capture1;
                BudgetRepository budgetRepository = (BudgetRepository) this.capture2;
                Context context = (Context) this.capture3;
                Uri uri = (Uri) arg;
                // A null URI starts nothing. Otherwise the import runs on the background
                // dispatcher.
                if (uri != null) {
                    CoroutineDispatcher dispatcherRef = DispatcherDefaults.dispatcher;
                    BuildersKt.launch(scope, DispatcherDefaults.dispatcher, CoroutineStart.DEFAULT, new ImportFlow(budgetRepository, context, uri, null));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 onSelect = (Function1) this.capture2;
                PointerInputScope parallelScope = (PointerInputScope) this.capture1;
                List entries = (List) this.capture3;
                float x = Float.intBitsToFloat((int) (((Offset) arg).getPackedValue() >> 32));
                // The width comes from the high 32 bits of the measured size, which hold an int.
                float width = (int) (((LayoutNodeHolder) parallelScope).measuredSize >> 32);
                int size = entries.size();
                // This maps the x position to an equal-width bucket. For example, width 300 with 3
                // entries gives buckets of 100, so x 250 selects 2, and x 320 also gives 3, which
                // is clamped to 2. A size below 1 is treated as 1 so the divisor stays non-zero.
                onSelect.invoke(RangesKt.coerceIn((int) (x / (width / (size < 1 ? 1 : size))), 0, entries.size() - 1));
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.capture1;
                SettingsRepository settingsRepository = (SettingsRepository) this.capture2;
                String settingKey = (String) this.capture3;
                boolean checked = (Boolean) arg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTask(settingsRepository, settingKey, checked, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 28: {
                LifecycleOwner lifecycleHost = (LifecycleOwner) this.capture1;
                Context context = (Context) this.capture2;
                MutableState statusState = (MutableState) this.capture3;
                ((DisposableEffectScope) arg).getClass();
                // The Handler on the main looper makes the content observer deliver its changes on
                // the main thread.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                AnimationSettingObserver permissionObserver = new AnimationSettingObserver(handler, context, statusState);
                LifecycleEffectObserver lifecycleObserver = new LifecycleEffectObserver((byte) 2);
                lifecycleObserver.owner = context;
                lifecycleObserver.target = statusState;
                VarHandle.storeStoreFence();
                lifecycleHost.getLifecycle().addObserver(lifecycleObserver);
                for (Uri uri : (List<Uri>) CollectionsKt.listOf(new Uri[]{Settings.Secure.getUriFor("enabled_notification_listeners"),
                        Settings.Global.getUriFor("animator_duration_scale")})) {
                    try {
                        // A failed registration is logged and skipped, so the other URI is still
                        // registered.
                        context.getContentResolver().registerContentObserver(uri, false, permissionObserver);
                    } catch (RuntimeException e) {
                        DeviceDiagnostics.INSTANCE.logError("permission status observer", e);
                    }
                }
                // The status is read after both observers are registered, so a change made after
                // this read is not missed.
                statusState.setValue(PermissionUtils.getPermissionStatus(context));
                // The handle keeps everything registered above: the lifecycle and its observer,
                // the context, the content observer and the handler.
                PermissionHandle handle = new PermissionHandle((byte) 1);
                handle.first = lifecycleHost;
                handle.second = lifecycleObserver;
                handle.third = context;
                handle.fourth = permissionObserver;
                handle.fifth = handler;
                VarHandle.storeStoreFence();
                return handle;
            }
            case 26:
                return collectMatching(arg);
            default: {
                ArrayList routes = (ArrayList) this.capture1;
                ValueHolder3 valueHolder = (ValueHolder3) this.capture2;
                ArrayList results = (ArrayList) this.capture3;
                String route = (String) arg;
                route.getClass();
                Smoothing2.collect(routes, valueHolder, results, route);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Adds the listeners stored under the given key to collected. Keys not in the set and keys
     * with no entry add nothing. An entry is either a multi-slot DragListeners or a single
     * ListenerObserver.
     */
    private final Object collectMatching(Object arg) {
        Set keys = (Set) this.capture1;
        CacheHolder cacheHolder = (CacheHolder) this.capture2;
        ValueHolder3 collected = (ValueHolder3) this.capture3;
        // Only keys present in the set are looked up in the cache.
        if (keys.contains(arg)) {
            Object result = cacheHolder.scopes.get(arg);
            if (result != null) {
                if (result instanceof DragListeners) {
                    DragListeners listeners = (DragListeners) result;
                    Object[] slots = listeners.slots;
                    long[] controls = listeners.controls;
                    // The final control word is never read as a group of its own. An array of 2
                    // words or fewer gives lastGroup 0 or below, and a negative value skips the
                    // scan.
                    int lastGroup = controls.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long control = controls[group];
                            // each control byte marks a slot; groups with no full slot are skipped
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last reads 8 slots. For the last group
                                // (group == lastGroup) the shift yields 1, so only 7 slots are
                                // read. For example, with lastGroup 2, groups 0 and 1 read 8 slots
                                // and group 2 reads 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 has its high bit clear and marks a
                                    // full slot. The byte is read from the low end, and the shift
                                    // at the end of the loop moves the next slot's byte into
                                    // place.
                                    if ((0xffL & control) < 128L) {
                                        // The slot index is group * 8 + slot. For example, group
                                        // 2, slot 3 reads slots[19].
                                        ListenerObserver listenerObserver = (ListenerObserver) slots[(group << 3) + slot];
                                        // The list is created only when the first listener is
                                        // found, so a lookup that matches nothing allocates
                                        // nothing.
                                        if (collected.value == null) {
                                            collected.value = new ArrayList<>();
                                        }
                                        ((List) collected.value).add(listenerObserver);
                                    }
                                    control >>= 8;
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // scan right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    ListenerObserver listenerObserver = (ListenerObserver) result;
                    if (collected.value == null) {
                        collected.value = new ArrayList<>();
                    }
                    ((List) collected.value).add(listenerObserver);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
