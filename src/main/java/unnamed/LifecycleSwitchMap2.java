/*
 * A lookup table from each Lifecycle.Event ordinal to a case number, filled once when the class
 * loads. Code that switches on lifecycle events can index it by ordinal, so the result does not
 * depend on the enum's declaration order.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps each Lifecycle.Event ordinal to a 1-based case number. A slot left at 0 matches no case.
 */
public abstract class LifecycleSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      // Sized to the number of enum constants, so every ordinal has a slot.
      int[] map = new int[Lifecycle.Event.values().length];
      // Each entry is set in its own try: a constant missing when the code runs raises
      // NoSuchFieldError and leaves only its own slot unset. For example, ON_STOP.ordinal() maps
      // to 2 whatever its position in the enum.
      try {
         map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_START.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}
