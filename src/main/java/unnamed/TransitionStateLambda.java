package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 picks the offset animation spec and any other kind picks the size spec, based on the
 * enter/exit transition.
 */
public final class TransitionStateLambda extends LambdaBase implements Function1 {
    public final byte kind;

    public final TransitionHolder transitionHolder;

    public TransitionStateLambda(TransitionHolder transitionHolder, byte kind) {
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
                TransitionScope animateEnterExit = (TransitionScope) obj;
                rl1 enterExitState = rl1.PreEnter;
                rl1 enterExitState2 = rl1.Visible;
                // PreEnter to Visible counts as entering and Visible to PostExit as exiting. Any
                // other pair uses the default.
                boolean entering = animateEnterExit.isTransition(enterExitState, enterExitState2);
                AnimationValue animationValue = null;
                if (entering) {
                    SlideSpec slide = transitionHolder.enter.data.offset;
                    if (slide != null) {
                        animationValue = slide.animationSpec;
                    }
                } else if (animateEnterExit.isTransition(enterExitState2, rl1.PostExit)) {
                    SlideSpec slide = transitionHolder.exit.data.offset;
                    if (slide != null) {
                        animationValue = slide.animationSpec;
                    }
                } else {
                    animationValue = TransitionDefaults.defaultOffsetSpec;
                }
                // A missing slide spec falls back to the default, so this never returns null.
                return animationValue == null ? TransitionDefaults.defaultOffsetSpec : animationValue;
            }
            default: {
                TransitionScope animateEnterExit2 = (TransitionScope) obj;
                rl1 enterExitState3 = rl1.PreEnter;
                rl1 enterExitState4 = rl1.Visible;
                AnimationValue animationValue2;
                if (animateEnterExit2.isTransition(enterExitState3, enterExitState4)) {
                    SizeChangeSpec size = transitionHolder.enter.data.size;
                    // A missing size spec on enter or exit falls back to the default size spec.
                    animationValue2 = size != null ? size.value : TransitionDefaults.defaultSizeSpec;
                } else if (animateEnterExit2.isTransition(enterExitState4, rl1.PostExit)) {
                    SizeChangeSpec size = transitionHolder.exit.data.size;
                    animationValue2 = size != null ? size.value : TransitionDefaults.defaultSizeSpec;
                } else {
                    animationValue2 = TransitionDefaults.defaultSizeSpec;
                }
                return animationValue2;
            }
        }
    }
}
