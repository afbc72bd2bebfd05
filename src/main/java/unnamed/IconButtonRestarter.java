/*
 * Keeps the modifier and content captured from one showIconButton call so Compose can replay it
 * when its scope is invalidated. invoke reads both fields when it runs, so they must be assigned
 * first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoComponents.showIconButton with its modifier and content. */
public final class IconButtonRestarter implements Function2 {
    public final byte kind;
    public Modifier modifier;
    public ComposableLambdaImpl content;

    public IconButtonRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from updateChangedFlags(1), not from the changed argument.
        CrizoComponents.showIconButton(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
