package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The app-wide performance policy the overlay service publishes from the battery state and the power setting. */
object PowerPolicyHolder {
    @JvmField
    val performance = MutableStateFlow(PerformanceState())

    /** Battery saver or the battery-saver power mode means low power; heat as well reduces effects. */
    @JvmStatic
    fun update(power: PowerState?, mode: PerformanceMode) {
        val lowPower = power?.saver == true || mode == PerformanceMode.BATTERY_SAVER
        val reduced = lowPower || (power?.thermal ?: 0) >= android.os.PowerManager.THERMAL_STATUS_MODERATE
        performance.value = PerformanceState(lowPower, reduced, reduced)
    }
}
