/*
 * Keeps the home screen widgets and the quick settings tile matched to the companion's awake
 * state, mood, streak and image. checkCompanionSurfaces is the guarded entry point: it runs
 * refreshWidgets under refreshLock and turns any failure other than cancellation into a logged
 * false. refreshWidgets reads one settings snapshot and one stats snapshot, then builds the shared
 * intents. For each widget id it redraws only when that widget's key changed, and it throttles
 * changes that touch only the image. It then prunes the per-id caches and requests a tile update
 * when the tile's state changed. updateAwakeState stores the image override and triggers a
 * widget-only refresh.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.service.quicksettings.TileService
import android.widget.RemoteViews
import dev.drarenia.crizo.MainActivity
import dev.drarenia.crizo.R
import dev.drarenia.crizo.SurfaceWakeActivity
import dev.drarenia.crizo.surfaces.CrizoTileService
import dev.drarenia.crizo.surfaces.CrizoWidgetProvider
import java.time.LocalTime
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the home screen widgets and the quick settings tile in sync with the companion's
 * current image, mood and streak.
 */
object WidgetUpdater2 {

    // Image shown on the widgets while awake; overrides the mood-based image when set
    private var lastSetting: Int? = null

    // Full key (state and image) last rendered per widget id
    private val lastWidgetStates = mutableMapOf<Int, String>()
    /**
     * Awake flag and mood last sent to the tile, as "awake:mood"; compared to skip repeated
     * listening requests.
     */
    private var lastTileState: String? = null
    /**
     * Serializes refreshes started through checkCompanionSurfaces so their reads and writes of the
     * caches below don't interleave.
     */
    private val refreshLock = Mutex()

    // When each widget id was last redrawn
    private val lastUpdateTimes = mutableMapOf<Int, Long>()

    // State key without the image last rendered per widget id
    private val lastWidgetKeys = mutableMapOf<Int, String>()

    /**
     * Refreshes only when the image differs from the stored one, and skips the tile because
     * checkCompanion is false. This is the only place lastSetting is assigned, so once it is set
     * it stays non-null: while awake, every later refresh uses it instead of the time- and
     * stats-based choice.
     */
    suspend fun updateAwakeState(context: Context, awake: Int) {
        if (lastSetting == null || lastSetting != awake) {
            lastSetting = awake
            checkCompanionSurfaces(context, checkCompanion = false)
        }
    }

