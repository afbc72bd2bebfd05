package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The vibration strength choice's preview: hands the pressed strength key to the row's callback (first); second is the settings shown. */
public final class StrengthLambda implements Function1 {
    public final byte kind;
    public Function1 first;
    public AppSettings second;

    public StrengthLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        this.first.invoke(key);
        return Unit.INSTANCE;
    }
}
