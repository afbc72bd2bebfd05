/*
 * Body of the tabs route's nav destination. It is invoked with the back-stack entry, the composer
 * and the changed flags, and forwards the pager state, the route list and three tab contents to
 * TabsPager. TabsPager shows the first content on page 0, the second on page 1 and the third on
 * any later page.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Page of the "tabs" route: the main tabs (home, brain, money) as the pages of the tab pager. */
public final class TabsScreen implements Function3 {
    public final byte kind;
    public PagerState routeHost;
    public ArrayList routeList;
    public ComposableLambdaImpl firstTab;
    public ComposableLambdaImpl secondTab;
    public ComposableLambdaImpl thirdTab;

    public TabsScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The entry argument is never read; the mask test only decides whether the composer may
        // skip, and a skip jumps to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TabsPagerKt.TabsPager(this.routeHost, this.routeList, this.firstTab, this.secondTab, this.thirdTab, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
