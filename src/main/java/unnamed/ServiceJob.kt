package unnamed

import dev.drarenia.crizo.overlay.CrizoService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The hold ring's last action (RingAction ordinal 8), launched as the service's action job: opens the
 * game page, whose picks come back to the service's onItemState (CrizoEventHandler kind 5), when no
 * game or interaction is under way, as the quick-app page does.
 */
class ServiceJob(private val service: CrizoService, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (!service.games.isActive() && !service.interacting) {
            service.brain.stop()
            service.sensors.pause("Paused \u00b7 companion interaction or screen unavailable")
            service.host.showGamePage(CrizoEventHandler(1, service, CrizoService::class.java, "onItemState", "onItemState(Lunnamed/ListItemState;)V", 0, 5), 0)
        }
        return Unit
    }
}
