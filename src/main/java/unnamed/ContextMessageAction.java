package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chat line's Share link (kind 6): its text goes out through the system share sheet. */
public final class ContextMessageAction implements Function0 {
    public final byte kind;
    public Context context;
    public ChatEntry message;

    public ContextMessageAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.getText());
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
