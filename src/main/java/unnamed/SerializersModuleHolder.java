package unnamed;

public abstract class SerializersModuleHolder {
   public static final ValueHolder module;

   static {
      // A single shared module value, built once when the class loads.
      DefaultValueFactory factory = new DefaultValueFactory((byte) 1);
      module = new ValueHolder(factory);
   }
}
