package unnamed

/** The time a ClockState picks: hour (0-23), minute, and the field the dial sets (0 the hour, 1 the minute). */
class ClockTime {
    @JvmField var hour = 0
    @JvmField var minute = 0
    @JvmField var selection = 0

    fun selectedField(): Int = selection

    fun setHour(value: Int) {
        hour = value
    }

    fun setMinute(value: Int) {
        minute = value
    }
}
