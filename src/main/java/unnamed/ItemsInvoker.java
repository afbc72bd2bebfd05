/*
 * Two-argument Compose lambda that replays a ListContent2.renderItems call with the captured
 * AnnotatedString scope, the items and the changed flags, using the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ItemsInvoker extends Lambda implements Function2 {
   public final AnnotatedString scope;
   public final List items;
   private final int changed;

   public ItemsInvoker(AnnotatedString scope, List items, int changed) {
      super(2);
      this.scope = scope;
      this.items = items;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Number) changed).intValue();
      // ORs 1 into the captured flags and passes the result through updateChangedFlags before the
      // call.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ListContent2.renderItems(this.scope, this.items, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
