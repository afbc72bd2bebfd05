package unnamed;

public final class NullResource extends Cache {
   @Override
   public final void close() {
      // Closing always throws a NullPointerException through throw null.
      throw null;
   }
   @Override
   public final String toString() {
      return ViewModelClasses.instance.classOf(NullResource.class).simpleName() + "(null)";
   }
}
