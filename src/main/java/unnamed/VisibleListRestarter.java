package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns FaceComponents.renderItemStates (the visible list's population) with its list and back stack. */
public final class VisibleListRestarter implements Function2 {
    public final byte kind;
    public SnapshotStateList visible;
    public Collection backStack;

    public VisibleListRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FaceComponents.renderItemStates(this.visible, this.backStack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
