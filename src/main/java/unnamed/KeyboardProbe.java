/*
 * Measures keyboard height with a zero-alpha overlay window whose layout, insets and insets
 * animation feed updateGeometry. Each measurement becomes a ProbeResult from ProbeGeometry.compute
 * and is kept in current; publishResult moves it to applied, sets a status line and calls
 * heightCallback when the height changes. Growing heights are published at once, while a shrink is
 * delayed 300 ms by posting probeRunnable to the main-thread handler. attach must run before
 * anything is measured; detach removes the window, cancels pending posts and reports a hidden
 * keyboard at height 0.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dev.drarenia.crizo.overlay.CrizoService;
import kotlin.jvm.internal.Intrinsics;

/** Invisible full-screen overlay view whose insets measure the current IME. */
public final class KeyboardProbe {

    public final KeyboardVisibilityHandler heightCallback;
    public final WindowManager windowManager;
    public final View probeView;
    public final Rect visibleFrame = new Rect();
    public final int[] screenLocation = new int[2];
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Latest measured result; it starts at height 0.
     */
    public ProbeResult current;
    /**
     * Last published result. A height of -1 marks that nothing has been published since
     * construction or detach, which lets the next measurement through even when it equals current.
     */
    public ProbeResult applied;
    public boolean attached;
    /** Whether the status bar is showing (insets type 1); notification reactions wait for it. */
    public boolean barShown;
    public final DispatchRunnable probeRunnable;
    public final float density;
    public final GlobalLayoutListener layoutListener;
    public final WindowManager.LayoutParams params;

    public KeyboardProbe(
            CrizoService service,
            KeyboardVisibilityHandler heightCallback
    ) {
        this.heightCallback = heightCallback;
        this.windowManager = service.getSystemService(WindowManager.class);
        View view = new View(service);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.probeView = view;
        ProbeResult initial = new ProbeResult();
        initial.height = 0;
        initial.source = "none";
        this.current = initial;
        ProbeResult unpublished = new ProbeResult();
        unpublished.height = -1;
        unpublished.source = "none";
        this.applied = unpublished;
        DispatchRunnable runnable = new DispatchRunnable((byte) 16);
        runnable.target = this;
        this.probeRunnable = runnable;
        this.density = service.getResources().getDisplayMetrics().density;
        GlobalLayoutListener listener = new GlobalLayoutListener();
        listener.probe = this;
        this.layoutListener = listener;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(-1, -1, 2038, 196888, -3);
        wlp.gravity = 51;
        // Alpha 0 keeps the overlay invisible, and the fit-insets types below cover system bars,
        // display cutout and IME.
        wlp.alpha = 0.0f;
        wlp.softInputMode = 17;
        wlp.setFitInsetsTypes(
                WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime()
        );
        this.params = wlp;
    }

    /**
     * Adds the invisible probe window and starts listening to its layout and insets. Does nothing
     * when already attached; a refused window is logged and leaves the probe detached.
     */
    public final void attach() {
        if (this.attached) return;
        try {
            this.windowManager.addView(this.probeView, this.params);
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("probe", e);
            return;
        }
        // attached is set only after addView succeeds, so detach removes the view only when it was
        // actually added.
        this.attached = true;
        this.probeView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        MotionHandler insetsHandler = new MotionHandler((byte) 0);
        insetsHandler.host = this;
        ViewCompat.setOnApplyWindowInsetsListener(this.probeView, insetsHandler::onApplyInsets);
        // Follows the keyboard frame by frame while it animates (detach clears it).
        ViewCompat.setWindowInsetsAnimationCallback(this.probeView, new InsetsAdapter(this, (byte) 2));
        DeviceDiagnostics.INSTANCE.log("keyboard", "probe attached");
    }

