package unnamed;


import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each routeId maps to one navigation action on host. Several ids share a destination: 1 and 11, 2
 * and 13, 9 and 17, 10 and 14. The deep-link up (12), back-enable (18) and default bodies, which no caller builds,
 * are in NavigateToRouteBodies.
 */
public final class NavigateToRoute implements Function0 {
   public final byte routeId;
   /**
    * Must be set before invoke.
    */
   public NavHostController host;

   public NavigateToRoute(byte routeId) {
      this.routeId = routeId;
   }

   public Object invoke() {
      byte route = this.routeId;
      Unit unit = Unit.INSTANCE;
      NavHostController navHost = this.host;
      switch (route) {
         case 0:
            MiscUtils.postAction(navHost, "map");
            break;
         case 1:
         case 11:
            MiscUtils.postAction(navHost, "chat");
            break;
         case 2:
         case 13:
            MiscUtils.postAction(navHost, "settings");
            break;
         case 3:
            MiscUtils.postAction(navHost, "knows");
            break;
         case 4:
            MiscUtils.postAction(navHost, "battery-check");
            break;
         case 5:
            MiscUtils.postAction(navHost, "stickers");
            break;
         case 6:
            MiscUtils.postAction(navHost, "joy");
            break;
         case 7:
            MiscUtils.postAction(navHost, "play");
            break;
         case 8:
            MiscUtils.postAction(navHost, "settings/money");
            break;
         case 9:
         case 17:
            MiscUtils.postAction(navHost, "permissions");
            break;
         case 10:
         case 14:
            MiscUtils.postAction(navHost, "models");
            break;
         case 15:
            CrizoScreensKt.navigateTo(navHost, "settings/advanced");
            break;
         case 16:
            MiscUtils.postAction(navHost, "diagnostics");
            break;
      }

      return unit;
   }
}
