package unnamed;

import java.util.List;

// Base of the keyframe animations (ListWrapperBase): built on the list of keyframes it animates over.
public abstract class AnimatedValue {
    public final List keyframes;

    public AnimatedValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
