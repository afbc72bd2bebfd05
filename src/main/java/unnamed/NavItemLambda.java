package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A game tile's click in the games sheet (kind 0): hands the tile's game to navigateTo. */
public final class NavItemLambda implements Function0 {
    public final byte kind;
    public Function1 first;
    public ListItemState second;

    public NavItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.invoke(this.second);
        return Unit.INSTANCE;
    }
}
