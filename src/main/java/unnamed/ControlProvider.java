/*
 * A MutableState that can also yield a Matcher2 on request.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ControlProvider extends MutableState {
    Matcher2 provideControl();
}
