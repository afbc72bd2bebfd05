/*
 * Runs one focus-move step for a pointer-input callback: kind 0 moves focus from target toward a
 * focus node, and any other kind searches in direction from a rectangle. Both first check that the
 * owner's active focus target is still expectedTarget.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

/**
 * reference is a FocusTarget for kind 0 and a Rect for any other kind.
 */
public final class FocusRequestHandler implements Function1 {
    /**
     * If a different target is active when invoked, the step returns TRUE without moving focus.
     */
    public FocusTargetNode expectedTarget;
    public FocusTargetNode target;
    public byte direction;
    public ContinuationLambda onFound;
    public Object reference;
    public final byte kind;

    public FocusRequestHandler(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object pointerInputScope) {
        Boolean result = null;
        switch (this.kind) {
            case 0: {
                FocusTargetNode focusTarget = (FocusTargetNode) this.reference;
                PointerInputScope scope = (PointerInputScope) pointerInputScope;
                if (this.expectedTarget != ((FocusManagerOwner) ViewProvider.requireOwner(this.target).getFocusOwner()).getActiveFocusTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = FocusTraversal.moveFocus(this.target, focusTarget, this.direction, this.onFound);
                    // The result is null when nothing moved and the scope reports the input as
                    // handled; otherwise it is the boolean outcome.
                    if (moved || !scope.isHandled()) {
                        result = moved;
                    }
                }
                return result;
            }
            default: {
                Rect bounds = (Rect) this.reference;
                PointerInputScope scope = (PointerInputScope) pointerInputScope;
                if (this.expectedTarget != ((FocusManagerOwner) ViewProvider.requireOwner(this.target).getFocusOwner()).getActiveFocusTarget()) {
                    result = Boolean.TRUE;
                } else {
                    // Same rule as kind 0, with a rectangle-based search in place of traversal.
                    boolean found = FocusRouter.searchFocus(this.direction, this.onFound, this.target, bounds);
                    if (found || !scope.isHandled()) {
                        result = found;
                    }
                }
                return result;
            }
        }
    }
}
