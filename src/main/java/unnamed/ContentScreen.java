package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route content of the argument-free private screens, behind the lock when the settings ask for it:
 * kind 0 "settings/money" (the money data section), kind 1 "knows" (what the app knows). As a
 * body (its two-argument invoke, handed on as a Function2 of its own: Kotlin's function casts take a class
 * implementing both Function2 and Function3 for a Function2) it draws the unlocked screen (kinds 2 and 3: money, knows).
 */
public final class ContentScreen implements Function3 {
    public final byte kind;
    public AppSettings appSettings;

    public ContentScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        entry.getClass();
        // The body is kind + 2: 2 for money, 3 for knows.
        Function2 body = new ContentScreen((byte) (this.kind + 2))::invoke;
        VarHandle.storeStoreFence();
        int key = this.kind == 0 ? 574961014 : 2060333012;
        LockScreen.showLockedScreen(48, ComposableLambdaKt.rememberComposableLambda(key, true, body, composer, 0), composer, this.appSettings.privateLock);
        return Unit.INSTANCE;
    }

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
