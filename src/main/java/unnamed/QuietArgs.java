/*
 * Draws one settings row labelled "Phone's Do Not Disturb" with a moon icon; tapping it opens the
 * system Do Not Disturb settings screen through PermissionUtils.launchSettingsIntent. context must
 * be assigned before composition, because the tap action captures the value it holds at that
 * moment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import dev.drarenia.crizo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The quiet-hours page's second tile (kind 9, context): a row opening the phone's Do Not Disturb
 * settings, whose interruption filter Crizo's speech follows beside its own quiet hours.
 */
public final class QuietArgs implements Function2 {
    public final byte kind;
    public Context context;

    public QuietArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed are 2 (nothing changed) and the composer allows
        // skipping, the row is left as last drawn and no work is done.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = this.context;
        boolean contextChanged = composer.changedInstance(context);
        Object onClick = composer.rememberedValue();
        // The click action lives in this group's remembered slot. It is built on first
        // composition, when the slot reads Empty, or when context is a different instance;
        // otherwise the same lambda is reused.
        if (contextChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> {
                PermissionUtils.launchSettingsIntent(context, new Intent("android.settings.ZEN_MODE_SETTINGS"));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        UiComponentsKt.drawListRow("Phone's Do Not Disturb", R.drawable.ic_moon, DialogDefaults.iconColor, null, (Function0) onClick, null, composer, 6, 40);
        return Unit.INSTANCE;
    }
}
