/*
 * Runs one of six callback bodies, chosen by the index byte: switching auto-backup on or off,
 * selecting a navigation tab, attaching a lifecycle observer, setting graphics-layer alpha and
 * scale, and clearing a selection before launching a FeatureLoader coroutine for a savings goal or
 * a recurring bill. Callers build an instance with an index, then assign capture1 to capture3. The
 * instance is then passed wherever a Function1 is expected. invoke reads the captures on every
 * call, so they must be assigned before the first call.
 */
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
 * A single Function1 whose body is chosen by index. Each index reads capture1 to capture3
 * as its own types. A capture of the wrong type throws ClassCastException only when invoke runs.
 */
public final class ContinuationLambda implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch; only 8, 11, 19, 20, 22
     * and 23 are handled.
     */
    public final byte index;
    /**
     * The captures are public and mutable, and none is checked before use; a null capture fails
     * only inside its branch.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public ContinuationLambda(byte index) {
        this.index = index;
    }

    /**
     * Most branches return UnitValue.INSTANCE. Branch 19 returns the object that
     * undoes its registration. The compose drawing, scrolling, dragging, focus and text-toolbar
     * branches moved to a class of their own, the compose internals lambda; the kinds nothing builds to
     * ScreenCallbackLambda.
     */
    @Override
    public final Object invoke(Object arg) {
        // The Object argument is cast per branch too: Boolean for 8, a route String for 11,
        // GraphicsLayerScope for 20, SavingsGoal for 22, RecurringBill for 23, while 19 ignores
        // it.
        switch (this.index) {
            case 8: {
                ManagedActivityResultLauncher exportState = (ManagedActivityResultLauncher) this.capture1;
                Context context = (Context) this.capture2;
                MutableState enabledState = (MutableState) this.capture3;
                // true starts the launcher with no input, and false clears the stored folder
                // setting and everything tied to it.
                if ((Boolean) arg) {
                    exportState.launch(null);
                } else {
                    context.getClass();
                    String folder = context.getSharedPreferences("auto_backup", 0).getString("folder", null);
                    // With no folder saved, uri stays null and the permission release is skipped,
                    // but the preference removal and job cancel below still run.
                    Uri uri = folder != null ? Uri.parse(folder) : null;
                    if (uri != null) {
                        try {
                            // Flag 3 is FLAG_GRANT_READ_URI_PERMISSION plus
                            // FLAG_GRANT_WRITE_URI_PERMISSION, releasing both grants. A failure,
                            // such as a grant that is already gone, is wrapped and discarded so
                            // the clearing steps still run.
                            context.getContentResolver().releasePersistableUriPermission(uri, 3);
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    context.getSharedPreferences("auto_backup", 0).edit().remove("folder").apply();
                    // cancel the scheduled backup job
                    context.getSystemService(JobScheduler.class).cancel(4711);
                    enabledState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ArrayList routes = (ArrayList) this.capture1;
                NavHostController routeHandler = (NavHostController) this.capture2;
                MutableState state = (MutableState) this.capture3;
                String route = (String) arg;
                // getClass here only forces a NullPointerException on a null argument before any
                // state is touched; branches 20, 22 and 23 do the same.
                route.getClass();
                CrizoScreensKt.selectTab(routes, routeHandler, state, route);
                return Unit.INSTANCE;
            }
            case 19: {
                LifecycleOwner lifecycleHost = (LifecycleOwner) this.capture1;
                Function1 onEvent = (Function1) this.capture2;
                LifecycleOwnerHolder ownerHolder = (LifecycleOwnerHolder) this.capture3;
                ValueHolder3 valueHolder = new ValueHolder3();
                EventObserver observer = new EventObserver();
                observer.scope = ownerHolder;
                observer.result = valueHolder;
                observer.effects = onEvent;
                // Makes the observer's field writes visible before the lifecycle can call it from
                // another thread.
                VarHandle.storeStoreFence();
                lifecycleHost.getLifecycle().addObserver(observer);
                // The returned action holds the lifecycle owner, observer and value holder, so
                // disposing it has what it needs to detach the same observer.
                DisposableAction action = new DisposableAction((byte) 4);
                action.second = lifecycleHost;
                action.first = observer;
                action.third = valueHolder;
                // Same ordering rule: the action's fields are published before the caller receives
                // it.
                VarHandle.storeStoreFence();
                return action;
            }
            case 20: {
                State overrideState = (MutableState) this.capture1;
                State alphaState = (State) this.capture2;
                State scaleState = (State) this.capture3;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                layerScope.getClass();
                // A non-null override pins alpha to 1.0. For example, a null override with
                // alphaState at 0.4 gives alpha 0.4, while an override of 3 gives 1.0 whatever
                // alphaState holds.
                layerScope.setAlpha((Integer) overrideState.getValue() == null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                // One scale value feeds both axes, so the layer scales evenly; 0.9 shrinks width
                // and height each to 90 percent.
                layerScope.setScaleX(((Number) scaleState.getValue()).floatValue());
                layerScope.setScaleY(((Number) scaleState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) this.capture1;
                MutableState selectedState = (MutableState) this.capture2;
                DebtDao debtDao = (DebtDao) this.capture3;
                SavingsGoal savingsGoal = (SavingsGoal) arg;
                savingsGoal.getClass();
                // The selection is cleared first, and the coroutine then runs on its own, so the
                // UI drops the selection without waiting for it.
                selectedState.setValue(null);
                // The loader kind byte (12 here, 11 for bills) picks FeatureLoader's body. A
                // default start launches it at once in the captured scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureLoader(savingsGoal, debtDao, null, (byte) 12));
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.capture1;
                MutableState selectedState = (MutableState) this.capture2;
                Context context = (Context) this.capture3;
                RecurringBill recurringBill = (RecurringBill) arg;
                recurringBill.getClass();
                selectedState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureLoader(recurringBill, context, null, (byte) 11));
                return Unit.INSTANCE;
            }
            default:
                // Any other index, such as 0, fails only when invoked, not when constructed.
                throw new IllegalStateException("index " + this.index);
        }
    }
}
