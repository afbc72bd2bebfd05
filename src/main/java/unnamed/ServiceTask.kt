package unnamed

import dev.drarenia.crizo.overlay.CrizoService

/** Ends a notification (6), money (7) or feed/pet (8) reaction: the mascot goes back to what it was doing. */
class ServiceTask(val kind: Byte) : Runnable {
    var service: CrizoService? = null

    override fun run() {
        val svc = service ?: return
        if (svc.destroyed) return
        svc.resetIdleState()
        if (svc.isActive() && !svc.games.isActive()) svc.brain.resume()
    }
}
