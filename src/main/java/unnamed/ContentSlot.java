/*
 * Acts as a composable lambda with two bodies chosen by kind. Kind 0 takes a string and reads
 * density, a font resolver and a packed state value from composition locals around an empty
 * replace group. Every other kind takes a button content scope and draws the text "Edit" in the
 * theme's button text color.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ContentSlot implements Function3 {
    /**
     * Selects the body in invoke: 0 picks the string body, and any other value picks the
     * button-label body.
     */
    public final byte kind;

    public ContentSlot(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                // Forces a NullPointerException on a null string before any composition work is
                // done.
                text.getClass();
                // (flags & 17) != 16 tells the composer whether the arguments may have changed.
                // For example, flags 16 gives false, which lets it skip, while flags 17 or 0 give
                // true. When shouldExecute returns false, the else branch skips to the group end.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Density density = (Density) composer.consume(CompositionLocalKeys.DENSITY);
                    FontResolver fontProvider = (FontResolver) composer.consume(TextLocals.FONT_RESOLVER);
                    // The state's value is cast to PackedValue, and its raw bits are read as a
                    // long.
                    long packed = ((PackedValue) ((StateCarrier) composer.consume(TextLocals.PACKED_VALUE)).state.getValue()).bits;
                    fontProvider.getClass();
                    // The fixed group key identifies this group to the composer across
                    // recompositions.
                    composer.startReplaceGroup(1470671993);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonContentScope rowScope = (ButtonContentScope) value;
                Composer buttonComposer = (Composer) composerArg;
                int buttonFlags = ((Integer) flags).intValue();
                rowScope.getClass();
                // Uses the same mask test as the string body, so a flags value of 16 again allows
                // skipping the text.
                if (buttonComposer.shouldExecute(
                        (buttonFlags & 17) != 16 ? true : false, buttonFlags & 1)) {
                    SimpleText.Text("Edit",
                            null,
                            ((AppTheme) buttonComposer.consume(AppTheme.key))
                                    .colors.buttonText,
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
                            null, 262138,
                            buttonComposer, 6, 0);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
