package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is true when the scroll value is below its maximum. Every other kind is true when the
 * value is positive. state must be set before invoke runs.
 */
public final class ComparisonCondition implements Function0 {
    public ScrollState state;
    public final byte kind;

    public ComparisonCondition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean booleanValue = false;
        ScrollState state = this.state;
        switch (kind) {
            case 0:
                if (state.getValue() < state.getMaxValue()) {
                    booleanValue = true;
                }
                break;
            default:
                if (state.getValue() > 0) {
                    booleanValue = true;
                }
                break;
        }
        return booleanValue;
    }

}
