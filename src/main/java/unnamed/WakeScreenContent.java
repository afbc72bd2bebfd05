/*
 * Compose content for the main activity, as a two-variant function picked by id. Id 0 wraps the
 * screen in the app theme, and any other id renders the main screen inside it. Both variants check
 * the change flags and skip to the group end when nothing needs to run. The screen variant
 * remembers a theme side effect and four callbacks bound to the activity, and passes them to
 * mainScreen along with the settings-open count and note state. activity must be set before invoke
 * runs.
 */
package unnamed;

import dev.drarenia.crizo.MainActivity;

import java.lang.invoke.VarHandle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WakeScreenContent implements Function2 {
    public final byte id;
    public MainActivity activity;

    public WakeScreenContent(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int stable = MainActivity.$stable;
                // When (changed & 3) equals 2, shouldExecute is asked with false, so the body may
                // be skipped. Any other value asks with true.
                if ((changed & 3) != 2 ? composer.shouldExecute(true, changed & 1) : composer.shouldExecute(false, changed & 1)) {
                    // A new id-1 instance sharing this activity is remembered as a composable
                    // lambda under a fixed key, so the theme receives the screen content.
                    WakeScreenContent content = new WakeScreenContent((byte) 1);
                    content.activity = this.activity;
                    VarHandle.storeStoreFence();
                    AppThemeHost.apply(false, (Function2) ComposableLambdaKt.rememberComposableLambda(285614695, true, content, composer, 0), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int stable = MainActivity.$stable;
                if ((changed & 3) != 2 ? composer.shouldExecute(true, changed & 1) : composer.shouldExecute(false, changed & 1)) {
                    boolean enabled = (Boolean) composer.consume(AppThemeHost.localEnabled);
                    int color = ColorUtils.toArgb(((AppTheme) composer.consume(AppTheme.key)).colors.barColor);
                    // The side effect is rebuilt whenever the activity, bar colour or enabled flag
                    // changes. The non-short-circuit | makes all three changed calls run every
                    // time, which keeps the composer's recorded values in step.
                    boolean effectChanged = composer.changedInstance(this.activity) | composer.changed(color) | composer.changed(enabled);
                    MainActivity mainActivity = this.activity;
                    Object effect = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (effectChanged || effect == emptyMarker) {
                        ActivityEffect activityEffect = new ActivityEffect();
                        activityEffect.activity = mainActivity;
                        activityEffect.color = color;
                        activityEffect.enabled = enabled;
                        effect = activityEffect;
                        // The fence orders the field writes before the effect is stored and
                        // shared.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(effect);
                    }
                    // SideEffect runs the remembered ActivityEffect after each successful
                    // composition, with the current activity, colour and enabled flag.
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    int openCount = this.activity.getSettingsOpenCount().getIntValue();
                    Pair value = (Pair) this.activity.getNoteState().getValue();
                    boolean requestChanged = composer.changedInstance(this.activity);
                    MainActivity requestActivity = this.activity;
                    // Each rememberedValue call reads the next remembered slot, so these four
                    // lookups must keep their order on every composition. A slot holding the empty
                    // marker is filled on first use.
                    Object request = composer.rememberedValue();
                    if (requestChanged || request == emptyMarker) {
                        // A bound function reference to requestNotificationsAndWake on the
                        // activity, rebuilt only when the activity instance changes.
                        request = new DispatchTask2(0, requestActivity, MainActivity.class, "requestNotificationsAndWake", "requestNotificationsAndWake()V", 0, (byte) 10);
                        composer.updateRememberedValue(request);
                    }
                    Function0 requestAction = (Function0) (KFunction) request;
                    boolean firstChanged = composer.changedInstance(this.activity);
                    final MainActivity firstActivity = this.activity;
                    Object first = composer.rememberedValue();
                    if (firstChanged || first == emptyMarker) {
                        // MainActivityAction ids 5, 6 and 7 supply the three other callbacks, each
                        // bound to this activity and rebuilt under the same rule.
                        MainActivityAction firstHandler = new MainActivityAction((byte) 5);
                        firstHandler.activity = firstActivity;
                        VarHandle.storeStoreFence();
                        first = firstHandler;
                        composer.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    boolean secondChanged = composer.changedInstance(this.activity);
                    final MainActivity secondActivity = this.activity;
                    Object second = composer.rememberedValue();
                    if (secondChanged || second == emptyMarker) {
                        MainActivityAction secondHandler = new MainActivityAction((byte) 6);
                        secondHandler.activity = secondActivity;
                        VarHandle.storeStoreFence();
                        second = secondHandler;
                        composer.updateRememberedValue(second);
                    }
                    Function0 secondAction = (Function0) second;
                    boolean thirdChanged = composer.changedInstance(this.activity);
                    final MainActivity thirdActivity = this.activity;
                    Object third = composer.rememberedValue();
                    if (thirdChanged || third == emptyMarker) {
                        MainActivityAction thirdHandler = new MainActivityAction((byte) 7);
                        thirdHandler.activity = thirdActivity;
                        VarHandle.storeStoreFence();
                        third = thirdHandler;
                        composer.updateRememberedValue(third);
                    }
                    CrizoScreensKt.mainScreen(requestAction, firstAction, secondAction, (Function0) third, openCount, value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
