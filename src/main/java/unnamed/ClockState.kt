package unnamed

import androidx.compose.animation.core.Animatable

/** The analog clock dial's state (as material3's time picker keeps it): its time, the hour and minute hand angles and the hand's animation. */
class ClockState(@JvmField val time: ClockTime) {
    @JvmField var hourAngle = 0f
    @JvmField var minuteAngle = 0f
    @JvmField val handAngle = Animatable(0f)

    /** Where the hand animates to reach [angle] the short way round from where it stands. */
    fun targetAngle(angle: Float): Float {
        var diff = handAngle.value - angle
        while (diff > Math.PI) diff -= 2 * Math.PI.toFloat()
        while (diff <= -Math.PI) diff += 2 * Math.PI.toFloat()
        return handAngle.value - diff
    }
}
