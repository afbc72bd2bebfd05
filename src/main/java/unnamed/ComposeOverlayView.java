/*
 * Hosts one Compose overlay in a FrameLayout that acts as its own lifecycle and saved-state owner,
 * so the embedded ComposeView can compose outside an activity. The constructor attaches and
 * restores the saved-state registry, tags itself as the view-tree owners, moves to CREATED and
 * sets the content. Attaching to a window advances the lifecycle to RESUMED and registers a back
 * callback. Detaching unregisters that callback and calls dispose, which ends the lifecycle and
 * the composition for good. Key and touch events are checked here before they fall through to
 * normal dispatch.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.window.OnBackInvokedDispatcher;

import dev.drarenia.crizo.R;
import dev.drarenia.crizo.overlay.CrizoService;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View dedicada a UMA overlay Compose.
 * Provê Owners (Lifecycle/SavedState), intercepta Back (via OnBackInvokedDispatcher e
 * teclas Back/Escape) e touch-outside quando dismissOnOutsideTouch. Cada overlay
 * tem sua instância — sem estado compartilhado.
 */
public final class ComposeOverlayView extends FrameLayout implements LifecycleOwner, SavedStateRegistryOwner {

    public final LifecycleRegistry lifecycleRegistry;
    public final androidx.savedstate.SavedStateRegistryController savedStateController;
    public final ComposeView composeView;
    public final Function0 onDismissRequest;
    public final boolean dismissOnOutsideTouch;
    /**
     * Set on each attach and cleared on detach, so the same instance that was registered with the
     * back dispatcher can be unregistered.
     */
    public OverlayBackCallback backCallback;
    /**
     * Optional hook that receives each touch event after the lock and outside-touch checks.
     * Returning true consumes the event and skips normal dispatch to the children.
     */
    public Function1 pointer;
    /**
     * While true, dispatchTouchEvent consumes every touch event without delivering it, outside
     * touches included.
     */
    public boolean touchLocked;
    /**
     * Set only by dispose. After that, reattaching neither advances the lifecycle nor registers a
     * back callback, and further dispose calls return at once.
     */
    public boolean destroyed;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    public ComposeOverlayView(CrizoService context, Function0 lambdaFunction, boolean dismissOnOutsideTouch, ComposableLambda wrapper) {
        super(context);
        this.onDismissRequest = lambdaFunction;
        this.dismissOnOutsideTouch = dismissOnOutsideTouch;

        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.savedStateController = androidx.savedstate.SavedStateRegistryController.create(this);
        this.composeView = new ComposeView(context);

        // The registry is attached and restored while the lifecycle is still INITIALIZED, before
        // ON_CREATE below. Passing null restores from no saved state.
        savedStateController.performAttach();
        savedStateController.performRestore(null);

        // These tags are set before the ComposeView is added, so the view-tree lookup from the
        // ComposeView finds this view as its lifecycle and saved-state owner.
        setTag(R.id.view_tree_lifecycle_owner, this);
        setTag(R.id.view_tree_saved_state_registry_owner, this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        setFocusableInTouchMode(false);

        composeView.setId(View.generateViewId());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        ContentWrapper contentWrapper = new ContentWrapper((byte) 8);
        contentWrapper.lambda = wrapper;
        VarHandle.storeStoreFence();
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(709293345, true, contentWrapper));
        // -2 is WRAP_CONTENT for both dimensions, so the overlay takes the size of its content.
        addView(composeView, new FrameLayout.LayoutParams(-2, -2));
    }

    /**
     * Guarded by destroyed, so it is idempotent. The composition is always disposed. The
     * ComposeView is removed only while this view is not attached to a window.
     */
    public final void dispose() {
        if (destroyed) return;
        destroyed = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        AbstractComposeView baseView = this.composeView;
        baseView.disposeComposition();
        if (!isAttachedToWindow()) removeView(baseView);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A disposed overlay stays destroyed, even if it is attached again.
        if (destroyed) return;
        Lifecycle.Event movedState = Lifecycle.Event.ON_START;
        LifecycleRegistry lifecycleImpl = this.lifecycleRegistry;
        lifecycleImpl.handleLifecycleEvent(movedState);
        lifecycleImpl.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        OverlayBackCallback backAdapter = new OverlayBackCallback();
        backAdapter.owner = this;
        VarHandle.storeStoreFence();
        try {
            OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Priority 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback
                // is offered Back before callbacks registered at default priority.
                dispatcher.registerOnBackInvokedCallback(1000000, backAdapter);
            }
        } catch (RuntimeException e) {
            // A registration failure is logged and not rethrown. The callback is still stored
            // below, so detach will still try to unregister it.
            DeviceDiagnostics.INSTANCE.logError("overlay Back registration", e);
        }
        this.backCallback = backAdapter;
    }

    @Override
    public final void onDetachedFromWindow() {
        OverlayBackCallback callback = this.backCallback;
        if (callback == null) callback = null;
        if (callback != null) {
            try {
                OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
                if (dispatcher != null) {
                    dispatcher.unregisterOnBackInvokedCallback(callback);
                }
            } catch (RuntimeException e) {
                DeviceDiagnostics.INSTANCE.logError("overlay Back unregister", e);
            }
        }
        this.backCallback = null;
        // Detaching always disposes, so an overlay cannot come back to life after it leaves its
        // window.
        dispose();
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Key codes 4 and 111 are KEYCODE_BACK and KEYCODE_ESCAPE. Dismissal fires only on the up
        // action (1) of an event that is not canceled. Down and canceled events are still
        // consumed, so these keys never reach the children.
        if (keyEvent.getKeyCode() == 4 || keyEvent.getKeyCode() == 111) {
            if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                this.onDismissRequest.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        if (touchLocked) return true;
        // Action 4 is ACTION_OUTSIDE. It dismisses only when dismissOnOutsideTouch is set.
        // Otherwise it goes on to the pointer hook and normal dispatch.
        if (dismissOnOutsideTouch && motionEvent.getAction() == 4) {
            this.onDismissRequest.invoke();
            return true;
        }
        Function1 block = this.pointer;
        // A null hook, or a hook that returns false, lets the event reach the ComposeView through
        // normal dispatch.
        if (block == null || !(Boolean) block.invoke(motionEvent)) {
            return super.dispatchTouchEvent(motionEvent);
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        if (dismissOnOutsideTouch && motionEvent.getAction() == 4) {
            this.onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Replacing the hook, or setting it to null, takes effect from the next touch event.
     */
    public final void setPointer(Function1 composableLambdaBlock) {
        this.pointer = composableLambdaBlock;
    }

    public final Function1 getPointer() {
        return this.pointer;
    }
}
