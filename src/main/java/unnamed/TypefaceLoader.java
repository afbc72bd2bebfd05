/*
 * Loads a font-provider typeface synchronously and reports the outcome as a TypefaceResult,
 * keeping successful typefaces in a 16-entry LRU cache keyed by the caller's string. getFontSync
 * checks the cache first, then fetches the family result and turns its status and per-font codes
 * into one status. It builds a typeface only when that status is 0. buildKey forms keys from
 * request ids and an int.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontRequests;
import androidx.core.provider.FontsContractCompat;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor executor;

    static {
        // Core size 0, at most one thread and an unbounded queue mean tasks run one at a time on a
        // single worker; an idle worker ends after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), FontRequests.threadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    public static final Object lock = new Object();
    public static final SimpleArrayMap sharedState = new SimpleArrayMap(0);

    /**
     * Joins id-i for each request with semicolons; for example, ids a and b with i 400 give
     * a-400;b-400.
     */
    public static String buildKey(int i, List<FontRequest> list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(FontRequests.id(list.get(i2)));
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static TypefaceResult getFontSync(String str, Context context, List<FontRequest> list, int i) {
        Typeface typeface;
        TypefaceResult typefaceResult;
        int status;
        LruCache cache = typefaceCache;
        TraceCompat.beginSection("getFontSync");
        try {
            // A cache hit returns at once without contacting the provider.
            Typeface cached = (Typeface) cache.get(str);
            if (cached != null) {
                typefaceResult = new TypefaceResult(cached);
            } else {
                try {
                    FontsContractCompat.FontFamilyResult result = FontRequests.familyResult(context, list);
                    List fonts = result.getFontsWithFallbacks();
                    // Status codes: -2 for wrong certificates, -3 for any other non-OK status, 1
                    // when the first family has no fonts, and otherwise the first non-zero font
                    // code.
                    if (result.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES) {
                        status = -2;
                    } else if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                        status = -3;
                    } else {
                        // Only the first family's fonts are checked for result codes, even when
                        // fallback families follow.
                        FontsContractCompat.FontInfo[] fontInfos = (FontsContractCompat.FontInfo[]) fonts.get(0);
                        if (fontInfos != null && fontInfos.length != 0) {
                            // First non-zero result code decides; negative codes map to -3
                            status = 0;
                            for (FontsContractCompat.FontInfo fontInfo : fontInfos) {
                                int code = fontInfo.getResultCode();
                                if (code != 0) {
                                    // Example: codes 0, 3, -1 give 3; codes 0, -2 give -3; all
                                    // zeros keep 0.
                                    status = code < 0 ? -3 : code;
                                    break;
                                }
                            }
                        } else {
                            status = 1;
                        }
                    }
                    if (status != 0) {
                        typefaceResult = new TypefaceResult(status);
                    } else {
                        // When there is more than one family list, the typeface is built with
                        // fallbacks inside its own trace section, which is closed in finally.
                        if (fonts.size() > 1) {
                            TraceCompat.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                            try {
                                typeface = TypefaceCompat.createFromFontInfoWithFallback(context, null, fonts, i);
                            } finally {
                                Trace.endSection();
                            }
                        } else {
                            typeface = TypefaceCompat.createFromFontInfo(context, null, (FontsContractCompat.FontInfo[]) fonts.get(0), i);
                        }
                        if (typeface != null) {
                            // Only a built typeface is cached, so failures are fetched again on
                            // the next call; a null typeface reports -3.
                            cache.put(str, typeface);
                            typefaceResult = new TypefaceResult(typeface);
                        } else {
                            typefaceResult = new TypefaceResult(-3);
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // PackageManager.NameNotFoundException becomes status -1.
                    typefaceResult = new TypefaceResult(-1);
                }
            }
            // The getFontSync trace section is closed here on the normal path and in the catch
            // below on the exception path.
            Trace.endSection();
            return typefaceResult;
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }
}
