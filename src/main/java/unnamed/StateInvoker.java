/*
 * Holds every argument of one SimpleText.Text call in fields and replays that call when invoked
 * with a composer, acting as a two-argument Compose lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class StateInvoker implements Function2 {
   public Modifier scope;
   /**
    * startTime, endTime, fourth and sixth are forwarded as raw longs in the third, fourth, eighth
    * and tenth argument positions.
    */
   public long startTime;
   public long endTime;
   public FontStyle first;
   public FontWeight second;
   public FontFamily third;
   public long fourth;
   public TextAlign fifth;
   public long sixth;
   public byte seventh;
   public boolean enabled;
   public int count;
   public byte mode;
   public TextStyle payload;
   /**
    * width and height reach SimpleText.Text only as the two trailing flag arguments, with 1 ORed
    * into width and both passed through updateChangedFlags.
    */
   public int width;
   public int height;
   public int depth;
   public String name;

   @Override
   public Object invoke(Object composer, Object changed) {
      // Every field is copied to a local first, so the call uses the values held at the moment
      // invoke runs.
      String name = this.name;
      Modifier scope = this.scope;
      long startTime = this.startTime;
      long endTime = this.endTime;
      FontStyle first = this.first;
      FontWeight second = this.second;
      FontFamily third = this.third;
      long fourth = this.fourth;
      TextAlign fifth = this.fifth;
      long sixth = this.sixth;
      byte seventh = this.seventh;
      boolean enabled = this.enabled;
      int count = this.count;
      byte mode = this.mode;
      TextStyle payload = this.payload;
      int width = this.width;
      int height = this.height;
      int depth = this.depth;
      // Argument order differs from field order: name comes first, and depth sits right before the
      // composer.
      SimpleText.Text(
         name,
         scope,
         startTime,
         endTime,
         first,
         second,
         third,
         fourth,
         fifth,
         sixth,
         seventh,
         enabled,
         count,
         mode,
         payload,
         depth,
         (Composer) composer,
         RecomposeScopeImplKt.updateChangedFlags(width | 1),
         RecomposeScopeImplKt.updateChangedFlags(height)
      );
      return Unit.INSTANCE;
   }
}
