/*
 * Forwards get to whichever provider is currently stored in the volatile delegate field.
 */
package unnamed;

public final class LazyDelegate implements Provider2 {
   public volatile Provider2 delegate;
   public LifeDatabaseProvider initializer;

   @Override
   public final Object get() {
      return delegate.get();
   }
}
