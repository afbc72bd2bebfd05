/*
 * Handles events sent to a CrizoService, and the kind given at construction decides the type. Kind
 * 0 takes notification events, 1 money events, 2 personality changes, 3 the app's open state as a
 * Boolean, and any other kind takes AppSettings. In kinds 0 and 1, a reaction clears the handler's
 * pending callbacks, interrupts the brain, sets reacting and starts the reaction. It then posts a
 * ServiceTask that ends the reaction after a delay. The settings branch stores the new settings
 * and pushes them into the brain, speech, host view, motion and sensors. It compares them with the
 * old settings, so most of that work runs only on a change.
 */
package unnamed

import android.os.SystemClock
import dev.drarenia.crizo.overlay.CrizoService

class ServiceEventHandler(val kind: Byte) : SuspendBlock {
    /**
     * Must be assigned before invoke or applyPersonality, because every branch dereferences it
     * with !!.
     */
    var service: CrizoService? = null

    /**
     * Stores the resolved string for moodLabel as the trait, stamped with wall-clock time, and
     * then saves the brain.
     */
    suspend fun applyPersonality(event: Personality) {
        val svc = service!!
        val brain = svc.brain
        brain.personalityTrait = svc.getString(event.moodLabel)
        brain.personalityUpdatedAt = System.currentTimeMillis()
        brain.save()
    }

