/*
 * Serves four roles by kind. Kinds 0 and 1 wrap a page in the lock screen, and kinds 2 and 3 draw
 * the page itself. A wrapper builds a kind 3 or kind 2 instance that shares its navHost, remembers
 * it as a composable lambda and hands that to LockScreen with settings.privateLock. The page
 * instances run inside that lambda, and only the wrappers read settings.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The brain and money tabs' pages, behind the lock when the settings ask for it: kind 0 the brain tab
 * (kind 3, the memories list, MemoriesTab), kind 1 the money tab (kind 2, MoneyScreen, whose capture
 * set-up opens the "settings/money" route).
 */
public final class TabScaffoldContent implements Function2 {
    public final byte kind;
    public AppSettings settings;
    public NavHostController navHost;

    public TabScaffoldContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The NavigateToRoute is kept in the composer's remembered slot and rebuilt only when
        // navHost is a different instance or nothing is remembered yet. MoneyScreen therefore gets
        // the same callback object across recompositions.
        if (this.kind == 2) {
            boolean hostChanged = composer.changedInstance(this.navHost);
            Object openMoneySettings = composer.rememberedValue();
            if (hostChanged || openMoneySettings == Composer.Companion.getEmpty()) {
                NavigateToRoute navigate = new NavigateToRoute((byte) 8);
                navigate.host = this.navHost;
                // The fence orders the host field write before the object is stored in the
                // composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(navigate);
                openMoneySettings = navigate;
            }
            MoneyScreens.MoneyScreen((NavigateToRoute) openMoneySettings, composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MemoriesTab.content(context, this.navHost, composer, 0);
            return Unit.INSTANCE;
        }
        // When the caller's flags say nothing changed and the composer allows it, the whole
        // wrapper is skipped to its group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 body;
            if (this.kind == 0) {
                // A fresh page instance is built on each run; rememberComposableLambda keeps one
                // lambda per key and swaps in this block.
                TabScaffoldContent memories = new TabScaffoldContent((byte) 3);
                memories.navHost = this.navHost;
                body = memories;
            } else {
                TabScaffoldContent money = new TabScaffoldContent((byte) 2);
                money.navHost = this.navHost;
                body = money;
            }
            VarHandle.storeStoreFence();
            // The two constants are only group keys, and keeping them different keeps the brain
            // and money lambdas apart in the slot table.
            int key = this.kind == 0 ? -950453747 : 822529923;
            LockScreen.showLockedScreen(48, ComposableLambdaKt.rememberComposableLambda(key, true, body, composer, 0), composer, this.settings.privateLock);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
