package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    /**
     * Holds up to 16 typefaces keyed by the strings that buildKey produces. Only successful loads
     * are stored.
     */
    public static final xa3 typefaceCache = new xa3(16);
    public static final ThreadPoolExecutor executor;

    static {
        // Zero core threads and at most one worker. Queued tasks run one at a time, and the worker
        // exits after 10 s idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new cs4());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    public static final Object lock = new Object();
    public static final na5 sharedState = new na5(0);

    /**
     * Fonts g "a" and "b" with i=400 give "a-400;b-400". An empty list gives "".
     */
    public static String buildKey(int i, List<gx1> list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(list.get(i2).g);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Status codes: 0 success, -1 package not found, -2 when result.b is set, 1 when the first
     * family is empty, -3 for bad font codes or a null typeface.
     */
    public static lx1 getFontSync(String str, Context context, List<gx1> list, int i) {
        Typeface typeface;
        lx1 typefaceResult;
        int status;
        xa3 cache = typefaceCache;
        ng6.a("getFontSync");
        try {
            Typeface cached = (Typeface) cache.b(str);
            if (cached != null) {
                typefaceResult = new lx1(cached);
            } else {
                try {
                    ay1 result = fx1.a(context, list);
                    List fonts = result.a;
                    if (result.b) {
                        status = -2;
                    } else {
                        // Only the first family decides the status, even when fallback families
                        // follow.
                        by1[] fontInfos = (by1[]) fonts.get(0);
                        if (fontInfos != null && fontInfos.length != 0) {
                            // First non-zero result code decides; negative codes map to -3
                            status = 0;
                            for (by1 fontInfo : fontInfos) {
                                int code = fontInfo.f;
                                if (code != 0) {
                                    // The first non-zero code wins. Negative codes become -3 and
                                    // positive codes pass through unchanged.
                                    status = code < 0 ? -3 : code;
                                    break;
                                }
                            }
                        } else {
                            status = 1;
                        }
                    }
                    if (status != 0) {
                        typefaceResult = new lx1(status);
                    } else {
                        if (fonts.size() > 1) {
                            ng6.a("TypefaceCompat.createFromFontInfoWithFallback");
                            try {
                                typeface = v06.a.K0(context, fonts, i);
                            } finally {
                                Trace.endSection();
                            }
                        } else {
                            typeface = v06.a(context, (by1[]) fonts.get(0), i);
                        }
                        if (typeface != null) {
                            cache.c(str, typeface);
                            typefaceResult = new lx1(typeface);
                        } else {
                            typefaceResult = new lx1(-3);
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    typefaceResult = new lx1(-1);
                }
            }
            Trace.endSection();
            return typefaceResult;
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }
}
