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
                // The hold ring (or the apps or game page it opened) closed: the interaction it started is over.
                service.resetIdleState();
                break;
            case 4:
                service.refresh("game ended");
                break;
            default:
                // 1: the snooze, 5: the low-battery nap; both end with the mascot asleep.
                service.brain.sleep();
                return;
        }
        // The brain and the sensors, stopped and paused for the page, run again once no game is under way and no page
        // is up (a ring's pick may open one before this posted step runs; its own close runs this step again).
        if (service.isActive() && !service.games.isActive() && !service.host.hasRadialMenu()) {
            service.brain.start();
            service.refreshSensorStatus();
        }
    }
}
