package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

// The action of ActionLauncher that no caller in this tree builds, moved unchanged (same actionId and context): 8.
public final class ActionLauncherBodies implements Function0 {
    public final byte actionId;
    public Context context;

    public ActionLauncherBodies(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.actionId) {
            default:
                return ContextStates.create(context);
        }
    }
}
