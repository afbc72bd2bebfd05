/*
 * Holds a table from Lifecycle.Event ordinals to case numbers: ON_START maps to 1, ON_STOP to 2,
 * ON_DESTROY to 3, and every other event to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Switch table that maps {@link Lifecycle.Event} values to case indices.
 */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] indices = new int[Lifecycle.Event.values().length];
        try {
            // Each entry is guarded, so an event missing at run time leaves its slot at 0 instead
            // of failing class initialization.
            indices[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = indices;
    }
}
