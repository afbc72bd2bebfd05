package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

// The screen kinds of NavigationLambda that no caller in this tree builds (0, 7, 18, 19 and the default), moved
// unchanged with the constructor that fixes kind 18.
public final class NavigationBodies implements Function2 {
   public final byte routeId;
   public Function0 navigator;

   /**
    * The defaults argument is never read and routeId is fixed at 18, so instances built here
    * always render DetailOverlay.
    */
   public NavigationBodies(Function0 navigator, int defaults) {
      this.routeId = (byte)18;
      this.navigator = navigator;
   }


   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      changed = (Integer)changed;
      byte route = this.routeId;
      switch (route) {
         case 0: {
            Function0 callback = this.navigator;
            // Screen branches never read the flags. getClass here only makes a null argument throw
            // NullPointerException.
            changed.getClass();
            // Screen branches pass RecomposeScopeImplKt.updateChangedFlags(1) whatever flags came in.
            EntryScreens.EntryScreen(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
         case 7: {
            Function0 callback = this.navigator;
            changed.getClass();
            ChatScreenKt.ChatScreen(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
         case 18: {
            Function0 callback = this.navigator;
            changed.getClass();
            DetailScreens.DetailOverlay(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
         case 19: {
            Function0 callback = this.navigator;
            changed.getClass();
            InfoScreens.InfoScreen(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
         // Reached for any routeId outside 0 to 23. It draws FallbackScreen with the same
         // navigator.
         default: {
            Function0 callback = this.navigator;
            changed.getClass();
            FallbackScreens.FallbackScreen(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         }
      }
      return Unit.INSTANCE;
   }

   public NavigationBodies(byte routeId) {
      this.routeId = routeId;
   }
}
