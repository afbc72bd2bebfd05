package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

// The shared empty insets a ConsumedInsetsNode starts from (nothing consumed yet).
public final class InsetsDefaults {
    public static final WindowInsets ZERO = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    private InsetsDefaults() {
    }
}
