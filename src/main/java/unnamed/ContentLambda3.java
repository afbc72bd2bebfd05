/*
 * Stores the arguments of one ContentRenderer.render call in public fields so the call can be
 * replayed. Each invoke copies all of them out, takes the Composer from its first argument,
 * ignores the second and calls render again, returning Unit; the fields must be set before the
 * first invoke.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda3 implements Function2 {
    public ContentState state;
    public ComposableLambda content;
    public ShapeHolder shape;
    public Modifier modifier;
    public boolean enabled;
    public ComposableLambda trailingContent;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ContentState state = this.state;
        ComposableLambda content = this.content;
        ShapeHolder shape = this.shape;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ComposableLambda trailingContent = this.trailingContent;
        int changed = this.changed;
        short defaults = this.defaults;
        Composer composer = (Composer) composerObject;
        // The saved changed mask goes to render with bit 0 forced on and passed through
        // updateChangedFlags; defaults goes through as it was stored.
        ContentRenderer.render(state, content, shape, modifier, enabled, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
