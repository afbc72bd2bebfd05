package unnamed;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cancel handler of a size wait (kind 4): takes the pre-draw listener (payload) off the observer (target) of the resolver's view (owner). */
public final class KindedCallback implements Function1 {
    public final byte kind;
    public ViewLayoutSizeResolver owner;
    public ViewTreeObserver target;
    public PreDrawSizeListener payload;

    public KindedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        removePreDrawListener(owner, target, payload);
        return Unit.INSTANCE;
    }

    /** A dead observer is replaced by the view's current one before the listener is removed. */
    public static void removePreDrawListener(ViewLayoutSizeResolver resolver, ViewTreeObserver observer, PreDrawSizeListener listener) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }
}
