package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The overlay dialog's dismiss button: closes the dialog (as composable content and as its click). */
public final class DismissButtonLambda implements Function2, Function0, FunctionBase {
    public final byte kind;
    public MutableState state;

    public DismissButtonLambda(byte kind) {
        this.kind = kind;
    }

    /** Kotlin checks a function type cast by arity: the drawn kind is composable content (2), its click takes none. */
    @Override
    public final int getArity() {
        return this.kind == 11 ? 2 : 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            DismissButtonLambda click = new DismissButtonLambda((byte) 12);
            click.state = this.state;
            ButtonComposable.TextButton(click, null, false, null, null, null, ScreenSingletons.dismissText, 510, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
