package unnamed;

import kotlin.jvm.functions.Function0;

/** One step of a "Set up" card: what to do, whether it is done, and what a tap opens. */
public final class SetupStep {
    public final String label;
    public final Boolean done;
    public final Function0 onClick;

    public SetupStep(String label, Boolean done, Function0 onClick) {
        this.label = label;
        this.done = done;
        this.onClick = onClick;
    }
}
