/*
 * Recomposition callback that redraws a markdown header. invoke ignores its second argument and
 * casts the first to Composer. It calls MarkdownHeader with the stored fields, changed flags from
 * updateChangedFlags(1) and mode as the last argument, then returns Unit. All fields must be set
 * before invoke.
 */
package unnamed;

import com.mikepenz.markdown.compose.elements.MarkdownHeaderKt;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ParameterizedAction implements Function2 {
    public String key;
    public ASTNode type;
    public TextStyle request;
    public IElementType options;
    public byte mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkdownHeaderKt.MarkdownHeader(this.key, this.type, this.request, this.options, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.mode);
        return Unit.INSTANCE;
    }
}
