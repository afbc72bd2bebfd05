package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Composable body whose content is picked by routeId. Every branch draws with the same navigator
 * and returns Unit.a.
 */
public final class NavigationLambda implements Function2 {
   /**
    * Values 1 to 23 select a branch (the screen kinds live in NavigationBodies).
    */
   public final byte routeId;
   public Function0 navigator;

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
         case 1: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            // Bit 0 of flags goes to composer.R along with whether the low two bits differ from 2.
            // Flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true).
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            // When composer.R returns false, no button is emitted and composer.skipToGroupEnd() is called
            // instead. Every button branch repeats this shape.
            if (composer.shouldExecute(shouldRun, changedBit)) {
               // Button branches differ only in this content argument. The other arguments,
               // including 805306368 and 510, are identical in all of them.
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.primary, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.secondary, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.tertiary, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 4: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.accent, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.outlined, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.compact, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 8: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.filled, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 9: {
            Function0 callback = this.navigator;
            changed.getClass();
            SettingsScreens.PreferencesSection(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
         case 10: {
            Function0 callback = this.navigator;
            changed.getClass();
            SettingsScreens.AboutSection(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
         case 11: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.tonal, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 12: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.open, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 13: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.close, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 14: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.next, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 15: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.back, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 16: {
            Function0 callback = this.navigator;
            changed.getClass();
            // Unlike the other screen branches, NotificationAccessSection receives RecomposeScopeImplKt.updateChangedFlags(7).
            CalendarComponents.NotificationAccessSection(callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            break;
         }
         case 17: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.done, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 20: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.allow, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 21: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.start, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 22: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.center, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 23: {
            Function0 callback = this.navigator;
            flags = ((Number)changed).intValue();
            changedBit = flags & 1;
            if ((flags & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(shouldRun, changedBit)) {
               ButtonComposable.TextButton(callback, null, false, null, null, null, NavigationLabels.end, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }

      // Every branch ends here and returns Unit.a.
      return Unit.INSTANCE;
   }

   /**
    * Leaves navigator null, so whichever branch invoke reaches passes null to the screen or button
    * it draws.
    */
   public NavigationLambda(byte routeId) {
      this.routeId = routeId;
   }
}
