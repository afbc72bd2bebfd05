package androidx.core.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.List;
import java.util.concurrent.ThreadFactory;

// Accessor for core's package-private font request members (FontRequest.getId, FontProvider, RequestExecutor's font thread factory).
public final class FontRequests {
    public static String id(FontRequest request) {
        return request.getId();
    }

    public static FontsContractCompat.FontFamilyResult familyResult(Context context, List<FontRequest> requests) throws PackageManager.NameNotFoundException {
        return FontProvider.getFontFamilyResult(context, requests, null);
    }

    public static ThreadFactory threadFactory() {
        // The factory is private to RequestExecutor; an executor with no core threads hands it out unused.
        return RequestExecutor.createDefaultExecutor("fonts-androidx", Process.THREAD_PRIORITY_BACKGROUND, 10000).getThreadFactory();
    }
}
