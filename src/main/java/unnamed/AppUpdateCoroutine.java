/*
 * Runs one of five coroutine bodies, chosen by the kind byte fixed at construction: deleting a
 * model's files, recording today's epoch day in preferences and flagging when it advanced, taking
 * out and clearing a stored streak count, restarting the embedding model download, or checking an
 * update feed. Each instance has two slots, captured and subject, whose meaning depends on kind.
 * create builds a fresh instance of the same kind for each run, and invoke calls create and then
 * invokeSuspend. invokeSuspend does all the work in one pass without suspending. Only the update
 * check returns a value; the other kinds report through a Ref object, a MutableState, files or
 * preferences.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Ref;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import dev.drarenia.crizo.R;
import dev.drarenia.crizo.overlay.CrizoService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * kind picks which body create and invokeSuspend run and is never changed after construction, so
 * each copy made by create runs the same body as the instance it came from.
 */
public final class AppUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Value kept for every run: the Context for kind 12 and the default kind, the ModelTier for
     * kind 1, and the Ref object written back to for kinds 10 and 11.
     */
    public final Object captured;
    /**
     * Per-run input: the preferences or CoroutineScope handed to create for kinds 10, 11 and the
     * default kind, the Context for kind 1, and the progress MutableState for kind 12.
     */
    public Object subject;

    /**
     * Builds the kind 12 instance, which restarts the embedding model download and resets the
     * given progress state to zero.
     */
    public AppUpdateCoroutine(Context context, MutableState progress, Continuation continuation) {
        super(2, continuation);
        this.kind = 12;
        this.captured = context;
        this.subject = progress;
    }

    // Only https links on the app's own domain are accepted.
    public static final boolean isTrustedUrl(String url) {
        // A null URL, or one with any other scheme such as plain http, falls through to false.
        if (url != null && StringsKt.startsWith(url, "https://", false)) {
            String host = Uri.parse(url).getHost();
            // A URL with no parsable host gets an empty host, which matches neither accepted form
            // below.
            if (host == null) {
                host = "";
            }
            // The domain itself or any subdomain passes, but a host that only ends with the domain
            // name without the separating dot does not, so a lookalike host is rejected.
            if (host.equals("app.example") || StringsKt.endsWith(host, ".app.example", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes a new instance of the same kind for one run; kinds 10, 11 and the default kind store
     * the incoming value in subject, while kinds 1 and 12 ignore it and reuse the stored slots.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 1:
                return new AppUpdateCoroutine((Context) this.subject, (ModelTier) captured, continuation, (byte) 1);
            case 10:
                AppUpdateCoroutine appUpdateCoroutine6 = new AppUpdateCoroutine((Ref.BooleanRef) captured, continuation, (byte) 10);
                appUpdateCoroutine6.subject = value;
                return appUpdateCoroutine6;
            case 11:
                AppUpdateCoroutine appUpdateCoroutine7 = new AppUpdateCoroutine((Ref.IntRef) captured, continuation, (byte) 11);
                appUpdateCoroutine7.subject = value;
                return appUpdateCoroutine7;
            case 12:
                return new AppUpdateCoroutine((Context) captured, (MutableState) this.subject, continuation);
            default:
                // Any kind not listed above is rebuilt as kind 15, so it runs the update check in
                // invokeSuspend's default branch.
                AppUpdateCoroutine appUpdateCoroutine9 = new AppUpdateCoroutine((Context) captured, continuation, (byte) 15);
                appUpdateCoroutine9.subject = value;
                return appUpdateCoroutine9;
        }
    }

    /**
     * Starts a run by creating a fresh instance and driving its body directly; only the default
     * kind passes its result back, while the other kinds discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                ((AppUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((AppUpdateCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((AppUpdateCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((AppUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((AppUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * throwOnFailure rethrows a failed result handed in, and any exception raised by a body
     * escapes through sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte kind = this.kind;
            int fallback = 0;
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        Context context = (Context) this.subject;
                        ModelTier model = (ModelTier) captured;
                        // The finished model file may not resolve, so it is deleted only when
                        // present; the partial file is deleted in every case, and a missing file
                        // is simply left alone.
                        File file = ModelDownloads.resolveModelFile(context, model);
                        if (file != null) {
                            file.delete();
                        }
                        ModelDownloads.getPartialFile(context, model).delete();
                        return unit;
                    }
                case 10:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.subject;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // Example: if the stored day is yesterday's epoch day, it is below
                        // today's, so today is written and the flag is set; a second run on the
                        // same day finds the two equal and changes nothing.
                        long epochDay = LocalDate.now().toEpochDay();
                        Preferences.Key kf4Var = PetStatsRepository.morningDayKey;
                        Long l = (Long) preferences.get(kf4Var);
                        // An absent key counts as Long.MIN_VALUE, so the first run always writes
                        // today and raises the flag.
                        if ((l != null ? l.longValue() : Long.MIN_VALUE) < epochDay) {
                            preferences.set(kf4Var, Long.valueOf(epochDay));
                            ((Ref.BooleanRef) captured).element = true;
                        }
                        return unit;
                    }
                case 11:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.subject;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        Ref.IntRef counter = (Ref.IntRef) captured;
                        Preferences.Key kf4Var = PetStatsRepository.streakCelebrationKey;
                        Integer num = (Integer) preferences.get(kf4Var);
                        // The stored count, or 0 when absent, is handed out through the IntRef and
                        // the key is then removed, so each stored value is read only once.
                        counter.element = num != null ? num.intValue() : fallback;
                        preferences.remove(kf4Var);
                        return unit;
                    }
                case 12:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        EmbeddingCache embeddingCache = EmbeddingCache.INSTANCE;
                        Context context = (Context) captured;
                        DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
                        // The id of the last enqueued download is kept in shared preferences with
                        // -1 as the default, and any negative id is treated as no earlier
                        // download.
                        long j = context.getSharedPreferences("meaning", 0).getLong("id", -1L);
                        Long previousId = j < 0L ? null : j;
                        if (previousId != null) {
                            // The earlier download is removed before a new one is enqueued, so
                            // only the newest id stays tracked.
                            downloadManager.remove(previousId.longValue());
                        }
                        File externalFilesDir = context.getExternalFilesDir(null);
                        // External app storage is preferred, and the internal files directory is
                        // used when no external directory is returned.
                        File filesDir = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
                        File modelsDir = new File(filesDir, "models");
                        modelsDir.mkdirs();
                        // A leftover partial file from an earlier attempt is deleted before the
                        // new request is built.
                        new File(modelsDir, "embeddinggemma-2-text-270m.litertlm.partial").delete();
                        Uri parse = Uri.parse(LocalServer.url("models/embeddinggemma-2-text-270m.litertlm"));
                        // The request disallows metered and roaming connections; the size in the
                        // description is fixed text, not a measured value.
                        DownloadManager.Request request = new DownloadManager.Request(parse).setTitle("Lumen meaning search").setDescription("Search memories by meaning (165 MB)").setAllowedNetworkTypes(2).setAllowedOverMetered(false).setAllowedOverRoaming(false).setNotificationVisibility(0);
                        File externalFilesDir2 = context.getExternalFilesDir(null);
                        File filesDir2 = externalFilesDir2 == null ? context.getFilesDir() : externalFilesDir2;
                        File file3 = new File(filesDir2, "models");
                        file3.mkdirs();
                        // The destination is models/ plus the partial file's name, the same name
                        // deleted above; the models directory is recomputed and created again
                        // here.
                        DownloadManager.Request destinationInExternalFilesDir = request.setDestinationInExternalFilesDir(context, null, "models/" + new File(file3, "embeddinggemma-2-text-270m.litertlm.partial").getName());
                        // The new download id replaces the stored one so the next run can remove
                        // it, and the progress state is then reset to 0.
                        context.getSharedPreferences("meaning", 0).edit().putLong("id", downloadManager.enqueue(destinationInExternalFilesDir)).apply();
                        ((MutableState) this.subject).setValue(Float.valueOf(0.0f));
                        return unit;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        Context context = (Context) captured;
                        Object update;
                        // The labeled blocks route every exit. checked holds a finished result in
                        // update. skipped means no update, from a non-200 reply or an untrusted
                        // page URL. aborted disconnects and rethrows an error raised after the
                        // connection opened. failed wraps any error into a failed Result.
                        checked: {
                            Throwable failure;
                            failed: {
                                HttpURLConnection httpURLConnection;
                                skipped: {
                                    Throwable error;
                                    aborted: {
                                        BufferedReader reader;
                                        try {
                                            URLConnection openConnection = new URL(context.getString(R.string.update_feed_url)).openConnection();
                                            httpURLConnection = (HttpURLConnection) openConnection;
                                            // Both timeouts are 8000 ms, so a stalled feed ends as
                                            // a failure instead of blocking without limit.
                                            httpURLConnection.setConnectTimeout(8000);
                                            httpURLConnection.setReadTimeout(8000);
                                            httpURLConnection.setInstanceFollowRedirects(true);
                                            httpURLConnection.setRequestProperty("Accept", "application/json");
                                            try {
                                                // Any status other than 200 is treated as no update
                                                // rather than as an error.
                                                if (httpURLConnection.getResponseCode() != 200) {
                                                    break skipped;
                                                }
                                                InputStream inputStream = httpURLConnection.getInputStream();
                                                Charset charset = Charsets.UTF_8;
                                                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                                                reader = new BufferedReader(streamReader, 8192);
                                            } catch (Throwable th) {
                                                error = th;
                                                break aborted;
                                            }
                                        } catch (Throwable th) {
                                            failure = th;
                                            break failed;
                                        }
                                        String body;
                                        try {
                                            // At most 20000 characters are kept; a longer feed is
                                            // cut off and then normally fails to parse as JSON,
                                            // which ends as a logged failure.
                                            body = StringsKt.take(TextStreamsKt.readText(reader), 20000);
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    // If reading fails, the reader is closed with the
                                                    // read error as the primary one, and that error
                                                    // continues to the aborted path.
                                                    CloseableKt.closeFinally(reader, th);
                                                    throw rethrown;
                                                } catch (Throwable closeError) {
                                                    error = closeError;
                                                    break aborted;
                                                }
                                            }
                                        }
                                        long latestVersion;
                                        long installedVersion;
                                        try {
                                            reader.close();
                                            JSONObject json = new JSONObject(body);
                                            String apkUrl = json.optString("apk");
                                            // An APK link that fails the domain rule is dropped,
                                            // and its checksum is dropped with it below.
                                            if (!isTrustedUrl(apkUrl)) {
                                                apkUrl = null;
                                            }
                                            String sha256 = json.optString("sha256");
                                            String lowerSha256 = sha256.toLowerCase(Locale.ROOT);
                                            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                                            // The checksum must be exactly 64 hex digits after
                                            // lower-casing. Example: an upper-case 64-digit value
                                            // is kept in lower case, while an empty or 63-digit
                                            // value becomes null.
                                            String checksum = !pattern.matcher(lowerSha256).matches() ? null : lowerSha256;
                                            // versionCode and url are required, so a missing or
                                            // mistyped one throws here and the check ends as a
                                            // failure; the other fields fall back through
                                            // optString.
                                            latestVersion = json.getLong("versionCode");
                                            String versionName = json.optString("versionName");
                                            String url = json.getString("url");
                                            String notes = json.optString("notes");
                                            String apkChecksum = apkUrl == null ? null : checksum;
                                            UpdateInfo updateInfo = new UpdateInfo();
                                            update = updateInfo;
                                            updateInfo.versionCode = latestVersion;
                                            updateInfo.versionName = versionName;
                                            updateInfo.url = url;
                                            updateInfo.notes = notes;
                                            updateInfo.apk = apkUrl;
                                            updateInfo.sha256 = apkChecksum;
                                            VarHandle.storeStoreFence();
                                            // A release page URL that fails the domain rule
                                            // discards the parsed info and reports no update.
                                            if (!isTrustedUrl(url)) {
                                                break skipped;
                                            }
                                            Object installed;
                                            try {
                                                installed = context.getPackageManager()
                                                        .getPackageInfo(context.getPackageName(), 0)
                                                        .getLongVersionCode();
                                            } catch (Throwable th) {
                                                // If the installed version cannot be read, it counts
                                                // as 0, so any feed versionCode above 0 is offered
                                                // as an update.
                                                installed = ResultKt.createFailure(th);
                                            }
                                            Long zero = 0L;
                                            installedVersion = ((Number) (installed instanceof kotlin.Result.Failure ? zero : installed)).longValue();
                                        } catch (Throwable th) {
                                            error = th;
                                            break aborted;
                                        }
                                        try {
                                            // Only a strictly newer version is kept. Example: feed
                                            // 42 with installed 41 keeps the info, while feed 41
                                            // with installed 41 gives null.
                                            if (latestVersion <= installedVersion) {
                                                update = null;
                                            }
                                            httpURLConnection.disconnect();
                                            break checked;
                                        } catch (Throwable th) {
                                            failure = th;
                                            break failed;
                                        }
                                    }
                                    // The connection is closed before the error is rethrown, and
                                    // the catch right after sends it to the failure path.
                                    try {
                                        httpURLConnection.disconnect();
                                        throw error;
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                }
                                // Reached for a non-200 reply or an untrusted page URL: the
                                // connection is closed and the result is no update, which is not
                                // logged.
                                try {
                                    httpURLConnection.disconnect();
                                    update = null;
                                    break checked;
                                } catch (Throwable th) {
                                    failure = th;
                                }
                            }
                            update = ResultKt.createFailure(failure);
                        }
                        // Failures are logged with only the exception's class name, and the caller
                        // then receives null, the same as for no update.
                        Throwable problem = ResultChecks.exceptionOrNull(update);
                        if (problem != null) {
                            DeviceDiagnostics.INSTANCE.log("update", "check failed: ".concat(problem.getClass().getSimpleName()));
                        }
                        return !(update instanceof kotlin.Result.Failure) ? update : outcome;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used where the per-run input arrives later and create stores it in subject.
     */
    public AppUpdateCoroutine(Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Used for kind 1, where both slots are set when the instance is made.
     */
    public AppUpdateCoroutine(Object subject, Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = captured;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
