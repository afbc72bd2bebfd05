package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The long-press menu of a chat bubble: copy its text, or put it back in the input to edit; either closes the menu. */
public final class MessageMenuContent implements Function3 {
    public MutableState expanded;
    public ClipboardManager clipboard;
    public ChatEntry message;
    public MutableState inputState;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ChatMenus.MessageMenuItems(this.expanded, this.clipboard, this.message, this.inputState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
