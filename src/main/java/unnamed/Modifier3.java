package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every method returns or takes Modifier3-related types, so calls chain.
 */
public interface Modifier3 {
   Modifier3 then(Modifier3 other);

   CoroutineContext.Element createNode(CoroutineContext.Key key);

   Object fold(Function2 operation, Object initial);

   Modifier3 with(CoroutineContext.Key key);
}
