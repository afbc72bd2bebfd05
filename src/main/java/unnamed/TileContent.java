/*
 * Renders three permission rows in a fixed order, notifications then location then reminders, each
 * showing its own granted flag. Each row's click action comes from only(), which marks the row's
 * own permission false and the other two true. It copies the shared context and launcher into
 * every action.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;

import dev.drarenia.crizo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The permissions panel's card (kind 1): one row each for notifications, location and reminders, showing
 * whether it is granted; a row's click asks for just that permission (PermissionAction with the others left out).
 */
public final class TileContent implements Function2 {
    public final byte kind;
    public boolean notificationsGranted;
    public boolean locationGranted;
    public boolean remindersGranted;
    public Context context;
    public ManagedActivityResultLauncher launcher;

    public TileContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A single neutral tint is read once and shared by all three rows.
            long tint = SettingsColors.neutral;
            // With only(false, true, true), notifications is the one flag left false, so this
            // row's action concerns notifications alone; the next two rows follow the same pattern
            // for location and reminders.
            PermissionScreens.permissionRow("Notifications", R.drawable.ic_bell, tint, this.notificationsGranted, only(false, true, true), composer, 6);
            PermissionScreens.permissionRow("Location", R.drawable.ic_map_pin, tint, this.locationGranted, only(true, false, true), composer, 6);
            PermissionScreens.permissionRow("Reminders", R.drawable.ic_alarm, tint, this.remindersGranted, only(true, true, false), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new PermissionAction on every composition, since no result is remembered. The
     * context and launcher must be set before the card composes, or each action receives nulls.
     */
    private PermissionAction only(boolean notifications, boolean location, boolean reminders) {
        PermissionAction action = new PermissionAction();
        action.notificationsGranted = notifications;
        action.locationGranted = location;
        action.remindersGranted = reminders;
        action.context = this.context;
        action.launcher = this.launcher;
        return action;
    }
}
