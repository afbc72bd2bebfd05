package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentInvoker extends BaseInvoker implements Function2 {
    public final boolean isFlagged;
    public final Modifier first;
    public final ModifierProvider second;
    public final ModifierScope third;
    public final String tag;
    public final Function2 fourth;

    /**
     * The changed argument is not stored.
     */
    public ContentInvoker(boolean flagged, Modifier first, ModifierProvider second, ModifierScope third, String tag, Function2 fourth, int changed) {
        super(2);
        this.isFlagged = flagged;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(1572871);
        ContentComposables.content(isFlagged, first, second, third, tag, fourth, composer, changed2);
        return Unit.INSTANCE;
    }
}
