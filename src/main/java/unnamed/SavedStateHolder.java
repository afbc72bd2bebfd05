package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.Map;

// Compose's saveable-state holder (runtime-saveable's private SaveableStateHolderImpl) as its dispose action reads it.
public final class SavedStateHolder {
    public Map savedStates;
    public MutableScatterMap registries;
}
