package unnamed;

import android.view.View;

/** The main screen's feedback controller bound to its host view, provided to the content as its input handler. */
public final class ControllerBinding implements InputHandler {
    public ScreenController controller;
    public View view;
}
