package unnamed

/** The setup page's checks at one moment, one card each: overlay permission, notifications, battery exemption, system animations. */
data class SetupStatus(
    @JvmField val overlayAllowed: Boolean,
    @JvmField val notificationsAllowed: Boolean,
    @JvmField val batteryExempt: Boolean,
    @JvmField val animationsEnabled: Boolean,
)
