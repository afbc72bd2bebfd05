/*
 * Each call copies scope, repository and settingsState into a new SettingsContent of kind 0 and
 * draws it, so these fields must be set before the column is composed. Changes to them show up
 * only on the next call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// The Look & layout page's column (kind 5): the theme and start-tab pickers (SettingsContent 0), then the reading
// preferences (page buttons, hand, text size).
public final class LookLayoutContent implements Function3 {
    public final byte kind;
    public CoroutineScope scope;
    public SettingsRepository repository;
    public MutableState settingsState;
    public Function0 feedback;

    public LookLayoutContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ((ColumnScope) columnScope).getClass();
        // The body runs unless bits 0x11 of changed equal exactly 16. For example, changed 16 lets
        // the composer skip the group, while 17 or 0 runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SettingsContent rows = new SettingsContent((byte) 0);
            rows.host = this.scope;
            rows.navigator = this.repository;
            rows.settingsState = this.settingsState;
            rows.invoke(composer, 0);
            SettingsSections.readingPreferencesSection(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
