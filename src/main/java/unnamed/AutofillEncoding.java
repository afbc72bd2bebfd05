package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the autofill properties into an encoder: kind 4 configures it, kind 5 stores the flag key (RoomStatement's former kinds 4 and 5, which nothing builds). */
public final class AutofillEncoding implements Function1 {
    public final byte kind;

    public AutofillEncoding(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4:
                AutofillHelper.configure((Encoder) obj);
                return unit;
            default:
                Encoder encoder = (Encoder) obj;
                PropertyReference[] properties = AutofillHelper.properties;
                // Unit is stored as the value, so this entry carries nothing beyond its key.
                encoder.put(PropertyKeys.flagKey, unit);
                return unit;
        }
    }
}
