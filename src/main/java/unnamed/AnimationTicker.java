/*
 * Runs three timed jobs on the CrizoPetView in host, chosen by mode: 0 fills the status overlay's
 * progress bar, 1 crossfades frameImage over crossfadeImage, and any other value runs the main
 * animation tick. Each job reads SystemClock.elapsedRealtime and derives its state from start
 * times or deadlines stored on the host. It keeps itself going by posting this same instance back
 * to host.handler. Mode 0 and the main tick stop reposting once the host is hidden or paused, and
 * mode 1 stops when its fade completes.
 */
package unnamed;

import kotlin.random.Random;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import kotlin.ranges.RangesKt;

/**
 * Periodic tick for a {@link PetView}. The mode selects the status progress
 * timer, the sprite crossfade or the main frame tick.
 */
public final class AnimationTicker implements Runnable {
    public final byte mode;
    /**
     * Read at the start of every run, so it must be set before the ticker is first posted; a null
     * host throws NullPointerException.
     */
    public CrizoPetView host;

    public AnimationTicker(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        CrizoPetView v;
        switch (mode) {

            /* ================================================================
             * STATUS PROGRESS TIMER
             * ================================================================ */
            case 0: {
                v = host;
                CrizoStatusView act = v.statusOverlay;
                long now = SystemClock.elapsedRealtime();

                long elapsed = now - v.snackStart;
                // Fills linearly over 1400 ms from snackStart: 700 ms elapsed gives 0.5, and
                // anything past 1400 ms is clamped to 1 just below.
                float progress = elapsed / 1400f;

                if (progress > 1f) {
                    progress = 1f;
                }

                act.setProgress(progress);
                act.invalidate();

                // The check reads getProgress back rather than using the local, and reposts every
                // 70 ms only while the bar is unfinished and the host is visible and not paused.
                if (
                        act.getProgress() < 1f &&
                                v.visible &&
                                !v.paused
                ) {
                    v.handler.postDelayed(
                            this,
                            70L
                    );
                } else {
                    // On finish or interruption the field is set straight to 1, so a host that is
                    // hidden or paused partway still ends with a full bar rather than a partial
                    // one.
                    act.progress = 1f;
                    act.invalidate();
                }

                break;
            }

            /* ================================================================
             * SPRITE CROSSFADE
             * ================================================================ */
            case 1: {
                long now = SystemClock.elapsedRealtime();

                v = host;

                ImageView old = v.crossfadeImage;

                // The fade lasts 160 ms from crossfadeStart: at 80 ms both images sit at alpha
                // 0.5, with the new frame rising and the old one falling.
                float progress = (now - v.crossfadeStart) / 160f;

                if (progress > 1f) {
                    progress = 1f;
                }

                v.frameImage.setAlpha(progress);
                old.setAlpha(1f - progress);

                if (progress < 1f) {
                    v.handler.postDelayed(this, 24L);
                } else {
                    // Once the fade completes, the flag is cleared and the old image's drawable is
                    // dropped, and no further post is made.
                    v.crossfading = false;
                    old.setImageDrawable(null);
                }

                break;
            }

            /* ================================================================
             * MAIN FRAME TICK
             * ================================================================ */
            default: {
                v = host;

                View container = v.container;

                // A hidden or paused host ends the loop here without a repost.
                if (!v.visible || v.paused) {
                    break;
                }

                long now = SystemClock.elapsedRealtime();

                /* ------------------------------------------------------------
                 * SLEEP: refresh once, no further ticks
                 * ------------------------------------------------------------ */
                if (v.state == AnimationState2.SLEEP) {

                    v.refresh(now);

                    break;
                }

                /* ------------------------------------------------------------
                 * FULL FPS: refresh once, no further ticks
                 * ------------------------------------------------------------ */
                if (
                        !v.classicMode &&
                                v.fullFps &&
                                now >= v.joyfulUntil &&
                                now >= v.thinkingUntil
                ) {
                    // This branch applies only outside classic mode and only after both
                    // joyfulUntil and thinkingUntil have passed; while either window is open, the
                    // tick falls through and keeps animating.
                    v.refresh(now);

                    break;
                }

                /* ------------------------------------------------------------
                 * SUPPRESSED: refresh once, no further ticks
                 * ------------------------------------------------------------ */
                if (
                        v.suppressed &&
                                !v.fullFps &&
                                now >= v.joyfulUntil &&
                                now >= v.thinkingUntil
                ) {
                    // Reached only when the host is suppressed, fullFps is off and both windows
                    // are closed; a suppressed host with an open joyful or thinking window keeps
                    // ticking normally.
                    v.refresh(now);

                    break;
                }

                /* ------------------------------------------------------------
                 * AUTO SLEEP
                 * ------------------------------------------------------------ */
                if (
                        v.state != AnimationState2.SLEEP &&
                                now >= v.nextIdleTime
                ) {
                    // Once nextIdleTime passes, sleepStart moves 130 ms ahead, which holds the
                    // next post back until then. The next idle time is drawn 4500 to 6000 ms out,
                    // because the upper bound of nextLong is exclusive.
                    v.sleepStart = now + 130L;

                    v.nextIdleTime =
                            Random.Default.nextLong(
                                    4500L,
                                    6001L
                            ) +
                                    now;
                }

                /* ------------------------------------------------------------
                 * FRAME ANIMATION
                 * ------------------------------------------------------------ */
                if (now < v.joyfulUntil) {
                    // Both the joyful and the thinking window step frameIndex through 0..3,
                    // wrapping 3 back to 0; outside them the frame stays where it is.
                    v.frameIndex =
                            (v.frameIndex + 1) % 4;

                } else if (now < v.thinkingUntil) {
                    v.frameIndex =
                            (v.frameIndex + 1) % 4;
                }

                /* ------------------------------------------------------------
                 * IDLE WANDER
                 * ------------------------------------------------------------ */
                if (
                        !v.fullFps &&
                                !v.pendingDrag &&
                                v.state == AnimationState2.IDLE &&
                                now >= v.idleUntil
                ) {
                    // wraps into 0..3, also for negative sums
                    int wander =
                            (v.thoughtMode +
                                    Random.Default.nextInt(1, 4)) & 3;

                    // Adding 1 to 3 before masking always gives a mode different from a current
                    // one in 0..3: 2 + 3 = 5 becomes 1, never 2.
                    v.thoughtMode = wander;

                    v.thoughtMode = wander;

                    // Opens a 1200 ms thinking window, which the frame step, the classic
                    // transforms and the scheduler all key off, and pushes the next wander 12 to
                    // 24 seconds out.
                    v.thinkingUntil = now + 1200L;

                    v.idleUntil =
                            now +
                                    Random.Default.nextLong(
                                            12000L,
                                            24001L
                                    );
                }

                // Runs after the frame and wander updates, so the refresh sees this tick's
                // frameIndex and thoughtMode.
                v.refresh(now);

                /* ------------------------------------------------------------
                 * IDLE ANIMATIONS
                 * ------------------------------------------------------------ */
                if (
                        !v.classicMode &&
                                !v.suppressed &&
                                !v.fullFps &&
                                v.state != AnimationState2.SLEEP &&
                                now >= v.nextAnimTime
                ) {
                    JellyFaceView rig = v.rigView;

                    if (
                            rig != null &&
                                    rig.attached &&
                                    !rig.paused
                    ) {
                        // Flips the rig's squish target between 0 and 1; any nonzero value goes to
                        // 0.
                        rig.targetSquish = rig.targetSquish == 0f ? 1f : 0f;
                        rig.updateTargets();
                    }

                    // Tied to nextIdleTime, so the next flip waits for the next idle point, even
                    // when no attached, unpaused rig was there to flip.
                    v.nextAnimTime = v.nextIdleTime;
                }

                /* ------------------------------------------------------------
                 * VIEW TRANSFORMS
                 * ------------------------------------------------------------ */
                if (
                        v.classicMode &&
                                !v.pendingDrag &&
                                !v.fullFps &&
                                v.state != AnimationState2.SLEEP
                ) {
                    // The breathing scale runs between 1.0 and 1.03 on a sine of now/1100,
                    // completing one cycle about every 6.9 seconds.
                    float breathe =
                            ((float) Math.sin(now / 1100.0) * 0.5f + 0.5f) *
                                    0.03f +
                                    1f;

                    // Falls from 1 to 0 across the 1200 ms thinking window and stays at 0 once the
                    // window ends; rock, the sine of π times this value, is 0 at both ends and
                    // peaks at 1 halfway through, 600 ms in.
                    float thoughtPhase =
                            RangesKt.coerceIn(
                                    (v.thinkingUntil - now) / 1200f,
                                    0f,
                                    1f
                            );

                    float phase =
                            (float) Math.PI * thoughtPhase;

                    float rock =
                            (float) Math.sin(phase);

                    // Mode 1 adds up to 0.1 to the vertical scale at the rock peak; the base is
                    // breathe times 0.94, so about 0.94 to 0.968.
                    container.setScaleY(
                            breathe * 0.94f +
                                    (v.thoughtMode == 1
                                            ? rock * 0.1f
                                            : 0f)
                    );

                    // Mode 2 mirrors the horizontal scale, on top of the facing sign, during the
                    // first half of the window while thoughtPhase is above 0.5.
                    container.setScaleX(
                            v.getFacingSign() * 0.94f *
                                    (
                                            v.thoughtMode == 2 &&
                                                    thoughtPhase > 0.5f
                                                    ? -1f
                                                    : 1f
                                    )
                    );

                    // Mode 0 wiggles around baseRotation by sin(4·phase)·rock·12 degrees, at most
                    // 12 degrees either way and back to zero at the window's ends; mode 3 adds no
                    // transform.
                    container.setRotation(
                            v.baseRotation +
                                    (
                                            v.thoughtMode == 0
                                                    ? (float) Math.sin(
                                                    phase * 4f
                                            ) *
                                                    rock *
                                                    12f
                                                    : 0f
                                    )
                    );

                    container.setTranslationY(0f);
                }

                /* ------------------------------------------------------------
                 * NEXT FRAME SCHEDULING
                 * ------------------------------------------------------------ */
                long next = v.sleepStart;

                // The wait starts from sleepStart and runs to it while it is still ahead. After
                // that, the joyful window posts every 140 ms, capped at joyfulUntil. The thinking
                // window posts every 120 ms in classic mode and otherwise waits for thinkingUntil.
                // With no window open, the wait runs to nextIdleTime.
                if (now >= next) {
                    if (now < v.joyfulUntil) {
                        next =
                                Math.min(
                                        v.joyfulUntil,
                                        now + 140L
                                );

                    } else {
                        next = v.thinkingUntil;

                        if (now < next) {
                            if (v.classicMode) {
                                next = now + 120L;
                            }
                        } else {
                            next = v.nextIdleTime;
                        }
                    }
                }

                long delay = next - now;

                // Floors the wait at 50 ms: with now at 1000 and joyfulUntil at 1030, next is
                // 1030, and the 30 ms delay becomes 50.
                if (delay < 50L) {
                    delay = 50L;
                }

                v.handler.postDelayed(
                        this,
                        delay
                );

                break;
            }
        }
    }
}
