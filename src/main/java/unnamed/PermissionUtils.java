/*
 * Builds intents for app-details, overlay and vendor autostart or battery screens and reads a
 * snapshot of permission-related state. Every launch goes through launchSettingsIntent, which
 * tries candidate intents in order, then falls back to app details and general settings, and shows
 * a toast if none start. getPermissionStatus queries each source separately, catching
 * RuntimeException per check and logging it through DeviceDiagnostics, so one failing query yields
 * false for that flag without stopping the others.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import dev.drarenia.crizo.R;
import dev.drarenia.crizo.notifications.CrizoNotificationListener;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Helpers that open system settings screens and read permission state without letting a failing
 * system call escape.
 */
public abstract class PermissionUtils {
    /**
     * Targets this app's own details page through a "package:" URI built from the running package
     * name.
     */
    public static Intent appDetailsIntent(Context context) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
    }

    /**
     * Chooses vendor screens from the manufacturer name: autoStart true aims at startup or
     * autostart managers, false at background or power screens where one is listed, otherwise at
     * app details. Samsung gets the same list either way, and unknown manufacturers get an empty
     * list, so only the fallbacks of launchSettingsIntent are tried.
     */
    public static void openAutoStartSettings(Context context, boolean autoStart) {
        List intents;
        // Locale.ROOT keeps the lowercase form independent of the device locale, so the case
        // labels match on every locale.
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        switch (manufacturer) {
            case "samsung":
                // Two Samsung packages are listed in order; the first that starts wins.
                intents = CollectionsKt.listOf(new Intent[]{new Intent("com.samsung.android.sm.ACTION_OPEN_CHECKABLE_LISTACTIVITY").setPackage("com.samsung.android.lool").putExtra("activity_type", 2), new Intent("com.samsung.android.sm.ACTION_OPEN_CHECKABLE_LISTACTIVITY").setPackage("com.samsung.android.sm_cn").putExtra("activity_type", 2)});
                break;
            case "xiaomi":
            case "redmi":
            case "poco":
                intents = autoStart ? CollectionsKt.listOf(componentIntent(context, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")) : CollectionsKt.listOf(componentIntent(context, "com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
                break;
            case "vivo":
            case "iqoo":
                if (autoStart) {
                    // Both activities are candidates, tried in the listed order.
                    intents = CollectionsKt.listOf(new Intent[]{componentIntent(context, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), componentIntent(context, "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity")});
                    break;
                } else {
                    intents = CollectionsKt.listOf(componentIntent(context, "com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"));
                    break;
                }
            case "oneplus":
                if (autoStart) {
                    intents = CollectionsKt.listOf(new Intent[]{componentIntent(context, "com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"), componentIntent(context, "com.oplus.safecenter", "com.oplus.safecenter.startupapp.StartupAppListActivity")});
                    break;
                } else {
                    intents = CollectionsKt.listOf(appDetailsIntent(context));
                    break;
                }
            case "oppo":
            case "realme":
                if (autoStart) {
                    intents = CollectionsKt.listOf(new Intent[]{componentIntent(context, "com.oplus.safecenter", "com.oplus.safecenter.startupapp.StartupAppListActivity"), componentIntent(context, "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")});
                    break;
                } else {
                    intents = CollectionsKt.listOf(appDetailsIntent(context));
                    break;
                }
            default:
                // An empty list is valid input: launchSettingsIntent still appends app details and
                // general settings.
                intents = EmptyList.INSTANCE;
                break;
        }
        // The list becomes an array to fit the varargs parameter of launchSettingsIntent.
        Intent[] intentArray = (Intent[]) ((Collection) intents).toArray(new Intent[0]);
        launchSettingsIntent(context, (Intent[]) Arrays.copyOf(intentArray, intentArray.length));
    }

    /**
     * Explicit intent for a component in another package, carrying this app's package name under
     * two extra keys plus a fixed label.
     */
    public static final Intent componentIntent(Context context, String packageName, String className) {
        Intent intent = new Intent().setComponent(new ComponentName(packageName, className)).putExtra("package_name", context.getPackageName()).putExtra("packageName", context.getPackageName()).putExtra("package_label", "Crizo");
        return intent;
    }

    /**
     * Tries intents in order: those passed in, then app details, then general settings. The first
     * startActivity call that does not throw a RuntimeException is logged and ends the method;
     * each failure is logged and the next candidate tried. Because two fallbacks are always
     * appended, the list is never empty, even with no arguments.
     */
    public static void launchSettingsIntent(Context context, Intent... intents) {
        // Tries the given intents first, then app details, then the general settings screen
        for (Intent intent : (ArrayList<Intent>) CollectionsKt.plus(CollectionsKt.plus((Collection) ArraysKt.asList(intents), appDetailsIntent(context)), new Intent("android.settings.SETTINGS"))) {
            try {
                context.startActivity(intent.addFlags(268435456));
                DeviceDiagnostics deviceDiagnostics = DeviceDiagnostics.INSTANCE;
                String action = intent.getAction();
                ComponentName component = intent.getComponent();
                // The component part is null for action-only intents such as the two fallbacks, so
                // the log then shows only the action.
                deviceDiagnostics.log("settings link", "opened action=" + action + " component=" + (component != null ? component.flattenToShortString() : null));
                return;
            } catch (RuntimeException e) {
                DeviceDiagnostics.INSTANCE.logError("settings link " + intent.getAction(), e);
            }
        }
        // Reached only when every candidate, including both fallbacks, threw.
        Toast.makeText(context, "Open Android Settings > Apps > Crizo manually.", 1).show();
    }

    /**
     * Opens the overlay permission screen for this package, with app details and general settings
     * as fallbacks.
     */
    public static void openOverlaySettings(Context context) {
        launchSettingsIntent(context, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
    }

    /**
     * Each flag comes from an independent query; a RuntimeException in one is logged and makes
     * that flag false. Notifications and animations are read through ActionLauncher objects given
     * the context and passed to checkPermission, which applies the same false-on-failure rule.
     */
    public static PermissionStatus getPermissionStatus(Context context) {
        ComponentName componentName = new ComponentName(context, CrizoNotificationListener.class);
        boolean listenerGranted = false;
        boolean canDrawOverlays = true;
        boolean batteryUnrestricted = false;
        try {
            canDrawOverlays = Settings.canDrawOverlays(context);
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("permission status overlay unavailable", e);
            // batteryUnrestricted is still false at this point, so a failed overlay check reports
            // false.
            canDrawOverlays = batteryUnrestricted;
        }
        ActionLauncher actionLauncher = new ActionLauncher((byte) 11);
        actionLauncher.context = context;
        // Fence orders the context write before the launcher is handed to checkPermission.
        VarHandle.storeStoreFence();
        boolean notificationsEnabled = checkPermission("notifications", actionLauncher);
        try {
            listenerGranted = context.getSystemService(NotificationManager.class).isNotificationListenerAccessGranted(componentName);
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("permission status listener unavailable", e);
            // Same trick: batteryUnrestricted is still false here, so a failed listener check
            // reports false.
            listenerGranted = batteryUnrestricted;
        }
        try {
            // On failure batteryUnrestricted simply keeps its initial false.
            boolean isIgnoringBatteryOptimizations = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
            batteryUnrestricted = isIgnoringBatteryOptimizations;
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("permission status battery unavailable", e);
        }
        ActionLauncher actionLauncher2 = new ActionLauncher((byte) 12);
        actionLauncher2.context = context;
        VarHandle.storeStoreFence();
        boolean animationsEnabled = checkPermission("animations", actionLauncher2);
        PermissionStatus status = new PermissionStatus();
        status.canDrawOverlays = canDrawOverlays;
        status.notificationsEnabled = notificationsEnabled;
        status.listenerGranted = listenerGranted;
        status.batteryUnrestricted = batteryUnrestricted;
        status.animationsEnabled = animationsEnabled;
        // Fence publishes all five field writes before the status object is returned.
        VarHandle.storeStoreFence();
        return status;
    }

    /**
     * Invokes the supplier and unboxes its Boolean. Any RuntimeException, including one from a
     * null or non-Boolean result, is logged and mapped to false; for name "notifications" the log
     * reads "permission status notifications unavailable".
     */
    public static final boolean checkPermission(String name, Function0 activityHost) {
        try {
            return ((Boolean) activityHost.invoke()).booleanValue();
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("permission status " + name + " unavailable", e);
            return false;
        }
    }
}
