/*
 * Passes value to sink in a form chosen by mode, returning Unit. Mode 0 passes the entry's id as a
 * Long, or null when there is no entry. Mode 2 also passes the id but needs an entry. Mode 1 and
 * every other mode pass the entry itself, null included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter3 implements Function0 {
    public final byte mode;
    public Function1 sink;
    public CacheEntry2 value;

    public ValueEmitter3(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Function1 flowCollector = this.sink;
                CacheEntry2 configWrapper2 = this.value;
                flowCollector.invoke(configWrapper2 != null ? Long.valueOf(configWrapper2.id) : null);
                return unit;
            case 1:
                this.sink.invoke(this.value);
                return unit;
            case 2:
                Function1 flowCollector2 = this.sink;
                CacheEntry2 configWrapper22 = this.value;
                // Unlike mode 0, a null value throws NullPointerException here instead of passing
                // null.
                flowCollector2.invoke(Long.valueOf(configWrapper22.id));
                return unit;
            default:
                this.sink.invoke(this.value);
                return unit;
        }
    }
}
