/*
 * Handles an autofill toggle in one of two ways, chosen by kind. Kind 0 takes an AutofillNode,
 * marks it handled, passes the stored target to the node's onToggle function, invalidates the node
 * and returns false. Every other kind takes an AutofillEvent; when its value is a toggle, it sets
 * the target's toggle state to On or Off and returns true, and otherwise it returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleAction implements ValueFunction {
    /**
     * The constructor never sets this, so apply passes on whatever was assigned before the call,
     * or null.
     */
    public ToggleTarget target;
    public final byte kind;

    public AutofillToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        byte kind = this.kind;
        boolean handled = false;
        Boolean toggle = null;
        ToggleTarget target = this.target;
        switch (kind) {
            case 0:
                {
                    AutofillNode node = (AutofillNode) o;
                    node.handled = true;
                    node.onToggle.apply(target);
                    NodeInvalidator.invalidate(node);
                    return Boolean.FALSE;
                }
            case 1:
                {
                    AutofillValue value = ((AutofillEvent) o).value;
                    // AutofillValue.getToggleValue throws unless the value is a toggle, so a
                    // non-toggle value leaves toggle null and the call returns false.
                    if (value.isToggle()) {
                        toggle = value.getToggleValue();
                    }
                    if (toggle != null) {
                        AutofillHelper.setToggleState(target, toggle.booleanValue() ? ToggleValue.On : ToggleValue.Off);
                        handled = true;
                    }
                    break;
                }
            default:
                {
                    AutofillValue value = ((AutofillEvent) o).value;
                    if (value.isToggle()) {
                        toggle = value.getToggleValue();
                    }
                    if (toggle != null) {
                        AutofillHelper.setToggleState(target, toggle.booleanValue() ? ToggleValue.On : ToggleValue.Off);
                        handled = true;
                    }
                    break;
                }
        }
        return handled;
    }
}
