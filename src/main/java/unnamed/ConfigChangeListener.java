package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ConfigChangeListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public np0 holder;

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        holder.f(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        np0 holder = this.holder;
        holder.g.a.clear();
        ms4 cache = holder.h;
        // Clears while holding the cache's monitor. Other code using cache.a should lock the same
        // object.
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // Every trim level clears the same caches as low memory does, since the level is ignored.
        np0 holder = this.holder;
        holder.g.a.clear();
        ms4 cache = holder.h;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        holder.t.c.setValue(Boolean.valueOf(z));
    }
}
