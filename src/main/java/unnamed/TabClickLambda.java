package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tab's semantics (TabRowContent): selected when it is the shown tab; its click gives the tap feedback and hands its route id to onSelect. */
public final class TabClickLambda implements Function1 {
    public final byte kind;
    public int index;
    public int padding;
    public Function0 shapeFactory;
    public Function1 clickHandler;
    public TabItem tab;

    public TabClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setSelected(semantics, this.index == this.padding);
        SemanticsPropertiesKt.onClick(semantics, null, () -> {
            this.shapeFactory.invoke();
            this.clickHandler.invoke(this.tab.id);
            return true;
        });
        return Unit.INSTANCE;
    }
}
