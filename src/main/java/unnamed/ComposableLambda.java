/*
 * Holds values captured from a composable call and, when invoked with a Composer, calls od3.b
 * again with them. This lets the same composable run again with the saved text, markdown node,
 * style, flag, tag and render context.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

public final class ComposableLambda implements Function2 {
    public int changedFlags;
    public final byte kind;
    public String label;
    public boolean enabled;
    public Object value1;
    public byte tag;
    public Object value2;
    public Object value3;

    public ComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // The switch has only a default branch, so every kind value takes the same path.
        switch (kind) {
            default: {
                String text = label;
                ASTNode markdownNode = (ASTNode) value1;
                TextStyle textStyle3 = (TextStyle) value2;
                boolean flag = enabled;
                byte tag = this.tag;
                RenderContext renderContext = (RenderContext) value3;
                int flags = changedFlags;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The saved changed flags get their lowest bit set, as Compose restart lambdas do,
                // and are then passed through updateChangedFlags. The Boolean enabled travels as 1
                // or 0.
                od3.b(text, markdownNode, textStyle3, flag ? 1 : 0, tag, renderContext, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
