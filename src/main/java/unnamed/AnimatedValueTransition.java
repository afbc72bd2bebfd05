package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.MutableFloatState;

// The transition ComposeLoopUtils.rememberState remembers: its spec, the values it goes from and to, its progress state.
public final class AnimatedValueTransition {
    public FiniteAnimationSpec spec;
    public TransitionValue from;
    public TransitionValue to;
    public MutableFloatState animation;
    public float lastFraction;
}
