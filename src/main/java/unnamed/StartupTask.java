/*
 * Runs one of several one-shot jobs on the captured context, chosen by variant. The jobs are:
 * verify and install a downloaded chat model file, read the licenses asset, decide whether to
 * offer a home-screen widget, verify and install the embedding model file, draw and save a
 * shareable picture, list launchable apps, or load a JSON config asset. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit. No branch returns COROUTINE_SUSPENDED,
 * so every result comes back on the first call. Failures leave invokeSuspend through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import dev.drarenia.crizo.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.core.content.FileProvider;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Each variant runs a different background task with the same captured context.
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which task invokeSuspend runs; values 0, 1, 2 (the widget offer check), 3 (the embedding file check), 5 (the photo booth picture) and 6 have their own branch and any other
     * value runs the default branch.
     */
    public final byte variant;
    /**
     * Read by every branch and passed unchanged to each instance that create builds.
     */
    public final Context $appContext;

    public StartupTask(Context context, Continuation continuation, byte b) {
        // Arity 2 matches the Function2 shape: a coroutine scope plus the continuation.
        super(2, continuation);
        this.variant = b;
        this.$appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.variant;
        Context context = this.$appContext;
        // Each listed variant is copied as is. Any other value becomes 8, which still reaches the
        // default branch of invokeSuspend, so the copy behaves the same.
        switch (b) {
            case 0:
                return new StartupTask(context, continuation, (byte) 0);
            case 1:
                return new StartupTask(context, continuation, (byte) 1);
            case 2:
                return new StartupTask(context, continuation, (byte) 2);
            case 3:
                return new StartupTask(context, continuation, (byte) 3);
            case 5:
                return new StartupTask(context, continuation, (byte) 5);
            case 6:
                return new StartupTask(context, continuation, (byte) 6);
            default:
                return new StartupTask(context, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every case does the same thing. obj must be a CoroutineScope or the cast throws
        // ClassCastException, and the new instance, not this one, runs the body.
        switch (b) {
            case 0:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object invoke;
            switch (this.variant) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the incoming result is a failure. Through invoke it is always
                    // Unit, so this check passes.
                    ResultKt.throwOnFailure(obj);
                    Context context = this.$appContext;
                    ModelTier downloadingModel = ModelDownloads.getDownloadingModel(context);
                    // Gives FALSE when no model download is recorded, and nothing else is touched.
                    if (downloadingModel == null) {
                        invoke = Boolean.FALSE;
                    } else {
                        File partialFile = ModelDownloads.getPartialFile(context, downloadingModel);
                        // Length is checked before hashing. A file of the wrong size returns FALSE
                        // without being read or deleted, and its preferences are not cleared.
                        if (!partialFile.isFile() || partialFile.length() != downloadingModel.sizeBytes) {
                            invoke = Boolean.FALSE;
                        } else {
                            MessageDigest instance = MessageDigest.getInstance("SHA-256");
                            FileInputStream fileInputStream = new FileInputStream(partialFile);
                            try {
                                // Hashes in 1048576-byte chunks so the whole file is never held in
                                // memory. read returns -1 at end of file, which ends the loop.
                                byte[] bArr = new byte[1048576];
                                while (true) {
                                    int read = fileInputStream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    instance.update(bArr, 0, read);
                                }
                            } catch (Throwable th) {
                                // Closes the stream while keeping the first exception primary,
                                // then rethrows it. On the normal path the stream is closed right
                                // after the loop.
                                CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            byte[] digest = instance.digest();
                            digest.getClass();
                            // The digest bytes are joined with no separator, prefix, postfix or
                            // limit, each byte rendered by the DbQueryFunction transform. The text
                            // must equal the tier's sha256 string exactly, case included.
                            boolean matches = ArraysKt.joinToString(digest, "", "", "", -1, "...", new DbQueryFunction((byte) 29)).equals(downloadingModel.sha256);
                            if (matches) {
                                File modelsDir = ModelDownloads.getModelsDir(context);
                                String fileName = downloadingModel.fileName();
                                partialFile.renameTo(new File(modelsDir, fileName));
                                // The tier is saved again only when some tier is already saved.
                                // With none saved, nothing is written.
                                if (ModelDownloads.getSavedTier(context) != null) {
                                    ModelDownloads.saveTier(context, downloadingModel);
                                }
                            } else {
                                partialFile.delete();
                            }
                            // Runs after either hash outcome: the id and downloading keys are
                            // dropped, and apply commits them asynchronously. The result is TRUE
                            // only when the hash matched.
                            context.getSharedPreferences("chat_model", 0).edit().remove("id").remove("downloading").apply();
                            invoke = Boolean.valueOf(matches);
                        }
                    }
                    return invoke;
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Reads the whole licenses.txt asset as UTF-8 text. Closing the BufferedReader
                    // also closes the wrapped asset stream.
                    InputStream open = this.$appContext.getAssets().open("licenses.txt");
                    open.getClass();
                    InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        text = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(bufferedReader, th2);
                        throw th2;
                    }
                    bufferedReader.close();
                    return text;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context context2 = this.$appContext;
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("widgets", 0);
                    boolean z = true;
                    // An offer is possible only if none was made before and the app has been
                    // opened at least 3 times. With opens at 2 the result is FALSE; at 3, with no
                    // placed widget, it is TRUE. This branch reads the preferences but never
                    // writes them.
                    if (!sharedPreferences.getBoolean("offered", false) && sharedPreferences.getInt("opens", 0) >= 3) {
                        Iterable iterable = (Iterable) WidgetUpdater.providers;
                        // An empty provider collection skips the scan and leaves the result TRUE.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                Class cls = ((WidgetSpec) it.next()).receiverClass;
                                WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                                // Already placed widgets mean there is nothing to offer.
                                if (AppWidgetManager.getInstance(context2).getAppWidgetIds(new ComponentName(context2, (Class<?>) cls)).length > 0) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    EmbeddingCache embeddingCache = EmbeddingCache.INSTANCE;
                    Context context3 = this.$appContext;
                    // Uses the external files directory, or the internal one when
                    // getExternalFilesDir returns null, as it does when external storage is
                    // unavailable. mkdirs returns false for a directory that already exists, so
                    // its result is not a failure signal here.
                    File externalFilesDir = context3.getExternalFilesDir(null);
                    File modelsDir = new File(externalFilesDir == null ? context3.getFilesDir() : externalFilesDir, "models");
                    modelsDir.mkdirs();
                    File file = new File(modelsDir, "embeddinggemma-2-text-270m.litertlm.partial");
                    // If the file is missing or its byte length differs from the fixed expected
                    // size, the result is FALSE, with no hashing and no preference change.
                    if (!file.isFile() || file.length() != 164626432L) {
                        invoke = Boolean.FALSE;
                    } else {
                        MessageDigest instance2 = MessageDigest.getInstance("SHA-256");
                        FileInputStream fileInputStream2 = new FileInputStream(file);
                        try {
                            byte[] bArr2 = new byte[1048576];
                            while (true) {
                                int read2 = fileInputStream2.read(bArr2);
                                if (read2 < 0) {
                                    break;
                                }
                                instance2.update(bArr2, 0, read2);
                            }
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(fileInputStream2, th3);
                            throw th3;
                        }
                        fileInputStream2.close();
                        byte[] digest2 = instance2.digest();
                        digest2.getClass();
                        // The hex text from HexByteFormat must match the fixed digest constant
                        // exactly.
                        boolean matches2 = ArraysKt.joinToString(digest2, "", "", "", -1, "...", new HexByteFormat()).equals("2d079ee2f6f066b1f368e8d7c819f55214eaef1d0513b312321901f30ab286fb");
                        if (matches2) {
                            File externalFilesDir2 = context3.getExternalFilesDir(null);
                            // The directory is resolved the same way as above, so the renamed file
                            // ends up beside the partial one.
                            File modelsDir2 = new File(externalFilesDir2 == null ? context3.getFilesDir() : externalFilesDir2, "models");
                            modelsDir2.mkdirs();
                            file.renameTo(new File(modelsDir2, "embeddinggemma-2-text-270m.litertlm"));
                        } else {
                            file.delete();
                        }
                        // The id key in the meaning preferences is cleared after either hash
                        // outcome.
                        context3.getSharedPreferences("meaning", 0).edit().remove("id").apply();
                        invoke = Boolean.valueOf(matches2);
                    }
                    return invoke;
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context context4 = this.$appContext;
                    File file2 = new File(context4.getCacheDir(), "photo-booth");
                    // Continues only if the cache subdirectory exists or can be created. Otherwise
                    // ErrorReporter.illegalState is called and, if control returns from it, the
                    // branch yields null.
                    if (file2.isDirectory() || file2.mkdirs()) {
                        File[] listFiles = file2.listFiles();
                        // listFiles gives null on an I/O error, and the empty array lets the
                        // cleanup loop run with nothing to do.
                        if (listFiles == null) {
                            listFiles = new File[0];
                        }
                        // Drop photos older than one day.
                        ArrayList arrayList = new ArrayList();
                        for (File file3 : listFiles) {
                            // The cutoff is taken afresh for each file. A file last changed 25
                            // hours ago falls below now minus 86400000 ms and is collected; one
                            // changed 23 hours ago stays.
                            if (file3.lastModified() < System.currentTimeMillis() - 86400000L) {
                                arrayList.add(file3);
                            }
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((File) it2.next()).delete();
                        }
                        // Named after the current time in milliseconds. It is created after the
                        // cleanup, so the new picture is never removed by it.
                        File file4 = new File(file2, "crizo-" + System.currentTimeMillis() + ".png");
                        Bitmap bitmap2 = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
                        // Both decoded bitmaps start as null so the catch block recycles only the
                        // ones actually decoded.
                        Bitmap bitmap3 = null;
                        Bitmap bitmap = null;
                        try {
                            Bitmap decodeResource = BitmapFactory.decodeResource(context4.getResources(), R.drawable.crizo_happy);
                            if (decodeResource == null) {
                                // decodeResource returns null when the resource cannot be decoded.
                                // That aborts through the catch below, which still frees the
                                // canvas bitmap.
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            bitmap3 = decodeResource;
                            Bitmap decodeResource2 = BitmapFactory.decodeResource(context4.getResources(), R.drawable.sticker_star);
                            if (decodeResource2 == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            bitmap = decodeResource2;
                            Canvas canvas = new Canvas(bitmap2);
                            canvas.drawColor(-526864);
                            Paint paint = new Paint(1);
                            paint.setColor(-14779830);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(12.0f);
                            // Draws a frame inset 24 px on each side of the 640 px square (640 -
                            // 24 = 616), with 50 px rounded corners and a 12 px stroke.
                            canvas.drawRoundRect(24.0f, 24.0f, 616.0f, 616.0f, 50.0f, 50.0f, paint);
                            paint.setStyle(Paint.Style.FILL);
                            // The main image is scaled into a 380 by 380 box from x 130 to 510,
                            // centred on x 320.
                            canvas.drawBitmap(bitmap3, null, new RectF(130.0f, 110.0f, 510.0f, 490.0f), paint);
                            // Four 100 by 100 stickers are placed 150 px apart: i2 = 0 spans x 40
                            // to 140 and i2 = 3 spans 490 to 590, all on y 500 to 600.
                            for (int i2 = 0; i2 < 4; i2++) {
                                float f = ((float) i2) * 150.0f;
                                canvas.drawBitmap(bitmap, null, new RectF(40.0f + f, 500.0f, f + 140.0f, 600.0f), paint);
                            }
                            paint.setColor(-14935272);
                            paint.setTextSize(30.0f);
                            paint.setTextAlign(Paint.Align.CENTER);
                            // With CENTER alignment, x 320 is the text's horizontal midpoint on
                            // the canvas and y 90 is its baseline.
                            canvas.drawText("Crizo · Example Studio", 320.0f, 90.0f, paint);
                            FileOutputStream fileOutputStream = new FileOutputStream(file4);
                            try {
                                // If compress returns false, an IllegalStateException is thrown.
                                // The outer catch then recycles every decoded bitmap before
                                // rethrowing.
                                if (!bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(fileOutputStream, th4);
                                throw th4;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th5) {
                            bitmap2.recycle();
                            if (bitmap3 != null) {
                                bitmap3.recycle();
                            }
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            throw th5;
                        }
                        // On success all three bitmaps are freed once the PNG is fully written and
                        // the stream is closed.
                        bitmap2.recycle();
                        bitmap3.recycle();
                        bitmap.recycle();
                        // getUriForFile throws IllegalArgumentException unless the authority, the
                        // package name plus .photos, is declared with a path that covers this
                        // cache folder.
                        return FileProvider.getUriForFile(context4, context4.getPackageName() + ".photos", file4);
                    } else {
                        ErrorReporter.illegalState("Check failed.");
                        return null;
                    }
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    PackageManager packageManager = this.$appContext.getPackageManager();
                    // Finds the activities that answer MAIN with the LAUNCHER category, which are
                    // the entries a home screen shows.
                    List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0);
                    queryIntentActivities.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        PaymentApp paymentApp;
                        // Results without activityInfo become null and are dropped below.
                        if (activityInfo != null) {
                            String str = activityInfo.packageName;
                            String str2 = activityInfo.name;
                            // flattenToString gives the package/class form that serves as the
                            // dedup key.
                            String flattenToString = new ComponentName(str, str2).flattenToString();
                            flattenToString.getClass();
                            // Labels are cut to at most 80 characters.
                            String label = StringsKt.take(resolveInfo.loadLabel(packageManager).toString(), 80);
                            QuickApp quickApp = new QuickApp();
                            quickApp.component = flattenToString;
                            quickApp.label = label;
                            // The fence orders the field writes before the object is published, so
                            // readers see them set.
                            VarHandle.storeStoreFence();
                            paymentApp = new PaymentApp();
                            paymentApp.info = quickApp;
                            VarHandle.storeStoreFence();
                        } else {
                            paymentApp = null;
                        }
                        if (paymentApp != null) {
                            arrayList2.add(paymentApp);
                        }
                    }
                    // Keep the first entry per component.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList4 = new ArrayList();
                    for (Object item : arrayList2) {
                        // HashSet.add returns false for a repeat, so only the first result for
                        // each component survives, in query order.
                        if (hashSet.add(((PaymentApp) item).info.component)) {
                            arrayList4.add(item);
                        }
                    }
                    // sortedWith is stable and returns a new list ordered by AppLabelOrder.
                    // Entries it ranks equal keep their query order.
                    return CollectionsKt.sortedWith(arrayList4, new AppLabelOrder());
                default:
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // cachedJson memoizes the asset text, so only the first successful call reads
                    // the asset.
                    String str3 = RigConfigCache.cachedJson;
                    if (str3 == null) {
                        AssetManager assets = this.$appContext.getAssets();
                        // Throws NullPointerException if TextServiceHolder.service is null, before
                        // the asset is opened.
                        TextServiceHolder.service.getClass();
                        InputStream open2 = assets.open("crizo-rig.json");
                        open2.getClass();
                        InputStreamReader inputStreamReader2 = new InputStreamReader(open2, Charsets.UTF_8);
                        BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
                        try {
                            str3 = TextStreamsKt.readText(bufferedReader2);
                            // Text longer than 256000 characters is rejected with
                            // IllegalArgumentException before caching. Each later call therefore
                            // reads and rejects it again.
                            if (str3.length() > 256000) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            RigConfigCache.cachedJson = str3;
                        } catch (Throwable th7) {
                            CloseableKt.closeFinally(bufferedReader2, th7);
                            throw th7;
                        }
                        bufferedReader2.close();
                    }
                    return str3;
            }
        } catch (Throwable thrown) {
            // Exceptions from MessageDigest.getInstance, file and asset I/O, or the branch checks
            // reach the caller as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
