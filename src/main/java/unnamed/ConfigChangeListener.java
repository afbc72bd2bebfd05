/*
 * Forwards configuration changes and window focus to the held ComposeViewContext. On low memory,
 * or on any trim-memory call, it clears that context's image vector cache and resource id cache.
 * The holder field has to be set before any callback arrives, otherwise each method throws
 * NullPointerException.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.res.ResourceIdCache;

public final class ConfigChangeListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public ComposeViewContext holder;

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        holder.onConfigurationChanged$ui(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ComposeViewContext holder = this.holder;
        holder.getImageVectorCache$ui().clear();
        ResourceIdCache cache = holder.getResourceIdCache$ui();
        // Only the resource id cache is cleared while holding its own monitor; the image vector
        // cache is cleared here without a lock.
        synchronized (cache) {
            cache.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // The trim level i is ignored, so every level clears both caches exactly as onLowMemory
        // does.
        ComposeViewContext holder = this.holder;
        holder.getImageVectorCache$ui().clear();
        ResourceIdCache cache = holder.getResourceIdCache$ui();
        synchronized (cache) {
            cache.clear();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        holder.getWindowInfo$ui().setWindowFocused(z);
    }
}
