package unnamed

/** One text read from a posted notification, for payment capture; [time] null means the post time. */
data class CapturedText(val title: String, val text: String, val time: Long?)
