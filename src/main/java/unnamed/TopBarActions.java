/*
 * A composable row content that picks one of three groups on each composition from the captured
 * route fields, and draws with the palette's icon color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import dev.drarenia.crizo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The page frame's top bar actions (PageBodies kind 0): on the tabs route, while the floating bar
 * (which then holds it) is hidden, the settings shortcut; on the chat's route, the history sheet and a
 * new chat, handed to the chat screen through ChatActions.pending (SettingsLoadRoutine 0 takes them up).
 */
public final class TopBarActions implements Function3 {
    public boolean floating;
    public String route;
    public boolean isTabs;
    public NavHostController navigator;
    public AppThemeColors palette;

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 tests the force bit and bit 4. When bit 4 is set and force is clear, the
        // composer may skip, and skipToGroupEnd then keeps the last output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // This is checked before the route. On the tabs route with the bar not floating, the
            // chat chips are never drawn, whatever route holds.
            if (this.isTabs && !this.floating) {
                composer.startReplaceGroup(-1283719622);
                boolean navigatorChanged = composer.changedInstance(this.navigator);
                Object settingsAction = composer.rememberedValue();
                // The NavLambda is rebuilt only on first composition (the Empty sentinel) or when
                // a different navigator instance arrives; otherwise the remembered one is reused.
                if (navigatorChanged || settingsAction == Composer.Companion.getEmpty()) {
                    settingsAction = new NavLambda(this.navigator, (byte) 4);
                    composer.updateRememberedValue(settingsAction);
                }
                SettingsShortcut.button((Function1) settingsAction, this.palette.iconColor, composer, 0);
            } else if ("chat".equals(this.route)) {
                composer.startReplaceGroup(-1283712388);
                // The chip handlers are not remembered, so each composition builds new ones; they
                // only post a string to ChatActions.pending.
                UiComponentsKt.drawActionChip(R.drawable.ic_clock_counter_clockwise, "History", (Function0<Unit>) () -> {
                    ChatActions.pending.setValue("HISTORY");
                    return Unit.INSTANCE;
                }, null, 0.0F, this.palette.iconColor, composer, 48, 24);
                UiComponentsKt.drawActionChip(R.drawable.ic_note_pencil, "New chat", (Function0<Unit>) () -> {
                    ChatActions.pending.setValue("NEW");
                    return Unit.INSTANCE;
                }, null, 0.0F, this.palette.iconColor, composer, 48, 24);
            } else {
                // An empty group with its own key keeps the start and end calls paired on every
                // path, so endReplaceGroup below always closes exactly one group.
                composer.startReplaceGroup(-1283705154);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