    /**
     * Each refresh works from one snapshot of settings and stats taken via first(). force redraws
     * every widget and re-requests the tile, bypassing the caches and the 30-second throttle.
     */
    suspend fun refreshWidgets(
        context: Context,
        force: Boolean,
        checkCompanion: Boolean
    ) {
        val settings = SettingsRepository(context).settingsFlow.first()
        // Shown as awake only when both the saved setting and featureActive are true.
        val isAwake = settings.enabled && StatusFlows.featureActiveFlow.value

        val stats = PetStatsRepository(context).statsFlow.first()

        val mood = context.getString(
            if (isAwake) {
                stats.getMoodLabel()
            } else {
                R.string.mood_resting
            }
        )

        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, CrizoWidgetProvider::class.java))

        val launchIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(
                context,
                MainActivity::class.java
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // While resting, the toggle opens SurfaceWakeActivity with the wake action. When awake, it
        // is replaced below by a broadcast to the widget provider asking it to rest.
        var toggleIntent = PendingIntent.getActivity(
            context,
            3,
            Intent(
                context,
                SurfaceWakeActivity::class.java
            ).apply {
                action =
                    "dev.drarenia.crizo.WAKE_FROM_SURFACE"
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (isAwake) {
            toggleIntent = PendingIntent.getBroadcast(
                context,
                1,
                Intent(
                    context,
                    CrizoWidgetProvider::class.java
                ).apply {
                    action = "dev.drarenia.crizo.WIDGET_REST"
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        // OPTION_APPWIDGET_MIN_WIDTH is in dp, so any widget at least 240 dp wide gets the wide
        // layout.
        ids.forEach { id ->
            val wide = manager.getAppWidgetOptions(id)
                .getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) >= 240
            // The order of cases matters: not awake always means sleeping, then the stored image,
            // then time and stats. Example: awake, no stored image, 14:00, energy 50, fullness 20
            // gives shy; at 23:30 it gives sleeping whatever the stats are.
            val imageRes = when {
                !isAwake -> R.drawable.crizo_sleeping
                lastSetting != null -> lastSetting!!
                else -> {
                    val hour = LocalTime.now().hour
                    when {
                        hour < 6 || hour >= 23 || stats.energy < 30f -> R.drawable.crizo_sleeping
                        stats.fullness < 25f || stats.affection < 35f -> R.drawable.crizo_shy
                        else -> R.drawable.crizo_happy
                    }
                }
            }

            // stateKey covers everything except the image, and finalKey adds the image. When only
            // the image part differs from the last draw, the throttle below applies.
            val stateKey = "$wide:$isAwake:$mood:${stats.streak}"
            val finalKey = "$stateKey:$imageRes"
            if (force || lastWidgetStates[id] != finalKey) {
                val currentTime = SystemClock.elapsedRealtime()
                // Only the image changed: redraw at most every 30 seconds
                if (!force && lastWidgetKeys[id] == stateKey) {
                    val lastUpdate = lastUpdateTimes[id] ?: 0L
                    if (currentTime - lastUpdate < 30000) {
                        // A skipped widget keeps its old cache entries, so the new image is drawn
                        // by the first refresh after 30 seconds have passed.
                        return@forEach
                    }
                }

                val views = RemoteViews(
                    context.packageName,
                    if (wide) R.layout.crizo_widget_wide else R.layout.crizo_widget
                ).apply {
                    setImageViewResource(R.id.widget_image, imageRes)
                    setTextViewText(R.id.widget_mood, mood)
                    setTextViewText(R.id.widget_streak, context.getString(R.string.streak_count, stats.streak))
                    setTextViewText(R.id.widget_toggle, context.getString(if (isAwake) R.string.rest else R.string.wake))
                    setOnClickPendingIntent(R.id.widget_root, launchIntent)
                    setOnClickPendingIntent(R.id.widget_toggle, toggleIntent)
                    setOnClickPendingIntent(
                        R.id.widget_chat, WidgetUpdater.buildLaunchIntent(
                            context,
                            "chat"
                        )
                    )
                }
                manager.updateAppWidget(id, views)
                DeviceDiagnostics.INSTANCE.log("widget", "updated id=$id wide=$wide awake=$isAwake savedAwake=${settings.enabled} force=$force")
                // The caches are written only after updateAppWidget returns. If the update throws,
                // they stay unchanged and the next refresh tries again.
                lastWidgetStates[id] = finalKey
                lastWidgetKeys[id] = stateKey
                lastUpdateTimes[id] = currentTime
            }
        }

        // Drops cache entries for widget ids that are no longer placed, so the maps don't keep
        // entries for removed widgets.
        lastWidgetStates.keys.retainAll(ids.toSet())
        lastUpdateTimes.keys.retainAll(ids.toSet())
        lastWidgetKeys.keys.retainAll(ids.toSet())

        // The tile key holds only the awake flag and mood, so a streak or image change alone never
        // re-requests listening.
        val tileState = "$isAwake:$mood"
        // When checkCompanion is false, lastTileState is left untouched, so a later call with
        // checkCompanion true still sees the change.
        if (checkCompanion && (force || lastTileState != tileState)) {
            TileService.requestListeningState(
                context,
                ComponentName(
                    context,
                    CrizoTileService::class.java
                )
            )
            DeviceDiagnostics.INSTANCE.log("tile", "listening requested awake=$isAwake savedAwake=${settings.enabled}")
            lastTileState = tileState
        }

        SurfaceDiagnostics.count++
    }

    /**
     * Returns true when the refresh completes and false after logging an exception.
     */
    suspend fun checkCompanionSurfaces(
        context: Context,
        force: Boolean = false,
        checkCompanion: Boolean = true
    ): Boolean {
        return try {
            refreshLock.withLock {
                refreshWidgets(context, force, checkCompanion)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DeviceDiagnostics.INSTANCE.logError("companion surfaces", e)
            false
        }
    }
}
