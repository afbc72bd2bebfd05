/*
 * Re-runs the card composable with arguments captured earlier. The twelve public fields hold the
 * values to forward and are not assigned in this class, so the creator must fill them before
 * invoke runs. Each invoke passes them, in order, to CardContent.render together with the Composer
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionHandler implements Function2 {
    public Personality $state;
    public boolean $cardEnabled;
    public String $leadingContentDescription;
    public Function0 $onClick;
    public Function0 $cornerShape;
    public Function0 $title;
    public Function1 $leadingIcon;
    public ContentSlot $subtitle;
    public ContentSlot $restartAnimation;
    public ContentSlot $subtitle2;
    public boolean $enabled;
    public Function0 $onBringIntoView;

    /**
     * The first argument must be a Composer or the cast fails. The second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Personality state = this.$state;
        boolean cardEnabled = this.$cardEnabled;
        String leadingContentDescription = this.$leadingContentDescription;
        Function0 onClick = this.$onClick;
        Function0 cornerShape = this.$cornerShape;
        Function0 title = this.$title;
        Function1 leadingIcon = this.$leadingIcon;
        ContentSlot subtitle = this.$subtitle;
        ContentSlot restartAnimation = this.$restartAnimation;
        ContentSlot subtitle2 = this.$subtitle2;
        boolean enabled = this.$enabled;
        Function0 onBringIntoView = this.$onBringIntoView;
        // The flags are built from a fixed value on every call, so each re-run gets the same flags
        // whatever the caller passes.
        int flags = RecomposeScopeImplKt.updateChangedFlags(918552585);
        CardContent.render(state, cardEnabled, leadingContentDescription, onClick, cornerShape, title, leadingIcon, subtitle, restartAnimation, subtitle2, enabled, onBringIntoView, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
