package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import dev.drarenia.crizo.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Side effect of the app root: matches the system bar icons to the theme's bar colour, dark icons
 * on a light bar, light icons on a dark one, while bar tinting is enabled.
 */
public final class ActivityEffect implements Function0 {
    public MainActivity activity;
    public int color;
    public boolean enabled;

    @Override
    public final Object invoke() {
        Window window = this.activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        boolean lightBar = this.enabled && androidx.core.graphics.ColorUtils.calculateLuminance(this.color) > 0.5;
        controller.setAppearanceLightStatusBars(lightBar);
        controller.setAppearanceLightNavigationBars(lightBar);
        return Unit.INSTANCE;
    }
}
