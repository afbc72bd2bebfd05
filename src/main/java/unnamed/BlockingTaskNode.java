package unnamed;

public final class BlockingTaskNode extends jn5 {

    public Runnable block;

    /**
     * block has to be assigned before run or toString, since both dereference it.
     */
    public BlockingTaskNode(long time, boolean blocking) {
        super(time, blocking);
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        String str;
        // Produces text such as "Task[Name@id, h, Blocking]", with the middle value taken from h.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable task = this.block;
        sb.append(task.getClass().getSimpleName());
        sb.append('@');
        sb.append(u31.a(task));
        sb.append(", ");
        sb.append(this.h);
        sb.append(", ");
        if (this.i) {
            str = "Blocking";
        } else {
            str = "Non-blocking";
        }
        sb.append(str);
        sb.append(']');
        return sb.toString();
    }
}
