package unnamed;

import android.view.View;

public interface InsetsListener {
   /**
    * Receives the view with its insets and returns the ya6 to apply.
    */
   ya6 onApplyInsets(View view, ya6 insets);
}
