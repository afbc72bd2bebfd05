/*
 * Supplies the animation spec for one enter/exit transition segment, reading the enter and exit
 * transitions in transitionHolder. Kind 0 yields the slide spec and any other kind the size-change
 * spec. Entering means PreEnter to Visible and exiting means Visible to PostExit. Any other
 * segment gets the matching default from TransitionDefaults.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionStateLambda extends Lambda implements Function1 {
    public final byte kind;

    public final TransitionHolder transitionHolder;

    public TransitionStateLambda(TransitionHolder transitionHolder, byte kind) {
        // Arity 1 matches Function1: the single argument is the transition segment.
        super(1);
        this.kind = kind;
        this.transitionHolder = transitionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TransitionHolder transitionHolder = this.transitionHolder;
        switch (b) {
            case 0: {
                Transition.Segment animateEnterExit = (Transition.Segment) obj;
                EnterExitState enterExitState = EnterExitState.PreEnter;
                EnterExitState enterExitState2 = EnterExitState.Visible;
                boolean entering = animateEnterExit.isTransitioningTo(enterExitState, enterExitState2);
                FiniteAnimationSpec animationValue = null;
                // When an entering or exiting side has no slide, animationValue stays null and the
                // return line substitutes defaultOffsetSpec.
                if (entering) {
                    Slide slide = transitionHolder.enter.getData$animation().getSlide();
                    if (slide != null) {
                        animationValue = slide.getAnimationSpec();
                    }
                } else if (animateEnterExit.isTransitioningTo(enterExitState2, EnterExitState.PostExit)) {
                    Slide slide = transitionHolder.exit.getData$animation().getSlide();
                    if (slide != null) {
                        animationValue = slide.getAnimationSpec();
                    }
                } else {
                    animationValue = TransitionDefaults.defaultOffsetSpec;
                }
                return animationValue == null ? TransitionDefaults.defaultOffsetSpec : animationValue;
            }
            default: {
                Transition.Segment animateEnterExit2 = (Transition.Segment) obj;
                EnterExitState enterExitState3 = EnterExitState.PreEnter;
                EnterExitState enterExitState4 = EnterExitState.Visible;
                FiniteAnimationSpec animationValue2;
                if (animateEnterExit2.isTransitioningTo(enterExitState3, enterExitState4)) {
                    ChangeSize size = transitionHolder.enter.getData$animation().getChangeSize();
                    // A missing ChangeSize falls back to defaultSizeSpec right here instead of
                    // through a final null check.
                    animationValue2 = size != null ? size.getAnimationSpec() : TransitionDefaults.defaultSizeSpec;
                } else if (animateEnterExit2.isTransitioningTo(enterExitState4, EnterExitState.PostExit)) {
                    ChangeSize size = transitionHolder.exit.getData$animation().getChangeSize();
                    animationValue2 = size != null ? size.getAnimationSpec() : TransitionDefaults.defaultSizeSpec;
                } else {
                    animationValue2 = TransitionDefaults.defaultSizeSpec;
                }
                return animationValue2;
            }
        }
    }
}
