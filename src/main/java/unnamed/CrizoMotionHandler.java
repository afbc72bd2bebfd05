/*
 * Three-argument callback bound to a CrizoService that reacts either to tilt samples or to battery
 * status, as chosen by the kind fixed at construction. Kind 0 takes two tilt floats and a Boolean,
 * checks service state, feeds the tilt to the brain, records a note and can play a surprised
 * reaction. Every other kind takes three Booleans and plays at most one battery reaction. Both
 * paths read the service's collaborators (brain, games, host, speech, motion) and throw
 * UninitializedPropertyAccessException when one is needed before it is set; service itself must be
 * assigned before invoke.
 */
package unnamed;

import android.os.Handler;

import dev.drarenia.crizo.R;
import dev.drarenia.crizo.overlay.CrizoService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CrizoMotionHandler implements Function3 {
    /**
     * Read on every invoke; a null service fails on the first field access.
     */
    public CrizoService service;
    /**
     * 0 selects the tilt path; every other value, not only 1, selects the battery path.
     */
    public final byte kind;

    public CrizoMotionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CrizoService crizoService = this.service;
        switch (b) {
            case 0: {
                // Arguments arrive as Float, Float, Boolean; other types fail with
                // ClassCastException.
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                boolean booleanValue = (Boolean) obj3;
                // Samples are dropped while a self-test is running and unfinished, during a tap,
                // with the keyboard open, while face down or during a focus timer; a self-test
                // marked complete does not block here.
                if ((crizoService.selfTestRunning && !crizoService.selfTestComplete) || crizoService.tapInProgress || crizoService.keyboardOpen || crizoService.faceDown || crizoService.isFocusTimerRunning()) {
                    return unit;
                }
                // Each collaborator is checked only when reached, so an earlier return can hide an
                // unset one; games is needed only once the first guard passes.
                PetGameController petGameController = crizoService.games;
                if (petGameController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("games");
                    throw null;
                }
                // An active game, an ongoing interaction or a screen that is not ready also drops
                // the sample before the brain sees it.
                if (petGameController.isActive() || crizoService.interacting || !crizoService.isScreenReady()) {
                    return unit;
                }
                Brain brain = crizoService.brain;
                if (brain == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brain");
                    throw null;
                }
                // The tilt reaches the brain before the note is chosen, so the note reflects the
                // state after this sample.
                brain.updateTilt(floatValue, floatValue2);
                SensorState current = SensorState.INSTANCE;
                Brain brain2 = crizoService.brain;
                if (brain2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brain");
                    throw null;
                }
                String str;
                // Note priority: a paused planner wins even for a zero sample; next comes an exact
                // 0, 0 reading; only a non-zero reading with a running planner asks motion, the
                // only case where motion must be set.
                if (!brain2.plannerRunning) {
                    str = "Samples arrive, but planner is paused";
                } else if (floatValue == 0.0f && floatValue2 == 0.0f) {
                    str = "Neutral: easing to rest / ordinary planning";
                } else {
                    MotionController motionController = crizoService.motion;
                    if (motionController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("motion");
                        throw null;
                    }
                    str = motionController.tiltActive ? "Tilt owns movement" : "Tilt held at screen boundary - reverse direction";
                }
                SensorState.setNote(str, false);
                // The Boolean adds a one-off reaction on top of the tilt update: a surprised face
                // for 1800 ms, a spoken line and a giggle. speech is checked after the face is
                // shown, so an unset speech throws with the face already changed.
                if (booleanValue) {
                    MascotOverlay mascotOverlay = crizoService.host;
                    if (mascotOverlay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    CrizoPetView mascotView = mascotOverlay.mascotView;
                    Emotion emotion = Emotion.SURPRISED;
                    int[] sharedTable = CrizoPetView.frameOrder;
                    mascotView.showExpression(emotion, 1800L);
                    SpeechController speechController = crizoService.speech;
                    if (speechController != null) {
                        speechController.speak("Whoa!", false);
                        SpeechController speechController2 = crizoService.speech;
                        if (speechController2 != null) {
                            SpeechController.playSoundEffect(speechController2, SpeechSound.GIGGLE);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("speech");
                    throw null;
                }
                return unit;
            }
            default: {
                // Battery arguments in order: charging, low battery, fully charged.
                boolean charging = (Boolean) obj;
                boolean lowBattery = (Boolean) obj2;
                boolean fullyCharged = (Boolean) obj3;
                int sharedState = CrizoService.instanceCount;
                // The pending shutdown callback is cancelled whenever charging is true or battery
                // is not low, even when a guard below returns early.
                if (charging || !lowBattery) {
                    crizoService.handler.removeCallbacks(crizoService.shutdownRunnable);
                }
                boolean screenReady = crizoService.isScreenReady();
                ServiceRunnable serviceRunnable = crizoService.shutdownRunnable;
                Handler handler = crizoService.handler;
                // A screen that is not ready ends here; the later guards need brain, host and
                // games, each of which throws if unset.
                if (!screenReady) {
                    return unit;
                }
                Brain brain2 = crizoService.brain;
                if (brain2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brain");
                    throw null;
                }
                // A sleeping brain, face-down, quiet hours or any running self-test suppresses
                // reactions; unlike the tilt path, a self-test marked complete still blocks here.
                if (brain2.state == AnimationState2.SLEEP || crizoService.faceDown || crizoService.quietHoursActive || crizoService.selfTestRunning) {
                    return unit;
                }
                MascotOverlay mascotOverlay2 = crizoService.host;
                if (mascotOverlay2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("host");
                    throw null;
                }
                // An open radial menu or focus timer, then an active game, an interaction or a
                // tap, suppress reactions as well.
                if (mascotOverlay2.hasRadialMenu() || crizoService.isFocusTimerRunning()) {
                    return unit;
                }
                PetGameController petGameController2 = crizoService.games;
                if (petGameController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("games");
                    throw null;
                }
                if (petGameController2.isActive() || crizoService.interacting || crizoService.tapInProgress) {
                    return unit;
                }
                // Branches are tried in order and each returns, so at most one runs: full charge,
                // charging, low battery, then all three false. With charging and fullyCharged both
                // true and chargingReactions on, only this branch runs.
                if (fullyCharged && crizoService.settings.chargingReactions) {
                    MascotOverlay mascotOverlay3 = crizoService.host;
                    if (mascotOverlay3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    CrizoPetView mascotView = mascotOverlay3.mascotView;
                    Emotion emotion = Emotion.EXCITED;
                    int[] sharedTable = CrizoPetView.frameOrder;
                    mascotView.showExpression(emotion, 1800L);
                    SpeechController speechController3 = crizoService.speech;
                    if (speechController3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                        throw null;
                    }
                    speechController3.playVoiceEffect(SpeechEmotion.EXCITED);
                    SpeechController speechController4 = crizoService.speech;
                    if (speechController4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                        throw null;
                    }
                    speechController4.speakResource(R.string.full_charge, false);
                    SpeechController speechController5 = crizoService.speech;
                    if (speechController5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                        throw null;
                    }
                    SpeechController.playSoundEffect(speechController5, SpeechSound.SPARKLE);
                    // Face, speech and sounds have already played; only the celebration is held
                    // back in low-power mode or when system animations are off.
                    if (((PerformanceState) PowerPolicyHolder.INSTANCE.performance.getValue()).lowPower || crizoService.systemAnimationsOff) {
                        return unit;
                    }
                    MascotOverlay mascotOverlay4 = crizoService.host;
                    if (mascotOverlay4 != null) {
                        mascotOverlay4.showCelebration();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("host");
                    throw null;
                }
                // Also needs chargingReactions, so turning it off skips both charging branches and
                // lets a low battery reading fall through to the next one.
                if (charging && crizoService.settings.chargingReactions) {
                    MascotOverlay mascotOverlay5 = crizoService.host;
                    if (mascotOverlay5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    CrizoPetView mascotView = mascotOverlay5.mascotView;
                    Emotion emotion = Emotion.JOYFUL;
                    int[] sharedTable = CrizoPetView.frameOrder;
                    mascotView.showExpression(emotion, 1800L);
                    MascotOverlay mascotOverlay6 = crizoService.host;
                    if (mascotOverlay6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    CrizoPetView mascotView2 = mascotOverlay6.mascotView;
                    // Pose reset and the battery indicator happen only while the charging mark is
                    // false. The face and speech run every time.
                    if (!mascotView2.statusOverlay.charging) {
                        mascotView2.setState(AnimationState2.IDLE, false);
                        mascotView2.statusOverlay.setCharging(true);
                    }
                    SpeechController speechController6 = crizoService.speech;
                    if (speechController6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                        throw null;
                    }
                    speechController6.speakResource(R.string.charging, false);
                    SpeechController speechController7 = crizoService.speech;
                    if (speechController7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                        throw null;
                    }
                    SpeechController.playSoundEffect(speechController7, SpeechSound.PLUG);
                    return unit;
                }
                // Uses batteryReactions, a separate setting. Example: charging and lowBattery both
                // true with chargingReactions off and batteryReactions on land here, so the
                // shutdown callback cancelled above is posted again.
                if (lowBattery && crizoService.settings.batteryReactions) {
                    MascotOverlay mascotOverlay7 = crizoService.host;
                    if (mascotOverlay7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    CrizoPetView mascotView = mascotOverlay7.mascotView;
                    Emotion emotion = Emotion.SICK;
                    int[] sharedTable = CrizoPetView.frameOrder;
                    mascotView.showExpression(emotion, 1800L);
                    SpeechController speechController8 = crizoService.speech;
                    if (speechController8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                        throw null;
                    }
                    speechController8.speakResource(R.string.low_battery, false);
                    SpeechController speechController9 = crizoService.speech;
                    if (speechController9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                        throw null;
                    }
                    speechController9.playVoiceEffect(SpeechEmotion.SLEEPY);
                    // Removing before posting keeps a single pending shutdown callback; it runs
                    // 2400 ms later unless a later status call cancels it first.
                    handler.removeCallbacks(serviceRunnable);
                    handler.postDelayed(serviceRunnable, 2400L);
                    return unit;
                }
                // Runs when all three flags are false and chargingReactions is on: a sad face for
                // 1800 ms, the unplug sound and a sad voice effect.
                if (!charging && !lowBattery && !fullyCharged && crizoService.settings.chargingReactions) {
                    MascotOverlay mascotOverlay8 = crizoService.host;
                    if (mascotOverlay8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    CrizoPetView mascotView = mascotOverlay8.mascotView;
                    Emotion emotion = Emotion.SAD;
                    int[] sharedTable = CrizoPetView.frameOrder;
                    mascotView.showExpression(emotion, 1800L);
                    SpeechController speechController10 = crizoService.speech;
                    if (speechController10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                        throw null;
                    }
                    SpeechController.playSoundEffect(speechController10, SpeechSound.UNPLUG);
                    SpeechController speechController11 = crizoService.speech;
                    if (speechController11 != null) {
                        speechController11.playVoiceEffect(SpeechEmotion.SAD);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("speech");
                    throw null;
                }
                return unit;
            }
        }
    }
}
