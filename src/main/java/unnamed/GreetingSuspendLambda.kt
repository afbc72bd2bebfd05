/*
 * Greets the user through the mascot service with one spoken line, chosen from the visit streak, a
 * due morning visit, a welcome back, a birthday, an enabled seasonal holiday or the time of day.
 * It first gathers these facts, then returns early unless every speaking condition holds. Each
 * branch changes personality counters, animations or pendingSettings only after speech accepts its
 * line.
 */
package unnamed

import android.os.Handler
import dev.drarenia.crizo.R
import dev.drarenia.crizo.overlay.CrizoService
import java.time.LocalDate
import java.time.LocalTime

suspend fun CrizoService.greet() {
    val celebrateStreak = personality.isVisitDue()
    val visitStreak = personality.getCelebrationCount()
    val isWelcomeBack = personality.isWelcomeBack()
    val today = LocalDate.now()
    val isBirthday = settings.isBirthday(today)
    // Takes the first DateEvent, in declaration order, that is both enabled in settings.seasons
    // and active today. A birthday still takes priority in occasion.
    val ongoingHoliday = DateEvent.entries
        .firstOrNull { it.name in settings.seasons && it.isActiveOn(LocalDate.now()) }
    val occasion = when {
        isBirthday -> "birthday"
        ongoingHoliday != null -> ongoingHoliday.name
        else -> null
    }
    // With no occasion, greetHoliday is false and the holiday path is skipped.
    val greetHoliday = occasion != null && GreetingLog.shouldGreet(this, occasion)
    val speaking =
        isScreenReady() && !AppSettings.isQuietNow(settings) &&
                !faceDown && !keyboardOpen && !isFocusTimerRunning() &&
                !games.isActive && !taskActive && !host.hasRadialMenu() &&
                speech.isCooldownElapsed
    if (!speaking) return
    // The ordinary greeting runs when no holiday greeting is due, or when reduced performance or
    // disabled system animations rule out the celebration. For example, a birthday that
    // GreetingLog declines still falls through to the streak path.
    val playFull =
        !greetHoliday || occasion == null || PowerPolicyHolder.performance.value.reduced
                || systemAnimationsOff
    if (playFull) {
        // Branches are tried in priority order: streak count, due visit, welcome back, and finally
        // the time-of-day line, but only while pendingSettings is false.
        if (visitStreak > 0) {
            // Both strings take visitStreak as their format argument.
            val resId = if (celebrateStreak) R.string.streak_morning else R.string.streak_line
            val message = getString(resId, visitStreak)
            if (speech.speak(message, false)) {
                personality.countStreak()
                if (celebrateStreak) {
                    personality.isMorning()
                }

                if (!systemAnimationsOff) {
                    host.mascotView.showSnack(false)
                    host.mascotView.showExpression(Emotion.EXCITED, 1800L)
                }
                SpeechController.playSoundEffect(speech, SpeechSound.CONFETTI)
                pendingSettings = true
            }
        } else if (celebrateStreak) {
            if (speech.speakResource(R.string.morning, false)) {
                personality.isMorning()
                host.mascotView.showExpression(Emotion.JOYFUL, 1800L)
                pendingSettings = true
                if (!PowerPolicyHolder.performance.value.reduced
                    && !systemAnimationsOff
                    && settings.activities.contains("STRETCH")
                ) {
                    host.mascotView.playActivity(PetState.STRETCH)
                    host.mascotView.applySquash(-1.8f)
                }
            }
        } else if (isWelcomeBack) {
            if (speech.speak("I missed you!", false)) {
                personality.syncData()
                host.mascotView.apply {
                    showExpression(Emotion.LOVE, 1800L)
                    SpeechController.playSoundEffect(speech, SpeechSound.HEART)
                }
                pendingSettings = true
            }
        } else if (!pendingSettings) {
            val hour = LocalTime.now().hour
            // For example, hour 14 maps to afternoon, and hours 22 through 4 map to night.
            val resource = when (hour) {
                in 5..11 -> R.string.morning
                in 12..16 -> R.string.afternoon
                in 17..21 -> R.string.evening
                else -> R.string.night
            }

            pendingSettings = speech.speakResource(resource, false)
            // The clock is read again here, so showReading only follows the evening line at hours
            // 20 and 21, or the night line from hour 22.
            if (pendingSettings && LocalTime.now().hour >= 20) {
                host.mascotView.showReading()
            }
        }
    } else {
        // This branch is reached only with a non-null occasion, so when isBirthday is false,
        // ongoingHoliday is set and its label is used.
        val line = if (isBirthday) "Happy birthday, friend!" else "Happy ${ongoingHoliday?.label}!"
        if (speech.speak(line, false)) {
            // The occasion is recorded only after speech accepts the line.
            GreetingLog.greet(this, occasion)
            pendingSettings = true

            host.mascotView.showExpression(Emotion.EXCITED, 1800L)
            host.showCelebration()
            SpeechController.playSoundEffect(speech, SpeechSound.CONFETTI)

            if (isBirthday) {
                val mascot = host.mascotView
                val outfitReset = mascot.outfitReset
                val handler: Handler = mascot.handler
                val petView = mascot.rigView
                // The hat is drawn only when the rig view exists, but the reset is rescheduled
                // either way, 2000 ms out.
                if (petView != null) {
                    petView.setOutfit(Outfit.HAT)
                    petView.invalidate()
                }
                // Reschedule the pending outfit reset
                handler.removeCallbacks(outfitReset)
                handler.postDelayed(outfitReset, 2000L)
            }
        }
    }
}
