/*
 * Static helpers that set Android notification action hints to zero and add a text-change type to
 * an accessibility event, based on a semantics node's config map.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {
    public static void setDefaultEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void updateTextChangeTypes(SemanticsNode node, AccessibilityEvent event) {
        SemanticsConfig config = node.config;
        SemanticsKey editable = Fields.EDITABLE_TEXT;
        Object rawEditable = config.map.get(editable);
        // When the node has no editable-text entry, 1 is ORed into the event's change types if a
        // selection range is present and 0 otherwise, so existing bits are kept; a node that has
        // one reaches ThrowHelper.fail.
        if (rawEditable == null) {
            SemanticsKey sel = Fields.TEXT_SELECTION_RANGE;
            Object rawSelection = config.map.get(sel);
            int changeType = (TextRange) rawSelection != null ? 1 : 0;
            event.setTextChangeTypes(event.getTextChangeTypes() | changeType);
            return;
        }
        ThrowHelper.fail();
    }

    public static void setNoStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
