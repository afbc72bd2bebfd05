/*
 * Draws one quick app's trash icon as a composable lambda, with "Remove " plus the app's label as
 * its description and the current theme's muted colour as its tint. The app field must be set
 * before the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import dev.drarenia.crizo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a quick app's remove button on the Quick apps tile (kind 1), named for its app. */
public final class RemoveAppIcon implements Function2 {
    public final byte kind;
    public QuickApp app;

    public RemoveAppIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body is skipped only when the low two bits of changed equal 2 (inputs unchanged) and
        // the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_trash, composer, 0), "Remove " + this.app.label, null, ((AppTheme) composer.consume(AppTheme.key)).colors.muted, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
