/*
 * A two-argument callback that replays one of two composable calls using arguments parked in its
 * fields, chosen by kind. Kind 0 draws a switch through UiComponentsKt.drawSwitch, and any other
 * kind renders a markdown element. The first invoke argument is taken as the Composer and the
 * second is ignored. The fields must hold the right types for the chosen kind before invoke,
 * because they are cast there.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.mikepenz.markdown.compose.MarkdownExtensionKt;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DelegatingInvoker implements Function2 {

    /**
     * Fixed at construction and selects the branch in invoke; the meaning of first, second and
     * third changes with it.
     */
    public final byte kind;
    public Object first;
    public Object second;
    public boolean flag;
    public byte tag;
    public Object third;
    public int index;

    public DelegatingInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                ASTNode arg1 = (ASTNode) this.first;
                MarkdownComponents arg2 = (MarkdownComponents) this.second;
                String arg3 = (String) this.third;
                boolean arg4 = this.flag;
                int arg6 = this.index;
                byte tag = this.tag;
                Composer composer = (Composer) a;
                // Forces bit 0 of the stored index on before updateChangedFlags adjusts it for the
                // restarted call; for example, index 4 becomes 5, and tag is passed unchanged as
                // the last argument.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1 | arg6);
                MarkdownExtensionKt.MarkdownElement(arg1, arg2, arg3, arg4, composer, $changed, tag);
                return unit;
            }
            case 0: {
                boolean arg1 = this.flag;
                Function1 arg2 = (Function1) this.first;
                Modifier arg3 = (Modifier) this.second;
                MutableInteractionSource arg4 = (MutableInteractionSource) this.third;
                int arg5 = this.index;
                byte tag = this.tag;
                Composer composer = (Composer) a;
                UiComponentsKt.drawSwitch(arg1, arg2, arg3, arg4, composer, RecomposeScopeImplKt.updateChangedFlags(1 | arg5), tag);
                return unit;
            }
        }
    }
}
