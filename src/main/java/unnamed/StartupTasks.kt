package unnamed

import android.content.Context

/** The app's startup work outside an activity (a widget broadcast's startup step): what MainActivity's first start does besides its screen, the background work scheduled and the widgets redrawn. */
object StartupTasks {
    @JvmStatic
    fun start(context: Context) {
        BackgroundTasks.schedule(context)
        WidgetUpdater.update(context)
    }
}
