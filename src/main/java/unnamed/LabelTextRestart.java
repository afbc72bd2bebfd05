package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.intellij.markdown.ast.ASTNode;

// Restart step of LabelTextKt.LabelText (the markdown image): reruns it with the captured text and node.
public final class LabelTextRestart implements Function2 {
    public final byte kind;
    public String instruction;
    public ASTNode node;

    public LabelTextRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LabelTextKt.LabelText(this.instruction, this.node, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
