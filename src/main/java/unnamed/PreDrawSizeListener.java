package unnamed;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

/** Waits for a pre-draw pass that gives the resolver's view a size, then takes itself off the observer and resumes the waiting load with that size (once). */
public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public ViewLayoutSizeResolver resolver;
    public ViewTreeObserver observer;
    public CancellableContinuation continuation;
    public boolean isResumed;

    @Override
    public final boolean onPreDraw() {
        Size size = resolver.currentSize();
        if (size != null) {
            KindedCallback.removePreDrawListener(resolver, observer, this);
            if (!isResumed) {
                isResumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
