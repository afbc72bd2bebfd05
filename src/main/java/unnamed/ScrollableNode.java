package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics node that publishes the scroll axis range, an index-for-key entry, and scroll-to-index
 * and scroll-by actions.
 */
public final class ScrollableNode extends Modifier.Node implements SemanticsModifierNode {

    public Orientation orientation;

    public boolean scrollEnabled;
    public ItemsProvider itemsProvider;
    public ScrollBehavior scrollBehavior;
    public ScrollAxisRange scrollAxisRange;

    public ScrollAction indexForKeyAction;

    public ScrollAction scrollToIndexAction;

    /**
     * Must run before o0, which throws when scrollAxisRange is still null. When scrollEnabled is
     * false, scrollToIndexAction becomes null and o0 leaves that action out. Calling this again
     * replaces all handlers.
     */
    public final void initScrollHandlers() {
        // Variants 0 and 1 are passed to ScrollAxisRange in this order; swapping them swaps the
        // two handlers.
        ScrollHandlerLambda consumeScrollDelta = new ScrollHandlerLambda((byte) 0);
        consumeScrollDelta.node = this;
        // Orders the node store before the lambda is shared.
        VarHandle.storeStoreFence();
        ScrollHandlerLambda consumeVelocity = new ScrollHandlerLambda((byte) 1);
        consumeVelocity.node = this;
        VarHandle.storeStoreFence();
        this.scrollAxisRange = new ScrollAxisRange(consumeScrollDelta, consumeVelocity);
        ScrollAction scrollAction;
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
    public final boolean M0() {
        return false;
    }

    /**
     * Fills the encoder on every call. indexForKey is set even when it is null. The axis range
     * goes under the vertical key only for Orientation.Vertical and under the horizontal key for any
     * other orientation.
     */
    @Override // androidx.compose.ui.node.SemanticsModifierNode
    public final void o0(Encoder arg1) {
        AutofillHelper.markTraversalGroup(arg1);
        ScrollAction indexAction = this.indexForKeyAction;
        arg1.set(Fields.indexForKey, indexAction);
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            } else {
                SemanticsPropertyKey d = Fields.verticalScrollAxisRange;
                Dependency property = AutofillHelper.properties[13];
                // Throws NullPointerException if the key is null.
                d.getClass();
                arg1.set(d, scrollAxisRange);
            }
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            } else {
                AutofillHelper.setHorizontalScrollAxisRange(arg1, scrollAxisRange2);
            }
        }
        ScrollAction scrollAction = this.scrollToIndexAction;
        if (scrollAction != null) {
            arg1.set(SemanticsActions.f, new AccessibilityAction(null, scrollAction));
        }
        // The scroll-by action is rebuilt on each call rather than kept on the node.
        ScrollHandlerLambda scrollByAction = new ScrollHandlerLambda((byte) 2);
        scrollByAction.node = this;
        VarHandle.storeStoreFence();
        SemanticsPropertyKey d2 = SemanticsActions.C;
        ScrollByActionLambda function1 = new ScrollByActionLambda((byte) 5);
        function1.i = scrollByAction;
        VarHandle.storeStoreFence();
        AccessibilityAction accessibilityAction = new AccessibilityAction(null, function1);
        arg1.set(d2, accessibilityAction);
        // itemsProvider must be non-null here, or this throws.
        ItemsState itemInfoList = this.itemsProvider.itemsState();
        SemanticsPropertyKey d3 = Fields.itemsState;
        Dependency property2 = AutofillHelper.properties[24];
        d3.getClass();
        arg1.set(d3, itemInfoList);
    }
}
