/*
 * Pushes the current value of source into the ValueSink passed to invoke and returns Unit. source
 * must be set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter2 implements Function1 {
    public ValueSource source;
    public final byte kind;

    public ValueEmitter2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSource valueSource = this.source;
        ValueSink valueSink = (ValueSink) obj;
        // All three branches do the same push, so kind does not change the result.
        switch (b) {
            case 0:
                valueSink.accept(valueSource.current());
                return unit;
            case 1:
                valueSink.accept(valueSource.current());
                return unit;
            default:
                valueSink.accept(valueSource.current());
                return unit;
        }
    }
}
