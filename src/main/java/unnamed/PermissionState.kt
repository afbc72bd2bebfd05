package unnamed

/** Whether a permission the setup steps ask for is granted (a reading: the notification access step reads only [granted]). */
data class PermissionState(@JvmField val granted: Boolean)
