/*
 * Restart lambda for a Compose section. When its scope recomposes, it calls SectionRenderer.render
 * again with the arguments captured from the first call.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class SectionLambda implements Function2 {
    public String title;
    public ASTNode content;
    public float size;
    public TextStyle style;
    public Border border;
    public boolean enabled;
    public byte variant;
    public RenderContext context;
    /**
     * Change flags of the original call, reused on each restart.
     */
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        String titleText = this.title;
        ASTNode markdownNode = this.content;
        float sizeValue = this.size;
        TextStyle textStyle = this.style;
        Border border = this.border;
        // render takes the flag as an int, 1 for true and 0 for false.
        int enabledFlag = this.enabled ? 1 : 0;
        byte variantValue = this.variant;
        RenderContext renderContext = this.context;
        int changedValue = this.changed;
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // ORing 1 sets the force bit so render does not skip on restart, and updateChangedFlags
        // adjusts the stored flags for the new call.
        SectionRenderer.render(titleText, markdownNode, sizeValue, textStyle, border, enabledFlag, variantValue, renderContext, composer2, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
        return Unit.INSTANCE;
    }
}
