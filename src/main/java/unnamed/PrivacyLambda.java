/*
 * Runs as a Compose restart lambda: the incoming changed flags are ignored, and any kind except 13
 * draws the privacy section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns an argument-free section of SettingsScreens: 13 data management, 14 privacy. */
public final class PrivacyLambda implements Function2 {
    public final byte kind;

    public PrivacyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passing 1 sets Compose's force bit, so the rerun section executes instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        if (this.kind == 13) {
            SettingsScreens.DataManagementSection(flags, (Composer) composer);
        } else {
            SettingsScreens.PrivacySection(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
