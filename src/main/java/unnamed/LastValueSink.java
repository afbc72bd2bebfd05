/*
 * Modifier node that forwards a packed size to sink only when it differs from the last size
 * forwarded. It reports itself as sticky.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LastValueSink extends Modifier.Node implements ValueListener {
    public long lastValue;
    public Function1 sink;

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final void setValue(long arg) {
        if (!PackedSize.areEqual(lastValue, arg)) {
            sink.invoke(PackedSize.create(arg));
            // Updated only after sink returns, so if sink throws, the same value is forwarded
            // again on the next call.
            lastValue = arg;
        }
    }
}
