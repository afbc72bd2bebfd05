/*
 * Function1 that asks the SpeechController for feedback on the anchor view when the given value
 * calls for it. Kind 0 fires when the settings' voice is not VoiceType.OFF. Kind 1 fires with the
 * first sound category enabled in the settings. Kind 2 fires for any string except OFF. Every
 * other kind fires when vibration is on. Each call returns Unit, whether or not feedback ran.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ToolbarVisibilityBinder implements Function1 {
   public SpeechController controller;
   public View anchor;
   public final byte kind;
   public ToolbarVisibilityBinder(byte k) {
      this.kind = k;
   }
   @Override
   public final Object invoke(Object o) {
      byte k = this.kind;
      Unit unit = Unit.INSTANCE;
      SpeechCategory tone = null;
      SpeechController sc = this.controller;
      View anchor = this.anchor;
      switch (k) {
         case 0: {
            o = ((AppSettings) o).voice;
            if (o != VoiceType.OFF) {
               SpeechController.feedback$default(sc, anchor, null, 12);
            }
            break;
         }
         case 1: {
            // List order sets priority: MENU, REACTIONS, MOVEMENT, GAMES, NOTIFICATIONS. For
            // example, with only reaction and game sounds on, REACTIONS is chosen.
            Pair[] categories = new Pair[5];
            categories[0] = new Pair(SpeechCategory.MENU, ((AppSettings) o).menuSounds);
            categories[1] = new Pair(SpeechCategory.REACTIONS, ((AppSettings) o).reactionSounds);
            categories[2] = new Pair(SpeechCategory.MOVEMENT, ((AppSettings) o).movementSounds);
            categories[3] = new Pair(SpeechCategory.GAMES, ((AppSettings) o).gameSounds);
            categories[4] = new Pair(SpeechCategory.NOTIFICATIONS, ((AppSettings) o).notificationSounds);
            Iterator iterator = ((Iterable) CollectionsKt.listOf(categories)).iterator();
            Object match;

            // First category whose sound flag is switched on.
            while (true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               if ((Boolean) ((Pair) match).getSecond()) {
                  break;
               }
            }

            Pair found = (Pair) match;
            if (found != null) {
               tone = (SpeechCategory) found.getFirst();
            }

            // When every sound flag is off, tone stays null and no feedback is given.
            if (tone != null) {
               SpeechController.feedback$default(sc, anchor, tone, 6);
            }
            break;
         }
         case 2:
            o = (String) o;
            // Uses an exact, case-sensitive match, so a value of off in lower case still gives
            // feedback.
            if (!o.equals("OFF")) {
               SpeechController.feedback$default(sc, anchor, null, 12);
            }
            break;
         default: {
            // Kinds 3 and above read the vibration flag from AppSettings.
            if (((AppSettings) o).vibration) SpeechController.feedback$default(sc, anchor, null, 10);
            break;
         }
      }
      return unit;
   }
}
