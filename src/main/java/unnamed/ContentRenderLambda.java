/*
 * Replays one ContentRenderer.render call from captured fields. The caller fills every field, and
 * invoke copies them to locals and passes them in declaration order, with the composer added.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Compose content that hands its captured values on to ContentRenderer.render. */
public final class ContentRenderLambda implements Function2 {
    public ModelHolder model;
    public boolean enabled;
    public ItemModel item;
    public boolean checked;
    public long duration;
    public float scale;
    public Modifier modifier;
    /**
     * These are the change flags handed to render. invoke always ORs in bit 0 first, so a stored 0
     * still arrives as 1.
     */
    public byte flags;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ModelHolder modelHolder = this.model;
        boolean isEnabled = this.enabled;
        ItemModel itemModel = this.item;
        boolean isChecked = this.checked;
        long durationValue = this.duration;
        float scaleValue = this.scale;
        Modifier modifier2 = this.modifier;
        byte flagBits = this.flags;
        // Both arguments are cast before use. A non-Composer fails here. The next line unboxes the
        // change value only to check its type, so a non-Integer fails there.
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The stored flags, with bit 0 set, are passed on instead of the incoming change flags.
        ContentRenderer.render(modelHolder, isEnabled, itemModel, isChecked, durationValue, scaleValue, modifier2, $composer2, RecomposeScopeImplKt.updateChangedFlags(flagBits | 1));
        return Unit.INSTANCE;
    }
}
