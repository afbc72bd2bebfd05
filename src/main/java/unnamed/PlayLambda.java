/*
 * Draws the Games page as one tile with four rows. The first two are switches that write their
 * settings straight to the settings repository. The other two are link rows that run third and
 * fourth when tapped. The repository and a composition coroutine scope are created once and
 * remembered, so every recomposition reuses them. Switch positions come from second as it stands
 * when this block runs.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import dev.drarenia.crizo.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Games page's content (kind 10): one tile with whether Crizo starts games on his own and the
 * game sounds, and the links to the stickers (third) and joy (fourth) pages; each switch saves its
 * setting itself (first, the page's action-route callback, has no play-now action here); second
 * holds the current settings.
 */
public final class PlayLambda implements Function3 {
    public final byte kind;
    public Function1 first;
    public AppSettings second;
    public Function0 third;
    public Function0 fourth;

    public PlayLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Composes only when the flags report a change or bit 1 forces a run. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Read once here, so every row in this pass shows the same settings object.
            AppSettings settings = this.second;
            Function2 rows = (tileComposer, tileChanged) -> {
                Composer t = (Composer) tileComposer;
                int tileFlags = (Integer) tileChanged;
                // For the tile content the check uses the low two bits. A value of 2 means nothing
                // changed, so the rows are skipped.
                if (t.shouldExecute((tileFlags & 3) != 2, tileFlags & 1)) {
                    // The page's callback is an action-route sink (handleRoute), so the switches save themselves as PrivacySection's do.
                    Object remembered = t.rememberedValue();
                    // The pair is built only when the slot still holds the Empty marker, which
                    // happens on the first composition. After that the same repository and scope
                    // come back from the slot.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The context comes from LocalContext. The scope is bound to this
                        // composition and built with an empty coroutine context.
                        remembered = new Pair(new SettingsRepository((Context) t.consume(AndroidCompositionLocals_androidKt.getLocalContext())), EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, t));
                        t.updateRememberedValue(remembered);
                    }
                    SettingsRepository repository = (SettingsRepository) ((Pair) remembered).getFirst();
                    CoroutineScope scope = (CoroutineScope) ((Pair) remembered).getSecond();
                    // Each toggle passes the new Boolean to saveSetting under the PLAY key. The
                    // switch shows settings.play, so its position on screen follows whatever
                    // settings are in second at the next recomposition.
                    Function1 onPlay = value -> { FaceComponents.saveSetting(scope, repository, SettingsRepository.PLAY, (Boolean) value); return Unit.INSTANCE; };
                    UiComponentsKt.drawSwitchRow("Crizo starts games", R.drawable.menu_play, SettingsColors.sparkle, settings.play, null, onPlay, t, 6, 16);
                    Function1 onSounds = value -> { FaceComponents.saveSetting(scope, repository, SettingsRepository.GAME_SOUNDS, (Boolean) value); return Unit.INSTANCE; };
                    UiComponentsKt.drawSwitchRow("Game sounds", R.drawable.menu_sound, SettingsColors.sounds, settings.gameSounds, null, onSounds, t, 6, 16);
                    // The link rows take the third and fourth callbacks directly as their click
                    // actions, reading the fields when the rows compose.
                    UiComponentsKt.drawListRow("Stickers", R.drawable.sticker_star, SettingsColors.sparkle, null, this.third, null, t, 6, 40);
                    UiComponentsKt.drawListRow("Extras", R.drawable.ic_smiley, SettingsColors.sparkle, null, this.fourth, null, t, 6, 40);
                } else {
                    t.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // rememberComposableLambda keeps one lambda instance under this key and refreshes its
            // body, so the tile's content keeps its identity across recompositions.
            UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(1521447207, true, rows, c, 0), c, 384, 3);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
