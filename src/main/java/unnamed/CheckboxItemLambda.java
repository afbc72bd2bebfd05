/*
 * Renders the check box of a markdown task-list item as Compose text, "[x] " or "[ ] " in a
 * monospace copy of the captured style. The Compose runtime calls invoke with the checked state, a
 * modifier, the composer and change flags, and the text is emitted only when those flags say an
 * argument may have changed.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;
import com.mikepenz.markdown.compose.elements.MarkdownTextKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class CheckboxItemLambda implements Function4 {
    /**
     * Set by the creator before invoke runs; the text drawn here depends only on the style field
     * and the checked argument.
     */
    public ASTNode content;
    public TextStyle style;

    @Override
    public final Object invoke(Object checked, Object modifier, Object $composer, Object $changed) {
        ASTNode markdownNode = this.content;
        TextStyle textStyle = this.style;
        boolean isChecked = ((Boolean) checked).booleanValue();
        Modifier modifier2 = (Modifier) modifier;
        Composer $composer2 = (Composer) $composer;
        int changedFlags = ((Integer) $changed).intValue();
        // Bits 0x6 hold the checked argument's state: 4 when the composer reports a new value, 2
        // when it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= $composer2.changed(isChecked) ? 4 : 2;
        }
        // Bits 0x30 do the same for the modifier: 32 for changed, 16 for the same.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= $composer2.changed(modifier2) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and the composer allows
        // skipping.
        if ($composer2.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // Only the font family is replaced with monospace, so "x" and " " take the same width
            // and the item text after the prefix lines up.
            TextStyle textStyle2 = TextStyle3.copy(textStyle, 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, 0L, null, 0L, null, 16777183);
            // The prefix is "[x] " or "[ ] ". The modifier's flags already sit in the callee's
            // modifier slot.
            MarkdownTextKt.MarkdownText("[" + (isChecked ? "x" : " ") + "] ", modifier2, textStyle2, $composer2, changedFlags & 0x70, 0);
        } else {
            // Skipping keeps the text emitted by the previous composition.
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
