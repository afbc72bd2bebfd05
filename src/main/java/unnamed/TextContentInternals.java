package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** The content slots split off TextContentLambda, unchanged: keys 20, 23 and 24, which nothing in the app builds. */
public final class TextContentInternals implements Function2 {
   public final byte key;

   public TextContentInternals(byte key) {
      this.key = key;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte key = this.key;
      Unit result = Unit.INSTANCE;
      switch (key) {
         case 20: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Delegates to a shared composable and passes 0 as its only argument besides the
               // composer.
               SharedComposables.render(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Delegates to the calendar content in the same way as key 20.
               CalendarComponents.render(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 24: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The only case that calls a component instance rather than a static renderer. It
               // passes zero floats and null values.
               DecorComponent.INSTANCE.render(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default:
            throw new IllegalStateException("key " + key);
      }
   }
}
