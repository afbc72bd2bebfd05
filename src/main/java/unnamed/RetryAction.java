package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The last answer's Retry: the answer and the question before it leave the list, and the question
 * is sent again through sendMessage with the chat's states.
 */
public final class RetryAction implements Function0 {
    public SnapshotStateList messages;
    public int index;
    public String prompt;
    public MutableState inputState;
    public CoroutineScope scope;
    public boolean option;
    public MutableState streamingState;
    public ChatDao controller;
    public MutableState pendingState;
    public Context context;
    public MutableState errorState;
    public MutableState jobState;

    @Override
    public final Object invoke() {
        // sendMessage adds the question again, so both lines go first.
        messages.removeRange(index - 1, index + 1);
        inputState.setValue(prompt);
        ChatScreenKt.sendMessage(messages, scope, option, inputState, streamingState, controller, pendingState, context, errorState, jobState);
        return Unit.INSTANCE;
    }
}
