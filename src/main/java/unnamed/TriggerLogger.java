/*
 * When invoked, records a trigger name on tracker, chosen by kind: 0 records NOTIFICATIONS, 1
 * CHARGING, 2 BATTERY and 3 MUSIC; tracker must be set beforehand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TriggerLogger implements Function0 {
    public TabGestureController tracker;
    public final byte kind;

    public TriggerLogger(byte b) {
        this.kind = b;
    }

    @Override // unnamed.b02
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.tracker.record("NOTIFICATIONS");
                return Unit.INSTANCE;
            case 1:
                this.tracker.record("CHARGING");
                return Unit.INSTANCE;
            case 2:
                this.tracker.record("BATTERY");
                return Unit.INSTANCE;
            case 3:
                this.tracker.record("MUSIC");
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 3, including negatives and 4 upward, records UNLOCK.
                this.tracker.record("UNLOCK");
                return Unit.INSTANCE;
        }
    }
}
