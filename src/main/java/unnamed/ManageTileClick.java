package unnamed;

import androidx.compose.runtime.MutableState;
import java.io.Serializable;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Manage page tile's tap (was ContinuationTask/ContinuationInternals kind 5, moved unchanged): REVIEW opens
 * the transactions in review, IMPORT and CAPTURE run the capture action, any other key opens its section.
 */
public final class ManageTileClick implements Function0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    @Override
    public final Object invoke() {
        // The tile's key: (section key, title, icon).
        Triple weekStats = (Triple) this.first;
        Function0 captureAction = (Function0) this.sixth;
        MutableState activePane = (MutableState) this.fifth;
        MutableState paneContext = (MutableState) this.second;
        MutableState editingId = (MutableState) this.fourth;
        MutableState req = (MutableState) this.third;
        Serializable statValue = (Serializable) weekStats.getFirst();
        String str = (String) statValue;
        // The hash checks only narrow the choice; each is confirmed by equals(), so
        // any other string, including one with a colliding hash, is stored in req.
        int hashCode = str.hashCode();
        if (hashCode != -2131466331) {
            if (hashCode == -1881019560) {
                if (str.equals("REVIEW")) {
                    // REVIEW opens the transactions pane in review context and clears
                    // the editing id.
                    activePane.setValue("TRANSACTIONS");
                    paneContext.setValue("REVIEW");
                    editingId.setValue("");
                    return Unit.INSTANCE;
                }
                req.setValue((String) statValue);
                return Unit.INSTANCE;
            }
            if (hashCode != 1270567718 || !str.equals("CAPTURE")) {
                req.setValue((String) statValue);
                return Unit.INSTANCE;
            }
        } else if (!str.equals("IMPORT")) {
            req.setValue((String) statValue);
            return Unit.INSTANCE;
        }
        // "IMPORT" and "CAPTURE" run the capture action
        captureAction.invoke();
        return Unit.INSTANCE;
    }
}
