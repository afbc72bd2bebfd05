/*
 * One class covers three SettingsSections calls that take only changed flags and the Composer,
 * picked by kind, since none has stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns one of SettingsSections' argument-free sections: 13 meaning search, 14 look and layout, 15 reading preferences. */
public final class SectionRestartLambda implements Function2 {
    public final byte kind;

    public SectionRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Computed once before the branch; the 1 sets the force bit so the chosen section executes
        // rather than skips.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        if (this.kind == 13) {
            SettingsSections.meaningSearchSection(flags, (Composer) composer);
        } else if (this.kind == 14) {
            SettingsSections.lookAndLayoutSection(flags, (Composer) composer);
        } else {
            SettingsSections.readingPreferencesSection(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
