/*
 * A shared change-list operation that takes the GapAnchor from its first object argument when
 * executed. It resolves the anchor to its current slot index through SlotWriter.anchorIndex and
 * has the writer ensure the group there is started.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class EntryAccessor extends FunctionKindBase {
   
   /**
    * Single stateless instance; the three ints go straight to FunctionKindBase.
    */
   public static final EntryAccessor INSTANCE = new EntryAccessor(0, 1, 1);

   public EntryAccessor(int i, int i2, int i3) {
      super(i, i2, i3);
   }

   @Override
   public final void execute(ArgumentReader frameContext, Applier scope, SlotWriter sink, RememberManager dragState, OperationErrorContext snapshot) {
      GapAnchor obj = (GapAnchor) frameContext.get(0);

      sink.ensureStarted(sink.anchorIndex(obj));
   }
}
