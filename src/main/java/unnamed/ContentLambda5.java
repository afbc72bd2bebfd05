/*
 * Binds a composable call to stored arguments so it can be invoked later with just a composer. The
 * type picks toggleItem, renderPetRig or StateViews.render, and first, second, flag and modifier
 * are cast to that renderer's parameter types.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda5 implements Function2 {
    /**
     * Passed as a boolean to types 0 and 1, and as 1 or 0 to the default branch.
     */
    public boolean flag;
    public Modifier modifier;
    public Object first;
    public Object second;
    public final byte type;

    public ContentLambda5(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Function0 activityHost = (Function0) this.first;
                boolean flag = this.flag;
                Modifier modifier = this.modifier;
                ComposableLambdaImpl base32 = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ToggleViews.toggleItem(activityHost, flag, modifier, base32, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 1: {
                TabGestureController stateSource = (TabGestureController) this.first;
                AppSettings appSettings = (AppSettings) this.second;
                boolean flag = this.flag;
                Modifier modifier = this.modifier;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                PetRigKt.renderPetRig(stateSource, appSettings, flag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            default: {
                GuStateHolder guStateHolder = (GuStateHolder) this.first;
                Modifier modifier = this.modifier;
                BtStateHolder btStateHolder = (BtStateHolder) this.second;
                int flag = this.flag ? 1 : 0;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Unlike the other branches, this one passes 1 to changedFlags rather than 3073.
                StateViews.render(guStateHolder, modifier, btStateHolder, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