    public final void detach() {
        // Handler posts and listeners are cleared even when the probe is not attached; the window
        // is removed and the state reset only when it is.
        this.handler.removeCallbacksAndMessages(null);
        this.probeView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        ViewCompat.setOnApplyWindowInsetsListener(this.probeView, null);
        this.probeView.setWindowInsetsAnimationCallback(null);
        if (this.attached) {
            try {
                this.windowManager.removeViewImmediate(this.probeView);
            } catch (Exception e) {
                DeviceDiagnostics.INSTANCE.logError("probe", e);
            }
            this.attached = false;
            // Resets both results as the constructor does, so the first measurement after the next
            // attach is published, and then tells heightCallback the keyboard is hidden.
            ProbeResult unpublished = new ProbeResult();
            unpublished.height = -1;
            unpublished.source = "none";
            this.applied = unpublished;
            ProbeResult inactive = new ProbeResult();
            inactive.height = 0;
            inactive.source = "none";
            this.current = inactive;
            this.barShown = false;
            this.heightCallback.invoke(false, 0);
            StatusFlows.setSourceStatus("Keyboard: probe inactive; source=none; height=0 px");
            DeviceDiagnostics.INSTANCE.log("keyboard", "probe detached");
        }
    }

    public final void updateGeometry(WindowInsetsCompat insets) {
        // Size and screen location are only meaningful once the view is attached and laid out.
        if (!this.attached || !this.probeView.isLaidOut()) return;
        try {
            this.probeView.getWindowVisibleDisplayFrame(this.visibleFrame);
            this.probeView.getLocationOnScreen(this.screenLocation);
            Rect bounds = new Rect(this.windowManager.getCurrentWindowMetrics().getBounds());
            // With null insets, both the IME bottom and the system bottom are passed as 0, and
            // barShown is false.
            Insets imeInsets = insets != null ? insets.getInsets(647) : null;
            this.barShown = insets != null && insets.isVisible(1);
            int systemBottom = 0;
            if (insets != null && insets.isVisible(8)) {
                systemBottom = insets.getInsets(8).bottom;
            }
            ProbeResult result = ProbeGeometry.compute(
                    bounds,
                    imeInsets != null ? imeInsets.bottom : 0,
                    this.screenLocation[1],
                    this.probeView.getHeight(),
                    this.visibleFrame,
                    systemBottom,
                    this.density
            );
            // Nothing to do when the measurement matches current and a result has already been
            // published; while the applied height is -1, an equal measurement still passes.
            if (result.equals(this.current) && this.applied.height >= 0) return;
            boolean changed = result.height != this.current.height;
            this.current = result;
            DispatchRunnable runnable = this.probeRunnable;
            int appliedHeight = this.applied.height;
            Handler handlerVar = this.handler;
            // Example: with 900 px applied, measuring 0 px posts probeRunnable for 300 ms later;
            // measuring 900 again before then cancels that post and calls publishResult, which
            // returns early if the result equals applied. A shrink whose height matches current
            // posts nothing.
            if (result.height >= appliedHeight) {
                handlerVar.removeCallbacks(runnable);
                publishResult(result);
            } else if (changed) {
                // A shrinking keyboard is published only after it settles.
                handlerVar.removeCallbacks(runnable);
                handlerVar.postDelayed(runnable, 300L);
            }
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("probe geometry", e);
        }
    }

    public final void publishResult(ProbeResult result) {
        // Returns without effect when detached or when the result equals applied. Otherwise the
        // status text is always set, the diagnostic log is written only when visibility (height
        // crossing 0) or source changed, and heightCallback runs only on a height change, so a
        // change of source alone never reaches it.
        if (!this.attached || Intrinsics.areEqual(result, this.applied)) return;
        boolean heightChanged = result.height != this.applied.height;
        boolean visibilityChanged = (result.height > 0) != (this.applied.height > 0);
        boolean sourceChanged = !result.source.equals(this.applied.source);
        this.applied = result;
        StatusFlows.setSourceStatus("Keyboard: visible=" + (result.height > 0) + "; source=" + result.source + "; height=" + result.height + " px");
        if (visibilityChanged || sourceChanged) {
            DeviceDiagnostics.INSTANCE.log("keyboard", result.source + " visible=" + (result.height > 0) + " height=" + result.height);
        }
        if (heightChanged) this.heightCallback.invoke(result.height > 0, result.height);
    }

}
