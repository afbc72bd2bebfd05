/*
 * Composes a markdown node's label: the node's raw text is resolved against the reference link
 * handler read from composition locals and handed to the image transformer, also read from
 * composition locals. A restart group lets Compose rerun LabelText with the same instruction and
 * node when its scope is invalidated. withBlock is a separate helper that appends a
 * ScopeNodeElement carrying a block to a modifier chain.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.MarkdownElementTypes;
import com.mikepenz.markdown.compose.ComposeLocalKt;
import com.mikepenz.markdown.model.ImageTransformer;
import com.mikepenz.markdown.model.ReferenceLinkHandler;
import com.mikepenz.markdown.utils.ExtensionsKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.VarHandle;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LabelTextKt {

    /**
     * Composable that renders the text label of a node.
     *
     * @param instruction source text the node was parsed from
     * @param node node whose label is rendered
     */
    public static final void LabelText(final String instruction, final ASTNode node, Composer composer, final int changed) {
        composer.startRestartGroup(174338955);
        // Each parameter adds bits to $dirty telling whether it changed since the last
        // composition; the caller's changed bits are kept.
        int $dirty = changed | (composer.changed(instruction) ? 4 : 2) | (composer.changed(node) ? 32 : 16);
        ScopeUpdateScope scope;
        LabelTextRestart restart;
        render: {
            // The body runs unless neither argument changed and the composer allows skipping; a
            // skipped call keeps its earlier output through skipToGroupEnd.
            if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                ReferenceLinkHandler linkMap = (ReferenceLinkHandler)composer.consume(ComposeLocalKt.getLocalReferenceLinkHandler());
                String contentBlock = NodeText.rawText(node, instruction, linkMap);
                // With no raw text the group ends early and nothing is transformed, but a restart
                // object is still registered so a later recomposition can try again.
                if (contentBlock == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new LabelTextRestart((byte) 0);
                        break render;
                    }
                    return;
                }
                ASTNode button = ExtensionsKt.findChildOfTypeRecursive(node, MarkdownElementTypes.LINK_TEXT);
                if (button == null || StringsKt.trim(StringsKt.removeSurrounding(ExtensionsKt.getUnescapedTextInNode(button, instruction), String.valueOf('['), String.valueOf(']'))).toString().length() <= 0) {
                    ASTNode inlineContent = ExtensionsKt.findChildOfTypeRecursive(node, MarkdownElementTypes.LINK_LABEL);
                    if (inlineContent != null) {
                        StringsKt.trim(StringsKt.removeSurrounding(ExtensionsKt.getUnescapedTextInNode(inlineContent, instruction), String.valueOf('['), String.valueOf(']'))).toString();
                    }
                }
                ((ImageTransformer)composer.consume(ComposeLocalKt.getLocalImageTransformer())).transform(contentBlock, composer, 0);
                composer.startReplaceGroup(1116599913);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new LabelTextRestart((byte) 1);
        }
        // Both paths store the arguments on the restart object before handing it to the scope,
        // which replays LabelText with them.
        restart.instruction = instruction;
        restart.node = node;
        // The fence orders the field stores before the object is published, so a reader through
        // the scope sees both fields set.
        VarHandle.storeStoreFence();
        scope.updateScope(restart);
    }

    /**
     * The element goes at the end of the existing chain, after every modifier already in it.
     */
    public static final Modifier withBlock(Modifier modifier, Function2 block) {
        ScopeNodeElement element = new ScopeNodeElement();
        element.scope = block;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }
}
