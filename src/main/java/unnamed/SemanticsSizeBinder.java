package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * ValueBinder's kinds that nothing builds, moved out unchanged: 25 writes the text into the semantics content key,
 * 28 stores an attached item's parent size.
 */
public final class SemanticsSizeBinder implements Function1 {
   public final byte kind;
   public MutableState target;
   public SemanticsSizeBinder(MutableState target, byte k) {
      this.kind = k;
      this.target = target;
   }
   @Override
   public final Object invoke(Object o) {
      byte k = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState t = this.target;
      switch (k) {
         case 25: {
            Encoder e = (Encoder) o;
            // Writes contentKey only when the current text is not blank.
            if (!StringsKt.isBlank((CharSequence) t.getValue())) {
               String value = (String) t.getValue();
               PropertyRef[] properties = PropertyTable.properties;
               e.put(Fields.contentKey, value);
            }
            break;
         }
         case 28: {
            LayoutCoordinates item = (LayoutCoordinates) o;
            item.getClass();
            // Only an attached item that has a parent position updates target, with the parent
            // size packed into a long.
            if (item.isAttached()) {
               LayoutCoordinates p = item.getParentLayoutCoordinates();
               if (p != null) t.setValue(LongOps.pack(SizeOps.toSize(p.size())));
            }
            break;
         }
      }
      return unit;
   }
}
