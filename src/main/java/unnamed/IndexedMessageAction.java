package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action card's Cancel (kind 1): the line at index keeps its text and shows the card as cancelled. */
public final class IndexedMessageAction implements Function0 {
    public final byte kind;
    public SnapshotStateList messages;
    public int index;
    public ChatEntry message;

    public IndexedMessageAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        messages.set(index, message.copy(message.getFromBot(), message.getText(), message.getAction(), "CANCELLED", message.getId()));
        return Unit.INSTANCE;
    }
}
