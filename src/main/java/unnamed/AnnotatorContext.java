package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import com.mikepenz.markdown.model.ReferenceLinkHandler;

/** What MarkdownSpanBuilder needs while it turns markdown nodes into styled text: link store, link look and click handler, code and math styles. */
public final class AnnotatorContext {
    public ReferenceLinkHandler links;
    public TextLinkStyles styles;
    public LinkInteractionListener urlOpener;
    public SpanStyle inlineStyle;
    public SpanStyle blockStyle;
}
