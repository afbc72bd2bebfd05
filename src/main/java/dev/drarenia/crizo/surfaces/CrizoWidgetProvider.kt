package dev.drarenia.crizo.surfaces

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import dev.drarenia.crizo.overlay.CrizoService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.WidgetUpdater2

/** The companion home-screen widget; WidgetUpdater2 draws it, and its rest button sends WIDGET_REST here. */
class CrizoWidgetProvider : AppWidgetProvider() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "dev.drarenia.crizo.WIDGET_REST") {
            // The companion's own rest action, as its notification sends it.
            context.startService(Intent(context, CrizoService::class.java).setAction("com.example.crizo.REST"))
            redraw(context)
            return
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        redraw(context)
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        redraw(context)
    }

    /** Redraws every widget and the tile; the broadcast is held until the redraw ends. */
    private fun redraw(context: Context) {
        val pending = goAsync()
        val appContext = context.applicationContext
        scope.launch {
            try {
                WidgetUpdater2.checkCompanionSurfaces(appContext, force = true)
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
