package unnamed;

/**
 * Composable body whose content is picked by routeId. Every branch draws with the same navigator
 * and returns Unit.a.
 */
public final class NavigationLambda implements TwoArgFunction {
   /**
    * Values 0 to 23 select a branch. Any other value, including negative bytes, falls to the
    * FallbackScreen default.
    */
   public final byte routeId;
   public ActivityHost navigator;

   /**
    * The defaults argument is never read and routeId is fixed at 18, so instances built here
    * always render DetailOverlay.
    */
   public NavigationLambda(ActivityHost navigator, int defaults) {
      this.routeId = (byte)18;
      this.navigator = navigator;
   }

   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Throws ClassCastException unless changed is an Integer. A null passes the cast but then
      // fails in getClass or intValue.
      changed = (Integer)changed;
      byte route = this.routeId;
      int changedBit = 0;
      int flags;
      boolean shouldRun;
      switch (route) {
         case 0: {
            ActivityHost callback = this.navigator;
            // Screen branches never read the flags. getClass here only makes a null argument throw
            // NullPointerException.
            changed.getClass();
            // Screen branches pass ChangedFlags.update(1) whatever flags came in.
            EntryScreens.EntryScreen(callback, composer, ChangedFlags.update(1));
            break;
         }
         case 1: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            // Bit 0 of flags goes to composer.R along with whether the low two bits differ from 2.
            // Flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true).
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            // When composer.R returns false, no button is emitted and composer.U() is called
            // instead. Every button branch repeats this shape.
            if (composer.R(changedBit, shouldRun)) {
               // Button branches differ only in this content argument. The other arguments,
               // including 805306368 and 510, are identical in all of them.
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ButtonShape.primary, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 2: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ButtonShape.secondary, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 3: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ButtonShape.tertiary, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 4: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ButtonShape.accent, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 5: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ButtonShape.outlined, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 6: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ButtonShape.compact, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 7: {
            ActivityHost callback = this.navigator;
            changed.getClass();
            ChatScreens.ChatScreen(callback, composer, ChangedFlags.update(1));
            break;
         }
         case 8: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ButtonStyles.filled, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 9: {
            ActivityHost callback = this.navigator;
            changed.getClass();
            PanelScreens.PanelScreen(callback, composer, ChangedFlags.update(1));
            break;
         }
         case 10: {
            ActivityHost callback = this.navigator;
            changed.getClass();
            PanelScreens.PanelOverlay(callback, composer, ChangedFlags.update(1));
            break;
         }
         case 11: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ButtonStyles.tonal, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 12: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, FlowStateKeys.openKey, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 13: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, FlowStateKeys.closeKey, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 14: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, FlowStateKeys.nextKey, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 15: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, FlowStateKeys.backKey, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 16: {
            ActivityHost callback = this.navigator;
            changed.getClass();
            // Unlike the other screen branches, DetailScreen receives ChangedFlags.update(7).
            DetailScreens.DetailScreen(callback, composer, ChangedFlags.update(7));
            break;
         }
         case 17: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, FlowStateKeys.doneKey, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 18: {
            ActivityHost callback = this.navigator;
            changed.getClass();
            DetailScreens.DetailOverlay(callback, composer, ChangedFlags.update(1));
            break;
         }
         case 19: {
            ActivityHost callback = this.navigator;
            changed.getClass();
            InfoScreens.InfoScreen(callback, composer, ChangedFlags.update(1));
            break;
         }
         case 20: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ExtraButtonContent.content, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 21: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ToolbarButtons.start, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 22: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ToolbarButtons.center, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         case 23: {
            ActivityHost callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.R(changedBit, shouldRun)) {
               ButtonComposable.ActionButton(callback, null, false, null, null, null, ToolbarButtons.end, composer, 805306368, 510);
            } else {
               composer.U();
            }
            break;
         }
         // Reached for any routeId outside 0 to 23. It draws FallbackScreen with the same
         // navigator.
         default: {
            ActivityHost callback = this.navigator;
            changed.getClass();
            FallbackScreens.FallbackScreen(callback, composer, ChangedFlags.update(1));
         }
      }

      // Every branch, the default included, ends here and returns Unit.a.
      return Unit.a;
   }

   /**
    * Leaves navigator null, so whichever branch invoke reaches passes null to the screen or button
    * it draws.
    */
   public NavigationLambda(byte routeId) {
      this.routeId = routeId;
   }
}
