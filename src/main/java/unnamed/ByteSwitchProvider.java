/*
 * Wraps reading a Compose State as a no-argument function: for any selector other than 0, invoke
 * returns source's current value at the moment it is called.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ByteSwitchProvider implements Function0 {
    public State source;
    public final byte selector;

    public ByteSwitchProvider(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                throw null;
            case 1:
                return source.getValue();
            default:
                return source.getValue();
        }
    }
}
