/*
 * Runs a fling through nested scrolling in three suspending stages: pre-fling dispatch, the fling
 * animation on what remains, and post-fling dispatch of what the animation left. Velocities are
 * kept as packed longs in initialVelocity and stageVelocity so they survive each suspension, and
 * label picks the stage to resume. The result is a boxed velocity computed from the starting
 * velocity, what the fling left and the post-fling answer.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class FlingDispatchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * After pre-fling it holds the velocity handed to the animation; after the animation it holds
     * the velocity the animation left.
     */
    public long stageVelocity;
    public byte label;
    /**
     * The starting velocity, rewritten unchanged before each suspension so every resume can read
     * it.
     */
    public long initialVelocity;
    public final ScrollingLogic scroller;

    public FlingDispatchTask(ScrollingLogic scroller, Continuation completion) {
        super(2, completion);
        this.scroller = scroller;
    }

    @Override
    public final Continuation create(Object velocity, Continuation completion) {
        FlingDispatchTask task = new FlingDispatchTask(scroller, completion);
        // The velocity arrives boxed in a Velocity; only its packed long is stored.
        task.initialVelocity = Velocities.packed(velocity);
        return task;
    }

    @Override
    public final Object invoke(Object velocity, Object completion) {
        // The packed value is boxed again for create, which unpacks it into initialVelocity.
        long packed = Velocities.packed(velocity);
        Continuation continuation = (Continuation) completion;
        return ((FlingDispatchTask) create(Velocities.box(packed), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        byte label = this.label;
        ScrollingLogic scroller = this.scroller;
        long leftAfterFling;
        long available;
        long afterPreFling;
        flung: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            leftAfterFling = this.stageVelocity;
                            available = this.initialVelocity;
                            ResultKt.throwOnFailure(result);
                            // Resume after post-fling uses the same formula as the inline return
                            // at the end of the method.
                            return Velocities.box(Velocities.minus(available, Velocities.minus(leftAfterFling, Velocities.packed(result))));
                        }
                        // Any label other than 0 to 3 goes to KotlinErrors.r and returns null.
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    afterPreFling = this.stageVelocity;
                    available = this.initialVelocity;
                    ResultKt.throwOnFailure(result);
                    break flung;
                }
                available = this.initialVelocity;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                available = this.initialVelocity;
                NestedScrollDispatcher dispatcher = ScrollFlings.nestedScrollDispatcher(scroller);
                this.initialVelocity = available;
                this.label = 1;
                result = ScrollFlings.dispatchPreFling(dispatcher, available, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // afterPreFling is minus(available, the pre-fling answer): only what the parent did
            // not take goes to the animation.
            afterPreFling = Velocities.minus(available, Velocities.packed(result));
            this.initialVelocity = available;
            this.stageVelocity = afterPreFling;
            this.label = 2;
            result = ScrollFlings.doFlingAnimation(scroller, afterPreFling, this);
            if (result == suspended) {
                return suspended;
            }
        }
        leftAfterFling = Velocities.packed(result);
        NestedScrollDispatcher dispatcher = ScrollFlings.nestedScrollDispatcher(scroller);
        // Taking minus as subtraction on one axis: available 1000 and a pre-fling answer of 200
        // give 800 to the animation; if it leaves 300, then 500 goes out as consumed, and a
        // post-fling answer of 100 yields 1000 − (300 − 100) = 800.
        long consumedByFling = Velocities.minus(afterPreFling, leftAfterFling);
        this.initialVelocity = available;
        this.stageVelocity = leftAfterFling;
        this.label = 3;
        result = ScrollFlings.dispatchPostFling(dispatcher, consumedByFling, leftAfterFling, this);
        if (result == suspended) {
            return suspended;
        }
        return Velocities.box(Velocities.minus(available, Velocities.minus(leftAfterFling, Velocities.packed(result))));
    }
}
