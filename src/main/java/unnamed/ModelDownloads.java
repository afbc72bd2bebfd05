/*
 * Static helpers that track a chat-model download and pick which local model file to use. The
 * download id, the name of the downloading tier and the chosen tier are kept in the "chat_model"
 * shared preferences. Model files live in a "models" folder. chooseBestTier relies on
 * resolveModelFile, which accepts a file only when its length equals the tier's sizeBytes.
 * launchIntent builds a launcher Intent for a QuickApp.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public abstract class ModelDownloads {
    public static void clearDownload(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("chat_model", 0);
        // A negative or missing id means no download is tracked.
        long downloadId = sharedPreferences.getLong("id", -1L);
        Long savedId = downloadId >= 0 ? Long.valueOf(downloadId) : null;
        if (savedId != null) {
            // The DownloadManager entry is removed first, then the partial file is deleted and
            // both keys are cleared.
            context.getSystemService(DownloadManager.class).remove(savedId.longValue());
        }
        ModelTier downloadingModel = getDownloadingModel(context);
        if (downloadingModel != null) {
            getPartialFile(context, downloadingModel).delete();
        }
        context.getSharedPreferences("chat_model", 0).edit().remove("id").remove("downloading").apply();
    }

    public static File getModelsDir(Context context) {
        File externalFilesDir = context.getExternalFilesDir(null);
        // Falls back to internal storage when getExternalFilesDir returns null. The mkdirs result
        // is ignored because the folder may already exist.
        File file = new File(externalFilesDir == null ? context.getFilesDir() : externalFilesDir, "models");
        file.mkdirs();
        return file;
    }

    public static Pair getDownloadStatus(Context context) {
        context.getClass();
        long downloadId = context.getSharedPreferences("chat_model", 0).getLong("id", -1L);
        Long savedId = downloadId >= 0 ? Long.valueOf(downloadId) : null;
        if (savedId == null) {
            return null;
        }
        // The query is filtered to the saved id. No matching row leaves status null.
        Cursor cursor = context.getSystemService(DownloadManager.class).query(new DownloadManager.Query().setFilterById(savedId.longValue()));
        Pair status = null;
        try {
            if (cursor.moveToFirst()) {
                // The Pair holds the DownloadManager status code and the bytes downloaded so far.
                status = new Pair(Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("status"))), Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"))));
            }
        } catch (Throwable th) {
            // On error the cursor is closed and the throwable is rethrown. On success it is closed
            // just below.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return status;
    }

    public static ModelTier getDownloadingModel(Context context) {
        EnumEntries entries;
        context.getClass();
        String string = context.getSharedPreferences("chat_model", 0).getString("downloading", null);
        if (string == null) {
            return null;
        }
        entries = ModelTier.entries;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ModelTier tier = (ModelTier) iterator.next();
            // The stored text must equal an enum name exactly, so an unknown name yields null.
            if (Intrinsics.areEqual(tier.name(), string)) {
                return tier;
            }
        }
        return null;
    }

    public static File getActiveModelFile(Context context) {
        context.getClass();
        return resolveModelFile(context, chooseBestTier(context));
    }

    public static File getPartialFile(Context context, ModelTier tier) {
        return new File(getModelsDir(context), tier.fileName().concat(".partial"));
    }

    public static File resolveModelFile(Context context, ModelTier tier) {
        File file = new File(getModelsDir(context), tier.fileName());
        long size = tier.sizeBytes;
        // A file of the wrong length, such as an unfinished one, counts as missing.
        if (file.isFile() && file.length() == size) {
            return file;
        }
        // Only TINY has a second file name to fall back on.
        if (tier != ModelTier.TINY) {
            return null;
        }
        // Older installs stored the tiny model under a fixed file name
        File legacyFile = new File(getModelsDir(context), "smollm2-360m-8e2834da.litertlm");
        if (legacyFile.isFile() && legacyFile.length() == size) {
            return legacyFile;
        }
        return null;
    }

    /**
     * Returns null for a malformed component string or when no activity resolves. It also returns
     * null when a throw yields a kotlin.Result.Failure result.
     */
    public static Intent launchIntent(Context context, QuickApp quickApp) {
        context.getClass();
        quickApp.getClass();
        try {
            ComponentName component = ComponentName.unflattenFromString(quickApp.component);
            if (component == null) {
                return null;
            }
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the activity be started from a
            // non-activity context.
            Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setComponent(component).addFlags(268435456);
            intent.getClass();
            // No matching activity on the device gives null rather than an Intent that would fail
            // to start.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return null;
            }
            return intent;
        } catch (Throwable th) {
            Object result = ResultKt.createFailure(th);
            return result instanceof kotlin.Result.Failure ? null : (Intent) result;
        }
    }

    public static boolean isModelAvailable(Context context, ModelTier tier) {
        context.getClass();
        tier.getClass();
        return resolveModelFile(context, tier) != null;
    }

    public static ModelTier getSavedTier(Context context) {
        EnumEntries entries;
        context.getClass();
        String string = context.getSharedPreferences("chat_model", 0).getString("tier", null);
        if (string == null) {
            return null;
        }
        entries = ModelTier.entries;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ModelTier tier = (ModelTier) iterator.next();
            if (Intrinsics.areEqual(tier.name(), string)) {
                return tier;
            }
        }
        return null;
    }

    public static double getTotalMemoryGb(Context context) {
        context.getClass();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        context.getSystemService(ActivityManager.class).getMemoryInfo(memoryInfo);
        long totalMem = memoryInfo.totalMem;
        // Bytes are divided by 2^30 to get GiB, and then 0.8 is added. For example, 7.5 GiB
        // reports 8.3, which clears an 8.0 threshold.
        return (totalMem / 1.073741824E9d) + 0.8d;
    }

    public static void saveTier(Context context, ModelTier tier) {
        context.getClass();
        SharedPreferences.Editor editor = context.getSharedPreferences("chat_model", 0).edit();
        // Passing null removes the saved choice.
        if (tier == null) {
            editor.remove("tier");
        } else {
            editor.putString("tier", tier.name());
        }
        editor.apply();
    }

    public static ModelTier chooseBestTier(Context context) {
        context.getClass();
        ModelTier tier = getSavedTier(context);
        // A saved tier wins only if its file is present at full size.
        if (tier != null) {
            if (!isModelAvailable(context, tier)) {
                tier = null;
            }
            if (tier != null) {
                return tier;
            }
        }
        Iterator it = ModelTier.entries.iterator();
        ModelTier fittingTier = null;
        while (it.hasNext()) {
            ModelTier candidate = (ModelTier) it.next();
            // Takes the first tier in declaration order that is on disk and whose minMemoryGb
            // fits. Memory is read again for each candidate.
            if (isModelAvailable(context, candidate) && getTotalMemoryGb(context) >= candidate.minMemoryGb) {
                fittingTier = candidate;
                break;
            }
        }
        if (fittingTier != null) {
            return fittingTier;
        }
        // This second pass ignores memory, so any downloaded tier is preferred over none.
        Iterator it2 = ModelTier.entries.iterator();
        ModelTier availableTier = null;
        while (it2.hasNext()) {
            ModelTier candidate = (ModelTier) it2.next();
            if (isModelAvailable(context, candidate)) {
                availableTier = candidate;
                break;
            }
        }
        if (availableTier != null) {
            return availableTier;
        }
        // With nothing downloaded, the saved tier is returned even though its file is missing.
        ModelTier savedTier = getSavedTier(context);
        if (savedTier != null) {
            return savedTier;
        }
        // The last resort goes by memory. For example, 5.5 GiB gives 6.3, so LITE is chosen; 8.0
        // or more gives SMART, and below 6.0 gives TINY.
        double totalMemoryGb2 = getTotalMemoryGb(context);
        return totalMemoryGb2 >= 8.0d ? ModelTier.SMART : totalMemoryGb2 >= 6.0d ? ModelTier.LITE : ModelTier.TINY;
    }
}
