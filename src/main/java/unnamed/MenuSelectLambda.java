package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An overflow menu row's click (kind 11): closes the menu (third) and hands the row's route (second) to navigateTo (first). */
public final class MenuSelectLambda implements Function0 {
    public final byte kind;
    public Function1 first;
    public String second;
    public MutableState third;

    public MenuSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.third.setValue(Boolean.FALSE);
        this.first.invoke(this.second);
        return Unit.INSTANCE;
    }
}
