/*
 * Works out a view's size with padding removed. currentSize checks width and then height,
 * preferring each layout parameter over the measured size. awaitSize returns that size at once
 * when it is known. Otherwise it suspends until a PreDrawSizeListener on the view's
 * ViewTreeObserver resumes it. A cancellation callback holding the same observer and listener is
 * registered for the same wait.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ViewLayoutSizeResolver implements SizeProvider {
    public View view;

    /**
     * n is the layout parameter, n2 the measured size and n3 the padding, taken from either one.
     * For example, param 200 with padding 16 gives 184 px. Param -1 with measured 300 gives 284.
     * The result is null when neither difference is positive, and then currentSize returns null.
     */
    public static SizeDimension resolveDimension(final int n, final int n2, final int n3) {
        // -2 is WRAP_CONTENT, which gives no fixed dimension
        if (n == -2) {
            return UndefinedDimension.INSTANCE;
        }
        final int n4 = n - n3;
        if (n4 > 0) {
            PixelDimension.validate(n4);
            return PixelDimension.create(n4);
        }
        final int n5 = n2 - n3;
        if (n5 > 0) {
            PixelDimension.validate(n5);
            return PixelDimension.create(n5);
        }
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ViewLayoutSizeResolver && Intrinsics.areEqual(this.view, ((ViewLayoutSizeResolver) o).view));
    }

    @Override
    public final Object awaitSize(final Continuation continuation) {
        final Size size = this.currentSize();
        if (size != null) {
            return size;
        }
        final CancellableContinuationImpl handle = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Links the handle to the caller's Job, so cancelling the caller reaches the handler given
        // to invokeOnCancellation.
        handle.initCancellability();
        final ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        final PreDrawSizeListener listener = new PreDrawSizeListener();
        listener.resolver = this;
        listener.observer = viewTreeObserver;
        listener.continuation = handle;
        // Makes the listener's fields visible before the observer can call it.
        VarHandle.storeStoreFence();
        viewTreeObserver.addOnPreDrawListener(listener);
        final KindedCallback cancelHandler = new KindedCallback((byte)4);
        cancelHandler.owner = this;
        cancelHandler.target = viewTreeObserver;
        cancelHandler.payload = listener;
        VarHandle.storeStoreFence();
        handle.invokeOnCancellation(cancelHandler);
        // Returns COROUTINE_SUSPENDED unless the handle has already been resumed.
        return handle.getResult();
    }

    public final Size currentSize() {
        final View view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        final int n = -1;
        final SizeDimension widthDimension = resolveDimension((layoutParams != null) ? layoutParams.width : -1, view.getWidth(), view.getPaddingRight() + view.getPaddingLeft());
        if (widthDimension == null) {
            return null;
        }
        final ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        int height = n;
        if (layoutParams2 != null) {
            height = layoutParams2.height;
        }
        final SizeDimension heightDimension = resolveDimension(height, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom());
        if (heightDimension == null) {
            return null;
        }
        return new Size(widthDimension, heightDimension);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), which matches the fixed subtractPadding=true shown by
        // toString.
        return this.view.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RealViewSizeResolver(view=");
        sb.append(this.view);
        sb.append(", subtractPadding=true)");
        return sb.toString();
    }
}
