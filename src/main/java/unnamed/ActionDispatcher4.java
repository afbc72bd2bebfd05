/*
 * Reacts to the end of a game on behalf of the CrizoService held in captured. For variant 2 it
 * first checks that the service is alive. It then schedules a ServiceRunnable, may record the game
 * in the brain, may speak a finished or stopped line with an expression, and finally launches a
 * GameSaveCoroutine with the game, its duration and the finished flag. The brain, games, host and
 * speech properties of the service must be assigned before a reaction path reaches them, and any
 * other variant throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.CoroutineDispatcher;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.sqlite.db.SupportSQLiteQuery;

import dev.drarenia.crizo.R;
import dev.drarenia.crizo.overlay.CrizoService;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

/**
 * The service's game-result listener (variant 2, the games' end listener): captured holds the service.
 * The other variants that shared this class were split off under a name of their own.
 */
public final class ActionDispatcher4 implements Function4 {

    /**
     * Chooses what invoke does; only 2 is handled, and any other value makes invoke throw
     * IllegalStateException naming the byte.
     */
    public final byte variant;

    /**
     * Must be set to the CrizoService after construction and before invoke, which casts it and
     * reads its fields with no null check.
     */
    public Object captured;

    public ActionDispatcher4(byte b2) {
        this.variant = b2;
    }

    /**
     * Variant 2 handles a game result: the game, its duration, whether it finished, whether to react.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte b2 = this.variant;
        Unit unit = Unit.INSTANCE;
        if (b2 == 2) {
            CrizoService service = (CrizoService) this.captured;
            ListItemState game = (ListItemState) arg1;
            Integer duration = (Integer) arg2;
            // Unboxing throws NullPointerException for a null duration, as do the two Boolean
            // casts below for null flags.
            int durationValue = duration;
            boolean finished = (Boolean) arg3;
            boolean react = (Boolean) arg4;
            int instanceCount = CrizoService.instanceCount;
            // Fails fast with NullPointerException on a null game, before any side effect.
            game.getClass();
            // A destroyed service gets no posting, no brain update, no speech and no save, but
            // Unit is still returned.
            if (!service.destroyed) {
                Handler handler = service.handler;
                ServiceRunnable serviceRunnable = new ServiceRunnable((byte) 4);
                serviceRunnable.service = service;
                // Publishes the service field before the runnable is handed to the handler, which
                // runs it 300 ms later.
                VarHandle.storeStoreFence();
                handler.postDelayed(serviceRunnable, 300L);
                // The brain is updated only when react and isBrainActive both hold; recordGame
                // runs before save so the saved state includes this game, and onBrainUpdated
                // follows the save.
                if (react && service.isBrainActive()) {
                    Brain brain = service.brain;
                    if (brain == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("brain");
                        throw null;
                    }
                    brain.recordGame();
                    Brain brain2 = service.brain;
                    if (brain2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("brain");
                        throw null;
                    }
                    brain2.save();
                    service.onBrainUpdated();
                }
                // A spoken reaction needs react and enabled reactions, and is skipped during quiet
                // time or while the service is sleeping, hidden, being dragged or busy.
                if (react && service.isReactionsEnabled() && !AppSettings.isQuietNow(service.settings) && !service.sleeping && !service.hidden && !service.dragging && !service.isBusy()) {
                    PetGameController games = service.games;
                    if (games == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("games");
                        throw null;
                    }
                    // Also skipped while a pet game is active or shown, or while the host animates
                    // or the service is speaking or listening.
                    if (!games.isActive() && !service.gameVisible) {
                        MascotOverlay host = service.host;
                        if (host == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("host");
                            throw null;
                        }
                        if (!host.isAnimating() && !service.speaking && !service.listening) {
                            SpeechController speech = service.speech;
                            if (speech == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("speech");
                                throw null;
                            }
                            String string;
                            // Finished games get the game_finished text formatted with the boxed
                            // duration; stopped games get game_stopped with no argument.
                            if (finished) {
                                string = service.getString(R.string.game_finished, duration);
                            } else {
                                string = service.getString(R.string.game_stopped);
                            }
                            string.getClass();
                            speech.speak(string, true);
                            MascotOverlay host2 = service.host;
                            if (host2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("host");
                                throw null;
                            }
                            CrizoPetView petView = host2.mascotView;
                            // Worked example: a duration of 45 gives PROUD, while 0 or any
                            // negative value gives SAD; the expression is shown for 1800 ms.
                            Emotion emotion = durationValue > 0 ? Emotion.PROUD : Emotion.SAD;
                            int[] frameOrder = CrizoPetView.frameOrder;
                            petView.showExpression(emotion, 1800L);
                        }
                    }
                }
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Runs whenever the service is not destroyed, whatever react is; the coroutine
                // gets a fresh scope on the main immediate dispatcher, and nothing here keeps a
                // handle to cancel it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameSaveCoroutine(service, game, durationValue, finished, null));
            }
            return unit;
        }
        // The other variants of the merged class live in TransformDispatcher4.
        throw new IllegalStateException("variant " + b2);
    }
}
