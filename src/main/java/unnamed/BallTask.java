/*
 * Runs one step of a pet mini-game, chosen by the tag byte: a balloon pounce (0), the ball chase
 * and scoring loop (1), the session clock (2), treat pacing (3), tickle walking (4), and catch
 * walking for any other tag. Every step except the clock returns at once unless the controller's
 * state still matches its mode and its active flag is set, so a post left over from an ended or
 * changed session does nothing. Looping steps post themselves again on the controller's handler.
 * The clock first counts down and launches the chosen mode, then ticks until the deadline and
 * tears the session down. All shared state lives in public fields of the controller: score,
 * deadlines, bounds, motion and callbacks.
 */
package unnamed;

import kotlin.random.Random;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import kotlin.ranges.RangesKt;

public final class BallTask implements Runnable {
    /**
     * Tags 0 to 4 have their own cases; any other value skips the switch and runs the catch-walk
     * code at the end of run.
     */
    public final byte tag;
    /**
     * Not final, so the controller can be reassigned after construction; every branch reads it
     * again through this field.
     */
    public PetGameController ball;

    public BallTask(byte t, PetGameController ball) {
        this.tag = t;
        this.ball = ball;
    }

    @Override
    public final void run() {
        // Each case ends in return, so only tags outside 0..4 reach the code after the switch.
        switch (tag) {
            case 0 -> {
                PetGameController ball = this.ball;
                MascotOverlay host = ball.host;
                if (ball.state != ListItemState.BALLOON || !ball.active) return;
                RectF b = ball.bounds;
                Random random = Random.Default;
                // Picks a random x from left up to just under right, then puts the mascot on the
                // bottom edge at that x.
                float spawnX = b.left + random.nextFloat() * b.width();
                ball.world.placeAt(spawnX, b.bottom);
                ball.pounced = true;
                host.mascotView.playActivity(PetState.BALLOON);
                host.mascotView.showExpression(Emotion.CURIOUS, 1800L);
                ball.notifier.invoke(AnimationState2.REACT, Boolean.FALSE);
                // The climb gets faster as the score rises: score 0 gives 2.6 s, score 10 gives
                // 1.8 s, and score 14 gives 1.48 s, which is raised to the 1.5 s floor.
                float duration = 2.6f - ball.score * 0.08f;
                if (duration < 1.5f) duration = 1.5f;
                // (nextFloat - 0.5) lies in [-0.5, 0.5), so the target is up to 40 × scale to
                // either side of spawnX.
                float targetX = spawnX + (random.nextFloat() - 0.5f) * 80.0f * ball.scale;
                // The step carries both the controller and this task, so the completion callback
                // of the move can reach them; the fence orders these field writes before the
                // object is handed to moveTo.
                GameStep callback = new GameStep((byte) 7);
                callback.owner = ball;
                callback.task = this;
                VarHandle.storeStoreFence();
                MotionController.moveTo(ball.world, targetX, b.top, duration, 0.0f, callback, 24);
                return;
            }
            case 1 -> {
                PetGameController ball = this.ball;
                MotionController world = ball.world;
                float s = ball.scale;
                if (ball.state != ListItemState.BALL || !ball.active) return;
                long now = SystemClock.elapsedRealtime();
                // Once the deadline has passed the chase stops posting itself, and the clock task
                // (tag 2) ends the session.
                if (now >= ball.deadline) return;
                RectF b = ball.bounds;
                float catchRadius = 28.0f * s;
                // Every 450 ms the mascot is sent again toward the ball's current position, facing
                // left when the ball lies left of it, so it keeps chasing a moving ball.
                if (now >= ball.nextWalkTime) {
                    ball.nextWalkTime = now + 450L;
                    ball.notifier.invoke(AnimationState2.WALK, ball.posX < world.x);
                    MotionController.moveTo(ball.world, ball.posX, ball.posY, 0.42f, 0.0f, ball.walkCallback, 24);
                }
                // The 1200 ms cooldown set below stops one catch from scoring again on each 100 ms
                // poll while the mascot stays near the ball.
                if (now >= ball.nextScoreTime) {
                    float d = (float) Math.hypot(world.x - ball.posX, world.y - ball.posY);
                    // A catch counts within 1.5 × 28 × scale, so 42 px at scale 1.
                    if (d < catchRadius * 1.5f) {
                        ball.score++;
                        ball.nextScoreTime = now + 1200L;
                        ball.feedback.invoke(SpeechSound.SCORE);
                        // The ball is knocked back toward the middle: if it lies right of centre,
                        // velX is -650 × scale, otherwise +650 × scale; velY -700 × scale sends it
                        // upward.
                        ball.velX = (ball.posX > b.centerX() ? -1 : 1) * 650.0f * s;
                        ball.velY = -700.0f * s;
                        ball.startFrames();
                        MascotOverlay host = ball.host;
                        int scored = ball.score;
                        long remaining = ball.deadline - now;
                        // Rounds remaining milliseconds up to whole seconds: 1001 ms gives 2, 1000
                        // ms gives 1, 1 ms gives 1.
                        int sec = (int) ((remaining + 999L) / 1000L);
                        if (sec < 0) sec = 0;
                        MascotOverlay.showHud$default(host, scored, sec, ball.hudTask, 0, 24);
                    }
                }
                // Polls every 100 ms until the state changes, active clears or the deadline
                // passes.
                ball.handler.postDelayed(this, 100L);
                return;
            }
            case 2 -> {
                PetGameController ball = this.ball;
                DispatchFunction notifier = ball.notifier;
                MotionController world = ball.world;
                CrizoServiceAction feedback = ball.feedback;
                Handler handler = ball.handler;
                MascotOverlay host = ball.host;
                // This checks the isActive() method, not the active field; the active field is
                // false until the countdown ends and the mode is launched.
                if (!ball.isActive()) return;
                long now = SystemClock.elapsedRealtime();
                // The active field still being false means the pre-launch countdown has not
                // finished.
                if (!ball.active) {
                    long t = ball.graceDeadline;
                    long remaining = t - now;
                    long ms = remaining + 999L;
                    // Rounds up and clamps to 0..3: 2500 ms left gives 3, 5000 ms gives 5 and is
                    // clamped to 3, and a negative remainder gives 0.
                    int count = (int) (ms / 1000L);
                    ball.countdown = RangesKt.coerceIn(count, 0, 3);
                    MascotOverlay.showHud$default(host, ball.score, 20, ball.hudTask, ball.countdown, 16);
                    // Checked again after the HUD call, before the mode is launched.
                    if (!ball.isActive()) return;
                    int cd = ball.countdown;
                    if (cd > 0) {
                        feedback.invoke(SpeechSound.TICK);
                        long wait = ball.graceDeadline - SystemClock.elapsedRealtime();
                        // Waits until the next second or the grace deadline, whichever comes
                        // first: 2300 ms left waits 1000 ms, 300 ms waits 300 ms, and an overdue
                        // deadline waits 1 ms.
                        long delay = RangesKt.coerceIn(wait, 1L, 1000L);
                        handler.postDelayed(this, delay);
                        return;
                    }
                    float scale = ball.scale;
                    CrizoPetView view = host.mascotView;
                    ListItemState state = ball.state;
                    // a ball whose window can't be shown ends the session without being launched
                    start:
                    if (state != null) {
                        // Setting active here means later runs skip the countdown branch and go
                        // straight to the running clock.
                        ball.active = true;
                        if (state == ListItemState.HIDE) {
                            host.setTouchable(true);
                            RectF roam = new RectF(ball.bounds);
                            RectF b = ball.bounds;
                            float wide = view.getWidth();
                            float inset = scale * 48.0f;
                            // Widens the roaming area past each side by the view width less 48 ×
                            // scale; for example a 200 px view at scale 1 reaches 152 px beyond
                            // left and right.
                            roam.left = b.left - Math.max(0.0f, wide - inset);
                            roam.right = b.right + view.getWidth() - inset;
                            world.bounds = roam;
                            PetGameController.walkToEdge(ball, true);
                        } else if (state == ListItemState.CATCH) {
                            handler.post(ball.catchTask);
                        } else if (state == ListItemState.TREAT) {
                            MotionController.moveTo(ball.world, ball.bounds.centerX(), ball.bounds.top, 0.5f, 0.0f, new GameStep((byte) 0), 24);
                            ball.startTreat();
                        } else if (state == ListItemState.BALLOON) {
                            handler.post(ball.balloonTask);
                        } else if (state == ListItemState.TICKLE) {
                            view.setPetting(true);
                            view.showExpression(Emotion.SILLY, 1800L);
                            handler.post(ball.ticklePetTask);
                        } else {
                            notifier.invoke(AnimationState2.REACT, Boolean.FALSE);
                            ball.posX = ball.bounds.centerX();
                            ball.posY = ball.bounds.centerY();
                            boolean shown = host.showBall(ball.posX, ball.posY, false, new DispatchFunction(2, ball, PetGameController.class, "flick", "flick(FF)V", 0, (byte) 4));
                            if (!shown) {
                                StatusFlows.setLastFeatureAction("Ball could not open. Try Play again.");
                                ball.endSession(false, true, "ball window unavailable");
                                // Leaves the labeled block, so neither the toss nor the ball-loop
                                // post runs, and the isActive check below then decides whether to
                                // go on.
                                break start;
                            }
                            // The starting throw goes right at 380 × scale and upward at 500 ×
                            // scale.
                            ball.toss(scale * 380.0f, scale * -500.0f);
                        }
                        // Of the launched states, only BALL starts the 100 ms chase loop.
                        if (state == ListItemState.BALL) {
                            handler.post(ball.ballTask);
                        }
                    }
                    if (!ball.isActive()) return;
                }
                long changed = ball.deadline - SystemClock.elapsedRealtime();
                long adjusted = changed + 999L;
                long seconds = adjusted / 1000L;
                // Rounds up and clamps at zero: 1500 ms gives 2, and -200 ms gives 0, which
                // triggers the teardown below.
                int secondsLeft = (int) (seconds < 0 ? 0L : seconds);
                MascotOverlay.showHud$default(host, ball.score, secondsLeft, ball.hudTask, 0, 24);
                if (!ball.isActive()) return;
                // Plays a tick only in the last three seconds, not on the final zero.
                if (1 <= secondsLeft && secondsLeft < 4) feedback.invoke(SpeechSound.TICK);
                if (secondsLeft == 0) {
                    ball.active = false;
                    ball.ended = true;
                    ball.animating = false;
                    // Passing null clears every pending runnable and message on this handler,
                    // which stops every looping step of this class along with the clock.
                    handler.removeCallbacksAndMessages(null);
                    ball.scheduler.removeCallback(ball);
                    world.reset();
                    // Gives back the bounds saved before play, undoing the widening that HIDE
                    // applied.
                    RectF roam = new RectF(ball.savedBounds);
                    world.bounds = roam;
                    CrizoPetView view2 = host.mascotView;
                    host.setTouchable(false);
                    world.placeAt(world.x, world.y);
                    OverlayTag bv = host.ballView;
                    if (bv != null) host.removeSafely(bv);
                    host.ballView = null;
                    ball.pounced = false;
                    ball.ballOpen = false;
                    view2.setPetting(false);
                    view2.clearSnack();
                    // A positive score ends with REACT and PROUD; zero ends with SIT and SAD.
                    boolean happySit = ball.score > 0;
                    AnimationState2 finalState = happySit ? AnimationState2.REACT : AnimationState2.SIT;
                    notifier.invoke(finalState, Boolean.FALSE);
                    Emotion emo = ball.score > 0 ? Emotion.PROUD : Emotion.SAD;
                    view2.showExpression(emo, 1800L);
                    MascotOverlay.showHud$default(host, ball.score, 0, ball.hudTask, 0, 8);
                    // The follow-up step (tag 3) runs 1.6 s later, and only while isActive() still
                    // holds after the teardown.
                    if (ball.isActive()) {
                        GameStep e = new GameStep((byte) 3);
                        e.owner = ball;
                        VarHandle.storeStoreFence();
                        handler.postDelayed(e, 1600L);
                        return;
                    }
                    return;
                }
                long gap = ball.deadline - SystemClock.elapsedRealtime();
                // Same wake-up rule as the countdown: at most 1 s, at least 1 ms, so the clock
                // fires at each second boundary.
                long gapMs = RangesKt.coerceIn(gap, 1L, 1000L);
                handler.postDelayed(this, gapMs);
                return;
            }
            case 3 -> {
                PetGameController ball = this.ball;
                MotionController world = ball.world;
                if (ball.state != ListItemState.TREAT || !ball.active) return;
                RectF b = ball.bounds;
                float x = world.x;
                // Sends the mascot across the centre to 15 % in from the far edge: with bounds
                // from 0 to 400, x = 100 targets 340 and x = 300 targets 60.
                float cx = x < b.centerX() ? b.right - 0.15f * b.width() : b.left + 0.15f * b.width();
                boolean hf = cx < world.x;
                ball.notifier.invoke(AnimationState2.WALK, hf);
                GameStep step = new GameStep((byte) 4);
                step.owner = ball;
                VarHandle.storeStoreFence();
                MotionController.moveTo(ball.world, cx, b.top, 1.3f, 0.0f, step, 24);
                // Posts itself again every 1.6 s, leaving time for the 1.3 s walk to finish before
                // the next trip.
                ball.handler.postDelayed(this, 1600L);
                return;
            }
            case 4 -> {
                PetGameController ball = this.ball;
                if (ball.state != ListItemState.TICKLE || !ball.active) return;
                // Walks again every 1.7 s while the tickle state holds.
                ball.walkTo(1.4f, false);
                ball.handler.postDelayed(this, 1700L);
                return;
            }
        }
        // The catch-mode walk repeats every 1.05 s with the shorter 0.62 walk time.
        PetGameController ball = this.ball;
        if (ball.state != ListItemState.CATCH || !ball.active) return;
        ball.walkTo(0.62f, false);
        ball.handler.postDelayed(this, 1050L);
    }

}
