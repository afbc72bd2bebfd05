/*
 * Routes events into CrizoService, with the kind byte choosing which event invoke handles; service
 * must be set before any call. The cases update battery state, react to the device going face-down
 * or being lifted, show hints, switch reduced-motion behaviour, forward frame rates, play impact
 * effects, compute a horizontal walk offset and play game sounds. Fields such as games, brain,
 * host, speech and motion are checked on each read and throw UninitializedPropertyAccessException
 * when not yet set. Every case returns Unit except kind 6, which returns a Float.
 */
package unnamed;

import dev.drarenia.crizo.overlay.CrizoService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class CrizoServiceAction implements Function1 {
    public CrizoService service;
    public final byte kind;

    public CrizoServiceAction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.l02
    public final Object invoke(Object obj) {
        SpeechSound speechSound;
        switch (this.kind) {
            case 0:
                PowerState powerState = (PowerState) obj;
                CrizoService crizoService2 = this.service;
                // getClass() on the argument throws NullPointerException for null before anything
                // is stored.
                powerState.getClass();
                crizoService2.batteryState = powerState;
                // The new state is always stored, but the performance policy is reapplied only
                // while the monitor is attached.
                if (crizoService2.monitorAttached) {
                    crizoService2.applyPerformancePolicy();
                }
                return Unit.INSTANCE;
            case 1:
                boolean faceDown = ((Boolean) obj).booleanValue();
                CrizoService crizoService3 = this.service;
                // Face-down reports are dropped while a self-test is running and not yet complete.
                if (!crizoService3.selfTestRunning || crizoService3.selfTestComplete) {
                    // The previous value is kept so that the lift branch below wakes only on a
                    // change from face-down to face-up.
                    boolean wasFaceDown = crizoService3.faceDown;
                    crizoService3.faceDown = faceDown;
                    if (faceDown) {
                        // Going face-down ends any game session, stops monitoring, disables and
                        // stops the brain, and clears speech. It then puts the mascot to sleep and
                        // marks it inactive before setting the resting status.
                        PetGameController petGameController = crizoService3.games;
                        if (petGameController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("games");
                            throw null;
                        }
                        petGameController.endSession(false, false, "face-down");
                        SystemStateMonitor systemStateMonitor = crizoService3.systemMonitor;
                        // Unlike the other fields, a missing system monitor is skipped instead of
                        // throwing.
                        if (systemStateMonitor != null) {
                            systemStateMonitor.setMonitoring(false);
                        }
                        Brain brain = crizoService3.brain;
                        if (brain == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("brain");
                            throw null;
                        }
                        brain.enabled = false;
                        brain.stop();
                        MascotOverlay mascotOverlay = crizoService3.host;
                        if (mascotOverlay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("host");
                            throw null;
                        }
                        mascotOverlay.hideSpeech();
                        SpeechController speechController = crizoService3.speech;
                        if (speechController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speech");
                            throw null;
                        }
                        speechController.stopAll();
                        MascotOverlay mascotOverlay2 = crizoService3.host;
                        if (mascotOverlay2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("host");
                            throw null;
                        }
                        mascotOverlay2.mascotView.setState(AnimationState2.SLEEP, false);
                        MascotOverlay mascotOverlay3 = crizoService3.host;
                        if (mascotOverlay3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("host");
                            throw null;
                        }
                        mascotOverlay3.mascotView.setActive(false, crizoService3.systemAnimationsOff);
                        StatusFlows.setRestingStatus("Face-down doze — lift to wake");
                        return Unit.INSTANCE;
                    }
                    // A face-up report when already face-up, or while the screen is not ready,
                    // changes nothing else.
                    if (wasFaceDown && crizoService3.isScreenReady()) {
                        Brain brain2 = crizoService3.brain;
                        if (brain2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("brain");
                            throw null;
                        }
                        brain2.wake();
                        crizoService3.applyVisibility("lift");
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                CrizoService crizoService4 = this.service;
                str.getClass();
                MascotOverlay mascotOverlay4 = crizoService4.host;
                if (mascotOverlay4 != null) {
                    MascotOverlay.showHint(mascotOverlay4, str, 6);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("host");
                throw null;
            case 3:
                boolean reducedMotion = ((Boolean) obj).booleanValue();
                CrizoService crizoService5 = this.service;
                // The flag is written to both the service and the brain so that they agree on
                // reduced motion.
                crizoService5.systemAnimationsOff = reducedMotion;
                Brain brain3 = crizoService5.brain;
                if (brain3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brain");
                    throw null;
                }
                brain3.reducedMotion = reducedMotion;
                DeviceDiagnostics.INSTANCE.log("motion", "reduced=" + reducedMotion);
                // Turning reduced motion on stops focus, games and idle behaviour, drops every
                // pending handler callback and message (a null token matches all of them), and
                // pauses the brain; turning it off only resumes the brain.
                if (reducedMotion) {
                    crizoService5.cancelFocus();
                    crizoService5.endFocus("System animations off");
                    PetGameController petGameController2 = crizoService5.games;
                    if (petGameController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("games");
                        throw null;
                    }
                    petGameController2.endSession(false, false, "system animations off");
                    crizoService5.resetIdleState();
                    crizoService5.handler.removeCallbacksAndMessages(null);
                    Brain brain4 = crizoService5.brain;
                    if (brain4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("brain");
                        throw null;
                    }
                    brain4.pause();
                } else {
                    Brain brain5 = crizoService5.brain;
                    if (brain5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("brain");
                        throw null;
                    }
                    brain5.resume();
                }
                // Visibility is reapplied only while the monitor is attached; otherwise only the
                // flags and the brain state change.
                if (crizoService5.monitorAttached) {
                    crizoService5.applyVisibility("animator scale");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                int frameRate = ((Integer) obj).intValue();
                MascotOverlay mascotOverlay5 = this.service.host;
                if (mascotOverlay5 != null) {
                    // The requested rate is forwarded together with the frame limit from the
                    // current global performance state.
                    mascotOverlay5.mascotView.setFrameRate(frameRate, ((PerformanceState) PowerPolicyHolder.INSTANCE.performance.getValue()).frameLimit);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("host");
                throw null;
            case 5:
                boolean bump = ((Boolean) obj).booleanValue();
                CrizoService crizoService6 = this.service;
                // Impact feedback plays only when the monitor is attached, the screen is ready and
                // system animations are on; any other combination returns without effect.
                if (crizoService6.monitorAttached && crizoService6.isScreenReady() && !crizoService6.systemAnimationsOff) {
                    SpeechController speechController2 = crizoService6.speech;
                    if (speechController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                        throw null;
                    }
                    // true selects the bump sound and false the landing sound.
                    if (bump) {
                        speechSound = SpeechSound.BUMP;
                    } else {
                        speechSound = SpeechSound.LAND;
                    }
                    SpeechController.playSoundEffect(speechController2, speechSound);
                    MascotOverlay mascotOverlay6 = crizoService6.host;
                    if (mascotOverlay6 != null) {
                        CrizoPetView crizoPetView = mascotOverlay6.mascotView;
                        MotionController motionController = crizoService6.motion;
                        if (motionController != null) {
                            // Squash strength is impactVelocity / 100 clamped to 1.2..6.0: 300
                            // gives 3.0, 50 gives 0.5 and is raised to 1.2, and 900 gives 9.0 and
                            // is cut to 6.0.
                            crizoPetView.applySquash(RangesKt.coerceIn(motionController.impactVelocity / 100.0f, 1.2f, 6.0f));
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("motion");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("host");
                    throw null;
                }
                return Unit.INSTANCE;
            case 6:
                boolean towardRight = ((Boolean) obj).booleanValue();
                MascotOverlay mascotOverlay7 = this.service.host;
                if (mascotOverlay7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("host");
                    throw null;
                }
                CrizoPetView crizoPetView2 = mascotOverlay7.mascotView;
                JellyFaceView walkCycle = crizoPetView2.rigView;
                // 50 is the fallback when there is no rig view and the move is to the right; a
                // leftward move without a rig uses -50.
                float offset = 50.0f;
                if (walkCycle != null) {
                    int direction = towardRight ? 1 : -1;
                    float base = direction * 50.0f;
                    float correction = 0.0f;
                    // While hopping, the base offset is corrected by the position within the hop
                    // cycle. Example: hopPhase 0 moving left gives position 0, a correction of
                    // 0.25 * 56 = 14, and an offset of -50 + 14 = -36.
                    if (walkCycle.hopping) {
                        // Position within the 56-unit cycle, shifted by half a cycle when moving right
                        float phase = walkCycle.hopPhase / 56.0f;
                        float shift = direction > 0 ? 0.5f : 0.0f;
                        // The second modulo keeps position in [0, 1) when phase is negative,
                        // because Java's % keeps the dividend's sign: -0.25 becomes -0.25, then
                        // 0.75, then 0.75.
                        float position = ((phase + shift) % 1.0f + 1.0f) % 1.0f;
                        if (position < 0.5f) {
                            correction = (0.25f - position) * 56.0f;
                        } else {
                            // Example: hopPhase 14 moving right gives position 0.25 + 0.5 = 0.75
                            // and a correction of 0, so the offset stays 50.
                            correction = (position - 0.75f) * 56.0f;
                        }
                    }
                    offset = base + correction;
                } else if (!towardRight) {
                    offset = -50.0f;
                }
                // The offset is multiplied by the view width, divided by 300 and multiplied by
                // 0.94; a 600-wide view with offset 50 gives 50 * 600 / 300 * 0.94 = 94.0.
                return Float.valueOf(offset * crizoPetView2.getWidth() / 300.0f * 0.94f);
            default:
                // Any other kind plays the given sound under the GAMES category; a null sound
                // throws at getClass().
                SpeechSound speechSound3 = (SpeechSound) obj;
                CrizoService crizoService7 = this.service;
                speechSound3.getClass();
                SpeechController speechController3 = crizoService7.speech;
                if (speechController3 != null) {
                    speechController3.playSound(speechSound3, SpeechCategory.GAMES);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("speech");
                throw null;
        }
    }
}
