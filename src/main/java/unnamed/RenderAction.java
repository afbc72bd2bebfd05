/*
 * One Function3 serves two Compose content lambdas, chosen by kind. Kind 0 renders a label inside
 * a row scope, using source as a ScopeHolder and theme as an EmbeddingRow. Any other kind renders
 * a TextItem's label across the full width, using theme as its TextStyle and the app theme's
 * secondary text colour. source and theme must be assigned with the matching types before the
 * composer invokes it, or the casts fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class RenderAction implements Function3 {
    public final byte kind;
    public Object source;
    public Object theme;

    public RenderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Modifier modifier;
        Composer composer;
        int flagsMask;

        switch (kind) {
            case 0: {
                RowContentScope row = (RowContentScope) o;
                composer = (Composer) o2;
                flagsMask = ((Number) o3).intValue();

                // The row scope is only null-checked. The label does not use it.
                row.getClass();

                // The body runs unless flagsMask & 17 equals 16. For example, flags of 16 skip,
                // while 0 or 17 render.
                if (composer.shouldExecute((flagsMask & 17) != 16, flagsMask & 1)) {
                    ActionRouter.renderLabel(((ScopeHolder) source).resolve(), ((EmbeddingRow) theme).content.index, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            default: {
                modifier = (Modifier) o;
                composer = (Composer) o2;
                flagsMask = ((Number) o3).intValue();

                modifier.getClass();

                // When the caller passed no information for the modifier slot, the changed bit is
                // computed here: 4 if the modifier differs, 2 if it is the same.
                if ((flagsMask & 6) == 0) {
                    flagsMask |= composer.changed(modifier) ? 4 : 2;
                }


                // The body skips when the masked bits equal 18, meaning the modifier is unchanged
                // and the force bit is clear. For example, 16 | 2 gives 18 and skips, and 16 | 4
                // gives 20 and renders.
                if (composer.shouldExecute((flagsMask & 19) != 18, flagsMask & 1)) {
                    TextItem tv = (TextItem) source;

                    // Consuming the AppTheme composition local makes this lambda recompose when
                    // the theme's colours change.
                    AppTheme appTheme = (AppTheme) composer.consume(AppTheme.key);

                    long textColor = appTheme.colors.secondaryText;
                    TextStyle style = (TextStyle) theme;

                    SimpleText.Text(tv.label,
                            SizeKt.fillMaxWidth(modifier, 1.0F),
                            textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style, 131064,
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
