package unnamed;

public final class FlagUpdateTask extends BaseTask {
   public final byte kind;

   public FlagUpdateTask(byte kind) {
      super();
      this.kind = kind;
   }

   /**
    * Only kind 1 sets the flag; every other kind does nothing.
    */
   public void run(TaskEvent event) {
      if (this.kind == 1) {
         FlagState.current.setValue(true);
      }
   }
}
