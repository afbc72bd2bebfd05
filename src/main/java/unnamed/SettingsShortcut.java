package unnamed;

import androidx.compose.runtime.Composer;

import dev.drarenia.crizo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings shortcut of the page frame's bars: a gear chip that opens the "settings" route through navigate. */
public final class SettingsShortcut {
    private SettingsShortcut() {
    }

    public static void button(Function1 navigate, long tint, Composer composer, int changed) {
        composer.startReplaceGroup(-1518804131);
        boolean navigateChanged = composer.changedInstance(navigate);
        Object onClick = composer.rememberedValue();
        if (navigateChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0<Unit>) () -> {
                navigate.invoke("settings");
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        // Defaults 24 leave modifier and size to drawActionChip; the tint is given.
        UiComponentsKt.drawActionChip(R.drawable.ic_gear, "Settings", (Function0) onClick, null, 0.0F, tint, composer, 48, 24);
        composer.endReplaceGroup();
    }
}
