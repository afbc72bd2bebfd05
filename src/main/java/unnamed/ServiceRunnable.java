package unnamed;

import dev.drarenia.crizo.overlay.CrizoService;

/** Steps the overlay service posts on its handler: sleep after a snooze or low battery, the end of a ring interaction, the return after a game. */
public final class ServiceRunnable implements Runnable {
    public final byte kind;
    public CrizoService service;

    public ServiceRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        CrizoService service = this.service;
        if (service.destroyed) {
            return;
        }
        switch (this.kind) {
            case 3:
                // The hold ring closed: the interaction it started is over.
                service.resetIdleState();
                return;
            case 4:
                service.refresh("game ended");
                return;
            default:
                // 1: the snooze, 5: the low-battery nap; both end with the mascot asleep.
                service.brain.sleep();
                return;
        }
    }
}
