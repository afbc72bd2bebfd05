/*
 * A Runnable that passes its stored int to a target chosen by kind, so one class can serve either
 * a stream sink or a plain IntConsumer.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchTask3 implements Runnable {
    public final byte kind;
    public Object target;
    public int value;

    public DispatchTask3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 writes the value to the sink's current stream and does nothing when no stream
            // is attached.
            case 0: {
                StreamSink sink = (StreamSink) target;
                int current = value;
                ValueStream stream = (ValueStream) sink.stream;
                if (stream != null) {
                    stream.writeValue(current);
                    return;
                }
                return;
            }
            // Every other kind treats target as an IntConsumer, so target and value must be set
            // before run.
            default: {
                ((IntConsumer) target).accept(value);
            }
        }
    }
}
