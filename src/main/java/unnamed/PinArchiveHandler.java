package unnamed;

/**
 * Supplies the label text for a menu row. Kind 0 shows the pin label and every other kind shows
 * the archive label. Each label reads the current flag from state.
 */
public final class PinArchiveHandler implements ComposableFunction {
   public ChatLabelState state;
   public final byte kind;
   public PinArchiveHandler(byte k) { this.kind = k; }
   @Override
   public final Object handle(Object a, Object b, Object c) {
      byte k = this.kind;
      Unit unit = Unit.a;
      ChatLabelState s = this.state;
      switch (k) {
         case 0: {
            RowScope rs = (RowScope) a;
            Composer composer = (Composer) b;
            int i = (Integer) c;
            rs.getClass();
            if (dev.drarenia.crizo.R(i & 1, (i & 0x11) != 16)) {
               // The label flips with the state: "Unpin" when pinned, "Pin" otherwise.
               SimpleText.text(s.pinned ? "Unpin" : "Pin", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else composer.U();
            break;
         }
         default: {
            RowScope rs = (RowScope) a;
            Composer composer = (Composer) b;
            int i = (Integer) c;
            rs.getClass();
            if (dev.drarenia.crizo.R(i & 1, (i & 0x11) != 16)) {
               SimpleText.text(s.archived ? "Unarchive" : "Archive", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else composer.U();
            break;
         }
      }
      return unit;
   }
}
