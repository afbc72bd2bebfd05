package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// A tapped suggestion card of HomeSuggestionsContent: its prompt goes into the chat input and is sent like a typed message
// (sendMessage reads and clears the input), with the chat screen's states.
public final class SuggestionClickHandler implements Function0 {
    public String prompt;
    public MutableState columnPolicy;
    public SnapshotStateList iconPolicy;
    public CoroutineScope scope;
    public boolean hasBrain;
    public MutableState rowPolicy;
    public ChatDao onSuggestionClick;
    public MutableState textPolicy;
    public Context context;
    public MutableState viewState;
    public MutableState pendingState;

    @Override
    public final Object invoke() {
        this.columnPolicy.setValue(this.prompt);
        ChatScreenKt.sendMessage(this.iconPolicy, this.scope, this.hasBrain, this.columnPolicy, this.rowPolicy, this.onSuggestionClick,
                this.textPolicy, this.context, this.viewState, this.pendingState);
        return Unit.INSTANCE;
    }
}
