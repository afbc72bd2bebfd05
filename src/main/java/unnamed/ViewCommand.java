package unnamed;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/** The mascot's accessibility action "jump" (kind 4): the same reaction as a tap. */
public final class ViewCommand implements AccessibilityViewCommand {
    public final byte kind;
    public CrizoPetView view;

    public ViewCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        return this.view.performClick();
    }
}
