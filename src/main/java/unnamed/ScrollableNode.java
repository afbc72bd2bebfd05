/*
 * Modifier node that reports a scrollable list to semantics. initScrollHandlers builds the axis
 * range from two MetricsReader lambdas and, when scrolling is enabled, a scroll-to-index action.
 * applySemantics then publishes these together with the index-for-key entry, a freshly built
 * viewport length action and the collection info from itemsProvider. initScrollHandlers must run
 * before the first applySemantics.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics node that publishes the scroll axis range, an index-for-key entry, and scroll-to-index
 * and scroll viewport length actions.
 */
public final class ScrollableNode extends Modifier.Node implements SemanticsModifierNode {

    public Orientation orientation;

    public boolean scrollEnabled;
    public ItemsProvider itemsProvider;
    public Function0 scrollBehavior;
    /**
     * Stays null until initScrollHandlers runs; applySemantics throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public ScrollAxisRange scrollAxisRange;

    /**
     * Never assigned in this class; published as it is, even when null.
     */
    public ScrollAction indexForKeyAction;

    public ScrollAction scrollToIndexAction;

    /**
     * Call it again after scrollEnabled changes, since scrollToIndexAction is derived only here.
     */
    public final void initScrollHandlers() {
        MetricsReader consumeScrollDelta = new MetricsReader((byte) 0);
        consumeScrollDelta.metrics = this;
        VarHandle.storeStoreFence();
        MetricsReader consumeVelocity = new MetricsReader((byte) 1);
        consumeVelocity.metrics = this;
        VarHandle.storeStoreFence();
        // MetricsReader variants 0 and 1 become the value and maximum value lambdas of the range,
        // with reverse scrolling off; each holds this node.
        this.scrollAxisRange = new ScrollAxisRange(consumeScrollDelta, consumeVelocity, false);
        ScrollAction scrollAction;
        // With scrolling disabled the action is null, and applySemantics then leaves
        // scroll-to-index out.
        if (this.scrollEnabled) {
            scrollAction = new ScrollAction((byte) 1);
            scrollAction.node = this;
            VarHandle.storeStoreFence();
        } else {
            scrollAction = null;
        }
        this.scrollToIndexAction = scrollAction;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Fills the encoder on every call. indexForKey is set even when it is null. The axis range
     * goes under the vertical key only for Orientation.Vertical and under the horizontal key for any
     * other orientation.
     */
    @Override // androidx.compose.ui.node.SemanticsModifierNode
    public final void applySemantics(SemanticsPropertyReceiver arg1) {
        // Marks this node's children as one traversal group.
        SemanticsPropertiesKt.setTraversalGroup(arg1, true);
        ScrollAction indexAction = this.indexForKeyAction;
        arg1.set((SemanticsPropertyKey) SemanticsProperties.INSTANCE.getIndexForKey(), indexAction);
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            } else {
                SemanticsPropertiesKt.setVerticalScrollAxisRange(arg1, scrollAxisRange);
            }
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            } else {
                SemanticsPropertiesKt.setHorizontalScrollAxisRange(arg1, scrollAxisRange2);
            }
        }
        ScrollAction scrollAction = this.scrollToIndexAction;
        if (scrollAction != null) {
            // The action is published without a label.
            arg1.set(SemanticsActions.INSTANCE.getScrollToIndex(), new AccessibilityAction(null, scrollAction));
        }
        // The viewport length action is rebuilt on each call rather than kept on the node.
        MetricsReader scrollByAction = new MetricsReader((byte) 2);
        scrollByAction.metrics = this;
        VarHandle.storeStoreFence();
        SemanticsPropertiesKt.getScrollViewportLength(arg1, null, scrollByAction);
        // itemsProvider must be set; its itemsState result becomes the collection info on each
        // call.
        CollectionInfo itemInfoList = this.itemsProvider.itemsState();
        SemanticsPropertiesKt.setCollectionInfo(arg1, itemInfoList);
    }
}
