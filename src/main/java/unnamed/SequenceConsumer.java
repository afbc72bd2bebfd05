/*
 * Function1 that passes its argument to first and then to second, and returns Unit. Both kind
 * branches run the same two calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequenceConsumer implements Function1 {
   public Function1 first;
   public Function1 second;
   public final byte kind;
   public SequenceConsumer(byte k) { this.kind = k; }
   @Override
   public final Object invoke(Object o) {
      byte k = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (k) {
         case 0: {
            Function1 f = this.first, s = this.second;
            // first runs before second, so an exception from first stops second from running.
            f.invoke(o); s.invoke(o);
            break;
         }
         default: {
            Function1 f = this.first, s = this.second;
            f.invoke(o); s.invoke(o);
            break;
         }
      }
      return unit;
   }
}
