package dev.drarenia.crizo

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import unnamed.ActivityEffect
import unnamed.AppTheme
import unnamed.AppThemeHost
import unnamed.CrizoScreensKt
import unnamed.MainActivityAction
import unnamed.toArgb

/**
 * The app's root: the theme host, the system bar colours, then the main screen with the
 * activity's wake request and actions, the settings open count and the note to open.
 */
@Composable
fun App(openCount: Int, noteId: Long, noteSeq: Int) {
    val activity = LocalActivity.current as MainActivity
    AppThemeHost.apply(false) {
        val enabled = AppThemeHost.localEnabled.current
        val color = toArgb(AppTheme.key.current.colors.barColor)
        val effect = remember(activity, color, enabled) {
            ActivityEffect().also { it.activity = activity; it.color = color; it.enabled = enabled }
        }
        SideEffect { effect.invoke() }
        val request = remember(activity) { activity::requestNotificationsAndWake }
        val first = remember(activity) { MainActivityAction(5).also { it.activity = activity } }
        val second = remember(activity) { MainActivityAction(6).also { it.activity = activity } }
        val third = remember(activity) { MainActivityAction(7).also { it.activity = activity } }
        CrizoScreensKt.mainScreen(request, first, second, third, openCount, Pair(noteId, noteSeq), currentComposer, 0)
    }
}
