package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The composed factory of the selectable (kind 0) and toggleable (kind 1) modifiers when no interaction source is
// given: remembers one, draws the indication on it and adds the element.
public final class SinkBuilder implements Function3 {
    public final byte kind;
    public IndicationNodeFactory source;
    public IndicationNodeFactory colors;
    public boolean enabled;
    public boolean flag;
    public boolean checked;
    public Role hook;
    public Function0 activity;
    public Function1 motion;

    public SinkBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Modifier result;
        // Kind 0: enabled is the selected flag and flag the enabled one; kind 1: checked is the value.
        if (this.kind == 0) {
            result = IndicationKt.indication(Modifier.Companion, interactionSource, this.source)
                    .then(new ToggleableElement(this.enabled, interactionSource, null, this.flag, this.hook, this.activity));
        } else {
            result = IndicationKt.indication(Modifier.Companion, interactionSource, this.colors)
                    .then(new ThumbModifierNode(this.checked, interactionSource, null, this.enabled, this.hook, this.motion));
        }
        composer.endReplaceGroup();
        return result;
    }
}
