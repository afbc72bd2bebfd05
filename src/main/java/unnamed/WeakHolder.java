package unnamed;

import java.lang.ref.WeakReference;

// Weak reference to an AnimationHost that AnimatorScaleController reads; released once the host is gone.
public abstract class WeakHolder {
    public WeakReference ref;

    public abstract void release();
}
