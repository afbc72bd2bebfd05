/*
 * Callback that takes a String line, writes it into textState through MiscUtils.setValueFromInt,
 * then calls ChatScreenKt.sendMessage with the captured chat state. Every public field must be set
 * before invoke, because each one is passed on.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SetupScreenAction implements Function1 {
    public MutableState textState;
    public SnapshotStateList filterState;
    public CoroutineScope scope;
    public boolean enabled;
    public MutableState firstState;
    public ChatDao controller;
    public MutableState secondState;
    public Context context;
    public MutableState thirdState;
    public MutableState fourthState;

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.textState;
        SnapshotStateList filterState = this.filterState;
        CoroutineScope coroutineScope3 = this.scope;
        boolean enabled = this.enabled;
        MutableState mutableState2 = this.firstState;
        ChatDao chatController = this.controller;
        MutableState mutableState3 = this.secondState;
        Context context = this.context;
        MutableState mutableState4 = this.thirdState;
        MutableState mutableState5 = this.fourthState;
        // The argument must be a String, otherwise the cast throws.
        String line = (String) obj;
        // The same line is passed in both leading positions, together with the fixed value 400,
        // before textState is handed on.
        MiscUtils.setValueFromInt(line, line, 400, mutableState);
        // The argument order matches the call in SaveSettingsAction, with textState filling the
        // fourth position.
        ChatScreenKt.sendMessage(filterState, coroutineScope3, enabled, mutableState, mutableState2, chatController, mutableState3, context, mutableState4, mutableState5);
        return Unit.INSTANCE;
    }
}
