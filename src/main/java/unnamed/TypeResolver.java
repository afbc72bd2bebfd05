/*
 * Lazily computes one value from context according to kind; context must be set before invoke
 * runs, because both branches read it without a null check.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;

public final class TypeResolver implements Function0 {
   public TypeContext context;
   public final byte kind;

   public TypeResolver(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      byte kind = this.kind;
      TypeContext context = this.context;
      switch (kind) {
         case 0: {
            Declaration declaration = context.declaration;
            MemberDescriptor descriptor = declaration.descriptor;
            // Returns null in place of the descriptor when the Features check on FLAGS[33] passes
            // for the declaration.
            return Features.INSTANCE.isEnabled(Features.FLAGS[33], declaration) ? null : descriptor;
         }
         default: {
            Type type = TypeUtils.genericTypeOf(context);
            // Falls back to the raw type only when no generic type is found.
            return type == null ? context.getBase().getRawType() : type;
         }
      }
   }
}
