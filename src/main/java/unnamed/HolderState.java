package unnamed;

import kotlin.reflect.KClass;

/** The state a Holder2 hands out: the class it describes. */
public final class HolderState {
    public KClass descriptor;
}
