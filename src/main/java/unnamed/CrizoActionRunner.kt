package unnamed

import android.app.ActivityManager
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.view.View
import androidx.compose.runtime.MutableState
import dev.drarenia.crizo.MainActivity
import dev.drarenia.crizo.R
import dev.drarenia.crizo.notifications.CrizoNotificationListener
import dev.drarenia.crizo.surfaces.CrizoTileService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Flow collector shared by several callers; [kind] picks the handler and [target] is the object it acts on. */
class CrizoActionRunner(
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Set before any emit. Its expected type depends on kind, and a mismatch throws
     * ClassCastException.
     */
    @JvmField var target: Any? = null

    suspend fun refreshUnlessReady() {
        val controller = target as ConnectionController
        // Refreshes only when the controller is not already ready.
        if (controller.state.current() !is ReadyState) {
            controller.refresh(true)
        }
    }

    suspend fun mirror(state: SourceState) {
        val mirror = target as StateMirror
        // New content is pushed only when the state changed. reload runs every time, on the
        // Default dispatcher.
        if (mirror.lastState != state) {
            mirror.lastState = state
            mirror.output.value = ContentHolder(state.content)
        }
        withContext(Dispatchers.Default) { mirror.reload() }
    }

    private fun applyState(value: AppSettings) {
        (target as CrizoNotificationListener).run { settings = value; connected = true }
        // Turning off music pausing releases MusicPauseController. Turning off reactions clears
        // the label candidates.
        if (!value.pauseForMusic) MusicPauseController.release()
        if (!value.notificationReactions) _labelCandidates.value = emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // startStylusHandwriting needs API 34, so older devices ignore this value.
            0.toByte() -> (target as HandwritingLauncher).let { launcher -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) launcher.inputMethodManager().startStylusHandwriting(launcher.view as View) }
            1.toByte() -> (target as Animator).animate(ProgressCurve.transform((value as GestureEvent).progress))
            2.toByte() -> (value as List<*>).let { (target as MutableState<List<*>>).value = it }
            3.toByte() -> applyState(value as AppSettings)
            4.toByte() -> (value as Pair<Boolean, Int>).run {
                val awake = first
                val titleRes = second
                val service = target as CrizoTileService
                // qsTile is null while the tile is not bound, and then nothing is updated.
                service.qsTile?.apply {
                    state =
                        if (awake) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
                    val mode = service.getString(titleRes)
                    label = service.getString(R.string.tile_label, mode)
                    subtitle = mode
                    contentDescription = label
                    updateTile()
                    DeviceDiagnostics.INSTANCE.log("tile", "updated awake=$awake")
                }
            }
            5.toByte() -> refreshUnlessReady()
            6.toByte() -> {
                (target as ValueHolder3).value = value
                // Keeps the first value, then throws to end the collection.
                throw Failure(this)
            }
            7.toByte() -> (target as ChipAction).invoke((value as List<*>).size)
            8.toByte() -> (value as AppSettings).let { settings ->
                with(target as MainActivity) {
                    // Finds the app task whose id matches this activity's taskId. A failure from
                    // setExcludeFromRecents is logged, not rethrown.
                    getSystemService(
                        ActivityManager::class.java
                    ).appTasks.firstOrNull { it.taskInfo?.taskId == taskId }?.let { appTask ->
                        try {
                            appTask.setExcludeFromRecents(settings.hideFromRecents)
                        } catch (exception: RuntimeException) {
                            DeviceDiagnostics.INSTANCE.logError("Recents preference", exception)
                        }
                    }
                }
            }
            9.toByte() -> mirror(value as SourceState)
            else -> (target as LifeDatabaseProvider).value.value = (value as Number).toFloat()
        }
    }

    companion object {
        /** Runs [action] from the quick-settings tile, asking to unlock the device first when it is locked. */
        fun open(service: TileService, action: () -> Unit) {
            if (service.isLocked) service.unlockAndRun { action() } else action()
        }
    }
}
