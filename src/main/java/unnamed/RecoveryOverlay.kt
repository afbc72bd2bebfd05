/*
 * Shows a small image in a system overlay window and tears it down again. showOverlay passes
 * through a chain of gates, loads a bitmap on the IO dispatcher, checks the gates again, and then
 * adds an ImageView. It also registers a screen-off receiver and posts hideRunnable on the main
 * handler after 4 seconds. The shared fields underlayView, bitmap, windowManager and
 * receiverContext hold the live overlay. A non-null underlayView means the overlay is showing.
 * dismiss undoes every step and nulls every field.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

public object RecoveryOverlay {
    public var underlayView: ImageView? = null
    public var bitmap: Bitmap? = null
    public var windowManager: WindowManager? = null
    public var receiverContext: Context? = null
    /**
     * Runs on the main looper; hideRunnable is posted to it and removed from it on this handler.
     */
    public val handler: Handler = Handler(Looper.getMainLooper())
    public val hideRunnable: ServiceActionTask = ServiceActionTask(2)
    public val screenOffReceiver: RecoveryScreenOffReceiver = RecoveryScreenOffReceiver()

    /**
     * Needs overlay permission, an interactive screen and an unlocked keyguard. The !! throws if
     * either system service is unavailable.
     */
    public fun canShowOverlay(context: Context): Boolean {
        return Settings.canDrawOverlays(context) && context.getSystemService(PowerManager::class.java)!!.isInteractive &&
                !context.getSystemService(KeyguardManager::class.java)!!.isKeyguardLocked
    }

    /**
     * Each step is guarded by a null check, so this also works when nothing is shown. The pending
     * hide callback is removed first so that it cannot fire after teardown.
     */
    public fun dismiss() {
        handler.removeCallbacks(hideRunnable)
        val receiverContext = receiverContext
        if (receiverContext != null) {
            try {
                // unregisterReceiver throws if the receiver is not registered; the error is logged
                // and teardown carries on.
                receiverContext.unregisterReceiver(screenOffReceiver)
            } catch (exception: RuntimeException) {
                DeviceDiagnostics.INSTANCE.logError("recovery screen unregister", exception)
            }
        }
        this.receiverContext = null
        val underlayView = underlayView
        if (underlayView != null) {
            underlayView.visibility = View.GONE
            try {
                val windowManager = windowManager
                if (windowManager != null) {
                    windowManager.removeViewImmediate(underlayView)
                }
            } catch (exception: RuntimeException) {
                DeviceDiagnostics.INSTANCE.logError("recovery remove", exception)
            }
            // The drawable is cleared before the bitmap is recycled, so the view no longer holds a
            // recycled bitmap.
            underlayView.setImageDrawable(null)
        }
        val bitmap = bitmap
        if (bitmap != null) {
            bitmap.recycle()
        }
        this.bitmap = null
        this.underlayView = null
        this.windowManager = null
    }

    /**
     * Returns early unless every check passes: the preference is enabled, the permission checker
     * allows it, the IO background check succeeds, recovery is enabled in settings, neither block
     * flag is set, no overlay is showing, and canShowOverlay holds.
     */
    public suspend fun showOverlay(context: Context, source: String) {
        val appContext = context.applicationContext
        if (!OverlayPreferences.instance.enabled.value) {
            return
        }
        if (!OverlayPermissionChecker.isAllowed(appContext)) {
            return
        }
        if (!withContext(Dispatchers.IO, BackgroundCheck(2, null, 3))) {
            return
        }
        if (!SettingsRepository(appContext).settingsFlow.first().overlayRecoveryEnabled ||
            OverlayBlockState.instance.blocked.value ||
            RecoveryBlockState.instance.blocked.value ||
            underlayView != null
        ) {
            return
        }
        if (!canShowOverlay(appContext)) {
            return
        }
        // A null bitmap from the loader ends the call.
        val loadedBitmap = withContext(Dispatchers.IO, BitmapLoader(appContext, null, 4)) ?: return
        // Another call may have shown the overlay while the bitmap was loading
        if (underlayView != null) {
            loadedBitmap.recycle()
            return
        }
        // Settings, display state and preference are read again because they may have changed
        // during the suspending load. If any of them fails, control falls through to the recycle
        // at the end.
        if (SettingsRepository(appContext).settingsFlow.first().overlayRecoveryEnabled) {
            if (canShowOverlay(appContext) && OverlayPreferences.instance.enabled.value) {
                val imageView = ImageView(appContext)
                imageView.setImageBitmap(loadedBitmap)
                imageView.contentDescription = "Crizo returning"
                imageView.isSoundEffectsEnabled = false
                val density = appContext.resources.displayMetrics.density
                // The view is a 64 dp square placed 72 dp down; at density 2.0 that is 128 px wide
                // and 144 px from the top.
                val width = (64.0f * density).toInt()
                val layoutParams = WindowManager.LayoutParams(width, width, 2038, 56, -3)
                layoutParams.gravity = 8388659
                layoutParams.y = (72.0f * density).toInt()
                try {
                    // The fields are set before addView, so if addView throws, dismiss in the
                    // catch can still unregister the receiver and recycle the bitmap.
                    windowManager = appContext.getSystemService(WindowManager::class.java)
                    underlayView = imageView
                    bitmap = loadedBitmap
                    ContextCompat.registerReceiver(
                        appContext,
                        screenOffReceiver,
                        IntentFilter("android.intent.action.SCREEN_OFF"),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                    // receiverContext is set only after registration succeeds, so dismiss
                    // unregisters only a receiver that was actually registered.
                    receiverContext = appContext
                    windowManager?.addView(imageView, layoutParams)
                    handler.postDelayed(hideRunnable, 4000L)
                    val viewTreeObserver = imageView.viewTreeObserver
                    val drawListener = OverlayDrawListener()
                    drawListener.view = imageView
                    drawListener.context = appContext
                    drawListener.source = source
                    // The draw listener is given the view, context and source, and is attached
                    // once the view is added.
                    viewTreeObserver.addOnDrawListener(drawListener)
                    return
                } catch (exception: RuntimeException) {
                    DeviceDiagnostics.INSTANCE.logError("recovery overlay", exception)
                    dismiss()
                    return
                }
            }
        }
        // Reached when the second round of checks fails; the bitmap was never handed to a view.
        loadedBitmap.recycle()
    }
}
