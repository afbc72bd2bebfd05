package unnamed;

import dev.drarenia.crizo.R;

/**
 * One class serves many content slots. The key picks which content to emit, and every call returns
 * UnitValue.INSTANCE.
 */
public final class TextContentLambda implements TwoArgFunction {
   public final byte key;

   /**
    * The key is fixed for the life of the instance. Keys 0 through 28 have their own case, and any
    * other byte, including a negative one, renders the default "Category" label.
    */
   public TextContentLambda(byte key) {
      this.key = key;
   }

   // key selects which piece of composable content is emitted; content is skipped when nothing changed
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte key = this.key;
      UnitValue result = UnitValue.INSTANCE;
      switch (key) {
         case 0: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            // The low bit of changed is passed through as is. The second argument is false only
            // when the two low bits equal 2. Example: changed 2 gives 2 & 3 = 2, which is false;
            // changed 3 gives 3, which is true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Text cases differ only in the string. Every other argument repeats the same set,
               // so a new label should copy an existing case and change just the text.
               SimpleText.render("Move to", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               // When execution is declined, the group must still be skipped so the composer's
               // position stays in step with the previous composition.
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Copy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 3: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Keys 1 and 3 render the same label, so either key shows "Name".
               SimpleText.render("Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 4: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Edit and resend", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 5: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Unlike the text cases, this one loads a drawable and passes "Speak" as the
               // content description. Its tint is read from the theme through the composer, so a
               // theme change reaches the icon.
               IconView.render(PainterResources.load(R.drawable.ic_microphone, 0, composer), "Speak", null, ((AppTheme)composer.consume(ThemeLocals.LOCAL_THEME)).colors.iconColor, composer, 56, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 6: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Licences", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 7: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Delete data", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 8: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The label is rendered in upper case exactly as written; no case conversion
               // happens here.
               SimpleText.render("DELETE", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 9: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Backup password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 10: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Encrypt Brain & Money?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 11: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Password (6+ characters)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 12: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Repeat password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 13: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The long explanation is passed as a single string, so any wrapping is left to the
               // text renderer.
               SimpleText.render(
                  "Your memories and money will be encrypted with a key that never leaves this phone. This cannot be turned off. To restore on another phone, set a backup password.",
                  null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 14: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Restore this backup?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 15: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Your current memories and money on this phone will be replaced by the backup.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 16: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Wrong password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 17: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 18: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Restore defaults?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 19: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Settings reset. Needs, streak and stickers stay.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 20: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Delegates to a shared composable and passes 0 as its only argument besides the
               // composer.
               SharedComposables.render(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 21: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Let Crizo float", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 22: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Crizo sits above apps. He never reads them.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 23: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Delegates to the calendar content in the same way as key 20.
               CalendarComponents.render(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 24: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The only case that calls a component instance rather than a static renderer. It
               // passes zero floats and null values.
               DecorComponent.INSTANCE.render(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 25: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            // Emits nothing when execution is allowed, but still skips the group when it is
            // declined, so the slot stays valid and stays empty.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 26: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Goal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 27: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Target", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 28: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SimpleText.render("Add money", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Reached by every key above 28 and every negative key.
               SimpleText.render("Category", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
