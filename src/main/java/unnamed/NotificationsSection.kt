package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect

/** The "notifications" page: the mascot's notification reactions (ScreenContentLambda2 kind 10: the peek switch and Android access). */
object NotificationsSection {
    @JvmStatic
    @Composable
    fun renderNotifications() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val repository = remember { SettingsRepository(context) }
        val settings = repository.settingsFlow.collectAsState(AppSettings())
        val access = remember { mutableStateOf(PermissionUtils.getPermissionStatus(context).listenerGranted) }
        // Read again each time the page resumes, so access granted in the system's settings shows on the way back.
        LifecycleResumeEffect(Unit) {
            access.value = PermissionUtils.getPermissionStatus(context).listenerGranted
            onPauseOrDispose {}
        }
        val content = ScreenContentLambda2(10.toByte())
        content.capture1 = TabGestureLocals.local.current
        content.capture2 = scope
        content.capture3 = repository
        content.capture4 = context
        content.capture5 = settings
        content.capture6 = access
        UiComponentsKt.drawTile(null, null, rememberComposableLambda(1067386435, true, content), currentComposer, 384, 3)
    }
}
