package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/** The home-screen widget prompt's body: how to add the companion widget, and a button asking the launcher to pin it. */
object WidgetPrompt {
    @JvmStatic
    @Composable
    fun body(context: Context, requested: MutableState<Boolean>) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val manager = AppWidgetManager.getInstance(context)
            if (requested.value) {
                Text("Pick a place on your home screen for the widget.")
            } else {
                Text("Long-press your home screen, open Widgets and choose Crizo.")
                if (manager.isRequestPinAppWidgetSupported) {
                    Button(onClick = {
                        manager.requestPinAppWidget(ComponentName(context, WidgetUpdater.providers.first().receiverClass), null, null)
                        requested.value = true
                    }) { Text("Add to home screen") }
                }
            }
        }
    }
}
