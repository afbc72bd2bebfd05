/*
 * Base for annotations on an AnnotatedString: subclasses supply link styles through
 * createLayoutNode, and getBackground defaults to null.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

public abstract class BaseOverlay implements AnnotatedString.Annotation {
    public UrlOpener getBackground() {
        return null;
    }

    public abstract TextLinkStyles createLayoutNode();
}
