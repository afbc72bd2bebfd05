package unnamed;

import java.lang.reflect.Type;

public final class TypeResolver implements ActivityHost {
   public TypeContext context;
   public final byte kind;

   public TypeResolver(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object resolveType() {
      byte kind = this.kind;
      TypeContext context = this.context;
      switch (kind) {
         case 0: {
            Declaration declaration = context.declaration;
            MemberDescriptor descriptor = declaration.descriptor;
            return Features.INSTANCE.isEnabled(Features.FLAGS[33], declaration) ? null : descriptor;
         }
         default: {
            Type type = TypeUtils.genericTypeOf(context);
            return type == null ? context.getBase().getRawType() : type;
         }
      }
   }
}
