/*
 * Renders text built from two ints as a composable, with kind choosing the glyph style. Kind 0
 * uses InlineTypes.regular and any other kind uses InlineTypes.alternate. invoke5 receives the two
 * ints, an optional markdown node, the Composer and the caller's change bits, and works out which
 * arguments changed. It then either builds the text through provider and renders it with modifier,
 * or lets the composer skip the group. A given node gets contentDescription before rendering.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class SymbolContent implements Invoker5 {
    public SymbolProvider provider;
    public String contentDescription;
    public TextStyle modifier;
    public final byte kind;

    public SymbolContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke5(Object p0, Object p1, Object p2, Object p3, Object p4) {
        int marker = 16;
        switch (this.kind) {
            case 0: {
                int first = (Integer) p0;
                int second = (Integer) p1;
                ASTNode node = (ASTNode) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                // Collect which arguments changed since the last composition.
                int flags;
                // Each argument owns two bits of changed: 6 for first, 48 for second, 384 for
                // node. When the caller left them at zero, the composer is asked, and 4, 32 or 256
                // marks a change while 2, 16 or 128 marks none.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(first) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(second) ? 32 : marker;
                }
                if ((changed & 384) == 0) {
                    flags |= composer.changed(node) ? 256 : 128;
                }
                // 1171 masks the three no-change bits, bit 1024 (which only the caller can set)
                // and bit 1. The body runs unless these equal 1170, so when first changed, bit 2
                // is missing and rendering happens.
                if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
                    GlyphStyle style = InlineTypes.regular;
                    if (node != null) {
                        NodeText.setContentDescription(node, this.contentDescription);
                    }
                    TextRenderer.render(this.provider.buildText(style, first, second), this.modifier, null, 0L, 0L, 0L,
                            0L, 0, false, 0, 0, composer, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int first = (Integer) p0;
                int second = (Integer) p1;
                ASTNode node = (ASTNode) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(first) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(second) ? 32 : marker;
                }
                if ((changed & 384) == 0) {
                    flags |= composer.changed(node) ? 256 : 128;
                }
                if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
                    GlyphStyle style = InlineTypes.alternate;
                    if (node != null) {
                        NodeText.setContentDescription(node, this.contentDescription);
                    }
                    TextRenderer.render(this.provider.buildText(style, first, second), this.modifier, null, 0L, 0L, 0L,
                            0L, 0, false, 0, 0, composer, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
