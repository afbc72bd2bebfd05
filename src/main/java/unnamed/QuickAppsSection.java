package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Quick apps tile's rows (kinds 23 and 24, same slots), moved unchanged out of SettingsPanelBodies:
 * the picked apps with their remove buttons, then "Add apps" or "Edit apps n/24", which opens the picker.
 */
public final class QuickAppsSection implements Function2 {
    public final byte kind;
    public Object first, second, third, fourth, fifth;

    public QuickAppsSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return kind == 23 ? appList(o, o1) : appRowAction(o, o1);
    }

    /**
     * Kind 23: first a List of QuickApp, second CoroutineScope, third SettingsRepository, fourth
     * AppSettings, fifth is3. Draws one row per app, then the add or edit entry.
     */
    private final Object appList(Object o, Object o1) {
        List apps = (List) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        SettingsRepository repository = (SettingsRepository) this.third;
        AppSettings settings = (AppSettings) this.fourth;
        MutableState pickerState = (MutableState) this.fifth;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Matched by the p(false) right after the loop.
            composer.startReplaceGroup(1691127573);
            for (QuickApp app : (List<QuickApp>) apps) {
                // A fresh kind 24 instance is made for each app on every pass. The slots are
                // filled before the fence so bf7.c never gets a half-filled object, and they match
                // what appRowAction reads.
                QuickAppsSection content = new QuickAppsSection((byte) 24);
                content.second = scope;
                content.third = repository;
                content.fourth = settings;
                content.first = apps;
                content.fifth = app;
                VarHandle.storeStoreFence();
                QuickAppsKt.AppIcon(app, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-530180176, true, content, composer, 0), composer, 384, 2);
            }
            composer.endReplaceGroup();
            // With no apps the entry reads "Add apps" and shows no count; otherwise "Edit apps"
            // with a count built from the list size and "/24".
            String title = apps.isEmpty() ? "Add apps" : "Edit apps";
            Integer icon = R.drawable.menu_apps;
            long tint = SettingsColors.neutral;
            String count = apps.isEmpty() ? null : yv.j(apps.size(), "/24");
            Object onEdit = composer.rememberedValue();
            // Built only once; later passes keep the pickerState from the first build.
            if (onEdit == Composer.Companion.getEmpty()) {
                BooleanStateSetter lambda = new BooleanStateSetter((byte) 0);
                onEdit = lambda;
                lambda.state = pickerState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onEdit);
            }
            UiComponentsKt.drawListRow(title, icon, tint, count, (Function0) onEdit, null, composer, 24576, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24, made per app by appList: first the whole app list, second CoroutineScope, third
     * SettingsRepository, fourth AppSettings, fifth the app of this row.
     */
    private final Object appRowAction(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) this.second;
        SettingsRepository repository = (SettingsRepository) this.third;
        AppSettings settings = (AppSettings) this.fourth;
        List apps = (List) this.first;
        QuickApp app = (QuickApp) this.fifth;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // All five captures are checked, so a change to the list, the app, the settings, the
            // scope or the repository rebuilds the handler.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(settings) | composer.changedInstance(apps) | composer.changedInstance(app);
            Object onAction = composer.rememberedValue();
            if (invalid || onAction == Composer.Companion.getEmpty()) {
                QuickAppRemoval lambda = new QuickAppRemoval();
                onAction = lambda;
                lambda.first = apps;
                lambda.second = app;
                lambda.third = scope;
                lambda.fourth = repository;
                lambda.fifth = settings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onAction);
            }
            Function0 onClick = (Function0) onAction;
            Modifier size = SizeHelper.size(Modifier.Companion, 48.0F);
            RemoveAppIcon icon = new RemoveAppIcon((byte) 1);
            icon.app = app;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(onClick, size, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1548927954, true, icon, composer, 0), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
