package unnamed;

import java.lang.invoke.VarHandle;

public final class ScheduledTaskRunner {
    public Dispatcher dispatcher;
    public EntityUpdateAdapter adapter;
    public SettingsStore settings;

    public final Object run(long workId, ll5 continuation) {
        Dispatcher dispatcher = this.dispatcher;

        DatabaseAction updateFalseAction = new DatabaseAction((byte) 12);
        updateFalseAction.rowId = workId;
        // Orders the rowId write before the action goes to ChannelOps.c.
        VarHandle.storeStoreFence();

        Object result = ChannelOps.c(continuation, updateFalseAction, dispatcher, false, true);
        // The suspension marker is passed up unchanged so the caller suspends too.
        if (result == vu0.COROUTINE_SUSPENDED) {
            return result;
        }
        return s26.a;
    }
}
