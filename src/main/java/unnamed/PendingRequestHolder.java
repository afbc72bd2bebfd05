/*
 * Records focus settings written through the FocusProperties setters so they can be read back from
 * the public fields after a configuring block has run.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

/**
 * Plain holder: each FocusProperties setter stores its argument in one field, replacing the earlier value. getCanFocus()
 * returns the flag last set by setCanFocus().
 */
public final class PendingRequestHolder implements FocusProperties {
    /**
     * Backs both getCanFocus and setCanFocus; a new holder starts with the Java default false, so
     * it reports that it cannot focus until the setter runs.
     */
    public boolean enabled;
    /**
     * Setter mapping: setNext writes firstTarget, setPrevious writes secondTarget and setDown
     * writes fourthTarget.
     */
    public FocusRequester firstTarget;
    public FocusRequester secondTarget;
    public FocusRequester thirdTarget;
    public FocusRequester fourthTarget;
    public FocusRequester fifthTarget;
    public FocusRequester sixthTarget;
    public FocusRequester seventhTarget;
    public FocusRequester eighthTarget;
    /**
     * setOnEnter fills firstHandler and setOnExit fills secondHandler.
     */
    public Function1 firstHandler;
    public Function1 secondHandler;
    /**
     * Written by setFocusRect; stays null until that setter runs.
     */
    public Rect bounds;

    @Override
    public final void setOnEnter(Function1 handler) {
        this.firstHandler = handler;
    }

    @Override
    public final void setPrevious(FocusRequester target) {
        this.secondTarget = target;
    }

    @Override
    public final void setNext(FocusRequester target) {
        this.firstTarget = target;
    }

    @Override
    public final boolean getCanFocus() {
        return enabled;
    }

    @Override
    public final void setCanFocus(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setFocusRect(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public final void setOnExit(Function1 handler) {
        this.secondHandler = handler;
    }

    @Override
    public final void setDown(FocusRequester target) {
        this.fourthTarget = target;
    }
}
