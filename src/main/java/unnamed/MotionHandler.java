/*
 * Routes callbacks to whatever object sits in host, with kind choosing the behaviour of onMotion.
 * Kind 3 treats host as the overlay service. It turns each position and angle update into mascot
 * placement, body pose, sprite frame timing, landing squash and throttled step sounds. Other kinds
 * treat host as a motion controller: they record the six values and, unless the controller is
 * frozen, forward them to the controller's own handler. The event, registration, index and insets
 * callbacks each cast host to a different type, so host must be set to the matching object before
 * any of them runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import dev.drarenia.crizo.overlay.CrizoService;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MotionHandler implements EventListener, IndexedSelector, InsetsListener {
    public Object host;
    public final byte kind;

    public MotionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final void onEvent(Object obj) {
        ((EventReceiver) ((LazyValue) host).getValue()).receive(obj);
    }

    /**
     * Swaps in a new list holding the old listeners plus this one under the registry lock, so code
     * iterating the previous list never sees it change; registering twice adds the listener twice.
     */
    public final void register() {
        Function2 listener = (Function2) host;
        synchronized (ListenerRegistry.lock) {
            ListenerRegistry.listeners = CollectionsKt.plus((Iterable) ListenerRegistry.listeners, listener);
        }
    }

    /**
     * Delegates to the range selector with a fixed start of 0, passing the caller's index and
     * layout direction through unchanged.
     */
    @Override
    public final int selectIndex(int i, LayoutDirection config) {
        RangeSelector selector = (RangeSelector) host;
        return selector.select(0, i, config);
    }

    public final void onMotion(float x, float y, float angle, float velocityX, float fade, float squash) {
        switch (kind) {
            case 3:
                CrizoService crizoService = (CrizoService) host;
                if (crizoService.host != null) {
                    // The previous position is still in gravity and speedFactor here, so dx and dy
                    // are this update's displacement; they are overwritten only after this use.
                    float dx = x - crizoService.gravity;
                    float dy = y - crizoService.speedFactor;
                    float hypot = (float) Math.hypot(dx, dy);
                    float radians = (3.1415927f * angle) / 180.0f;
                    MotionController motionController = crizoService.motion;
                    float stride = 0.0f;
                    if (motionController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("motion");
                        throw null;
                    } else if (!motionController.grounded) {
                        // Projects the displacement onto the surface direction given by angle. For
                        // example, at 90 degrees sin is 1 and cos is 0, so stride equals dy. While
                        // the controller is grounded, stride stays 0.
                        stride = (dy * ((float) Math.sin(radians))) + (dx * ((float) Math.cos(radians)));
                    }
                    crizoService.gravity = x;
                    crizoService.speedFactor = y;
                    MascotOverlay mascotOverlay = crizoService.host;
                    if (mascotOverlay != null) {
                        mascotOverlay.mascotX = x;
                        mascotOverlay.mascotY = y;
                        // The overlay is queued only when it is visible and not already dirty.
                        // While layoutDirty stays true, further moves just update the coordinates
                        // without adding another callback.
                        if (!(mascotOverlay.layoutDirty || !mascotOverlay.visible)) {
                            mascotOverlay.layoutDirty = true;
                            mascotOverlay.gestureSession.addCallback(mascotOverlay);
                        }
                        MascotOverlay currentOverlay = crizoService.host;
                        if (currentOverlay != null) {
                            CrizoPetView crizoPetView = currentOverlay.mascotView;
                            View ghostView = crizoPetView.ghostImage;
                            JellyFaceView jellyFaceView = crizoPetView.rigView;
                            View bodyView = crizoPetView.container;
                            crizoPetView.baseRotation = angle;
                            crizoPetView.fullFps = crizoPetView.state == AnimationState2.WALK || velocityX != 0.0f || fade > 0.0f || squash != 0.0f;
                            if (jellyFaceView != null) {
                                int fpsCap = crizoPetView.fps;
                                if (true ^ crizoPetView.fullFps) {
                                    fpsCap = Math.min(30, fpsCap);
                                }
                                jellyFaceView.setFpsCap(fpsCap);
                            }
                            // A suppressed view gets only this fixed pose, because the animated
                            // block below is skipped when suppressed is set.
                            if (crizoPetView.suppressed) {
                                bodyView.setRotation(angle);
                                bodyView.setScaleX(crizoPetView.getFacingSign() * 0.94f);
                                bodyView.setScaleY(0.94f);
                                bodyView.setTranslationY(0.0f);
                            }
                            if (velocityX != 0.0f) {
                                crizoPetView.mirrored = velocityX < 0.0f;
                            }
                            // Tilt uses velocity in dp per unit rather than pixels, so it looks
                            // the same on every screen density.
                            if (!(velocityX == 0.0f || crizoPetView.pendingDrag || jellyFaceView == null)) {
                                jellyFaceView.setTilt(velocityX / crizoPetView.getResources().getDisplayMetrics().density, 0.0f);
                            }
                            if (!(crizoPetView.paused || crizoPetView.wobbling || crizoPetView.suppressed)) {
                                // A dizzy mascot rocks by up to 20 degrees. Its period is 2π·65 ≈
                                // 408 ms of elapsed time.
                                float wobble = crizoPetView.state == AnimationState2.DIZZY ? ((float) Math.sin(((double) SystemClock.elapsedRealtime()) / 65.0d)) * 20.0f : 0.0f;
                                float displayDensity = hypot / crizoPetView.getResources().getDisplayMetrics().density;
                                // The walk phase advances one radian per 18 dp travelled. For
                                // example, a 9 px move at density 2 is 4.5 dp, which adds 0.25
                                // rad.
                                float phaseSum = crizoPetView.jumpScale + (displayDensity / 18.0f);
                                // Walk phase wrapped into [0, 2π)
                                float phase = phaseSum % 6.2831855f;
                                // Java's % keeps the sign of the dividend, so a negative remainder
                                // such as −0.5 is shifted up to about 5.78 to stay in range.
                                if (!(phase == 0.0f || Math.signum(phase) == 1.0f)) {
                                    phase += 6.2831855f;
                                }
                                crizoPetView.jumpScale = phase;
                                float bob = crizoPetView.state == AnimationState2.WALK ? (float) Math.sin((double) phase) : 0.0f;
                                if (!crizoPetView.classicMode) {
                                    if (jellyFaceView != null) {
                                        jellyFaceView.setHopping(stride, crizoPetView.state == AnimationState2.WALK && fade == 0.0f);
                                    }
                                    if (jellyFaceView != null) {
                                        // Skew reaches its limit at 600 dp of horizontal velocity.
                                        // At 300 it is 0.5, and at 900 or more it is clamped to 1.
                                        jellyFaceView.skewAmount = RangesKt.coerceIn((velocityX / crizoPetView.getResources().getDisplayMetrics().density) / 600.0f, -1.0f, 1.0f);
                                    }
                                }
                                // The velocity lean is used in classic mode or when not walking.
                                // 300 dp gives 7.5 degrees, while 600 dp would give 15 and is
                                // clamped to 12.
                                bodyView.setRotation(((crizoPetView.classicMode || crizoPetView.state != AnimationState2.WALK) ? RangesKt.coerceIn((velocityX / crizoPetView.getResources().getDisplayMetrics().density) / 40.0f, -12.0f, 12.0f) : 0.0f) + angle + wobble);
                                // Classic mode breathes with the bob. With |bob| 1 and squash 0,
                                // scaleX is 0.94·1.035 ≈ 0.973 and scaleY is 0.94·0.965 ≈ 0.907.
                                // The body also lifts by up to 2 dp.
                                bodyView.setScaleX(crizoPetView.getFacingSign() * 0.94f * (crizoPetView.classicMode ? (Math.abs(bob) * 0.035f) + (1.0f - squash) : 1.0f));
                                bodyView.setScaleY((crizoPetView.classicMode ? (squash + 1.0f) - (Math.abs(bob) * 0.035f) : 1.0f) * 0.94f);
                                bodyView.setTranslationY(crizoPetView.classicMode ? (-Math.abs(bob)) * crizoPetView.getResources().getDisplayMetrics().density * 2.0f : 0.0f);
                                ghostView.setRotation(angle);
                                // A full fade narrows the ghost to 60% width and lowers its alpha
                                // to 0.35.
                                ghostView.setScaleX(1.0f - (0.4f * fade));
                                ghostView.setAlpha(1.0f - (fade * 0.65f));
                            }
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The four-frame cycle (0 to 3) steps every 70 ms when horizontal
                            // speed exceeds 260 dp, and every 130 ms otherwise.
                            if (elapsedRealtime - crizoPetView.idleStartTime >= (Math.abs(velocityX) / crizoPetView.getResources().getDisplayMetrics().density > 260.0f ? 70 : 130)) {
                                crizoPetView.frameIndex = (crizoPetView.frameIndex + 1) % 4;
                                crizoPetView.idleStartTime = elapsedRealtime;
                                crizoPetView.refresh(elapsedRealtime);
                            }
                            // A negative squash with no horizontal velocity counts as a landing.
                            // The jelly face skips it while its jelly amount is positive, unless
                            // classic mode is on.
                            if (crizoPetView.visible && squash < 0.0f && velocityX == 0.0f && !crizoPetView.paused && !crizoPetView.suppressed) {
                                AnimationTask settleTask = crizoPetView.settleTask;
                                AnimationTask squashTask = crizoPetView.squashTask;
                                Handler handler = crizoPetView.handler;
                                if (crizoPetView.classicMode || jellyFaceView == null || !(jellyFaceView.getJellyAmount() > 0.0f)) {
                                    // Pending squash and settle tasks are cancelled first, so
                                    // repeated landings restart the 80 ms and 180 ms sequence
                                    // instead of stacking it.
                                    handler.removeCallbacks(squashTask);
                                    handler.removeCallbacks(settleTask);
                                    bodyView.setScaleY(0.82f);
                                    bodyView.setScaleX(crizoPetView.getFacingSign() * 1.06f);
                                    handler.postDelayed(squashTask, 80);
                                    handler.postDelayed(settleTask, 180);
                                }
                            }
                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            if (crizoService.monitorAttached && crizoService.isScreenReady() && !crizoService.systemAnimationsOff) {
                                Brain brain = crizoService.brain;
                                if (brain == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("brain");
                                    throw null;
                                } else if (brain.state == AnimationState2.WALK && elapsedRealtime2 >= crizoService.lastBatteryMs && (Math.abs(velocityX) > crizoService.getDisplayDensity() * 15.0f || hypot > crizoService.getDisplayDensity())) {
                                    // Pushing the next allowed time 550 ms ahead limits step
                                    // sounds to one per 550 ms. Angles steeper than 45 degrees
                                    // play the climb sound instead of a footstep.
                                    crizoService.lastBatteryMs = elapsedRealtime2 + 550;
                                    SpeechController speechController = crizoService.speech;
                                    if (speechController != null) {
                                        SpeechController.playSoundEffect(speechController, Math.abs(angle) > 45.0f ? SpeechSound.CLIMB : SpeechSound.FOOTSTEP);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("speech");
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("host");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                }
                break;
            default:
                MotionController controller = (MotionController) host;
                // The latest six values are always stored in samples, even while frozen. History
                // and forwarding only happen when not frozen.
                float[] samples = controller.samples;
                samples[0] = x;
                samples[1] = y;
                samples[2] = angle;
                samples[3] = velocityX;
                samples[4] = fade;
                samples[5] = squash;

                if (!controller.frozen) {
                    // The history copy is taken before forwarding, so history holds these values
                    // whatever the forwarded handler does next.
                    ArraysKt.copyInto(samples, controller.history, 0, 0, samples.length);
                    controller.motionHandler.onMotion(x, y, angle, velocityX, fade, squash);
                    break;
                }

                break;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insetsSnapshot) {
        KeyboardProbe keyboardProbe = (KeyboardProbe) host;

        // The insets are returned unchanged, so this listener records the geometry without
        // consuming anything.
        keyboardProbe.updateGeometry(insetsSnapshot);
        return insetsSnapshot;
    }
}
