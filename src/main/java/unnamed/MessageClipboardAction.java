package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** A chat line's Copy link (kind 0): its text goes to the clipboard and the link shows "Copied". */
public final class MessageClipboardAction implements Function0 {
    public final byte kind;
    public ClipboardManager clipboard;
    public ChatEntry message;
    public MutableState feedback;

    public MessageClipboardAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        clipboard.setText(new AnnotatedString(message.getText(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        feedback.setValue("copy");
        return Unit.INSTANCE;
    }
}
