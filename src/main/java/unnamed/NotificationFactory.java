/*
 * Builds the persistent notification for the service passed in. It registers a notification
 * channel, then builds an ongoing notification on that channel. Tapping it opens MainActivity, and
 * its two actions send intents back to the same service. Creating the channel on every call is
 * harmless because Android keeps an existing channel with the same id and only updates its name
 * and description.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import dev.drarenia.crizo.MainActivity;
import dev.drarenia.crizo.R;
import dev.drarenia.crizo.overlay.CrizoService;

import androidx.core.app.NotificationCompat;

public abstract class NotificationFactory {
    public static Notification createNotification(CrizoService crizoService) {
        NotificationManager notificationManager = (NotificationManager) crizoService.getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = new NotificationChannel("crizo_companion", crizoService.getString(R.string.channel_name), 2);
        notificationChannel.setDescription("Controls for the on-screen Crizo companion");
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
        PendingIntent activity = PendingIntent.getActivity(crizoService, 0, new Intent(crizoService, (Class<?>) MainActivity.class), 201326592);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(crizoService, "crizo_companion");
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        notificationBuilder.setColor(crizoService.getColor(R.color.crizo_green));
        notificationBuilder.setContentTitle(crizoService.getString(R.string.notification_title));
        notificationBuilder.setContentText(crizoService.getString(R.string.notification_body));
        notificationBuilder.setContentIntent(activity);
        notificationBuilder.setPriority(2);
        // Ongoing keeps the user from swiping the notification away while the service runs.
        notificationBuilder.setOngoing(true);
        notificationBuilder.setCategory("service");
        // Request codes 0, 1 and 2 differ and the two service intents carry different actions, so
        // each PendingIntent stays separate and one action does not replace another.
        notificationBuilder.addAction(0, crizoService.getString(R.string.rest), PendingIntent.getService(crizoService, 1, new Intent(crizoService, (Class<?>) CrizoService.class).setAction("com.example.crizo.REST"), 201326592));
        notificationBuilder.addAction(0, crizoService.getString(R.string.hide), PendingIntent.getService(crizoService, 2, new Intent(crizoService, (Class<?>) CrizoService.class).setAction("com.example.crizo.HIDE"), 201326592));
        Notification build = notificationBuilder.build();
        // getClass throws NullPointerException if build returned null, so callers never receive
        // null.
        build.getClass();
        return build;
    }
}
