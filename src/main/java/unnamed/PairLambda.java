package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas capturing two values, told apart by kind: 26 the tab screen's first selected route (the
 * settings' default tab when it is one of the routes, else "home"); 27 puts the tab gesture
 * controller into the main screen's selection state, where the routes' handleRoute reads it.
 */
public final class PairLambda implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public PairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26: {
                String tab = ((AppSettings) this.first).defaultTab;
                String route = ((List) this.second).contains(tab) ? tab : "home";
                return SnapshotStateKt.mutableStateOf(route, SnapshotStateKt.structuralEqualityPolicy());
            }
            default:
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
        }
    }
}
