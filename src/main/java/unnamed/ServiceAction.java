package unnamed;

import dev.drarenia.crizo.overlay.CrizoService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mascot arrived where the new safe area put it (kind 5): it carries on with its day. */
public final class ServiceAction implements Function0 {
    public final byte kind;
    public CrizoService target;

    public ServiceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CrizoService service = this.target;
        if (!service.destroyed && service.isReady()) {
            service.brain.resume();
        }
        return Unit.INSTANCE;
    }
}
