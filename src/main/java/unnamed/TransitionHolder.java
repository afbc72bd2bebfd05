package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

// Animation's package-private EnterExitTransitionModifierNode as TransitionStateLambda reads it: the enter and exit transitions.
public final class TransitionHolder {
    public EnterTransition enter;
    public ExitTransition exit;
}
