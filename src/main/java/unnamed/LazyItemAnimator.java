package unnamed;

import java.util.HashMap;

// Foundation's LazyLayoutItemAnimator as the lazy items read it: the running placement animations of each item, by key.
public final class LazyItemAnimator {
    public final HashMap<Object, LazyItemAnimation[]> animations = new HashMap<>();

    public final LazyItemAnimation getAnimation(int placeableIndex, Object key) {
        LazyItemAnimation[] itemAnimations = animations.get(key);
        return itemAnimations == null ? null : itemAnimations[placeableIndex];
    }
}
