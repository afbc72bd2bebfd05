/*
 * Draws a 20-unit info icon tinted with the theme's onSurfaceVariant colour and uses text as the
 * icon's content description. The caller must set text before Compose invokes this lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import dev.drarenia.crizo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content (kind 7: drawSwitchRow's info button, an info icon described by the row's title). */
public final class DescriptionLambda implements Function2 {
    public final byte kind;
    public String text;

    public DescriptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed are 2 and the composer allows skipping, nothing has
        // changed, so the else branch skips the whole group instead of redrawing.
        if (composer.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
            long tint = ((AppTheme) composer.consume(AppTheme.key)).colors.onSurfaceVariant;
            IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 0), this.text,
                    SizeHelper.size(Modifier.Companion, 20.0F), tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
