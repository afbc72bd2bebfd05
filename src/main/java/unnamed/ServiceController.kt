package unnamed

import dev.drarenia.crizo.overlay.CrizoService

/** Runs the overlay self-test checks on the service, one by one, into DiagnosticsLog. */
class ServiceController {
    companion object {
        @JvmField
        val instance = ServiceController()

        /** Names of the checks, in the order they run. */
        @JvmField
        val checks = listOf(
            "Ring menu", "Charge reaction", "Rest pose", "Widgets and tile",
            "Phone motion", "Feed", "Game session", "Overlay wobble",
        )
    }

    /** Runs check [index] and logs whether it passed. */
    suspend fun start(service: CrizoService, index: Int) {
        val (passed, detail) = when (index) {
            0 -> service.selfTest6()
            1 -> service.selfTest7()
            2 -> service.selfTest8()
            3 -> service.selfTest9()
            4 -> service.selfTest10()
            5 -> service.selfTest11()
            6 -> service.selfTestCoroutine(ListItemState.TREAT)
            else -> OverlayWobbleTest(service).run()
        }
        DiagnosticsLog.step(checks[index], detail.toString(), passed == true)
    }
}
