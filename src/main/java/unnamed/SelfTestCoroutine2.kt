/*
 * Self-test steps for CrizoService. Each triggers a companion behaviour, waits a fixed delay for
 * it to take effect, then returns a Pair of a result value and a detail text. Several steps
 * restore state afterwards by clearing the menu, settling the brain or resetting idle state.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.SystemClock
import dev.drarenia.crizo.overlay.CrizoService
import dev.drarenia.crizo.surfaces.CrizoWidgetProvider
import kotlinx.coroutines.delay

internal suspend fun CrizoService.selfTest6(): Pair<Any?, Any?> {
    launchChat()
    delay(800)
    val available = host.hasRadialMenu()
    host.clearMenu()
    
    return Pair(available, "Finite menu window attached=$available; placement excludes Crizo and IME safe area")
}

suspend fun CrizoService.selfTest7(): Pair<Any?, Any?> {
    host.mascotView.showExpression(Emotion.EXCITED, 700L)
    SpeechController.playSoundEffect(speech, SpeechSound.CHIME)
    delay(550)
    
    return Pair(host.isMascotOnScreen(), "Charge expression and chime requested with normal audio gates. Actual battery transition and audibility require a manual check.")
}

suspend fun CrizoService.selfTest8(): Pair<Any?, Any?> {
    brain.suspend()
    brain.refreshNeeds()
    sensors.stop("Self-test rest preview")
    host.hideSpeech()
    delay(550)
    // Passes only if, after the 550 ms wait, movement has stopped, sensors report unavailable and
    // the brain is in SLEEP.
    val success = !motion.isCurrentlyMoving && !SensorState.state.value.available &&
        brain.state == AnimationState2.SLEEP
    
    // Settles the brain and recomputes its needs after the suspend preview, before reporting.
    brain.settle()
    brain.refreshNeeds()
    return Pair(success, "Sleep pose with motion/sensors stopped=$success. Saved awake preference unchanged; night weighting and real Rest/Hide still need their manual checks.")
}

suspend fun CrizoService.selfTest9(): Pair<Any?, Any?> {
    val surfaces = WidgetUpdater2.checkCompanionSurfaces(this)
    // Widget count appears only in the detail text and does not affect the result value.
    val installed = AppWidgetManager.getInstance(this)
        .getAppWidgetIds(ComponentName(this, CrizoWidgetProvider::class.java)).size
    
    val detail = "Push API completed=${surfaces}; installed widgets=$installed, process pushes=$processPushes. Tile click/listening requires a manual Quick Settings check."
    return Pair(surfaces, detail)
}

internal suspend fun CrizoService.selfTest10(): Pair<Any?, Any?> {
    // Marks the service busy for the 3.4 s sampling window.
    selfTestBusy = true
    try {
        brain.settle()
        brain.refreshNeeds()
        refreshMotionStatus()
        delay(3400)
        // Example: at elapsed 10000 ms, a last sample at 8600 ms is 1400 ms old and passes the
        // freshness check, while one at 8400 ms fails.
        val s = SensorState.state.value
        // Passes only with motion enabled and a fresh gravity sample in tilt mode or with tilt active
        val success = settings.phoneMovement &&
            s.available && s.gravitySamples > 0 &&
            SystemClock.elapsedRealtime() - s.lastSampleMs < 1500 &&
            (settings.tiltMode == TiltMode.TILT || s.tiltActive)
        
        return Pair(success, "${s.statusText}; samples=${s.samples}, gravitySamples=${s.gravitySamples}, mode=${settings.tiltMode}. Rotate/shake/face-down manually in Test phone motion; no synthetic sample counts as hardware.")
    } finally {
        // Clears the busy flag and stops sensors on every exit path: pass, fail or cancellation.
        selfTestBusy = false
        sensors.stop("Self-test feature sample")
        brain.refreshNeeds()
    }
}

internal suspend fun CrizoService.selfTest11(): Pair<Any?, Any?> {
    handleCompanionAction(ActionType.FEED)
    delay(650)
    // Checks that feeding left the service interacting, in REACT, with the mascot visible.
    val success = interacting && brain.state == AnimationState2.REACT &&
        host.isMascotOnScreen()
    
    resetIdleState()
    brain.refreshNeeds()
    return Pair(success, "Feed controller/effect active=$success; test does not change fullness")
}
