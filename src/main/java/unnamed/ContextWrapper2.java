package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ContextWrapper2 extends ContextBase implements Holder3 {
   public final Object context;
   public final Name callback;
   /**
    * kind records which constructor ran, 0 for ScopeHolder and 1 for ContextHolder; toString casts
    * context on that basis.
    */
   public final byte kind;

   public ContextWrapper2(ContextHolder context, ParentContext parent, Name callback) {
      super(parent);
      this.kind = 1;
      this.context = context;
      this.callback = callback;
   }

   public ContextWrapper2(ScopeHolder context, ParentContext parent, Name callback) {
      super(parent);
      this.kind = 0;
      this.context = context;
      this.callback = callback;
   }

   public final Name getCallback() {
      // Both kinds return the same callback.
      switch (this.kind) {
         case 0:
         default:
            return this.callback;
      }
   }

   @Override
   public String toString() {
      byte kind = this.kind;
      Object context = this.context;
      switch (kind) {
         case 0:
            // Only kind 0 prefixes describe() to its output.
            return this.describe() + ": Ctx { " + (ScopeHolder) context + " }";
         default:
            return "Cxt { " + (ContextHolder) context + " }";
      }
   }
}
