package unnamed;

import android.view.View;

import java.util.Iterator;

public final class ToolbarVisibilityBinder implements SuspendFunction1 {
   public SpeechController controller;
   public View anchor;
   public final byte kind;
   public ToolbarVisibilityBinder(byte k) {
      this.kind = k;
   }
   @Override
   public final Object accept(Object o) {
      byte k = this.kind;
      Unit unit = Unit.a;
      FeedbackCategory tone = null;
      SpeechController sc = this.controller;
      View anchor = this.anchor;
      switch (k) {
         case 0: {
            o = ((AppSettings) o).voice;
            // Plays feedback with 12 unless voice is OFF.
            if (o != Instrument.OFF) {
               SpeechController.playFeedback(sc, anchor, null, 12);
            }
            break;
         }
         case 1: {
            // The array order sets the priority: menu, reactions, movement, games, then
            // notifications. The first category with its sound flag on plays with 6. If none is
            // on, nothing plays.
            DayGroup[] categories = new DayGroup[5];
            categories[0] = new DayGroup(FeedbackCategory.MENU, ((AppSettings) o).menuSounds);
            categories[1] = new DayGroup(FeedbackCategory.REACTIONS, ((AppSettings) o).reactionSounds);
            categories[2] = new DayGroup(FeedbackCategory.MOVEMENT, ((AppSettings) o).movementSounds);
            categories[3] = new DayGroup(FeedbackCategory.GAMES, ((AppSettings) o).gameSounds);
            categories[4] = new DayGroup(FeedbackCategory.NOTIFICATIONS, ((AppSettings) o).notificationSounds);
            Iterator iterator = ((Iterable) CollectionUtils.listOf(categories)).iterator();
            Object match;

            // First category whose sound flag is switched on.
            while (true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               if ((Boolean) ((DayGroup) match).second) {
                  break;
               }
            }

            DayGroup found = (DayGroup) match;
            if (found != null) {
               tone = (FeedbackCategory) found.first;
            }

            if (tone != null) {
               SpeechController.playFeedback(sc, anchor, tone, 6);
            }
            break;
         }
         case 2:
            o = (String) o;
            // Any text except the exact "OFF" plays feedback with 12.
            if (!o.equals("OFF")) {
               SpeechController.playFeedback(sc, anchor, null, 12);
            }
            break;
         default: {
            // Feedback with 10 plays only when vibration is on.
            if (((AppSettings) o).vibration) SpeechController.playFeedback(sc, anchor, null, 10);
            break;
         }
      }
      return unit;
   }
}
