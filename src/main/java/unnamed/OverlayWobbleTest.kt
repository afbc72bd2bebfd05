/*
 * Checks the overlay's movement from end to end. It centres the overlay in the motion bounds, then
 * starts and clears the brain. It then feeds twelve tilts 100 ms apart and compares the x position
 * and the LayoutStats update count with the values taken before the tilts.
 */
package unnamed

import android.graphics.RectF
import dev.drarenia.crizo.overlay.CrizoService
import kotlinx.coroutines.delay

/**
 * Feeds the brain a constant sideways tilt for a short while and reports whether
 * the overlay moved and the window position was updated.
 */
class OverlayWobbleTest(private val overlayService: CrizoService) {

    private var startWindowX = 0L
    private var startX = 0f

    suspend fun run(): Pair<Any?, Any?> {
        val service = overlayService
        val motion = service.motion
        val bounds: RectF = motion.bounds

        motion.moveTo(bounds.centerX(), bounds.centerY(), 0.5f, 0f) { }
        delay(650L)

        service.brain.start()
        service.brain.clear()
        startX = service.motion.x
        startWindowX = LayoutStats.updateCount

        repeat(12) {
            // The tilt points toward the centre: a start right of centre pushes left with -0.65,
            // otherwise right with 0.65.
            val direction = if (startX > bounds.centerX()) -0.65f else 0.65f
            service.brain.tilt(direction, 0f)
            delay(100L)
        }

        // Movement counts only beyond twice the service's move threshold.
        val wobbleObserved = Math.abs(service.motion.x - startX) > service.moveThreshold() * 2f
        service.brain.tilt(0f, 0f)
        delay(350L)

        service.brain.stop()

        val passed = wobbleObserved && LayoutStats.updateCount > startWindowX
        return Pair(
            passed,
            "Moved=$wobbleObserved, WindowManager position updates=${LayoutStats.updateCount - startWindowX}. " +
                "Tests planner ownership and rendering, not the physical sensor."
        )
    }
}
