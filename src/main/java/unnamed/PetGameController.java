/*
 * Runs the pet's timed mini-games. A session is live while state is non-null. onTap routes each
 * tap through SESSION_CASES to score, move the pet, kick the ball or launch the pet, and refreshes
 * the HUD with the seconds left. Ball and treat games animate in doFrame: startFrames registers it
 * once, and it re-registers itself with scheduler each frame until animating is cleared or the
 * object settles, is caught or leaves the area. endSession cancels pending handler tasks and the
 * frame callback, restores savedBounds, removes overlays and reports the game, score, completed
 * and userInitiated to listener.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.random.Random;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import kotlin.ranges.RangesKt;

/** Runs the floating pet's mini-games: ball and treat physics, taps, the score display and the session lifecycle. */
public final class PetGameController implements Choreographer.FrameCallback {
    public final MascotOverlay host;
    public final MotionController world;
    public final float scale;
    public final DispatchFunction notifier;
    public final CrizoServiceAction feedback;
    public final Function4 listener;
    /**
     * Bound to the main looper; endSession removes everything posted here, so delayed tasks still
     * pending then never run.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Current game; null means no session, which is what isActive and endSession test.
     */
    public ListItemState state;
    public boolean paused;
    public boolean active;
    public int score;
    /**
     * An elapsedRealtime time in milliseconds; taps and kicks at or after it are ignored, and the
     * HUD counts its seconds down to it.
     */
    public long deadline;
    public long graceDeadline;
    public boolean waiting;
    /**
     * A case 4 tap scores only while this is true, and it clears the flag.
     */
    public boolean pounced;

    /**
     * True while a frame loop is registered; startFrames won't start a second one, and doFrame
     * stops rescheduling once it is false.
     */
    public boolean animating;
    public final FrameThrottle frameTimer = new FrameThrottle();
    /**
     * smoothFrames enables the 60 fps cap in doFrame; otherwise targetFps is the rate handed to
     * frameTimer on every frame.
     */
    public boolean smoothFrames = true;
    public int targetFps = 60;
    public final FrameClock scheduler = FrameClock.INSTANCE;
    /**
     * Nanosecond time of the last rendered frame; 0 makes the next frame a zero-length step.
     */
    public long lastFrameTime;
    public long frameStartNanos;
    public long treatStart;
    /**
     * Ball or treat position and velocity in the units of bounds, already multiplied by scale;
     * gravity adds to velY, so negative velY moves up.
     */
    public float posX;
    public float posY;
    public float velX;
    public float velY;
    public int countdown = 3;
    /**
     * Play area for the ball and treat physics; savedBounds is what world.bounds is reset to when
     * a session ends.
     */
    public RectF bounds = new RectF();
    public RectF savedBounds = new RectF();
    public long nextWalkTime;
    public long nextScoreTime;
    public boolean ended;
    public boolean ballOpen;

    /** The tap branch of each game, in ListItemState order: catch, hide, ball, treat, balloon, tickle. */
    static final int[] SESSION_CASES = {1, 2, 3, 5, 4, 6};

    /**
     * Passed to showHud on each score refresh.
     */
    public final MotionTask hudTask = new MotionTask((byte) 0, this);
    public final MotionTask walkCallback = new MotionTask((byte) 1, this);
    public final BallTask ballTask = new BallTask((byte) 1, this);
    public final BallTask secondTask = new BallTask((byte) 2, this);
    public final BallTask catchTask = new BallTask((byte) 5, this);
    /**
     * Reposted by startTreat to run 600 ms after each treat reset.
     */
    public final BallTask treatTask = new BallTask((byte) 3, this);
    public final BallTask balloonTask = new BallTask((byte) 0, this);
    public final BallTask ticklePetTask = new BallTask((byte) 4, this);

    public PetGameController(MascotOverlay host, MotionController world, float scale, DispatchFunction notifier, CrizoServiceAction feedback, Function4 listener) {
        this.host = host;
        this.world = world;
        this.scale = scale;
        this.notifier = notifier;
        this.feedback = feedback;
        this.listener = listener;
    }

    public boolean isActive() { return state != null; }

    /** Moves the pet to a random side edge to perch there, or to a random spot to walk to. */
    public static void walkToEdge(PetGameController controller, boolean perch) {
        controller.walkTo(perch ? 0.50f : 0.62f, perch);
    }

    /**
     * Bit 2 of mask marks a non-user stop, and bit 4 replaces reason with a default; mask 4 with
     * completed false gives userStop true and "user stop/back", while mask 6 gives "lifecycle
     * gate".
     */
    public static void endSessionDefaults(PetGameController controller, boolean completed, String reason, int mask) {
        final boolean userStop = (mask & 2) != 0 ? false : true;
        if ((mask & 4) != 0) {
            reason = completed ? "deadline" : (userStop ? "user stop/back" : "lifecycle gate");
        }
        controller.endSession(completed, userStop, reason);
    }

