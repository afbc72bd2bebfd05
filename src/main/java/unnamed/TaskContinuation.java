/*
 * Runs one of three coroutine bodies chosen by kind, each in a single pass with no suspension
 * point. Kind 8 copies the saved ring actions from a settings state into a second state unless a
 * ring action is already chosen. Kind 6 turns a quick app's activity icon into a bitmap or null.
 * Any other kind downloads an update APK, checks its SHA-256 and commits it to the package
 * installer, answering UpdateFailure, PermissionDenied or UpdateSuccess. create builds a fresh
 * instance carrying the same arguments, and invoke runs that copy's invokeSuspend.
 */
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
import androidx.core.graphics.drawable.DrawableKt;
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
 * The update download and install (kind 11: the settings page's update action; value is the
 * UpdateInfo carried over by create), a quick app's icon (kind 6: CrizoService.resolveQuickApp) and the
 * Hold menu page's copy of the saved ring (kind 8).
 * The other kinds are in TaskContinuationInternals (the automatic backup's is AutoBackupTask).
 */
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which coroutine body this instance runs.
    public final byte kind;

    /**
     * For kind 8 these hold the settings state and the target ring-actions state; for kind 6, the
     * QuickApp and Context; for other kinds, the Context and the ValueBinder that receives
     * download progress.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Not final because kind 6's create fills it with the coroutine scope after construction; for
     * kind 8 it holds the chosen-ring-action state, and for other kinds the UpdateInfo.
     */
    public Object value;

    /**
     * create uses this form for kind 6, whose value is set afterwards.
     */
    public TaskContinuation(Object arg1, Object arg2, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * create uses this form for kind 8 and the update kind, which carry a third argument in value.
     */
    public TaskContinuation(Object value, Object arg1, Object arg2, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Each call returns a new instance, so a running body never shares state with the template.
     * The incoming value is kept only for kind 6, and every kind other than 6 and 8 is rebuilt as
     * kind 11; the casts fail at once if the arguments have the wrong types.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 8: return new TaskContinuation((MutableState) this.value, (MutableState) arg1, (MutableState) arg2, completion, (byte) 8);
            case 6: {
                TaskContinuation continuation = new TaskContinuation((QuickApp) arg1, (Context) arg2, completion, (byte) 6);
                continuation.value = value;
                return continuation;
            }
            default: return new TaskContinuation((UpdateInfo) this.value, (Context) arg1, (ValueBinder) arg2, completion, (byte) 11);
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 8: {
                // Kind 8 runs the body only for its side effect and always answers Unit, whatever
                // invokeSuspend returns.
                TaskContinuation c = (TaskContinuation) create((CoroutineScope) a, (Continuation) b);
                Unit u = Unit.INSTANCE;
                c.invokeSuspend(u);
                return u;
            }
            // Kind 6 and the update kind pass the body's result through, so callers get the bitmap
            // or the update outcome directly.
            case 6: return ((TaskContinuation) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            default: return ((TaskContinuation) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure; each body opens with the
                // same guard.
                ResultKt.throwOnFailure(result);
                RingAction chosen = (RingAction) ((MutableState) this.value).getValue();
                // A ring action already chosen leaves the target state untouched; the saved list
                // is copied in only when none is chosen.
                if (chosen != null) return unit;
                AppSettings fromRing = (AppSettings) ((MutableState) arg1).getValue();
                ((MutableState) arg2).setValue(fromRing.ringActions);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                QuickApp app = (QuickApp) arg1;
                Context context = (Context) arg2;
                Object load;
                try {
                    // A malformed component string yields null here rather than an exception, so
                    // the result is null without querying the package manager.
                    ComponentName component = ComponentName.unflattenFromString(app.component);
                    if (component != null) {
                        Drawable icon = context.getPackageManager().getActivityIcon(component);
                        // Renders at the drawable's intrinsic size; for example, a 192 by 192 icon
                        // becomes a 192 by 192 bitmap.
                        load = DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null);
                    } else {
                        load = null;
                    }
                } catch (Throwable t) {
                    // Any throwable, such as a missing activity, is wrapped as a failure instead
                    // of escaping the coroutine.
                    load = ResultKt.createFailure(t);
                }
                // A failure collapses to null, so callers see null both for an unparsable
                // component and for an icon that could not be loaded.
                return !(load instanceof Result.Failure) ? load : null;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Context context = (Context) arg1;
                UpdateInfo info = (UpdateInfo) this.value;
                UpdateFailure msg;
                Object returnObj;
                // The checks run before any file or network work: missing download URL, then
                // missing checksum, then install permission.
                if (info.apk == null) {
                    msg = new UpdateFailure();
                    msg.text = "No download in this update";
                    // Orders the text write before the message is published by the return, so a
                    // reader on another thread sees the text set.
                    VarHandle.storeStoreFence();
                    return msg;
                }
                String expected = info.sha256;
                if (expected == null) {
                    msg = new UpdateFailure();
                    msg.text = "No checksum in this update";
                    VarHandle.storeStoreFence();
                    return msg;
                }
                // Without the user's permission to install packages, the result is
                // PermissionDenied and nothing is downloaded.
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    return PermissionDenied.INSTANCE;
                }
                // Named by version code under the cache directory; for example, versionCode 42
                // gives update/crizo-42.apk, so a retry of the same version writes to the same
                // file.
                File file = new File(context.getCacheDir(), "update/crizo-" + info.versionCode + ".apk");
                File parent = file.getParentFile();
                // mkdirs creates the update folder on first use; its result is not checked, so a
                // failure only surfaces when the output stream opens.
                if (parent != null) {
                    parent.mkdirs();
                }
                // Download the APK, check its SHA-256, then hand it to the package installer.
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    URLConnection opened = new URL(info.apk).openConnection();
                    HttpURLConnection conn = (HttpURLConnection) opened;
                    // Both timeouts are in milliseconds: 15 seconds to connect and 30 seconds
                    // between reads.
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(30000);
                    try {
                        // Any status other than 200 returns a failure naming the code; for
                        // example, a 404 gives "Download failed (404)". The finally block still
                        // disconnects.
                        if (conn.getResponseCode() != 200) {
                            msg = new UpdateFailure();
                            msg.text = "Download failed (" + conn.getResponseCode() + ")";
                            VarHandle.storeStoreFence();
                            return msg;
                        }
                        long length = conn.getContentLengthLong();
                        // A missing or zero length leaves total null, which turns progress
                        // reporting off for this download.
                        Long total = length > 0 ? length : null;
                        InputStream stream = conn.getInputStream();
                        try {
                            FileOutputStream out = new FileOutputStream(file);
                            try {
                                // Each 64 KiB chunk goes to both the file and the digest, so the
                                // hash covers exactly the bytes written.
                                byte[] buffer = new byte[65536];
                                long written = 0;
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read < 0) break;
                                    out.write(buffer, 0, read);
                                    digest.update(buffer, 0, read);
                                    // Progress is written over total; for example, after
                                    // 50,000,000 of 200,000,000 bytes the binder receives 0.25.
                                    written += read;
                                    // Caps the download at 300,000,000 bytes. The exception is
                                    // caught by the outer handler, which logs it, deletes the
                                    // partial file and reports the generic failure.
                                    if (written >= 300000000) {
                                        throw new IllegalStateException("Too large");
                                    }
                                    if (total != null && total > 0) {
                                        ((ValueBinder) arg2).invoke(new Float(((float) written) / ((float) total)));
                                    }
                                }
                            } catch (Throwable t) {
                                // closeFinally closes the stream while keeping the original
                                // throwable as the primary error, which is then rethrown to the
                                // outer handler.
                                CloseableKt.closeFinally(out, t);
                                throw t;
                            }
                            out.close();
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(stream, t);
                            throw t;
                        }
                        stream.close();
                    } finally {
                        // Runs on the success path and on the early non-200 return alike.
                        conn.disconnect();
                    }
                    // The digest is complete only now, after the whole body has been read and both
                    // streams closed.
                    byte[] hash = digest.digest();
                    HexByteFormat separator = new HexByteFormat();
                    String actual = ArraysKt.joinToString(hash, "", "", "", -1, "...", separator);
                    // Lowercasing with Locale.ROOT keeps the checksum's case independent of the
                    // device language; the comparison is exact, so the formatter's output must be
                    // in the same form.
                    String expectedLc = expected.toLowerCase(Locale.ROOT);
                    if (!actual.equals(expectedLc)) {
                        // A mismatched file is removed, so a bad download does not stay in the
                        // cache.
                        file.delete();
                        msg = new UpdateFailure();
                        msg.text = "The download did not match. Try again.";
                        VarHandle.storeStoreFence();
                        return msg;
                    }
                    PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                    PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                    // Ties the install session to this app's own package name.
                    params.setAppPackageName(context.getPackageName());
                    params.setRequireUserAction(1);
                    int sessionId = installer.createSession(params);
                    PackageInstaller.Session session = installer.openSession(sessionId);
                    try {
                        // The whole verified file is written as a single entry sized by
                        // file.length(), and fsync flushes it before the stream closes.
                        OutputStream output = session.openWrite("crizo.apk", 0, file.length());
                        try {
                            InputStream input = new FileInputStream(file);
                            try {
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(input, t);
                                throw t;
                            }
                            input.close();
                            session.fsync(output);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(output, t);
                            throw t;
                        }
                        output.close();
                        // The install outcome is broadcast to UpdateStatusReceiver. The request
                        // code is the session id, so each session gets its own PendingIntent.
                        Intent statusIntent = new Intent(context, UpdateStatusReceiver.class).setAction("dev.drarenia.crizo.UPDATE_STATUS");
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, statusIntent, 167772160);
                        // commit hands the session to the installer and returns before the install
                        // runs, so UpdateSuccess means the install was started, not finished.
                        session.commit(pendingIntent.getIntentSender());
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(session, t);
                        throw t;
                    }
                    session.close();
                    returnObj = UpdateSuccess.INSTANCE;
                    return returnObj;
                } catch (Exception e) {
                    // Only Exceptions reach here; Errors rethrown by the closeFinally blocks still
                    // propagate. The file is deleted so a partial or unverified download is not
                    // left behind.
                    DeviceDiagnostics.INSTANCE.logError("update install", e);
                    file.delete();
                }
                // Any exception from the download, check or install steps ends with this generic
                // message, and the cause goes only to the log.
                msg = new UpdateFailure();
                msg.text = "Update failed. Try again later.";
                VarHandle.storeStoreFence();
                return msg;
            }
        }
    }
}
