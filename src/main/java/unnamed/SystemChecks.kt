package unnamed

import android.content.Context
import android.provider.Settings

/** The system checks the first-start screen needs, read once and again on each resume. */
object SystemChecks {
    /** Whether the app may draw over other apps. */
    @JvmStatic
    fun check(context: Context): SearchState = SearchState(Settings.canDrawOverlays(context))
}