    /** Kicks the ball or flings the treat with the given velocity, clamped, while a ball or treat game is running. */
    public void toss(float vx, float baseUp) {
        // Kicks are ignored outside a running ball or treat game or once the deadline has passed.
        if ((state != ListItemState.BALL && state != ListItemState.TREAT) || !active || SystemClock.elapsedRealtime() >= deadline) {
            return;
        }
        feedback.invoke(SpeechSound.KICK);
        float s = scale;
        // Limits scale with density: at scale 2 each component is clamped to ±2400, and a kick
        // slower than 200 becomes the lob (1000, -1300).
        float maxSpeed = 1200f * s;
        velX = RangesKt.coerceIn(vx, -maxSpeed, maxSpeed);
        velY = RangesKt.coerceIn(baseUp, -maxSpeed, maxSpeed);
        float hype = s;
        float currentSpeed = (float) Math.hypot(velX, velY);
        // Too weak a kick gets a default lob instead.
        if (currentSpeed < 100f * hype) {
            velX = 500f * hype;
            velY = -650f * hype;
        }
        // Does nothing if a flight is already animating, so a mid-air kick only replaces the
        // velocity.
        startFrames();
    }

    /**
     * Edge moves pick the left or right bound, and other moves a uniform x across the bounds; y is
     * uniform within them in both cases. facing is true when the target lies left of the pet, and
     * the tilt follows the offset from the current position.
     */
    public void walkTo(float yTarget, boolean onEdge) {
        MotionController motion = world;
        RectF r = motion.bounds;
        float tx;
        if (onEdge) {
            Random source = Random.Default;
            tx = source.nextBoolean() ? r.left : r.right;
        } else {
            tx = r.left + Random.Default.nextFloat() * r.width();
        }
        float ty = r.top + Random.Default.nextFloat() * r.height();
        AnimationState2 animationState = onEdge ? AnimationState2.PERCH : AnimationState2.WALK;
        Boolean facing = tx < motion.x;
        notifier.invoke(animationState, facing);
        MotionController.moveTo(world, tx, ty, yTarget, 0f, new MotionTask((byte) 2, this), 24);
        host.mascotView.applyTilt(tx - motion.x, ty - motion.y);
    }

