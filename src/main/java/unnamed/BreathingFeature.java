package unnamed;

import kotlin.jvm.functions.Function0;

/** The pet rig's composition-local default (kind 29): the settings' defaults, for a rig drawn with none provided. */
public final class BreathingFeature implements Function0 {
    public final byte kind;

    public BreathingFeature(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AppSettings();
    }
}
