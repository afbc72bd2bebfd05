/*
 * Two-argument callback on the overlay service. The first argument is a boolean; the meaning of
 * the second depends on mode. Mode 0 handles keyboard updates: it records the keyboard height and
 * acts only when the monitor is attached and the visibility or the computed keyboard top has
 * changed. In that case it stops activity while the keyboard is open, logs the change, updates the
 * host's geometry, and resumes the brain if nothing else holds the mascot. Any other mode handles
 * music: it sets the brain's music flag and may show a music or curious reaction. A required
 * service property that is still uninitialized makes either path throw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.drarenia.crizo.overlay.CrizoService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityHandler implements Function2 {
    public CrizoService service;
    /**
     * Selects the branch in invoke: 0 for keyboard updates, any other value for music updates.
     */
    public final byte mode;

    public KeyboardVisibilityHandler(byte handlerMode) {
        this.mode = handlerMode;
    }

    @Override
    public final Object invoke(Object primaryArg, Object secondaryArg) {
        byte handlerMode = this.mode;
        Unit done = Unit.INSTANCE;
        boolean fallback = false;
        boolean pendingMotion = true;
        CrizoService service = this.service;
        boolean keyboardVisible = (Boolean) primaryArg;
        switch (handlerMode) {
            case 0:
                {
                    int keyboardHeight = (Integer) secondaryArg;
                    // The height is stored before the monitor check, so it is kept even when
                    // nothing else runs.
                    service.keyboardHeight = keyboardHeight;
                    if (service.monitorAttached) {
                        int keyboardTop;
                        // A hidden keyboard gives top 0. Otherwise the top is the window's bottom
                        // bound minus the keyboard height, so a bottom of 2400 and a height of 900
                        // give 1500.
                        if (!keyboardVisible) {
                            keyboardTop = 0;
                        } else {
                            MascotOverlay boundsHost = service.host;
                            if (boundsHost == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("host");
                                throw null;
                            }
                            keyboardTop = boundsHost.windowManager.getCurrentWindowMetrics().getBounds().bottom - service.keyboardHeight;
                        }
                        boolean wasOpen = service.keyboardOpen;
                        // When both visibility and top match the recorded values, the whole update
                        // is skipped, so repeated reports do nothing.
                        if (keyboardVisible != wasOpen || keyboardTop != service.keyboardTop) {
                            // Remember the motion state from the moment the keyboard appeared
                            if (keyboardVisible && !wasOpen) {
                                MotionController motionController = service.motion;
                                if (motionController == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("motion");
                                    throw null;
                                }
                                service.tiltScale = motionController.tilt;
                                service.scaleFactor = motionController.scale;
                            }
                            // pendingMotion ends up true only when the keyboard has just closed
                            // (visible false, wasOpen true). Opening the keyboard, or a
                            // still-closed keyboard reporting a new top, clears it.
                            if (keyboardVisible) {
                                service.endFocus("Keyboard opened");
                                pendingMotion = false;
                            } else if (!wasOpen) {
                                pendingMotion = false;
                            }
                            service.pendingMotion = pendingMotion;
                            service.keyboardOpen = keyboardVisible;
                            service.keyboardTop = keyboardTop;
                            // Opening the keyboard halts activity: focus is cancelled, the brain
                            // paused, any game session ended with the given reason, idle state
                            // reset, the view's tilt reset, and queued work on the handler
                            // dropped.
                            if (keyboardVisible) {
                                service.cancelFocus();
                                Brain openBrain = service.brain;
                                if (openBrain == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("brain");
                                    throw null;
                                }
                                openBrain.pause();
                                PetGameController openGames = service.games;
                                if (openGames == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("games");
                                    throw null;
                                }
                                PetGameController.endSessionDefaults(openGames, false, "keyboard opened", 2);
                                service.resetIdleState();
                                MascotOverlay openHost = service.host;
                                if (openHost == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("host");
                                    throw null;
                                }
                                openHost.mascotView.resetTilt();
                                // Passing null removes every pending callback and message on this
                                // handler, not only those posted by this method.
                                service.handler.removeCallbacksAndMessages(null);
                            }
                            DeviceDiagnostics log = DeviceDiagnostics.INSTANCE;
                            KeyboardProbe probe = service.probe;
                            if (probe == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("probe");
                                throw null;
                            }
                            log.log("keyboard",
                                    "effective=" + keyboardVisible + " source=" + probe.applied.source + " height=" + service.keyboardHeight + " top=" + keyboardTop);
                            // A null host here does not skip the update: control falls through to
                            // the uninitialized-property exception after this block.
                            MascotOverlay positionHost = service.host;
                            if (positionHost != null) {
                                positionHost.updateGeometry();
                                MascotOverlay clampHost = service.host;
                                if (clampHost != null) {
                                    clampHost.updateGeometry();
                                    MascotOverlay insetsHost = service.host;
                                    if (insetsHost == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("host");
                                        throw null;
                                    }
                                    // The host's own keyboardTop is written only when it differs;
                                    // an insets read and another geometry update follow.
                                    if (insetsHost.keyboardTop != keyboardTop) {
                                        insetsHost.keyboardTop = keyboardTop;
                                        insetsHost.mascotView.getRootWindowInsets();
                                        insetsHost.updateGeometry();
                                    }
                                    // Cleared once geometry is settled, whatever was decided
                                    // above.
                                    service.pendingMotion = false;
                                    // The brain resumes only when the service is active and none
                                    // of these hold: quiet hours, face down, keyboard open, focus
                                    // timer running, game active, user interacting. Because
                                    // keyboardOpen was just set, opening the keyboard never
                                    // resumes it.
                                    if (service.isActive() && !service.quietHoursActive && !service.faceDown && !service.keyboardOpen && !service.isFocusTimerRunning()) {
                                        PetGameController idleGames = service.games;
                                        if (idleGames == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("games");
                                            throw null;
                                        }
                                        if (!idleGames.isActive() && !service.interacting) {
                                            Brain idleBrain = service.brain;
                                            if (idleBrain == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("brain");
                                                throw null;
                                            }
                                            idleBrain.resume();
                                        }
                                    }
                                    service.refreshSensorStatus();
                                    return done;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("host");
                            throw null;
                        }
                    }
                    return done;
                }
            default:
                {
                    // In this mode the second argument says whether music is playing.
                    boolean musicPlaying = (Boolean) secondaryArg;
                    Brain brain = service.brain;
                    if (brain == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("brain");
                        throw null;
                    }
                    // The music flag is true only when music is playing and music reactions are
                    // enabled; in every other case it is cleared.
                    brain.musicActive = musicPlaying && service.settings.musicReactions ? true : fallback;
                    // Reactions need the mascot showing and music reactions on. Playing music
                    // shows MUSIC with duration 8000 and the notes sound. Otherwise, if the first
                    // flag is true, CURIOUS is shown with duration 1800 and its sound.
                    if (service.isShowing() && service.settings.musicReactions) {
                        if (musicPlaying) {
                            MascotOverlay musicHost = service.host;
                            if (musicHost == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("host");
                                throw null;
                            }
                            musicHost.mascotView.showExpression(Emotion.MUSIC, 8000L);
                            SpeechController speech = service.speech;
                            if (speech == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("speech");
                                throw null;
                            }
                            SpeechController.playSoundEffect(speech, SpeechSound.NOTES);
                        } else if (keyboardVisible) {
                            MascotOverlay curiousHost = service.host;
                            if (curiousHost == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("host");
                                throw null;
                            }
                            CrizoPetView mascotView = curiousHost.mascotView;
                            Emotion curious = Emotion.CURIOUS;
                            int[] frames = CrizoPetView.frameOrder;
                            mascotView.showExpression(curious, 1800L);
                            SpeechController speech = service.speech;
                            if (speech == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("speech");
                                throw null;
                            }
                            SpeechController.playSoundEffect(speech, SpeechSound.CURIOUS);
                        }
                    }
                    return done;
                }
        }
    }
}
