package unnamed

/** A notification another app posted, as the companion's reactions see it: only its app and category. */
data class NotificationEvent(val packageName: String, val category: String?)
