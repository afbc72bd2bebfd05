package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;

public interface InsetsListener {
   /**
    * Receives the view with its insets and returns the WindowInsetsCompat to apply.
    */
   WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
