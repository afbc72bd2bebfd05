package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every method returns or takes Modifier3-related types, so calls chain.
 */
public interface Modifier3 {
   Modifier3 then(Modifier3 other);

   ModifierNode createNode(ModifierElement2 key);

   Object fold(Function2 operation, Object initial);

   Modifier3 with(ModifierElement2 key);
}
