package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route content of the argument-free private screens, behind the lock when the settings ask for it:
 * kind 0 "settings/money" (the money data section), kind 1 "knows" (what the app knows). As a
 * Function2 it is the unlocked body itself (kinds 2 and 3 draw money and knows).
 */
public final class ContentScreen implements Function3, Function2, FunctionBase {
    public final byte kind;
    public AppSettings appSettings;

    public ContentScreen(byte kind) {
        this.kind = kind;
    }

    /** Kotlin checks a function type cast (ComposableLambdaImpl's) by arity, and an object of two FunctionN types would count as the lower one: the route content takes its entry, the body does not. */
    @Override
    public int getArity() {
        return this.kind < 2 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        entry.getClass();
        // The body is kind + 2: 2 for money, 3 for knows.
        ContentScreen body = new ContentScreen((byte) (this.kind + 2));
        VarHandle.storeStoreFence();
        int key = this.kind == 0 ? 574961014 : 2060333012;
        LockScreen.showLockedScreen(48, ComposableLambdaKt.rememberComposableLambda(key, true, body, composer, 0), composer, this.appSettings.privateLock);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (this.kind == 2) {
            CalendarComponents.ExportMoneyData(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        } else {
            ActionRouter.route(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        }
        return Unit.INSTANCE;
    }
}
