package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An answer's text in the chat's body style while its markdown is still being parsed (kind 1). */
public final class StyledMessageContent implements Function3 {
    public final byte kind;
    public ChatEntry message;
    public TextStyle style;

    public StyledMessageContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SimpleText.Text(message.getText(), (Modifier) modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
