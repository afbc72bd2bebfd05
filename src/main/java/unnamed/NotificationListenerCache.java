package unnamed;

import java.util.HashSet;

/** The last parsed enabled_notification_listeners setting: the raw string and the set of package names in it (empty until first read). */
public final class NotificationListenerCache {
    public static final Object lock = new Object();
    public static String lastEnabledListeners;
    public static HashSet enabledPackages = new HashSet();

    private NotificationListenerCache() {
    }
}
