package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tag chip's click in a tag list: hands the tag to the list's onSelect. */
public final class TagSelectLambda implements Function0 {
    public final byte kind;
    public Function1 capturedA;
    public String capturedB;

    public TagSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.capturedA.invoke(this.capturedB);
        return Unit.INSTANCE;
    }
}