    override suspend fun invoke(event: Any?) {
        when (kind.toInt()) {
            0 -> {
                val ev = event as NotificationEvent
                val svc = service!!
                val activeSettings = svc.settings
                // wasActive holds the service's handler; the reaction cancels and posts delayed
                // tasks through it.
                val wasActive = svc.handler
                // Muted apps never react; allowed apps and message, social or call
                // notifications may.
                val lcat = ev.category
                val catOk =
                    ev.packageName !in activeSettings.blockedApps &&
                        (ev.packageName in activeSettings.allowedApps || lcat == "msg" || lcat == "social" || lcat == "call")
                // If any condition fails, or the bar is not shown, control falls through to the
                // suppression log.
                if (activeSettings.notificationReactions && catOk && svc.canReact()) {
                    val probe = svc.probe
                    if (probe.barShown) {
                        DeviceDiagnostics.INSTANCE.log("notification reaction", "peek (metadata only)")
                        // Dropping every pending callback also removes an earlier reaction's end
                        // task, so that task cannot cut this peek short.
                        wasActive.removeCallbacksAndMessages(null)
                        val s = svc.brain
                        s.interrupt()
                        svc.reacting = true
                        svc.beginReaction()
                        val host = svc.host
                        host.mascotView.showExpression(Emotion.CURIOUS, 1800L)
                        val host0 = svc.host
                        host0.mascotView.applyTilt(0f, -250f)
                        val speech = svc.speech
                        SpeechController.playSoundEffect(speech, SpeechSound.DING)
                        val speech0 = svc.speech
                        speech0.playVoiceEffect(SpeechEmotion.CURIOUS)
                        val r = svc.motion
                        // Moves to the top of the bounds and keeps the current x; the arrival needs
                        // nothing, ServiceTask(6) below ends the peek.
                        r.moveTo(r.x, r.bounds.top, 1.2f, 0f, null)
                        val task = ServiceTask(6)
                        task.service = svc
                        // The peek ends after 1700 ms, shortly before the 1800 ms expression runs
                        // out.
                        wasActive.postDelayed(task, 1700L)
                        return
                    }
                }
                // Logs each suppression condition, so a failed check can be found in the
                // diagnostics.
                DeviceDiagnostics.INSTANCE.log("notification reaction", "suppressed: visible=${svc.isPetVisible()} quiet=${AppSettings.isQuietNow(svc.settings)} reduced=${svc.reducedMode} keyboard=${svc.keyboardOpen} bar=${svc.probe.barShown} busy=${svc.occupied || svc.games.isActive() || svc.reacting || svc.host.hasRadialMenu()} snooze=${svc.brain.state == AnimationState2.SLEEP}")
                return
            }

            1 -> {
                val ev = event as MoneyEvent
                val svc = service!!
                // Unlike kind 0, this branch itself requires the service not to be occupied, in a
                // game, reacting or showing a radial menu.
                val busy = svc.occupied || svc.games.isActive() || svc.reacting || svc.host.hasRadialMenu()
                val wasActive = svc.handler
                if (svc.settings.moneyCapture && svc.canReact() && svc.probe.barShown && !busy) {
                    wasActive.removeCallbacksAndMessages(null)
                    svc.brain.interrupt()
                    svc.reacting = true
                    svc.beginReaction()
                    // Adds 600000 ms, which is ten minutes on the elapsedRealtime clock, so the
                    // quiet period is unaffected by wall-clock changes.
                    svc.brain.quietUntil = SystemClock.elapsedRealtime() + 600000L

                    // The reaction depends on the kind of money event and on whether it was a big spend.
                    val kind = ev.kind
                    val isBig = ev.isBig
                    // The order matters: INCOME wins even for a big event. A big event of any
                    // other kind, other than REFUND, gives SURPRISED with BOING. A small ordinary
                    // spend gives CURIOUS with POP and no spoken line.
                    val (emotionN, sound, tag, line) = when {
                        kind == "INCOME" -> Quadruple(Emotion.JOYFUL, SpeechSound.CONFETTI, SpeechEmotion.EXCITED,
                            listOf("Money in! Yay!", "Ooh, money came in!", "Ka-ching!").random())
                        kind == "REFUND" -> Quadruple(Emotion.HAPPY, SpeechSound.CHIME, SpeechEmotion.HAPPY, "A refund! Phew.")
                        isBig -> Quadruple(Emotion.SURPRISED, SpeechSound.BOING, SpeechEmotion.SURPRISED,
                            listOf("Whoa, a big one! Add a note?", "That's a big spend. Want to note why?").random())
                        else -> Quadruple(Emotion.CURIOUS, SpeechSound.POP, SpeechEmotion.CURIOUS, null)
                    }

                    val host = svc.host
                    host.mascotView.showExpression(emotionN, 1800L)
                    // An income that is also big squashes by 4, and a plain income by 3.
                    if (kind == "INCOME" || isBig) svc.host.mascotView.applySquash(if (isBig) 4f else 3f)

                    val speech = svc.speech
                    SpeechController.playSoundEffect(speech, sound)
                    speech.playVoiceEffect(tag)
                    if (line != null) speech.speak(line, false)
                    val task = ServiceTask(7)
                    task.service = svc
                    // ServiceTask(7) ends the money reaction after 1900 ms.
                    wasActive.postDelayed(task, 1900L)
                    return
                }
                DeviceDiagnostics.INSTANCE.log("money reaction", "suppressed")
                return
            }

            2 -> applyPersonality(event as Personality)

            3 -> {
                val value = event as Boolean
                val svc = service!!
                // Repeating the same open state does nothing, not even a refresh.
                if (value != svc.appOpen) {
                    svc.appOpen = value
                    var reason = "app opened"
                    // With ignoreAppOpen set, opening still updates appOpen and refreshes but does
                    // not end games or tuck the host.
                    if (value && !svc.ignoreAppOpen) {
                        svc.games.endSession(false, false, "app opened")
                        svc.onAppOpened()
                        svc.host.tuck()
                    }
                    if (!value) {
                        svc.onAppClosed()
                        reason = "app closed"
                    }
                    // The reason stays "app opened" for an open, even when the open was ignored.
                    svc.refresh(reason)
                }
                return
            }

            else -> {
                val value = event as AppSettings
                val svc = service!!
                if (svc.destroyed) return
                val old = svc.settings
                // A settings change during a diagnostics run is reported, because the run's
                // results were gathered under the old policy.
                if (svc.diagnosticsRunning && old != value) {
                    svc.reportDiagnostic("Live settings changed; rerun with the new policy")
                }
                svc.settings = value
                // The old settings stay in old for every comparison below.
                svc.settingsReceived = true
                val oldMode = old.bubbles
                val newMode = value.bubbles
                val enabled =
                    value.play
                val pet =
                    value.activity
                val smooth =
                    value.skin
                val size =
                    value.size
                val sensors = value.phoneMovement
                // Zeroing these timestamps restarts the bubble timing when the mode or interval
                // changes.
                if (oldMode != newMode) svc.modeTimestamp = 0L
                if (old.bubbleMinutes != value.bubbleMinutes) svc.intervalTimestamp = 0L
                svc.applySettings()
                svc.brain.settings = value
                val speech0 = svc.speech
                speech0.updateSettings(value)
                val host = svc.host
                val speech2 = svc.speech
                val ttsOrHaptic =
                    speech2.canVibrate()
                host.hasSecondaryAction = ttsOrHaptic
                host.mascotView.setHapticFeedbackEnabled(ttsOrHaptic)
                val h1 = svc.host
                val host1 = h1.mascotView
                val lp = h1.mascotParams
                val level = size.level
                val n = h1.sizeFor(level)
                // Layout is redone only when the computed size changes, and the window layout is
                // updated only while the host is attached.
                if (h1.mascotSize != n) {
                    h1.mascotSize = n
                    lp.width = n
                    lp.height = n
                    host1.setSize(n)
                    if (h1.attached) h1.updateLayout(host1, lp)
                    host1.rootWindowInsets
                    h1.updateGeometry()
                }
                val h2 = svc.host
                h2.mascotView.setListenerFollow(value.follow)
                if (old.classicLook != value.classicLook) {
                    val h3 = svc.host
                    h3.mascotView.setClassic(value.classicLook)
                }
                val h12 = svc.host
                h12.mascotView.setJelly(value.jelly.amount)
                val h13 = svc.host
                val host2 = h13.mascotView
                // An unknown outfit name falls back to NONE.
                val k = Outfit.entries.firstOrNull { it.name == value.outfit } ?: Outfit.NONE
                host2.outfit = k
                host2.outfitReset.run()
                // The skin is applied when it changes or the first time, while skinApplied is
                // still false.
                if (old.skin != smooth || !svc.skinApplied) {
                    val descriptor = Skin.fromId(smooth)
                    val h14 = svc.host
                    descriptor.applyTo(h14.mascotView)
                    svc.skinApplied = true
                }
                val r1 = svc.motion
                // For example, a scale of 1 and a level of 300 give 1 × 300 × 0.94 × 118 / 300 =
                // 110.92.
                r1.stride = svc.scale() * level * 0.94f * 118.0f / 300.0f
                if (!value.companion) {
                    val h15 = svc.host
                    h15.dock()
                }
                // A disabled service with autoStop stops itself unless the stop was deferred or a
                // self-test is running. It returns before the final refresh.
                if (value.enabled) {
                    svc.stopDeferred = false
                } else if (svc.autoStop && !svc.stopDeferred && !DiagnosticsLog.selfTestState.value.running) {
                    svc.stopSelf()
                    return
                }
                // Logging, the brain refresh and the sensor restart run only when the settings
                // actually changed.
                if (old != value) {
                    DeviceDiagnostics.INSTANCE.log("settings", "applied activity=$pet voice=${value.voice} sensors=$sensors")
                    // activity is compared by identity.
                    if (old.activity !== pet || old.play != enabled) {
                        val s = svc.brain
                        s.refresh()
                    }
                    if (old.phoneMovement != sensors || old.tiltMode != value.tiltMode) {
                        val s = svc.sensors
                        // Sensors are restarted only if they were already active. A sleeping pet
                        // is woken only if sensors are on, sleep was not forced and quiet hours
                        // are not on.
                        if (s.active) {
                            s.stop("settings changed")
                            s.start(sensors, value.tiltMode, "settings changed")
                        }
                        if (sensors) {
                            val s1 = svc.brain
                            if (s1.state == AnimationState2.SLEEP && !svc.forcedSleep && !AppSettings.isQuietNow(value)) {
                                val s0 = svc.brain
                                s0.wake()
                            }
                        }
                    }
                }
                // While play is off, any game session is ended on every settings event, not only
                // when play changes.
                if (!enabled) {
                    val games1 = svc.games
                    games1.endSession(false, false, "Play disabled")
                }
                // Reached on every path that did not stop the service.
                svc.refresh("settings")
                return
            }
        }
    }
}
