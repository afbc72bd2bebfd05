/*
 * Draws a full-width particle burst 140 units tall, and starts coroutines that work on a piece of
 * Compose state. SetupScreen follows the Compose restart-group protocol: it opens a group and
 * skips work when its inputs are unchanged. It builds the particle configuration only once per
 * composition slot and reuses it. Before returning, it registers a restart block so Compose can
 * call it again. launchWithState is separate: it starts a StateTask in the caller's scope.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.internal.Symbol;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.BlendModeColorFilter;
import android.graphics.Path;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

import sun.misc.Unsafe;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeUtils {
    /**
     * A single named Symbol created once at class load, so that any two references to it are the
     * same object.
     */
    public static final Symbol CLOSED;

    static {
        CLOSED = new Symbol("CLOSED");
    }

    public static final void SetupScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1451500010);
        ScopeUpdateScope scope;
        SetupScreenRestart restart;
        // When the changed flags show nothing new and the composer allows skipping, the else
        // branch skips to the group end and nothing is drawn.
        if(composer.shouldExecute(changed != 0, changed & 1)) {
            // The preview branch returns before the common end, so it sets its own restart block.
            if((Boolean)composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                scope = composer.endRestartGroup();
                if(scope != null) {
                    restart = new SetupScreenRestart();
                    // Orders the write of the new restart object before it is handed to the scope,
                    // so it is fully built when the scope sees it.
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            // Empty is only seen on the first composition of this slot. Later recompositions reuse
            // the stored list, so Content receives the same list instance each time.
            if(remembered == Composer.Companion.getEmpty()) {
                List colors = CollectionsKt.listOf(new Integer[]{3800968, 1118481, 14342874});
                // 40 particles over 120 ms: 0.003 per ms. The start's x is not in the call: the middle.
                EmitterConfig motion = new Emitter(120L, TimeUnit.MILLISECONDS).max(40);
                Position.Relative noise = new Position.Relative(0.5, 0.1);
                // The stored value is a one-element list holding the single configuration built by
                // party.
                remembered = CollectionsKt.listOf(ParticleBackground.party(5.0f, 12.0f, colors, 1000L, noise, motion));
                composer.updateRememberedValue(remembered);
            }
            List configs = (List)remembered;
            ParticleBackground.Content(SizeHelper.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 140.0f), configs, composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Every path that did not return early reaches here, so the restart block is set whether
        // the body ran or was skipped.
        scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        restart = new SetupScreenRestart();
        VarHandle.storeStoreFence();
        scope.updateScope(restart);
    }

    public static final void launchWithState(CoroutineScope scope, MutableState state, Function1 block) {
        // The coroutine starts right away in the scope's own context, because
        // EmptyCoroutineContext adds nothing. The returned Job is not kept, so the task can only
        // be cancelled through the scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateTask(block, state, null, (byte) 28));
    }
}
