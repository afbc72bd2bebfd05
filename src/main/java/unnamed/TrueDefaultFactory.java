// A shrinker-merged default-value lambda by kind; kind 20 (the only one built, in InteractiveComponentSizes) is material3's LocalMinimumInteractiveComponentEnforcement default, true.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrueDefaultFactory implements Function0 {
    public final byte kind;

    public TrueDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
