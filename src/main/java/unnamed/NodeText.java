package unnamed;

import com.mikepenz.markdown.model.ReferenceLinkHandler;
import com.mikepenz.markdown.utils.ExtensionsKt;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.ast.ASTNode;

/** Text read out of markdown nodes: an image's URL, from its own destination or from its reference label. */
public final class NodeText {
    public static String rawText(ASTNode node, String text, ReferenceLinkHandler links) {
        ASTNode destination = ExtensionsKt.findChildOfTypeRecursive(node, MarkdownElementTypes.LINK_DESTINATION);
        if (destination != null) {
            return ExtensionsKt.getUnescapedTextInNode(destination, text);
        }
        ASTNode label = ExtensionsKt.findChildOfTypeRecursive(node, MarkdownElementTypes.LINK_LABEL);
        if (label == null || links == null) {
            return null;
        }
        return links.find(ExtensionsKt.getUnescapedTextInNode(label, text));
    }
}
