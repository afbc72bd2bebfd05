/*
 * Draws a hint card as a composable lambda. The classId variant selects a branch, and every branch
 * passes the stored label, subtitle and minimum label height to SettingsSections.showHintCard.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelContent implements Function2 {
    public String $label;
    public String $subtitle;
    public float $minLabelHeight;
    /**
     * Set once by the constructor. Case 0 and every other value run the same call.
     */
    public final byte classId;

    public LabelContent(byte b) {
        this.classId = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed flags are ignored, and the fixed value 439 goes through
                // updateChangedFlags before being passed on.
                SettingsSections.showHintCard(this.$label, this.$subtitle, this.$minLabelHeight, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsSections.showHintCard(this.$label, this.$subtitle, this.$minLabelHeight, composer2, RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
        }
    }
}
