/*
 * Keeps the description, click callback and content captured from one drawIconButton call so
 * Compose can replay it. invoke reads these fields when it runs, so they must be set before then;
 * kind is stored but invoke does not read it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawIconButton with the arguments it was called with (its recompose scope's block). */
public final class IconButtonArgs implements Function2 {
    public final byte kind;
    public String description;
    public Function0 onClick;
    public ComposableLambda content;

    public IconButtonArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is not read; the flags come from updateChangedFlags(1)
        // instead.
        UiComponentsKt.drawIconButton(this.description, this.onClick, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
