package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart step of ItemRenderer.renderItem: reruns it with the captured provider, state holder, index and key.
public final class SkippableItemRestart implements Function2 {
    public LazyLayoutItemProvider itemProvider;
    public Object stateHolder;
    public int index;
    public Object key;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ItemRenderer.renderItem(this.itemProvider, this.stateHolder, this.index, this.key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
