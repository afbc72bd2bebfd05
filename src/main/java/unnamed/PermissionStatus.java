package unnamed;

/** What the app is allowed to do right now: overlay, notifications, notification access, battery, animations. */
public final class PermissionStatus {
    public boolean canDrawOverlays;
    public boolean notificationsEnabled;
    public boolean listenerGranted;
    public boolean batteryUnrestricted;
    public boolean animationsEnabled;

    @Override
    public String toString() {
        return "overlay=" + canDrawOverlays + " notifications=" + notificationsEnabled + " listener=" + listenerGranted
                + " battery=" + batteryUnrestricted + " animations=" + animationsEnabled;
    }
}
