/*
 * Restarts one FaceComponents.renderSettingsSection call: the fields hold that call's arguments
 * and its change and default masks, and invoke passes them back in with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns FaceComponents.renderSettingsSection (kind 0 after the sounds section, 1 after the others) with its arguments. */
public final class SettingsSectionRestarter implements Function2 {
    public final byte kind;
    public Function0 primaryAction;
    public Function0 dismissAction;
    public Function0 toggleAction;
    public String section;
    public Function1 onNavigate;
    public Function0 onBack;
    public ComposableLambdaImpl content;
    /**
     * The call's own change and default masks, kept so the rerun gets the same argument state as
     * the first call.
     */
    public int changed;
    public byte defaults;

    public SettingsSectionRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing in 1 sets the force bit so the restarted call is not skipped; the saved
        // per-argument bits go through updateChangedFlags before reuse.
        FaceComponents.renderSettingsSection(this.primaryAction, this.dismissAction, this.toggleAction, this.section, this.onNavigate, this.onBack, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
