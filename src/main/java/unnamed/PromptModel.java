package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The prompt's model FormEventListener reads: its result and message events, its client callback and pending flag. */
public abstract class PromptModel {
    public MutableLiveData resultEvent;
    public MutableLiveData messageEvent;
    public Object clientCallback;

    public abstract void setPending(boolean pending);

    public static void postValue(MutableLiveData event, Object value) {
        event.postValue(value);
    }
}
