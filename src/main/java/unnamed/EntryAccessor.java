package unnamed;

public final class EntryAccessor extends VersionBase {
   
   public static final EntryAccessor INSTANCE = new EntryAccessor(0, 1, 1);

   public EntryAccessor(int i, int i2, int i3) {
      super(i, i2, i3);
   }

   @Override
   public final void apply(FrameContext frameContext, Scope scope, Sink sink, DragState dragState, Snapshot snapshot) {
      // Slot 0 of the frame must hold an EntryRef; its encoded form is written to the sink.
      EntryRef obj = (EntryRef) frameContext.get(0);

      sink.write(sink.encode(obj));
   }
}
