/*
 * Combines State, StateObserver and RecordHolder, and adds a getter for another State.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableHolder extends State, StateObserver, RecordHolder {

    State getDelegate();

}
