/*
 * Runs one of three coroutine jobs for the overlay service, chosen by the variant byte. Bootstrap
 * waits up to five seconds on a CrizoServiceTask, asks a crash-recovery check for admission, and
 * loads an optional asset on the IO dispatcher. It then either shows the overlay or stops the
 * service. The self-test records every outcome in DiagnosticsLog, and the focus path is a fixed
 * timeline of delays. Both try-based paths rethrow CancellationException after their bookkeeping.
 */
package unnamed

import android.provider.Settings
import dev.drarenia.crizo.overlay.CrizoService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class OverlayBootstrapTask(
    private val service: CrizoService,
    private val variant: Byte,
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> bootstrap()
            1 -> runSelfTest()
            else -> runFocusSession()
        }
    }

    private suspend fun bootstrap() {
        try {
            // A timeout raises TimeoutCancellationException, a subclass of CancellationException,
            // so its catch must stay ahead of the general cancellation catch.
            withTimeout(5000L) { CrizoServiceTask(service, 6).run(this) }
            val wake = service.lastIntent?.action == "dev.drarenia.crizo.WAKE" ||
                service.lastIntent?.action == "dev.drarenia.crizo.TEST_MOTION"
            // A crash or restart loop keeps the overlay off unless an explicit wake forces it.
            @Suppress("UNCHECKED_CAST")
            val admission = CrashRecoveryCheck(wake, null, 0) as suspend CoroutineScope.() -> Any?
            val shouldContinue = withContext(Dispatchers.IO, admission) as Boolean
            // False stops the service before started is set.
            if (!shouldContinue) {
                service.stopSelf()
                return
            }
            // Set before the permission check, so it stays true even if the service then stops.
            OverlayRuntime.started = true
            // Any failure while loading the rig asset falls back to the classic look.
            @Suppress("UNCHECKED_CAST")
            val asset: String? = try {
                withContext(Dispatchers.IO, StartupTask(service, null, 8) as suspend CoroutineScope.() -> Any?) as String?
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Exception) {
                DeviceDiagnostics.INSTANCE.logError("rig asset; Classic fallback", throwable)
                null
            }
            // Showing needs the service not stopping and the overlay permission granted; otherwise
            // control falls through to stopSelf.
            if (!service.stopping && Settings.canDrawOverlays(service)) {
                service.showOverlay(asset)
                service.initializing = false
                if (service.monitorAttached && !service.stopping) {
                    // Replay the start command that arrived during initialization.
                    val launchIntent = service.lastIntent
                    service.lastIntent = null
                    service.onStartCommand(launchIntent, 0, 0)
                }
                return
            }
            service.stopSelf()
        } catch (timeout: TimeoutCancellationException) {
            DeviceDiagnostics.INSTANCE.logError("overlay initialization", timeout)
            service.stopSelf()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Exception) {
            DeviceDiagnostics.INSTANCE.logError("overlay initialization", throwable)
            service.stopSelf()
        }
    }

    private suspend fun runSelfTest() {
        try {
            withTimeout(5000L) { CrizoServiceTask(service, 10).run(this) }
            service.runSelfTest()
        } catch (timeout: TimeoutCancellationException) {
            DiagnosticsLog.step("Settings load", "DataStore did not become ready within the test deadline", false)
            DiagnosticsLog.finish("Settings unavailable")
        } catch (cancellation: CancellationException) {
            // The Session step is added only if the test was still running; finish is called
            // either way before rethrowing.
            if (DiagnosticsLog.selfTestState.value.running) {
                DiagnosticsLog.step("Session", "Cancelled by lifecycle or interaction; see preceding events", false)
            }
            DiagnosticsLog.finish("Cancelled")
            throw cancellation
        } catch (throwable: Exception) {
            DeviceDiagnostics.INSTANCE.logError("self-test", throwable)
            DiagnosticsLog.step("Test execution", "${throwable.javaClass.simpleName}; see diagnostic stack head", false)
            DiagnosticsLog.finish("Stopped after error")
        } finally {
            // Runs on every outcome, including cancellation, so a test-mode service stops unless
            // keepTestMode is set.
            if (service.testMode && !service.settings.keepTestMode) {
                service.stopSelf()
            }
        }
    }

    private suspend fun runFocusSession() {
        // The delays total 650 + 1,850 + 1,497,500 = 1,500,000 ms, which is 25 minutes and matches
        // the announcement.
        delay(650)
        if (service.isFocusTimerRunning()) service.speech.speak("25 minutes of focus. Touch Crizo to cancel.", true)
        delay(1_850)
        service.speech.setEnabled(false)
        delay(1_497_500)
        // Cleared before the checks, so it is null even when the finish steps are skipped.
        service.focusJob = null
        if (service.isFocusTimerRunning() && !AppSettings.isQuietNow(service.settings) && !service.keyboardOpen) {
            service.brain.endFocus()
            service.brain.refresh()
            service.refreshSensorStatus()
            service.speech.speak("Focus finished. Time for a little stretch!", true)
            SpeechController.playSoundEffect(service.speech, SpeechSound.WIN)
            StatusFlows.setLastFeatureAction("Focus finished")
        }
    }
}
