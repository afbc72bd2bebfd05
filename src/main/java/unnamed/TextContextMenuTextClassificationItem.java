/*
 * Context menu entry that carries a TextClassification together with an index and an icon. The
 * text form lists the key and these three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuTextClassificationItem extends ContextMenuEntry {
    public TextClassification textClassification;
    public int index;
    public Drawable icon;

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }

    /**
     * Only the key goes to the superclass, and the other three fields are assigned afterwards.
     */
    public TextContextMenuTextClassificationItem(Object key) {
        super(key);
    }
}
