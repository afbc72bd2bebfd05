/*
 * Base for handlers that accept an ActionEvent and supply continuations to run for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ActionProvider {

    public abstract boolean canHandle(ActionEvent event);

    public abstract Continuation[] getActions(ActionEvent event);
}
