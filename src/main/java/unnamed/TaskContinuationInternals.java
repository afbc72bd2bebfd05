package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Result;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import dev.drarenia.crizo.system.UpdateStatusReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.ArraysKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Utils;

/**
 * TaskContinuation's kinds 1 to 10 except 6 and 8, which nothing builds, moved here unchanged (kind 10, the last,
 * as the default branch). For kinds 1, 4, 7, 8 and 10, value is captured state carried over by
 * create. For the others, value receives the lambda argument in create.
 */
public final class TaskContinuationInternals extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which coroutine body this instance runs.
    public final byte kind;

    public final Object arg1;
    public final Object arg2;
    public Object value;

    public TaskContinuationInternals(Object arg1, Object arg2, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public TaskContinuationInternals(Object value, Object arg1, Object arg2, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds a fresh instance per call, so several runs never share one continuation. The lambda
     * argument is stored only for kinds that take it as input; the other kinds keep the captured
     * value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 1: return new TaskContinuationInternals((ConfigHolder) this.value, (MutableState) arg1, (State) arg2, completion, (byte) 1);
            case 2: {
                TaskContinuationInternals continuation = new TaskContinuationInternals((ValueHolder3) arg1, (SnapshotStateList) arg2, completion, (byte) 2);
                continuation.value = value;
                return continuation;
            }
            case 3: {
                TaskContinuationInternals continuation = new TaskContinuationInternals((Context) arg1, (MutableState) arg2, completion, (byte) 3);
                continuation.value = value;
                return continuation;
            }
            case 4: return new TaskContinuationInternals((MutableState) this.value, (ListComposable) arg1, (SnapshotStateList) arg2, completion, (byte) 4);
            case 5: {
                TaskContinuationInternals continuation = new TaskContinuationInternals((PointerInputScope) arg1, (ScrollToAction) arg2, completion, (byte) 5);
                continuation.value = value;
                return continuation;
            }
            case 7: return new TaskContinuationInternals((LottieComposition) this.value, (Context) arg1, (String) arg2, completion, (byte) 7);
            case 9: {
                TaskContinuationInternals continuation = new TaskContinuationInternals((androidx.datastore.preferences.core.Preferences.Key) arg1, arg2, completion, (byte) 9);
                continuation.value = value;
                return continuation;
            }
            default: return new TaskContinuationInternals((BooleanHolder) this.value, (ScoreTracker) arg1, (ScoreSnapshot) arg2, completion, (byte) 10);
        }
    }

    /**
     * Kinds 5, 6 and 11 return what invokeSuspend returns: a job, an icon or an update outcome.
     * Every other kind always returns Unit, whatever the body returned.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 1: {
                TaskContinuationInternals c = (TaskContinuationInternals) create((CoroutineScope) a, (Continuation) b);
                Unit u = Unit.INSTANCE;
                c.invokeSuspend(u);
                return u;
            }
            case 2: {
                TaskContinuationInternals c = (TaskContinuationInternals) create((String) a, (Continuation) b);
                Unit u = Unit.INSTANCE;
                c.invokeSuspend(u);
                return u;
            }
            case 3: {
                TaskContinuationInternals c = (TaskContinuationInternals) create((CoroutineScope) a, (Continuation) b);
                Unit u = Unit.INSTANCE;
                c.invokeSuspend(u);
                return u;
            }
            case 4: {
                TaskContinuationInternals c = (TaskContinuationInternals) create((CoroutineScope) a, (Continuation) b);
                Unit u = Unit.INSTANCE;
                c.invokeSuspend(u);
                return u;
            }
            case 5: return ((TaskContinuationInternals) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                TaskContinuationInternals c = (TaskContinuationInternals) create((CoroutineScope) a, (Continuation) b);
                Unit u = Unit.INSTANCE;
                c.invokeSuspend(u);
                return u;
            }
            case 9: {
                TaskContinuationInternals c = (TaskContinuationInternals) create((MutablePreferences) a, (Continuation) b);
                Unit u = Unit.INSTANCE;
                c.invokeSuspend(u);
                return u;
            }
            default: {
                TaskContinuationInternals c = (TaskContinuationInternals) create((CoroutineScope) a, (Continuation) b);
                Unit u = Unit.INSTANCE;
                c.invokeSuspend(u);
                return u;
            }
        }
    }

    /**
     * Every body calls throwOnFailure first, so a failed resume result is thrown before any work
     * starts.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 1: {
                MutableState state = (MutableState) arg1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Only sets the state. It sets false when the checker is enabled, and sets true
                // when the flow is true. Otherwise the state is left unchanged.
                ResultKt.throwOnFailure(result);
                ConfigHolder holder = (ConfigHolder) this.value;
                Boolean next;
                if (holder.checker.isEnabled()) {
                    next = Boolean.FALSE;
                } else {
                    State flow = (State) arg2;
                    if (!((Boolean) flow.getValue()).booleanValue()) {
                        return unit;
                    }
                    next = Boolean.TRUE;
                }
                state.setValue(next);
                return unit;
            }
            case 2: {
                String s = (String) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ValueHolder3 holder = (ValueHolder3) arg1;
                // The holder accumulates every chunk received so far. The last filter item shows
                // the trimmed total, or an ellipsis while it is still blank.
                String joined = holder.value + s;
                holder.value = joined;
                SnapshotStateList filter = (SnapshotStateList) arg2;
                CharSequence trimmed = StringsKt.trim(joined);
                String line = trimmed.toString();
                if (line.length() == 0) line = "\u2026";
                // The filter must already hold at least one item; with none, last would be -1.
                int last = filter.size() - 1;
                filter.set(last, FilterItem.copy((FilterItem) filter.get(last), line, null, null, null, 57));
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Context context = (Context) arg1;
                Object migrated;
                try {
                    // A migration failure is only logged. The state then reflects whether the key
                    // file exists, whether or not migration succeeded.
                    DatabaseKeyManager.INSTANCE.migrateDatabase(context);
                    migrated = unit;
                } catch (Throwable t) {
                    migrated = ResultKt.createFailure(t);
                }
                Throwable failure = ResultChecks.exceptionOrNull(migrated);
                if (failure != null) {
                    DeviceDiagnostics.INSTANCE.logError("encrypt", failure);
                }
                MutableState state = (MutableState) arg2;
                boolean hasKey = new File(context.getNoBackupFilesDir(), "life.key").isFile();
                state.setValue(hasKey);
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Iterable selection = (Iterable) (Set) ((MutableState) this.value).getValue();
                ListOwner owner = (ListComposable) arg1;
                SnapshotStateList filter = (SnapshotStateList) arg2;
                // An entry is removed only when neither the store's current items nor the filter
                // contain it.
                for (ListEntry entry : (Iterable<ListEntry>) selection) {
                    if (!((List) owner.store().state.items.getValue()).contains(entry) && !filter.contains(entry)) {
                        owner.store().remove(entry);
                    }
                }
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                CoroutineStart start = CoroutineStart.DEFAULT;
                PointerInputScope parallel = (PointerInputScope) arg1;
                ScrollToAction action = (ScrollToAction) arg2;
                // Both blocks are launched on the same scope, so they run concurrently. Only the
                // second job is returned.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParallelBlock(parallel, action, null, (byte) 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParallelBlock(parallel, action, null, (byte) 2));
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                for (LottieImageAsset entry : (Collection<LottieImageAsset>) ((HashMap) ((LottieComposition) this.value).getImages()).values()) {
                    String data = entry.getFileName();
                    // Inline images come as base64 data URLs.
                    if (entry.getBitmap() == null && StringsKt.startsWith(data, "data:", false)
                            && StringsKt.indexOf(data, "base64,", 0, false) > 0) {
                        try {
                            String payload = data.substring(StringsKt.indexOf(data, ',', 0, false) + 1);
                            byte[] decoded = Base64.decode(payload, 0);
                            BitmapFactory.Options opts = new BitmapFactory.Options();
                            opts.inScaled = true;
                            opts.inDensity = 160;
                            entry.setBitmap(BitmapFactory.decodeByteArray(decoded, 0, decoded.length, opts));
                        } catch (IllegalArgumentException e) {
                            // A bad payload is logged and the entry stays without an image. It
                            // then falls through to the asset lookup below.
                            ErrorLogger.warn("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) arg1;
                    String prefix = (String) arg2;
                    // The asset lookup is tried only when no image was decoded and a path prefix
                    // was given. A missing asset skips just this entry.
                    if (entry.getBitmap() == null && prefix != null) {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open(prefix + data);
                        } catch (IOException e) {
                            ErrorLogger.warn("Unable to open asset.", e);
                            continue;
                        }
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options opts = new BitmapFactory.Options();
                            opts.inScaled = true;
                            opts.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(stream, null, opts);
                        } catch (IllegalArgumentException e) {
                            ErrorLogger.warn("Unable to decode image.", e);
                            bitmap = null;
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (bitmap != null) {
                            // Only asset images are resized to the entry's width and height.
                            // Images decoded from data URLs keep their decoded size.
                            entry.setBitmap(Utils.resizeBitmapIfNeeded(bitmap, entry.getWidth(), entry.getHeight()));
                        }
                    }
                }
                return unit;
            }
            case 9: {
                MutablePreferences prefs = (MutablePreferences) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key) arg1;
                // Switching the awake flag first settles the pet's needs as of now (and records
                // the time), before the flag itself is written.
                if (Intrinsics.areEqual(key, SettingsRepository.ENABLED)) {
                    List list = PetStatsRepository.petTypes;
                    long now = System.currentTimeMillis();
                    PetStats.updateStats(prefs, now);
                }
                prefs.set(key, arg2);
                return unit;
            }
            default: {
                ScoreSnapshot snapshot = (ScoreSnapshot) arg2;
                ScoreTracker tracker = (ScoreTracker) arg1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BooleanHolder flag = (BooleanHolder) this.value;
                // The first run only arms the flag; later runs record the snapshot.
                if (Intrinsics.areEqual(flag.value, Boolean.TRUE)) {
                    tracker.record(snapshot.first.value());
                    int second = snapshot.second.value();
                    tracker.counter.add(second);
                }
                flag.value = Boolean.TRUE;
                return unit;
            }
        }
    }
}
