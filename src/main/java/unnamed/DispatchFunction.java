package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function2;
import android.os.Handler;
import android.os.SystemClock;

import dev.drarenia.crizo.overlay.CrizoService;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.RangesKt;

/**
 * Runs one of several two-argument bodies chosen by kind (the service's pose, the games' ball flick
 * and treat toss, the overlay's press). The receiver is cast to a different type in each body, so kind
 * and receiver must be given as a pair. The library kinds that shared this class were split off under a name of their own.
 */
public final class DispatchFunction extends FunctionReference implements Function2 {
    public final byte kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0:
                final AnimationState2 animationState = (AnimationState2) p1;
                final boolean booleanValue = ((Boolean) p2).booleanValue();
                // getClass() throws NullPointerException for a null state before the service is
                // reached.
                animationState.getClass();
                final CrizoService crizoService = (CrizoService) receiver;
                final int defaultFlags = CrizoService.instanceCount;
                crizoService.setPose(animationState, booleanValue);
                return unit;
            case 1:
                final AnimationState2 animationState2 = (AnimationState2) p1;
                final boolean booleanValue2 = ((Boolean) p2).booleanValue();
                animationState2.getClass();
                final CrizoService crizoService2 = (CrizoService) receiver;
                final int defaultFlags2 = CrizoService.instanceCount;
                crizoService2.setPose(animationState2, booleanValue2);
                return unit;
            case 4:
                ((PetGameController) receiver).toss(((Number) p1).floatValue(), ((Number) p2).floatValue());
                return unit;
            case 5:
                final float floatValue = ((Number) p1).floatValue();
                final float floatValue2 = ((Number) p2).floatValue();
                final PetGameController petGameController = (PetGameController) receiver;
                final BallTask task = petGameController.treatTask;
                final Handler handler = petGameController.handler;
                final CrizoPetView crizoPetView = petGameController.host.mascotView;
                final MotionController world = petGameController.world;
                final float scale = petGameController.scale;
                // A fling counts only in the TREAT state, while active, when not waiting, and before
                // the deadline. elapsedRealtime keeps counting during sleep.
                if (petGameController.state == ListItemState.TREAT && petGameController.active && !petGameController.waiting && SystemClock.elapsedRealtime() < petGameController.deadline) {
                    petGameController.feedback.invoke(SpeechSound.WHOOSH);
                    // Downward acceleration used in the flight formula below, scaled like every
                    // other distance.
                    final float n3 = 1150.0f * scale;
                    handler.removeCallbacks(task);
                    world.reset();
                    // The fling velocity is kept only if its speed is at least 600*scale and it
                    // does not point down, since screen y grows downward.
                    if (!((float) Math.hypot(floatValue, floatValue2) < 600.0f * scale) && !(floatValue2 > 0.0f)) {
                        // A fast upward fling keeps its own velocity, clamped to the allowed range
                        petGameController.velX = RangesKt.coerceIn(floatValue, -1600.0f * scale, 1600.0f * scale);
                        petGameController.velY = RangesKt.coerceIn(floatValue2, scale * -2000.0f, 0.0f);
                    } else {
                        // Otherwise compute a velocity that carries the ball to a point on the pet
                        final float offsetX = world.offsetX;
                        final float targetX = crizoPetView.getWidth() / 2.0f + offsetX;
                        final float n7 = scale * 28.0f;
                        final float offsetY = world.offsetY;
                        final float targetY = crizoPetView.getHeight() * 0.45f + offsetY - n7;
                        // Solves for a 0.55 s flight under gravity n3: v = (d - n3/2*t^2)/t. With
                        // scale 1 and dy = -300: (-300 - 575*0.3025)/0.55 ≈ -861.7.
                        petGameController.velX = (targetX - n7 - petGameController.posX) / 0.55f;
                        petGameController.velY = (targetY - petGameController.posY - n3 * 0.5f * 0.55f * 0.55f) / 0.55f;
                    }
                    handler.removeCallbacks(task);
                    world.reset();
                    // Blocks further flings until waiting is cleared.
                    petGameController.waiting = true;
                    final Emotion excited = Emotion.EXCITED;
                    final int[] frameOrder = CrizoPetView.frameOrder;
                    crizoPetView.showExpression(excited, 1800L);
                    petGameController.startFrames();
                }
                return unit;
            case 7:
                final float floatValue3 = ((Number) p1).floatValue();
                final float floatValue4 = ((Number) p2).floatValue();
                final MascotOverlay mascotOverlay = (MascotOverlay) receiver;
                // Without a radial menu the press is ignored. uptimeMillis stops while the device
                // sleeps.
                if (mascotOverlay.hasRadialMenu()) {
                    mascotOverlay.tapPending = true;
                    mascotOverlay.pressTime = SystemClock.uptimeMillis();
                    mascotOverlay.touchDownX = floatValue3;
                    mascotOverlay.touchDownY = floatValue4;
                    mascotOverlay.dragged = false;
                }
                return unit;
            default:
                // The other kinds of the merged class live in DispatchReference.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
