/*
 * Emits one fixed piece of composable UI chosen by a byte key. Most keys map to a Text label, key
 * 5 to a themed microphone icon, key 25 to nothing, and unlisted keys to a default label. invoke
 * has the Function2 shape used for composable lambdas: it takes the Composer and the changed-flags
 * integer. Each branch either emits its content or calls skipToGroupEnd when the composer allows
 * skipping, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.drarenia.crizo.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class TextContentLambda implements Function2 {
   /**
    * Chosen at construction and never changed, so one instance renders the same content on every
    * call.
    */
   public final byte key;

   /**
    * The key is fixed for the life of the instance. Keys 0 through 28 have their own case, and any
    * other byte, including a negative one, renders the default "Category" label. Keys 20, 23 and
    * 24, which nothing in the app builds, are TextContentInternals.
    */
   public TextContentLambda(byte key) {
      this.key = key;
   }

   // key selects which piece of composable content is emitted; content is skipped when nothing changed
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte key = this.key;
      // One Unit instance is the return value of every branch.
      Unit result = Unit.INSTANCE;
      switch (key) {
         case 0: {
            // The casts throw ClassCastException if the arguments are not a Composer and an
            // Integer, and unboxing a null changedArg throws NullPointerException.
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Example: changed = 2 gives (2 & 3) == 2, so no parameter change is reported and bit
            // 0 is 0, which lets the composer skip. changed = 1 or 0 reports a change, and the
            // label is emitted.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Only the label differs between the text cases; every other argument is the same
               // fixed set.
               SimpleText.Text("Move to", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               // Skipping leaves the previously emitted group in place instead of running Text
               // again.
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Keys 1 and 3 render the same label, so either key gives identical output.
               SimpleText.Text("Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Copy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Edit and resend", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Unlike the text cases, this key emits an icon. The drawable comes from
               // painterResource, and the tint is iconColor from the AppTheme value the composer
               // supplies for AppTheme.key.
               IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_microphone, composer, 0), "Speak", null, ((AppTheme)composer.consume(AppTheme.key)).colors.iconColor, composer, 56, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Each text case has this same shape, so adding a key means copying it with a new
               // label and case number.
               SimpleText.Text("Licences", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Delete data", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Rendered in capitals exactly as written; no case conversion happens here.
               SimpleText.Text("DELETE", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Backup password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Encrypt Brain & Money?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Only the label mentions a length; this lambda checks no length.
               SimpleText.Text("Password (6+ characters)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // This is a label only; the two password entries are not compared here.
               SimpleText.Text("Repeat password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The long explanatory message is one string, passed with the same arguments as the
               // short labels.
               SimpleText.Text("Your memories and money will be encrypted with a key that never leaves this phone. This cannot be turned off. To restore on another phone, set a backup password.",
                  null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The prompt here and the explanation under key 15 are separate keys, so each can
               // be placed on its own.
               SimpleText.Text("Restore this backup?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Your current memories and money on this phone will be replaced by the backup.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Emitted whenever this key executes; this key inspects no password.
               SimpleText.Text("Wrong password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Keys 18 and 19 form another prompt-and-message pair built as separate keys.
               SimpleText.Text("Restore defaults?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Settings reset. Needs, streak and stickers stay.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // There is no case 20, so key 20 goes to the default branch.
         case 21: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Let Crizo float", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Keys 21 and 22 are a heading and a longer sentence, each rendered by its own
               // instance.
               SimpleText.Text("Crizo sits above apps. He never reads them.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 25: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Key 25 emits nothing: the negated check only skips, so when execution is required
            // the group stays empty.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 26: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Keys 26 to 28 are ordinary text cases again after the empty key 25.
               SimpleText.Text("Goal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 27: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Target", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 28: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Add money", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Keys 20, 23 and 24 have no case label, so they reach this branch and render the same
         // default label.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SimpleText.Text("Category", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            // Returning Unit here as well keeps the result identical on every path.
            return result;
         }
      }
   }
}
