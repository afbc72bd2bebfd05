package unnamed

import android.content.Context
import android.provider.Settings

/** Overlay ("draw over other apps") permission check, and the flag an explicit Wake command raises. */
object OverlayPermissionChecker {
    /** Raised by CommandDispatcher when a WAKE command is sent. */
    @JvmField
    var wakeRequested = false

    @JvmStatic
    fun isAllowed(context: Context): Boolean = Settings.canDrawOverlays(context)
}
