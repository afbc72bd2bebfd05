/*
 * Runs one app action per invoke call, chosen by a switch on actionId. The actions schedule
 * reminders, open the wake activity, open settings or mail and web screens, start a diagnostics
 * self-test, send service commands, or read a preference or system state. Every branch works
 * through the context field. The context constructor fixes the id at 7. The byte constructor
 * leaves context null until the public field is assigned.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import dev.drarenia.crizo.SurfaceWakeActivity;
import dev.drarenia.crizo.notifications.CrizoNotificationListener;
import dev.drarenia.crizo.overlay.CrizoService;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

/**
 * Runs one fixed action chosen by actionId. Actions return Unit; case 7 returns a state
 * object and cases 11 and 12 return a Boolean.
 */
public final class ActionLauncher implements Function0 {
    /**
     * Picks the switch branch. Ids 0–24 have their own cases except 8, and every other byte value,
     * 8 included, runs the default branch.
     */
    public final byte actionId;
    /**
     * Public and mutable so a launcher built from an id alone can get its context later; invoke
     * copies it once per call.
     */
    public Context context;

    /**
     * Always yields the preference-reading launcher, id 7.
     */
    public ActionLauncher(Context context) {
        this.actionId = 7;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.actionId) {
            case 0: {
                // Ids 0, 4 and 10 make this same scheduling call.
                ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                ReminderScheduler.schedule(context);
                return unit;
            }
            case 1:
                context.startActivity(new Intent(context, SurfaceWakeActivity.class).setAction("dev.drarenia.crizo.WAKE_FROM_SURFACE").addFlags(805306368));
                return unit;
            case 2: {
                Intent[] donateIntents = new Intent[1];
                Uri donateUri = Uri.parse("https://support.example/donate");
                donateIntents[0] = new Intent("android.intent.action.VIEW", donateUri);
                // A web page opened with ACTION_VIEW goes through the same helper used for
                // settings screens, as a one-element intent array.
                PermissionUtils.launchSettingsIntent(context, donateIntents);
                return unit;
            }
            case 3: {
                Intent[] feedbackIntents = new Intent[1];
                Uri feedbackUri = Uri.parse("mailto:feedback@mail.example");
                Intent feedbackIntent = new Intent("android.intent.action.SENDTO", feedbackUri);
                // SENDTO with a mailto URI leaves only mail apps to handle it, prefilled with this
                // subject.
                feedbackIntent.putExtra("android.intent.extra.SUBJECT", "Crizo feedback");
                feedbackIntents[0] = feedbackIntent;
                PermissionUtils.launchSettingsIntent(context, feedbackIntents);
                return unit;
            }
            case 4: {
                ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                ReminderScheduler.schedule(context);
                return unit;
            }
            case 5: {
                DiagnosticsLog diagnosticsLog = DiagnosticsLog.INSTANCE;
                MutableStateFlow state = DiagnosticsLog.selfTestState;
                // Ignores duplicate requests: while a self-test is running, this branch does
                // nothing and returns Unit.
                if (!((DiagnosticsState) state.getValue()).running) {
                    // Running is set before the service start, so a second request during launch
                    // is ignored too.
                    state.setValue(new DiagnosticsState(true, "Self-test running", CollectionsKt.emptyList()));
                    DeviceDiagnostics.INSTANCE.log("self-test", "requested from visible Diagnostics");
                    // Posts timeoutRunnable on DiagnosticsLog.handler to run 8000 ms later, before
                    // the start attempt, so it is queued whether or not the launch succeeds.
                    DiagnosticsLog.handler.postDelayed(DiagnosticsLog.timeoutRunnable, 8000L);
                    try {
                        // startForegroundService may throw a RuntimeException when Android refuses
                        // the start. Catching it records a failed "Service delivery" step and
                        // finishes the run instead of crashing.
                        context.startForegroundService(new Intent(context, CrizoService.class).setAction("dev.drarenia.crizo.SELF_TEST"));
                    } catch (RuntimeException e) {
                        DeviceDiagnostics.INSTANCE.logError("self-test launch", e);
                        DiagnosticsLog.step("Service delivery", e.getClass().getSimpleName() + ": Android rejected start. Wake from the app; review overlay/battery settings.", false);
                        DiagnosticsLog.finish("Launch failed");
                    }
                }
                return unit;
            }
            case 6:
                // Ids 6 and 9 both open the system notification-listener list.
                context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return unit;
            case 7:
                // Reads "hide_money" from the private "ui" preferences, false if absent. The
                // Compose state uses structural equality, so setting an equal value does not
                // notify readers.
                return SnapshotStateKt.mutableStateOf(context.getSharedPreferences("ui", 0).getBoolean("hide_money", false), SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return unit;
            case 10: {
                ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                ReminderScheduler.schedule(context);
                return unit;
            }
            case 11: {
                // Stays true only if all checks pass: the permission is granted, app notifications
                // are on, and the "crizo_companion" channel is not at importance 0.
                boolean enabled = true;
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    NotificationManagerCompat compat = NotificationManagerCompat.from(context);
                    if (((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled()) {
                        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("crizo_companion");
                        // A missing channel still counts as enabled; only an existing channel at
                        // importance 0 (none) fails.
                        if (channel != null && channel.getImportance() == 0) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                return Boolean.valueOf(enabled);
            }
            case 12:
                // True unless the global animator duration scale is exactly 0, and an unset value
                // reads as 1.0. For example, 1.0 or 0.5 give true and 0 gives false.
                return Boolean.valueOf(!(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f));
            case 13:
                // Ids 13 and 16 both open auto-start settings and differ only in the boolean
                // passed.
                PermissionUtils.openAutoStartSettings(context, true);
                return unit;
            case 14:
                PermissionUtils.openOverlaySettings(context);
                return unit;
            case 15:
                // Ids 15 and 20 both open this app's details screen built by appDetailsIntent.
                PermissionUtils.launchSettingsIntent(context, PermissionUtils.appDetailsIntent(context));
                return unit;
            case 16:
                PermissionUtils.openAutoStartSettings(context, false);
                return unit;
            case 17:
                PermissionUtils.launchSettingsIntent(context, new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return unit;
            case 18: {
                Intent[] listenerIntents = new Intent[2];
                // Passes two intents, this app's listener detail screen first and the general
                // listener list second.
                Intent listenerDetailIntent = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS");
                // Names CrizoNotificationListener by its flattened ComponentName so the detail
                // screen targets this app's listener.
                listenerDetailIntent.putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", new ComponentName(context, CrizoNotificationListener.class).flattenToString());
                listenerIntents[0] = listenerDetailIntent;
                listenerIntents[1] = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                PermissionUtils.launchSettingsIntent(context, listenerIntents);
                return unit;
            }
            case 19: {
                Intent[] appNotificationIntents = new Intent[1];
                Intent appNotificationIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // The package extra tells the notification settings screen which app to show.
                appNotificationIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                appNotificationIntents[0] = appNotificationIntent;
                PermissionUtils.launchSettingsIntent(context, appNotificationIntents);
                return unit;
            }
            case 20:
                PermissionUtils.launchSettingsIntent(context, PermissionUtils.appDetailsIntent(context));
                return unit;
            case 21:
                PermissionUtils.launchSettingsIntent(context, new Intent("android.settings.SETTINGS"));
                return unit;
            case 22:
                PermissionUtils.launchSettingsIntent(context, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                return unit;
            case 23:
                LockScreen.promptUnlock(context);
                return unit;
            case 24:
                CommandDispatcher.sendCommand(context, "dev.drarenia.crizo.FOCUS", "Focus screen");
                return unit;
            default:
                // Without overlay permission no motion test is sent, and the overlay permission
                // screen opens instead.
                if (Settings.canDrawOverlays(context)) {
                    CommandDispatcher.sendCommand(context, "dev.drarenia.crizo.TEST_MOTION", "Motion test");
                } else {
                    PermissionUtils.openOverlaySettings(context);
                }
                return unit;
        }
    }

    public ActionLauncher(byte actionId) {
        this.actionId = actionId;
    }
}
