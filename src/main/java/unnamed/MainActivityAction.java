package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import dev.drarenia.crizo.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main activity's actions handed to the main screen, told apart by id: 5 asks for the
 * notification permission, 6 opens the overlay permission screen (the confirm of the overlay
 * dialog), 7 opens the app's notification settings.
 */
public final class MainActivityAction implements Function0 {
    public final byte id;
    public MainActivity activity;

    public MainActivityAction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.id) {
            case 5:
                activity.getNotificationPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
                break;
            case 6:
                activity.getActivityLauncher().launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
                break;
            default:
                activity.getActivityLauncher().launch(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                break;
        }
        return Unit.INSTANCE;
    }
}
