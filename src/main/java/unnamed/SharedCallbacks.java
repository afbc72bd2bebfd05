package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks without inputs that screens share: a chat bubble's plain click does nothing (a long press opens its menu). */
public final class SharedCallbacks {
    public static final Function0 bubbleClick = () -> Unit.INSTANCE;
}
