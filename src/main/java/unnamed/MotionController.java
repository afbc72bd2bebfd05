package unnamed;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Where the mascot is inside its bounds and how it gets somewhere else: timed moves with an
 * optional hop arc, jumps under gravity, and instant placement. Every position change goes to
 * motionHandler as one motion sample (x, y, angle, horizontal velocity, fade, squash).
 */
public final class MotionController {
    private static final long FRAME_MS = 16L;

    public RectF bounds = new RectF();
    public float x;
    public float y;
    public float offsetX;
    public float offsetY;
    public float scale;
    public float stride;
    public float tilt;
    public boolean tiltActive;
    public float impactVelocity;
    public boolean grounded = true;
    public boolean frozen;
    public boolean isCurrentlyMoving;
    public final float[] samples = new float[6];
    public final float[] history = new float[6];
    public MotionHandler motionHandler;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::step;
    private float startX;
    private float startY;
    private float targetX;
    private float targetY;
    private float arc;
    private long startMs;
    private long durationMs;
    private boolean ballistic;
    private float velocityX;
    private float velocityY;
    private Function0 onArrive;

    public MotionController(float scale, MotionHandler motionHandler) {
        this.scale = scale;
        this.stride = 110.0F * scale;
        this.motionHandler = motionHandler;
    }

    /** Walks to the point at the current stride (about three strides a second). */
    public final void moveTo(float tx, float ty) {
        float distance = (float) Math.hypot(tx - x, ty - y);
        moveTo(tx, ty, Math.max(0.15F, distance / (3.0F * stride)), 0.0F, null);
    }

    /** Moves to the point in duration seconds along a hop arc arc pixels high, then calls onArrive. */
    public final void moveTo(float tx, float ty, float duration, float arc, Function0 onArrive) {
        stopMotion();
        this.startX = x;
        this.startY = y;
        this.targetX = tx;
        this.targetY = ty;
        this.arc = arc;
        this.durationMs = Math.max(1L, (long) (duration * 1000.0F));
        this.startMs = SystemClock.uptimeMillis();
        this.ballistic = false;
        this.onArrive = onArrive;
        this.grounded = arc == 0.0F;
        this.isCurrentlyMoving = true;
        handler.post(frame);
    }

    /** Callers that leave the arc at its default pass bit 8 in mask; the arc is then 0. */
    public static void moveTo(MotionController controller, float tx, float ty, float duration, float arc, Function0 onArrive, int mask) {
        controller.moveTo(tx, ty, duration, (mask & 8) != 0 ? 0.0F : arc, onArrive);
    }

    /** Jumps with the given velocity (pixels a second) and falls back onto the bottom of the bounds. */
    public final void launch(float vx, float vy, float jumpScale, Function0 onLand) {
        stopMotion();
        this.velocityX = vx;
        this.velocityY = vy;
        this.scale = jumpScale;
        this.startMs = SystemClock.uptimeMillis();
        this.ballistic = true;
        this.grounded = false;
        this.onArrive = onLand;
        this.isCurrentlyMoving = true;
        handler.post(frame);
    }

    public final void placeAt(float px, float py) {
        stopMotion();
        x = clampX(px);
        y = clampY(py);
        publish(0.0F, 0.0F);
    }

    public final void stopMotion() {
        handler.removeCallbacks(frame);
        isCurrentlyMoving = false;
        onArrive = null;
    }

    public final void reset() {
        stopMotion();
        tilt = 0.0F;
        tiltActive = false;
        impactVelocity = 0.0F;
        grounded = true;
    }

    private void step() {
        long now = SystemClock.uptimeMillis();
        float previousX = x;
        boolean done;
        float squash = 0.0F;
        if (ballistic) {
            float dt = FRAME_MS / 1000.0F;
            velocityY += 2200.0F * scale * dt;
            x = clampX(x + velocityX * dt);
            y += velocityY * dt;
            done = y >= bounds.bottom;
            if (done) {
                y = bounds.bottom;
                impactVelocity = velocityY;
                squash = 1.0F;
            }
        } else {
            float t = Math.min(1.0F, (now - startMs) / (float) durationMs);
            x = startX + (targetX - startX) * t;
            // The hop is a parabola that peaks halfway: 4 * t * (1 - t) is 1 at t = 0.5.
            y = startY + (targetY - startY) * t - arc * 4.0F * t * (1.0F - t);
            done = t >= 1.0F;
        }
        float vx = (x - previousX) * 1000.0F / FRAME_MS;
        publish(vx, squash);
        if (!done) {
            handler.postDelayed(frame, FRAME_MS);
            return;
        }
        isCurrentlyMoving = false;
        grounded = true;
        Function0 arrived = onArrive;
        onArrive = null;
        if (arrived != null) {
            arrived.invoke();
        }
    }

    private void publish(float vx, float squash) {
        if (motionHandler != null) {
            motionHandler.onMotion(x, y, tilt, vx, 1.0F, squash);
        }
    }

    private float clampX(float value) {
        return bounds.isEmpty() ? value : Math.max(bounds.left, Math.min(bounds.right, value));
    }

    private float clampY(float value) {
        return bounds.isEmpty() ? value : Math.max(bounds.top, Math.min(bounds.bottom, value));
    }

    /** One leg of a planned path: where it ends, how long it takes (seconds), where it runs and how high it hops. */
    public static final class Waypoint {
        public final float x;
        public final float y;
        public final float duration;
        public final Surface surface;
        public final float arc;

        public Waypoint(float x, float y, float duration, Surface surface, float arc) {
            this.x = x;
            this.y = y;
            this.duration = duration;
            this.surface = surface;
            this.arc = arc;
        }
    }

    /** Moves along the path's legs one after another, then calls onArrive. */
    public final void followPath(List<Waypoint> path, Function0 onArrive) {
        if (path.isEmpty()) {
            if (onArrive != null) {
                onArrive.invoke();
            }
            return;
        }
        Waypoint leg = path.get(0);
        List<Waypoint> rest = path.subList(1, path.size());
        moveTo(leg.x, leg.y, leg.duration, leg.arc, () -> {
            followPath(rest, onArrive);
            return Unit.INSTANCE;
        });
    }
}
