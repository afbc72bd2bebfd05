package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click or dismiss handler over one state (the money kinds): 23 and 24 step the shown month back
 * and forward; 13, 16, 20, 25, 26 and 27 clear the selected or edited item; 18 and 19 close a sheet;
 * 15 (home) selects target; 29 (home) closes the dialog and opens the settings screen, where support is;
 * 2 (a Create menu tile) hands its key to the menu's pick callback.
 */
public final class ClickLambda implements Function0 {
    public final byte kind;
    public MutableState state;
    public Object target;
    public NavController navController;
    /** Kind 2 (a Create menu tile): the menu's pick callback and the tile's key. */
    public Function1 callback;
    public Object key;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.invoke(this.key);
                break;
            case 23:
                this.state.setValue(((YearMonth) this.state.getValue()).minusMonths(1L));
                break;
            case 24:
                this.state.setValue(((YearMonth) this.state.getValue()).plusMonths(1L));
                break;
            case 15:
                this.state.setValue(this.target);
                break;
            case 29:
                this.state.setValue(Boolean.FALSE);
                this.navController.navigate("settings");
                break;
            case 18:
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
            case 16:
            case 20:
            case 25:
            case 26:
            case 27:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
