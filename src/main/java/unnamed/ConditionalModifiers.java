/*
 * Adds an indication node to a Compose modifier chain only when an indication factory is given.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public abstract class ConditionalModifiers {
    /**
     * Holds the Compose LocalIndication composition local.
     */
    public static final ProvidableCompositionLocal lazyRegistry = IndicationKt.getLocalIndication();

    public static final Modifier applyTransformIfPresent(Modifier src, MutableInteractionSource dispatcher, IndicationNodeFactory transform) {
        // A null factory returns the modifier unchanged, and the interaction source is ignored.
        if (transform == null) {
            return src;
        }
        ProviderNodeElement element = new ProviderNodeElement();
        element.source = dispatcher;
        element.resolver = transform;
        // The fence makes both field writes visible before the element is published into the
        // chain.
        VarHandle.storeStoreFence();
        return src.then(element);
    }
}
