package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route content of the memory routes, behind the lock when the settings ask for it: kind 0 "map"
 * (the memory map, opening a note and the Brain tab filtered by a tag as its callbacks), kind 1 "note/{id}" (one note, ComposeLambda 9
 * reads the id). As a Function2 (kind 2, drawMap apart: a class that is both a Function2 and a Function3 is taken
 * for a Function2 by the composable lambda's cast) it is the map's unlocked body.
 */
public final class RouteScreen implements Function3 {
    public final byte kind;
    public AppSettings appSettings;
    public NavHostController navigator;
    public Function0 onBack;

    public RouteScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        entry.getClass();
        boolean locked = this.appSettings.privateLock;
        if (this.kind == 0) {
            RouteScreen map = new RouteScreen((byte) 2);
            map.navigator = this.navigator;
            map.onBack = this.onBack;
            VarHandle.storeStoreFence();
            LockScreen.showLockedScreen(48, ComposableLambdaKt.rememberComposableLambda(-1023265835, true, (Function2) map::drawMap, composer, 0), composer, locked);
        } else {
            ComposeLambda note = new ComposeLambda((byte) 9);
            note.first = entry;
            note.second = this.navigator;
            note.third = this.onBack;
            VarHandle.storeStoreFence();
            LockScreen.showLockedScreen(48, ComposableLambdaKt.rememberComposableLambda(188102614, true, note, composer, 0), composer, locked);
        }
        return Unit.INSTANCE;
    }

    public final Object drawMap(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object empty = Composer.Companion.getEmpty();
        boolean navigatorChanged = composer.changed(this.navigator);
        // A tag tapped on the map opens the Brain tab filtered by it (PendingRoute.brainTag): back to the tabs, Brain selected.
        Object openTag = composer.rememberedValue();
        if (navigatorChanged || openTag == empty) {
            NavHostController navigator = this.navigator;
            openTag = (Function1<Object, Unit>) tag -> {
                PendingRoute.brainTag.setValue((String) tag);
                PendingRoute.screen.setValue("brain");
                CrizoScreensKt.reach(navigator, "tabs");
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(openTag);
        }
        Object openNote = composer.rememberedValue();
        if (navigatorChanged || openNote == empty) {
            openNote = new MapNoteOpener(this.navigator);
            composer.updateRememberedValue(openNote);
        }
        MemoryScreenKt.memoryScreen((MapNoteOpener) openNote, (Function1) openTag, composer, RecomposeScopeImplKt.updateChangedFlags(0));
        return Unit.INSTANCE;
    }
}
