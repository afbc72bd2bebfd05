package unnamed;

import java.util.ArrayList;
import java.util.List;

// A copied lottie trim-path content (lottie's TrimPathContent): its mode (1 trims the paths of its group together), its start, end and offset animations, and the contents that listen to it.
public final class TrimSegment implements Content {
    public int mode;
    public AnimatedValue start;
    public AnimatedValue end;
    public AnimatedValue offset;
    public final List listeners = new ArrayList();

    public final void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /**
     * Takes nothing from the other contents of its group.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }
}
