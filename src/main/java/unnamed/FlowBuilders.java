/*
 * Wraps a two-argument block in a new kind-2 PrefsOrchestrator. A store-store fence orders the
 * block store before any later store of the returned reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;

public abstract class FlowBuilders {
    public static final PrefsOrchestrator wrap(Function2 block) {
        PrefsOrchestrator orchestrator = new PrefsOrchestrator((byte) 2);
        orchestrator.block = block;
        VarHandle.storeStoreFence();
        return orchestrator;
    }
}
