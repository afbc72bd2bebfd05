package unnamed;

import java.util.WeakHashMap;

// The ViewCompat copy's private per-view animator map (insetsCache), which its inlined insets requests read.
public final class ViewTags {
    public static final WeakHashMap insetsCache = new WeakHashMap();
}
