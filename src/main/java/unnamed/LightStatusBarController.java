/*
 * Switches the light appearance of the status bar and navigation bar through the window's
 * WindowInsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class LightStatusBarController extends InsetsControllerImpl {
   public LightStatusBarController(Window window) {
      super(window);
   }

   @Override
   public final void setLightNavigationBars(boolean light) {
      // Using the same value as the mask changes only that one appearance bit: true sets it, false
      // clears it, and other flags stay untouched.
      this.window.getInsetsController().setSystemBarsAppearance(light?16:0, 16);
   }

   @Override
   public final void setLightStatusBars(boolean light) {
      this.window.getInsetsController().setSystemBarsAppearance(light?8:0, 8);
   }
}
