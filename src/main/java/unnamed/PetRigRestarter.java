/*
 * A restart callback that calls PetRigKt.renderPetRig again with the arguments it stored, passing
 * along the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PetRigKt.renderPetRig (kind 1) with its source, settings, awake flag and modifier. */
public final class PetRigRestarter implements Function2 {
    public final byte kind;
    /**
     * These four values are handed unchanged to renderPetRig on each rerun, so they must be set
     * before the first call.
     */
    public TabGestureController source;
    public AppSettings settings;
    public boolean awake;
    public Modifier modifier;

    public PetRigRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are rebuilt from 1 with updateChangedFlags, not taken from the changed
        // argument.
        PetRigKt.renderPetRig(this.source, this.settings, this.awake, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
