/*
 * Restarts one of three TooltipBoxes composables with the arguments kept in its public fields, as
 * the block a recompose scope calls. The caller fills the fields the chosen kind needs before
 * handing it over, and invoke passes the composer through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reruns one of TooltipBoxes' tooltip functions with its captured arguments: 0 DescriptionTooltip, 1 TooltipSection, 2 LabelTooltip. */
public final class TooltipRestarter implements Function2 {
    public final byte kind;
    public PopupPositionProvider positionProvider;
    public ComposableLambdaImpl tooltip;
    public Coordinator state;
    public CoroutineScope scope;
    public boolean enabled;
    public MutableState visibleState;
    public Modifier modifier;
    public ComposableLambdaImpl content;
    public int changed;

    public TooltipRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Or-ing in bit 0 marks the saved flags as forced, so the restarted body runs instead of
        // skipping; updateChangedFlags adjusts the other bits for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                TooltipBoxes.DescriptionTooltip(this.positionProvider, this.state, this.scope, this.enabled, this.visibleState, this.content, (Composer) composer, flags);
                break;
            case 1:
                TooltipBoxes.TooltipSection(this.positionProvider, this.tooltip, this.state, this.modifier, this.content, (Composer) composer, flags);
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and any unlisted value both rerun
            // LabelTooltip.
            default:
                TooltipBoxes.LabelTooltip(this.state, this.visibleState, this.modifier, this.content, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
