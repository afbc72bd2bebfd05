/*
 * Calls LibraryLoader.ensureLoaded once, when the class initializes; the constructor ignores its
 * argument.
 */
package unnamed;

public final class LibraryInitializer implements Initializable {
   static {
      LibraryLoader.ensureLoaded();
   }

   public LibraryInitializer(final ProtoMessage JUST_TRY_UNMARSHAL) {
      super();
   }
}
