package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The tab row's pick (UiComponentsKt.animatedBorder, on release): the tab is kept as the settled index until the selection follows, with the tap feedback, and its route id goes to onSelect. */
public final class TabTapLambda implements Function1 {
    public final byte kind;
    public int padding;
    public Function0 shapeFactory;
    public Function1 clickHandler;
    public List items;
    public MutableState hoverState;

    public TabTapLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.hoverState.setValue(index);
        this.shapeFactory.invoke();
        this.clickHandler.invoke(((TabItem) this.items.get((Integer) index)).id);
        return Unit.INSTANCE;
    }
}
