/*
 * Holds the arguments of one drawTabBar call so Compose can rerun it when its scope is
 * invalidated; invoke passes them back unchanged with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawTabBar with the arguments it was called with (its recompose scope's block). */
public final class TabBarArgs implements Function2 {
    public final byte kind;
    public List tabs;
    public String selectedId;
    public Modifier modifier;
    public boolean visible;
    public ComposableLambda trailing;
    public Function1 onSelect;

    public TabBarArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; updateChangedFlags(1) sets the low force bit so
        // drawTabBar runs rather than skipping.
        UiComponentsKt.drawTabBar(this.tabs, this.selectedId, this.modifier, this.visible, this.trailing, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
