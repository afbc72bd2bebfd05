package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is true when state.a.h() is below state.f.h(). Every other kind is true when state.a.h()
 * is positive. state must be set before h() runs.
 */
public final class ComparisonCondition implements Function0 {
    public c15 state;
    public final byte kind;

    public ComparisonCondition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean booleanValue = false;
        c15 state = this.state;
        switch (kind) {
            case 0:
                if (state.a.h() < state.f.h()) {
                    booleanValue = true;
                }
                break;
            default:
                if (state.a.h() > 0) {
                    booleanValue = true;
                }
                break;
        }
        return booleanValue;
    }

}
