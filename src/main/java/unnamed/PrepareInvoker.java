/*
 * Adapts PrepareHelper.prepare to a two-argument function: its stored fields are set beforehand,
 * and the first argument is the Compose Composer. The second argument is ignored, and a fixed
 * changed-flag value is passed through updateChangedFlags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PrepareInvoker implements Function2 {
    public PrepareContext context;
    public ItemCallback composer;
    public long key;
    public Long keyValue;
    public Settings settings;
    public Callbacks callbacks;
    public Bounds bounds;
    public Locale locale;
    public TypeScale typography;
    public Updatable colors;
    public ClickHandler listener;

    @Override
    public final Object invoke(Object host, Object changed) {
        // Copies every field into locals before the single call, so the call uses the values
        // present at the start of invoke.
        PrepareContext context = this.context;
        ItemCallback composer = this.composer;
        long key = this.key;
        Long keyValue = this.keyValue;
        Settings settings = this.settings;
        Callbacks callbacks = this.callbacks;
        Bounds bounds = this.bounds;
        Locale locale = this.locale;
        TypeScale typography = this.typography;
        Updatable colors = this.colors;
        ClickHandler listener = this.listener;
        Composer uiComposer = (Composer) host;
        PrepareHelper.prepare(context, composer, key, keyValue, settings, callbacks, bounds, locale, typography, colors, listener, uiComposer, RecomposeScopeImplKt.updateChangedFlags(221185));
        return Unit.INSTANCE;
    }
}
