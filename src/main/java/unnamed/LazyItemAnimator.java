package unnamed;

import java.util.HashMap;

// Foundation's LazyLayoutItemAnimator as the lazy items read it: the running placement animations of each item, by key.
public final class LazyItemAnimator {
    public final HashMap<Object, wy2[]> animations = new HashMap<>();

    public final wy2 getAnimation(int placeableIndex, Object key) {
        wy2[] itemAnimations = animations.get(key);
        return itemAnimations == null ? null : itemAnimations[placeableIndex];
    }
}
