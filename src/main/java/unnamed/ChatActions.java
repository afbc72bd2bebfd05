package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The chat action ("NEW", "HISTORY") waiting for the chat screen, which collects it and clears it once taken up. */
public final class ChatActions {
    public static final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);
}
