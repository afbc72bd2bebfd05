package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/**
 * Node that adds its {@code selected} flag to the semantics it applies.
 */
public final class ToggleNode extends ClickableNodeBase {
    public boolean selected;

    public ToggleNode(MutableInteractionSource dispatcher, IndicationNodeFactory node, boolean negated,
                       boolean hasSideEffects, String functionName,
                       Role ruleOwner, Function0 parameterArray) {
        super(dispatcher, node, negated, hasSideEffects, functionName, ruleOwner, parameterArray);
    }

    /**
     * Sets the selected flag on every semantics context this node applies to.
     */
    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver ctx) {
        SemanticsPropertiesKt.setSelected(ctx, this.selected);
    }
}
