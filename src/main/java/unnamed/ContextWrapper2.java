/*
 * Implicit context receiver for the Kotlin reflection descriptor layer that wraps either a class
 * descriptor or a callable descriptor, together with a receiver type and a label name. The
 * constructor that runs fixes kind, and toString then casts and prints the wrapped descriptor
 * according to kind.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitContextReceiver;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ContextWrapper2 extends AbstractReceiverValue implements ImplicitContextReceiver {
   public final Object context;
   public final Name callback;
   /**
    * kind records which constructor ran, 0 for ClassDescriptor and 1 for CallableDescriptor; toString casts
    * context on that basis.
    */
   public final byte kind;

   public ContextWrapper2(CallableDescriptor context, KotlinType parent, Name callback) {
      // Both constructors hand the type to AbstractReceiverValue with null as its second argument,
      // so the two forms differ only in kind and what context holds.
      super(parent, null);
      this.kind = 1;
      this.context = context;
      this.callback = callback;
   }

   public ContextWrapper2(ClassDescriptor context, KotlinType parent, Name callback) {
      super(parent, null);
      this.kind = 0;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Name getCustomLabelName() {
      // Every kind returns callback, so the label name never depends on which constructor ran.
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
            // Only kind 0 prefixes getType() to its output.
            return this.getType() + ": Ctx { " + (ClassDescriptor) context + " }";
         default:
            return "Cxt { " + (CallableDescriptor) context + " }";
      }
   }
}
