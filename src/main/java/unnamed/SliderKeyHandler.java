/*
 * Keyboard handler for a Compose slider, with fields set by the caller before invoke. On key down,
 * Home and End jump to the range ends, and arrow and Page Up/Down keys step the value, which is
 * passed clamped to the slider's range to onValueChange. On key up of any navigation key that
 * applies, it calls onCompleted. horizontal selects Left/Right or Up/Down as the arrow pair,
 * reverse flips the arrow direction, and steps sets the step size. TRUE means the event was
 * consumed; FALSE lets it pass on.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderKeyHandler implements Function1 {
   public boolean enabled;
   public SliderState sliderState;
   public byte steps;
   public boolean reverse;
   public Function1 onValueChange;
   public boolean horizontal;
   public float value;
   public Function0 onCompleted;

   @Override
   public final Object invoke(Object event) {
      KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
      Function0 onCompleted = this.onCompleted;
      boolean horizontal = this.horizontal;
      float value = this.value;
      Function1 onValueChange = this.onValueChange;
      SliderState sliderState = this.sliderState;
      float upperBound = sliderState.getValueRange().getEndInclusive();
      // When disabled, nothing is consumed, neither presses nor releases.
      if (!enabled) {
         return Boolean.FALSE;
      }
      int type = KeyMeta.getType(keyEvent);
      // 2 is a key press, 1 a key release
      if (type == 2) {
         float lowerBound = sliderState.getValueRange().getStart();
         float range = Math.abs(upperBound - lowerBound);
         byte steps = this.steps;
         int stepCount;
         // steps counts the stops between the ends, so the range splits into steps+1 intervals;
         // with no steps it splits into 100.
         if (steps > 0) {
            stepCount = steps + 1;
         } else {
            stepCount = 100;
         }
         // Example: range 0..1 with steps 0 gives step 0.01 and a page multiplier of
         // coerceIn(100/10, 1, 10) = 10, so a page moves 0.1; with steps 4, the step is 0.2 and
         // the multiplier is coerceIn(0, 1, 10) = 1.
         float step = range / stepCount;
         int direction;
         // reverse flips the arrow keys and horizontal Page keys, while vertical Page Up/Down
         // ignore it.
         if (reverse) {
            direction = -1;
         } else {
            direction = 1;
         }
         if (!KeyMaskSet.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMaskSet.HOME) && !KeyMaskSet.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMaskSet.MOVE_HOME)) {
            if (!KeyMaskSet.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMaskSet.END) && !KeyMaskSet.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMaskSet.MOVE_END)) {
               if (horizontal) {
                  long key = KeyCodeMapper.map(keyEvent.getKeyCode());
                  // Left subtracts one step and Right adds one, both scaled by direction.
                  if (!KeyMaskSet.matches(key, KeyMaskSet.LEFT) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_LEFT)) {
                     if (!KeyMaskSet.matches(key, KeyMaskSet.RIGHT) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_RIGHT)) {
                        if (!KeyMaskSet.matches(key, KeyMaskSet.PAGE_UP) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_PAGE_UP)) {
                           if (!KeyMaskSet.matches(key, KeyMaskSet.PAGE_DOWN) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_PAGE_DOWN)) {
                              return Boolean.FALSE;
                           }
                           // In horizontal mode, Page Down adds a page scaled by direction, and
                           // Page Up, below, subtracts one.
                           onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(RangesKt.coerceIn(stepCount / 10, 1, 10) * direction * step + value), sliderState.getValueRange()));
                           return Boolean.TRUE;
                        }
                        onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(value - RangesKt.coerceIn(stepCount / 10, 1, 10) * direction * step), sliderState.getValueRange()));
                        return Boolean.TRUE;
                     }
                     onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(direction * step + value), sliderState.getValueRange()));
                     return Boolean.TRUE;
                  }
                  // Every result, not just the page and arrow ones, is clamped with coerceIn, so
                  // for example value 0.005 minus a step of 0.01 on range 0..1 gives 0.
                  onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(value - direction * step), sliderState.getValueRange()));
                  return Boolean.TRUE;
               }
               long key = KeyCodeMapper.map(keyEvent.getKeyCode());
               // Vertical mode: Up adds and Down subtracts one step scaled by direction; Page Up
               // adds and Page Down subtracts a page without direction.
               if (!KeyMaskSet.matches(key, KeyMaskSet.UP) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_UP)) {
                  if (!KeyMaskSet.matches(key, KeyMaskSet.DOWN) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_DOWN)) {
                     if (!KeyMaskSet.matches(key, KeyMaskSet.PAGE_UP) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_PAGE_UP)) {
                        if (!KeyMaskSet.matches(key, KeyMaskSet.PAGE_DOWN) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_PAGE_DOWN)) {
                           return Boolean.FALSE;
                        }
                        onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(value - RangesKt.coerceIn(stepCount / 10, 1, 10) * step), sliderState.getValueRange()));
                        return Boolean.TRUE;
                     }
                     onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(RangesKt.coerceIn(stepCount / 10, 1, 10) * step + value), sliderState.getValueRange()));
                     return Boolean.TRUE;
                  }
                  onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(value - direction * step), sliderState.getValueRange()));
                  return Boolean.TRUE;
               }
               onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(direction * step + value), sliderState.getValueRange()));
               return Boolean.TRUE;
            }
            // End sets the range's upper bound, and Home below sets the lower bound, whatever
            // value, reverse or steps are.
            onValueChange.invoke(upperBound);
            return Boolean.TRUE;
         }
         onValueChange.invoke(lowerBound);
         return Boolean.TRUE;
      }
      // On release, a navigation key that applies in the current orientation is consumed and fires
      // onCompleted when set, but the value is left unchanged; Up/Down releases pass through in
      // horizontal mode, and Left/Right releases in vertical mode.
      if (type == 1) {
         if (horizontal) {
            long key = KeyCodeMapper.map(keyEvent.getKeyCode());
            if (!KeyMaskSet.matches(key, KeyMaskSet.LEFT) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_LEFT) && !KeyMaskSet.matches(key, KeyMaskSet.RIGHT) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_RIGHT)
                  && !KeyMaskSet.matches(key, KeyMaskSet.HOME) && !KeyMaskSet.matches(key, KeyMaskSet.MOVE_HOME) && !KeyMaskSet.matches(key, KeyMaskSet.END) && !KeyMaskSet.matches(key, KeyMaskSet.MOVE_END)
                  && !KeyMaskSet.matches(key, KeyMaskSet.PAGE_UP) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_PAGE_UP) && !KeyMaskSet.matches(key, KeyMaskSet.PAGE_DOWN) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_PAGE_DOWN)) {
               return Boolean.FALSE;
            }
            if (onCompleted != null) {
               onCompleted.invoke();
            }
            return Boolean.TRUE;
         }
         long key = KeyCodeMapper.map(keyEvent.getKeyCode());
         if (!KeyMaskSet.matches(key, KeyMaskSet.UP) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_UP) && !KeyMaskSet.matches(key, KeyMaskSet.DOWN) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_DOWN) && !KeyMaskSet.matches(key, KeyMaskSet.HOME)
               && !KeyMaskSet.matches(key, KeyMaskSet.MOVE_HOME) && !KeyMaskSet.matches(key, KeyMaskSet.END) && !KeyMaskSet.matches(key, KeyMaskSet.MOVE_END) && !KeyMaskSet.matches(key, KeyMaskSet.PAGE_UP)
               && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_PAGE_UP) && !KeyMaskSet.matches(key, KeyMaskSet.PAGE_DOWN) && !KeyMaskSet.matches(key, KeyMaskSet.NUMPAD_PAGE_DOWN)) {
            return Boolean.FALSE;
         }
         if (onCompleted != null) {
            onCompleted.invoke();
         }
         return Boolean.TRUE;
      }
      // Event types other than press and release are never consumed.
      return Boolean.FALSE;
   }
}
