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
 * Function2 (drawBody, apart: a class that is both a Function2 and a Function3 is taken for a Function2 by the
 * composable lambda's cast) it is the unlocked body itself (kinds 2 and 3 draw money and knows).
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
        ContentScreen body = new ContentScreen((byte) (this.kind + 2));
        VarHandle.storeStoreFence();
        int key = this.kind == 0 ? 574961014 : 2060333012;
        LockScreen.showLockedScreen(48, ComposableLambdaKt.rememberComposableLambda(key, true, (Function2) body::drawBody, composer, 0), composer, this.appSettings.privateLock);
        return Unit.INSTANCE;
    }

    public final Object drawBody(Object composerArg, Object changedArg) {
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
