/*
 * Snaps a hand angle down to a step for whichever clock field is selected and writes the matching
 * hour or minute into the time. It then moves the shared hand angle, animating toward a target
 * when clockwise is true and snapping otherwise.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class ClockHandAnimation(
    private val state: ClockState,
    private val angle: Float,
    private val clockwise: Boolean,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend fun animate(): Any? {
        val time = state.time
        val selected = time.selectedField()

        // compute snapped angle
        val radians = angle.toDouble()
        if (selected == 0) {
            // Offsetting, dividing by the step, truncating and multiplying back lands on a step
            // multiple. For radians 0, (0 + 1.8326) / 0.5236 = 3.5 truncates to 3, giving about
            // 1.5708. The hour then reads (1.5708 + 1.8326) / 0.5236 = 6.5, so 6, plus 12 in the
            // afternoon.
            state.hourAngle = ((radians + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            time.setHour(
                ((state.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                        (if (!ClockHelpers.isAfternoon(state)) 0 else 12)
            )
        } else {
            state.minuteAngle = ((radians + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            time.setMinute(((state.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }

        if (clockwise) {
            // Both branches shift the raw angle, not the snapped one, and add the larger constant
            // once when the shift is negative.
            val shifted = angle + 1.5707964f
            val target = state.targetAngle(if (shifted < 0.0f) shifted + 6.2831855f else shifted)
            val r = state.handAngle
            return r.animateTo(target, animationSpec)
        }
        val r = state.handAngle
        val shifted = angle + 1.5707964f
        r.snapTo(if (shifted < 0.0f) shifted + 6.2831855f else shifted)
        return Unit
    }
}
