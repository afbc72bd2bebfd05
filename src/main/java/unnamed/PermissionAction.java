package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The permissions panel's "Allow all": asks for the missing notification and location permissions in one
 * request, and opens the exact-alarm settings when reminders can't be scheduled yet.
 */
public final class PermissionAction implements Function0 {
    public boolean notificationsGranted;
    public boolean locationGranted;
    public boolean remindersGranted;
    public Context context;
    public ManagedActivityResultLauncher launcher;

    @Override
    public final Object invoke() {
        ArrayList<String> missing = new ArrayList<>();
        if (!this.notificationsGranted) {
            missing.add("android.permission.POST_NOTIFICATIONS");
        }
        if (!this.locationGranted) {
            missing.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        if (!missing.isEmpty()) {
            PermissionScreens.requestPermissions(this.context, this.launcher, missing.toArray(new String[0]));
        }
        if (!this.remindersGranted) {
            PermissionUtils.launchSettingsIntent(this.context,
                    new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + this.context.getPackageName())));
        }
        return Unit.INSTANCE;
    }
}