    @Override
    public void doFrame(long time) {
        MascotOverlay owner = host;
        CrizoPetView userProfile = owner.mascotView;
        // In any other state, once active is false, or once animating is cleared, the frame ends
        // without re-registering, and that is how the loop stops.
        if ((state == ListItemState.BALL || state == ListItemState.TREAT) && active && animating) {
            long start = frameStartNanos;
            if (start == 0L) {
                frameStartNanos = time;
                start = time;
            }
            // High refresh rates are capped at 60 fps after the first two seconds.
            int fps = targetFps;
            if (smoothFrames && targetFps > 60 && time - start >= 2_000_000_000L) {
                fps = 60;
            }
            FrameThrottle throttle = frameTimer;
            throttle.fps = fps;
            boolean render = throttle.allowFrame(time);
            FrameClock scheduler2 = scheduler;
            // A throttled frame re-registers without stepping the physics, so the next rendered
            // frame's dt covers the skipped ones.
            if (!render) {
                scheduler2.addCallback(this);
                return;
            }
            long dt = lastFrameTime == 0L ? 0L : time - lastFrameTime;
            // The step is capped at 0.1 s: after a 500 ms stall the physics advances only 100 ms.
            float seconds = RangesKt.coerceIn(dt / 1e9f, 0f, 0.1f);
            lastFrameTime = time;
            if (state != ListItemState.TREAT) {
                RectF r = bounds;
                float dragPerSecond = 0.7f;
                // Horizontal drag decays velocity by exp(-0.7 t), and position integrates that
                // decay exactly. At t = 0.1 s, damp ≈ 0.932, so x advances about 0.097 × velX.
                float damp = (float) Math.exp(-dragPerSecond * seconds);
                posX += (1f - damp) * velX / dragPerSecond;
                // Gravity is 1150 × scale per second squared; 575 is its half for the t² term.
                posY += velY * seconds + 575f * scale * seconds * seconds;
                velX *= damp;
                velY += 1150f * scale * seconds;

                // A side-wall hit reverses horizontal speed and keeps 75% of it; the bounce sound
                // plays only above 100 × scale.
                if (posX < r.left || posX > r.right) {
                    if (Math.abs(velX) > scale * 100f) {
                        feedback.invoke(SpeechSound.BOUNCE);
                    }
                    velX *= -0.75f;
                    posX = RangesKt.coerceIn(posX, r.left, r.right);
                }

                // A floor or ceiling hit reverses vertical speed and keeps 65% of it, and also
                // bleeds horizontal speed by exp(-4 t), which lets a rolling ball come to rest.
                if (posY < r.top || posY > r.bottom) {
                    if (Math.abs(velY) > 100f * scale) {
                        feedback.invoke(SpeechSound.BOUNCE);
                    }
                    velY *= -0.65f;
                    velX *= (float) Math.exp(-4f * seconds);
                    posY = RangesKt.coerceIn(posY, r.top, r.bottom);
                }

                owner.moveBall(posX, posY);
                userProfile.applyTilt(posX - world.x, posY - world.y);
                // The ball has come to rest on the floor.
                if (posY >= r.bottom - scale && Math.abs(velX) < 20f * scale && Math.abs(velY) < 40f * scale) {
                    animating = false;
                    return;
                }
                scheduler2.addCallback(this);
                return;
            }
            // The treat flies with gravity only: no drag and no bounces.
            RectF r = bounds;
            posX += velX * seconds;
            posY += velY * seconds + 575f * scale * seconds * seconds;
            velY += 1150f * scale * seconds;
            owner.moveBall(posX, posY);
            float centerX = world.x + userProfile.getWidth() / 2f;
            float centerY = world.y + userProfile.getHeight() * 0.5f;
            float radius = 28f * scale;
            float sensitivity = 44f * scale;
            // It counts as a catch when the treat point, shifted by radius on both axes, comes
            // within 44 × scale of the pet's center (half its width and half its height from
            // world's position).
            if ((float) Math.hypot((posX + radius) - centerX, (posY + radius) - centerY) < sensitivity) {
                score++;
                feedback.invoke(SpeechSound.SCORE);
                handler.postDelayed(new DelayTask((byte) 0, this), 160L);
                userProfile.showExpression(Emotion.JOYFUL, 1800L);
                userProfile.showSnack(true);
                // Seconds left are rounded up: 1500 ms gives 2, and a passed deadline shows 0.
                int remaining = (int) ((deadline - SystemClock.elapsedRealtime() + 999L) / 1000L);
                MascotOverlay.showHud$default(owner, score, remaining < 0 ? 0 : remaining, hudTask, 0, 24);
                handler.postDelayed(new DelayTask((byte) 1, this), 250L);
                animating = false;
                return;
            }
            // Keep flying while the treat is still near the play area.
            if (posY <= r.bottom + 4f * scale && posX >= r.left - 60f * scale && posX <= r.right + 60f * scale) {
                scheduler2.addCallback(this);
                return;
            }
            // Otherwise the treat is lost: the pet looks shy and DelayTask 2 follows after 300 ms.
            userProfile.showExpression(Emotion.SHY, 1800L);
            handler.postDelayed(new DelayTask((byte) 2, this), 300L);
            animating = false;
        }
    }

    /**
     * Puts the treat at the bottom center of bounds and stops any flight. Returns false only when
     * there is no ball view and showBall fails; the session then ends as incomplete and
     * user-initiated.
     */
    public boolean startTreat() {
        waiting = false;
        animating = false;
        RectF r = bounds;
        scheduler.removeCallback(this);
        posX = r.centerX();
        posY = r.bottom;
        // Removing first leaves a single pending treatTask, even when startTreat runs again within
        // 600 ms.
        handler.removeCallbacks(treatTask);
        handler.postDelayed(treatTask, 600L);
        MascotOverlay owner = host;
        OverlayTag ballView = owner.ballView;
        float originX = posX;
        float originY = posY;
        if (ballView != null) {
            owner.moveBall(originX, originY);
            return true;
        }
        // The new view gets a function reference to toss, so its input arrives as toss(vx,
        // baseUp).
        if (owner.showBall(originX, originY, true, new DispatchFunction(2, this, PetGameController.class, "toss", "toss(FF)V", 0, (byte) 5))) {
            return true;
        }
        StatusFlows.setLastFeatureAction("Treat could not open. Try Play again.");
        endSession(false, true, "treat window unavailable");
        return false;
    }

    public void startFrames() {
        if (animating) {
            return;
        }
        // Resetting both timestamps and the throttle makes the first frame a zero-length step and
        // restarts the two-second high-fps window.
        animating = true;
        lastFrameTime = 0L;
        frameStartNanos = 0L;
        frameTimer.lastFrameTime = 0L;
        scheduler.addCallback(this);
    }

