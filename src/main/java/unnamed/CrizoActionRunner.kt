package unnamed

import android.app.ActivityManager
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import dev.drarenia.crizo.MainActivity
import dev.drarenia.crizo.R
import dev.drarenia.crizo.notifications.CrizoNotificationListener
import dev.drarenia.crizo.surfaces.CrizoTileService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector of the app's own hosts; [kind] picks the handler and [target] is the object it acts
 * on: 3 the notification listener's settings, 4 the tile's state, 8 the activity's recents setting.
 * The library kinds that shared this class were split off under a name of their own.
 */
class CrizoActionRunner(
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Set before any emit. Its expected type depends on kind, and a mismatch throws
     * ClassCastException.
     */
    @JvmField var target: Any? = null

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
            8.toByte() -> (value as AppSettings).let { settings ->
                with(target as MainActivity) {
                    // Finds the app task whose id matches this activity's taskId. A failure from
                    // setExcludeFromRecents is logged, not rethrown.
                    getSystemService(
                        ActivityManager::class.java
                    )!!.appTasks.firstOrNull { it.taskInfo?.taskId == taskId }?.let { appTask ->
                        try {
                            appTask.setExcludeFromRecents(settings.hideFromRecents)
                        } catch (exception: RuntimeException) {
                            DeviceDiagnostics.INSTANCE.logError("Recents preference", exception)
                        }
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    companion object {
        /** Runs [action] from the quick-settings tile, asking to unlock the device first when it is locked. */
        fun open(service: TileService, action: () -> Unit) {
            if (service.isLocked) service.unlockAndRun { action() } else action()
        }
    }
}