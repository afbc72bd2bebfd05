package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a ring item runs: pick a game or an app for the service's listener (27), or close the ring and run the item (28). */
public final class RingPick implements Function0 {
    public final byte kind;
    public Object owner;
    public Object item;

    public RingPick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            // The ring closes first; the item's own action runs once it is gone.
            ((MascotOverlay) this.owner).scheduleFeedback(((RingItem) this.item).action);
        } else {
            ((CrizoEventHandler) this.owner).invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