    public void endSession(boolean completed, boolean userInitiated, String reason) {
        MascotOverlay owner = host;
        CrizoPetView userProfile = owner.mascotView;
        OverlayWindows stat = owner.overlayState;
        String stopReason = reason;
        // With no session there is nothing to report: only a leftover ball and the child overlays
        // are cleared, and listener is not called, so a second call reports nothing.
        if (state == null) {
            OverlayTag misplacedBall = owner.ballView;
            if (misplacedBall != null) {
                owner.removeSafely(misplacedBall);
            }
            owner.ballView = null;
            EnumEntries entries = OverlayChildView.ALL;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                OverlayChildView view = (OverlayChildView) it.next();
                stat.dismiss(view);
            }
            return;
        }
        ListItemState sessionState = state;
        // Logged with the captured game before state is nulled.
        DeviceDiagnostics.INSTANCE.log("game", "stop " + sessionState + " score=" + score + " completed=" + completed + " reason=" + stopReason);
        state = null;
        animating = false;
        active = false;
        paused = false;
        // Drops every pending DelayTask, treatTask and other message on the main handler, then the
        // frame callback.
        handler.removeCallbacksAndMessages(null);
        scheduler.removeCallback(this);
        MotionController motion = world;
        motion.stopMotion();
        RectF saved = savedBounds;
        motion.bounds = saved;
        owner.setTouchable(false);
        motion.moveTo(motion.x, motion.y);
        pounced = false;
        waiting = false;
        userProfile.setPetting(false);
        userProfile.clearSnack();
        OverlayTag finalBall = owner.ballView;
        if (finalBall != null) {
            owner.removeSafely(finalBall);
        }
        owner.ballView = null;
        EnumEntries views = OverlayChildView.ALL;
        Iterator it = views.iterator();
        while (it.hasNext()) {
            OverlayChildView child = (OverlayChildView) it.next();
            stat.dismiss(child);
        }
        // The win or lose sound plays only for a completed, user-initiated end; any score above 0
        // counts as a win.
        if (completed && userInitiated) {
            SpeechSound sound = score > 0 ? SpeechSound.WIN : SpeechSound.LOSE;
            SpeechSound speechSound = sound;
            feedback.invoke(speechSound);
        }
        Integer scoreBox = score;
        Boolean completedBox = completed;
        Boolean userBox = userInitiated;
        // listener gets the ended game, the final score, completed and userInitiated, boxed for
        // Function4.
        listener.invoke(sessionState, scoreBox, completedBox, userBox);
    }

    /**
     * Returns false when no session runs; a live session consumes every tap, even past the
     * deadline or when the tap changes nothing.
     */
    public boolean onTap() {
        MascotOverlay owner = host;
        CrizoPetView userProfile = owner.mascotView;
        if (!isActive()) {
            return false;
        }
        if (!active || SystemClock.elapsedRealtime() >= deadline) {
            return true;
        }
        // Indexed by ordinal, so SESSION_CASES needs an entry for every ListItemState constant.
        switch (state == null ? -1 : SESSION_CASES[state.ordinal()]) {
            case -1:
                return false;
            case 1: {
                score++;
                feedback.invoke(SpeechSound.SCORE);
                walkTo(0.62f, false);
                break;
            }
            case 2: {
                score++;
                feedback.invoke(SpeechSound.SCORE);
                walkToEdge(this, true);
                break;
            }
            case 3: {
                // Random horizontal kick between -450 and +450 × scale, always upward at 650 ×
                // scale; that speed always exceeds 100 × scale, so toss never swaps in its default
                // lob.
                float directionalX = Random.Default.nextFloat() * 900f * scale - 450f * scale;
                toss(directionalX, -650f * scale);
                break;
            }
            case 4: {
                if (!pounced) {
                    return true;
                }
                pounced = false;
                score++;
                feedback.invoke(SpeechSound.POP);
                userProfile.clearSnack();
                userProfile.showExpression(Emotion.SURPRISED, 1800L);
                // Horizontal launch speed is spread over -100..100 × scale, with a fixed upward
                // 120 × scale.
                float vx = (Random.Default.nextFloat() - 0.5f) * 200f * scale;
                MotionController launcher = world;
                MotionTask endPounce = new MotionTask((byte) 3, this);
                launcher.launch(vx, -120f * scale, scale, endPounce);
                break;
            }
            // Treat and tickle taps only change the expression: they add no score and don't
            // refresh the HUD.
            case 5: {
                Emotion petting = Emotion.CURIOUS;
                int[] sprites = CrizoPetView.frameOrder;
                userProfile.showExpression(petting, 1800L);
                return true;
            }
            case 6: {
                Emotion petting = Emotion.JOYFUL;
                int[] sprites = CrizoPetView.frameOrder;
                userProfile.showExpression(petting, 1800L);
                feedback.invoke(SpeechSound.SQUEAK);
                return true;
            }
            default: {
                return false;
            }
        }
        // Cases 1 to 4 reach this point and refresh the HUD with the score and the seconds left,
        // rounded up.
        int seconds = (int) ((deadline - SystemClock.elapsedRealtime() + 999L) / 1000L);
        MascotOverlay.showHud$default(owner, score, seconds < 0 ? 0 : seconds, hudTask, 0, 24);
        return true;
    }
}
