/*
 * Java entry points to two suspending snap-fling animations in foundation's SnapFlingBehaviorKt.
 * Each method passes the accessor's name, its parameter types and the arguments to
 * SyntheticAccessors.call. The result is returned as a plain Object because these are suspend
 * calls made from Java.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// foundation's private SnapFlingBehaviorKt.animateWithTarget and animateDecay, reached through its public accessor (Java can't name it).
public abstract class SnapAnimations {
    public static final Object animateDecay(ScrollScope scope, float targetOffset, AnimationState animationState, DecayAnimationSpec decayAnimationSpec, Function1 onAnimationStep, Continuation continuation) {
        // The type list matches the parameter list entry for entry. It uses primitive float for
        // the offset, and the Continuation comes last, as with any suspend function called from
        // Java.
        return SyntheticAccessors.call(SnapFlingBehaviorKt.class, "access$animateDecay", new Class[]{ScrollScope.class, float.class, AnimationState.class, DecayAnimationSpec.class, Function1.class, Continuation.class}, scope, targetOffset, animationState, decayAnimationSpec, onAnimationStep, continuation);
    }

    public static final Object animateWithTarget(ScrollScope scope, float targetOffset, float cancelOffset, AnimationState animationState, AnimationSpec animationSpec, Function1 onAnimationStep, Continuation continuation) {
        // This works like animateDecay but adds cancelOffset as a second float after targetOffset
        // and takes a plain AnimationSpec in place of the decay spec. That gives seven type
        // entries.
        return SyntheticAccessors.call(SnapFlingBehaviorKt.class, "access$animateWithTarget", new Class[]{ScrollScope.class, float.class, float.class, AnimationState.class, AnimationSpec.class, Function1.class, Continuation.class}, scope, targetOffset, cancelOffset, animationState, animationSpec, onAnimationStep, continuation);
    }
}
