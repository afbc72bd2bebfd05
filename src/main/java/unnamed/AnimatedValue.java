package unnamed;

import java.util.ArrayList;
import java.util.List;

// Base of the keyframe animations (ListWrapperBase): built on the list of keyframes it animates over; its value at the current progress, and the listeners told when the progress moves.
public abstract class AnimatedValue {
    public final List keyframes;
    public final List listeners = new ArrayList();
    public float progress;

    public AnimatedValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object getValue();

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /**
     * Moves to progress and tells every listener, unless progress is where it already is.
     */
    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).markDirty();
        }
    }
}
