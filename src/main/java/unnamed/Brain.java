package unnamed;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

/**
 * The mascot's mind: its pose, whether it is awake and planning, its energy, and the timer that
 * picks its next behaviour (DispatchRunnable kind 8 runs one planning step on this brain).
 */
public final class Brain {
    public final CrizoPetView petView;
    public final MotionController mover;
    public final float scale;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchRunnable planner;

    public AppSettings settings;
    public AnimationState2 state = AnimationState2.IDLE;
    public boolean enabled = true;
    public boolean running;
    public boolean paused;
    public boolean plannerRunning;
    public boolean sitting;
    public boolean moving;
    public boolean floorOnly;
    public boolean justWoke;
    public boolean musicPlaying;
    public boolean musicActive;
    public boolean reducedMotion;
    public long lastInteractionAt = SystemClock.elapsedRealtime();
    public long greetingUntil;
    public long quietUntil;
    public String personalityTrait;
    public long personalityUpdatedAt;
    public float energy = 80.0F;
    public int gamesPlayed;
    public float tiltX;
    public float tiltY;

    public Brain(CrizoPetView petView, MotionController mover, float scale, AppSettings settings) {
        this.petView = petView;
        this.mover = mover;
        this.scale = scale;
        this.settings = settings;
        DispatchRunnable step = new DispatchRunnable((byte) 8);
        step.target = this;
        this.planner = step;
    }

    public final float energy() {
        return energy;
    }

    public final float getEnergy() {
        return energy;
    }

    /** Shows the pose on the pet, mirrored when it faces the other way. */
    public final void setPose(AnimationState2 pose, boolean mirrored) {
        state = pose;
        petView.setState(pose, mirrored);
    }

    /** Runs the next planning step after delayMs, replacing any step already waiting. */
    public final void scheduleNext(long delayMs) {
        handler.removeCallbacks(planner);
        plannerRunning = running && !paused;
        if (plannerRunning) {
            handler.postDelayed(planner, delayMs);
        }
    }

    /** Pause between two behaviours: shorter on higher activity, 2 to 6 s at the middle level. */
    public final long nextDelay() {
        return 2000L + (long) (Random.Default.nextFloat() * 4000.0F);
    }

    public final void start() {
        if (!enabled) {
            return;
        }
        running = true;
        paused = false;
        scheduleNext(300L);
    }

    public final void stop() {
        running = false;
        plannerRunning = false;
        moving = false;
        handler.removeCallbacks(planner);
    }

    public final void pause() {
        paused = true;
        plannerRunning = false;
        handler.removeCallbacks(planner);
    }

    public final void resume() {
        paused = false;
        if (running) {
            scheduleNext(nextDelay());
        }
    }

    /** Something else takes over the mascot: the planned step is dropped and planning restarts later. */
    public final void interrupt() {
        handler.removeCallbacks(planner);
        moving = false;
        lastInteractionAt = SystemClock.elapsedRealtime();
        if (running && !paused) {
            scheduleNext(nextDelay());
        }
    }

    public final void sleep() {
        stop();
        setPose(AnimationState2.SLEEP, false);
    }

    public final void wake() {
        enabled = true;
        justWoke = true;
        lastInteractionAt = SystemClock.elapsedRealtime();
        setPose(AnimationState2.IDLE, false);
        start();
    }

    /** A short rest: sits down and plans again after the usual pause. */
    public final void rest() {
        setPose(AnimationState2.SIT, false);
        scheduleNext(nextDelay());
    }

    public final void noteTap() {
        lastInteractionAt = SystemClock.elapsedRealtime();
    }

    public final void recordGame() {
        gamesPlayed++;
        lastInteractionAt = SystemClock.elapsedRealtime();
    }

    /** Keeps the brain's energy, game count and trait in the "crizo_brain" preferences. */
    public final void save() {
        petView.getContext().getSharedPreferences("crizo_brain", 0).edit()
                .putFloat("energy", energy).putInt("games", gamesPlayed).putString("trait", personalityTrait).apply();
    }

    /** A phone tilt: while it lasts the mascot drifts sideways along it. */
    public final void tilt(float x, float y) {
        tiltX = x;
        tiltY = y;
        mover.tilt = x;
        mover.tiltActive = x != 0.0F || y != 0.0F;
        if (mover.tiltActive) {
            mover.moveTo(mover.x + x * 40.0F * scale, mover.y, 0.1F, 0.0F, null);
        }
    }

    public final void updateTilt(float x, float y) {
        tilt(x, y);
    }

    /** Plans again soon, e.g. after settings or needs changed. */
    public final void refresh() {
        if (running && !paused) {
            scheduleNext(nextDelay());
        }
    }

    public final void update() {
        refresh();
    }

    public final void refreshNeeds() {
        refresh();
    }

    /** Stops moving and stands still where it is. */
    public final void settle() {
        moving = false;
        handler.removeCallbacks(planner);
        setPose(AnimationState2.IDLE, false);
    }

    /** Sleep pose with planning stopped, as Rest shows it. */
    public final void suspend() {
        sleep();
    }

    public final void reset() {
        stop();
        paused = false;
        sitting = false;
        justWoke = false;
        setPose(AnimationState2.IDLE, false);
    }

    /** The focus timer ended: planning carries on from a pause. */
    public final void endFocus() {
        paused = false;
        lastInteractionAt = SystemClock.elapsedRealtime();
    }

    /** Drops the planned step so nothing but the caller moves the mascot. */
    public final void clear() {
        handler.removeCallbacks(planner);
        moving = false;
    }

    /** The last behaviours the planner picked, newest last (it keeps five). */
    public final ArrayDeque<Behavior> recentBehaviors = new ArrayDeque<>();
    /** Whether the mascot can think now; until the service says otherwise it can't. */
    public Function0<Boolean> thinkingAvailable = () -> Boolean.FALSE;
    /** Starts one of the mascot's own activities; true when one took over (null: none can). */
    public Function0<Boolean> activityBlocker;
    /** True while something keeps the mascot from thinking (null: nothing does). */
    public Function0<Boolean> thinkingBlocker;

    /** The THINK behaviour: the mascot stands still with a thinking face, then plans again. */
    public final void startThinking() {
        setPose(AnimationState2.IDLE, false);
        petView.showExpression(Emotion.THINKING, 3000L);
        scheduleNext(3000L + nextDelay());
    }

    /** Appends a leg from the path's end (pathX, pathY) to (x, y), timed at speed pixels a second, and moves the end there. */
    public static void addWaypoint(Ref.FloatRef pathX, Ref.FloatRef pathY, ArrayList path, float speed, float x, float y,
            Surface surface, float arc) {
        float distance = (float) Math.hypot(x - pathX.element, y - pathY.element);
        path.add(new MotionController.Waypoint(x, y, Math.max(0.15F, distance / speed), surface, arc));
        pathX.element = x;
        pathY.element = y;
    }

    /** A random x inside the bounds. */
    public static float randomX(RectF bounds) {
        return bounds.left + bounds.width() * Random.Default.nextFloat();
    }

    /** A random y inside the bounds. */
    public static float randomY(RectF bounds) {
        return bounds.top + bounds.height() * Random.Default.nextFloat();
    }
}
