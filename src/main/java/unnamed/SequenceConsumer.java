package unnamed;

public final class SequenceConsumer implements SuspendFunction1 {
   public SuspendFunction1 first;
   public SuspendFunction1 second;
   public final byte kind;
   public SequenceConsumer(byte k) { this.kind = k; }
   @Override
   public final Object accept(Object o) {
      byte k = this.kind;
      Unit unit = Unit.a;
      switch (k) {
         case 0: {
            SuspendFunction1 f = this.first, s = this.second;
            f.accept(o); s.accept(o);
            break;
         }
         default: {
            SuspendFunction1 f = this.first, s = this.second;
            f.accept(o); s.accept(o);
            break;
         }
      }
      return unit;
   }
}
