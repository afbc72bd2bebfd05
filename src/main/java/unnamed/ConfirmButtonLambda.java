package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The overlay dialog's confirm button: closes the dialog and runs the confirm action (as composable content and as its click). */
public final class ConfirmButtonLambda implements Function2, Function0, FunctionBase {
    public final byte kind;
    public MutableState state;
    public Function0 action;

    public ConfirmButtonLambda(byte kind) {
        this.kind = kind;
    }

    /** Kotlin checks a function type cast by arity: the drawn kind is composable content (2), its click takes none. */
    @Override
    public final int getArity() {
        return this.kind == 15 ? 2 : 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            ConfirmButtonLambda click = new ConfirmButtonLambda((byte) 16);
            click.state = this.state;
            click.action = this.action;
            ButtonComposable.TextButton(click, null, false, null, null, null, ScreenSingletons.confirmText, 510, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
