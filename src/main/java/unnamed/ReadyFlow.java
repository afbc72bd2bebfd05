/*
 * A Compose State that also answers the boolean query isReady.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ReadyFlow extends State {
    boolean isReady();
}
