/*
 * Renders one of several composable bodies of a setup and diagnostics screen, chosen by the
 * variant byte fixed at construction: bytes 0 to 5 select a specific card or button, and any other
 * value draws a column of four action buttons. The context and state fields must be set before
 * invoke runs; each branch copies them into locals at entry. Every branch takes the Composer as
 * the second argument and its changed flags as the third, ignores the first, and returns Unit.
 * Click handlers are kept in the composer's remembered slot and rebuilt only when their keys
 * change, so later passes reuse the same handler object.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SetupStepLambda implements Function3 {
    /**
     * Captured into every click handler built here; changedInstance compares it with the previous
     * pass to decide whether a handler must be rebuilt.
     */
    public Context context;
    /**
     * Declared as MutableState but read differently per branch: branches 2 to 5 read a
     * PermissionStatus, branch 0 reads a String, and the default branch only hands it to the route
     * handler.
     */
    public MutableState state;
    /**
     * Fixed at construction, so one instance always renders the same branch.
     */
    public final byte variant;

    public SetupStepLambda(byte b) {
        this.variant = b;
    }

    /**
     * The second argument must be the Composer and the third an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored yet; comparing against it
        // forces the first build of each handler.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                Context context = this.context;
                MutableState state = this.state;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 & 0x11 is 16, giving false, while 17 or 0 give true. When
                // shouldExecute declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ProvidableCompositionLocal themeLocal = AppTheme.key;
                    SimpleText.Text("Last crash report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(themeLocal)).typography.title, 131070, composer, 6, 0);
                    SimpleText.Text("Saved privately on this phone. Exception classes and stack locations only; no messages or app content. Recovery stops after 3 restarts in 10 minutes.",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(themeLocal)).typography.caption, 131070, composer, 6, 0);
                    // The report text is read from state on every pass, so storing a new string in
                    // state changes what is shown; it is drawn in the monospace family with the
                    // caption style.
                    String value = (String) state.getValue();
                    TextStyle reportStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
                    SimpleText.Text(value, null, 0L, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, reportStyle, 130942, composer, 0, 0);
                    // Bitwise or rather than ||, so both checks run on every pass; the handler is
                    // rebuilt when either context or state is a different object.
                    boolean changed = composer.changedInstance(context) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Captures the same context and state the report text comes from.
                        ContextStateLambda action = new ContextStateLambda((byte) 1);
                        remembered = action;
                        action.context = context;
                        action.state = state;
                        // Makes the handler's field writes visible before the object is stored and
                        // later invoked by a click.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposable.Button((Function0) remembered, null, false, null, null, null, null, CrashReportSingletons.buttonContent, 510,
                            composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context context = this.context;
                MutableState state = this.state;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Button colors use the theme's accent, read through the composition local on
                    // each pass.
                    ButtonColors colors = ButtonComposable.buttonColors(((AppTheme) composer.consume(AppTheme.key)).colors.accent, composer, 0);
                    // Keyed on context only: replacing state alone keeps the earlier LaunchLambda
                    // with the state it was built with.
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LaunchLambda(context, state);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposable.Button((Function0) remembered, null, false, null, colors, null, null, SetupSingletons.buttonContent, 494,
                            composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context context = this.context;
                State state = this.state;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The status text is recomputed from the current PermissionStatus on every pass.
                    // The remembered action does not depend on it.
                    String str = ((PermissionStatus) state.getValue()).canDrawOverlays ? "Allowed" : "Needed to show Crizo";
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Each card passes its own ActionLauncher byte (14, 19, 22, 17). The stored
                        // instance keeps that byte until context changes.
                        ActionLauncher action = new ActionLauncher((byte) 14);
                        remembered = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Step numbers are part of the title text, so numbering across these cards (1,
                    // 2, 6, 8) is fixed here rather than computed.
                    SetupStepCard.show("1. Display over other apps", str, "Allow Crizo, return, then Wake.",
                            "Open overlay settings", (Function0) remembered, composer, 3462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Context context = this.context;
                State state = this.state;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // For example, notificationsEnabled false shows "Off - companion can still
                    // run"; only this string follows the permission state.
                    String str3 = ((PermissionStatus) state.getValue()).notificationsEnabled ? "Allowed"
                            : "Off - companion can still run";
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ActionLauncher action = new ActionLauncher((byte) 19);
                        remembered = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    SetupStepCard.show("2. Notification controls", str3,
                            "Enable the companion channel for Rest / Hide controls; this does not read notifications.",
                            "Open Crizo notifications", (Function0) remembered, composer, 3462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Context context = this.context;
                State state = this.state;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Reads batteryUnrestricted; the card text stays the same whichever value it
                    // has.
                    String str5 = ((PermissionStatus) state.getValue()).batteryUnrestricted ? "System optimisation exemption active"
                            : "Optimised - optional review if Android stops Crizo";
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ActionLauncher action = new ActionLauncher((byte) 22);
                        remembered = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    SetupStepCard.show("6. Battery optimisation", str5,
                            "All apps > Crizo > Don't optimise. Optional; may use more battery.",
                            "Open battery optimisation list", (Function0) remembered, composer, 3462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Context context = this.context;
                State state = this.state;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Reads animationsEnabled; false shows that motion and games are paused.
                    String str7 = ((PermissionStatus) state.getValue()).animationsEnabled ? "Animations enabled"
                            : "Animations off - motion and games are intentionally paused";
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ActionLauncher action = new ActionLauncher((byte) 17);
                        remembered = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    SetupStepCard.show("8. System animation policy", str7,
                            "Enable system animations for movement and games.",
                            "Open accessibility / motion settings", (Function0) remembered, composer, 3462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = this.context;
                MutableState state = this.state;
                Composer composer = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // The four label and action pairs are built anew on each pass; their order in
                    // this list is the order of the buttons.
                    for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("Wake and retry phone motion",
                            "dev.drarenia.crizo.TEST_MOTION"), new Pair("Feed", "dev.drarenia.crizo.FEED"),
                            new Pair("Pet", "dev.drarenia.crizo.PET"), new Pair("Choose a game", "dev.drarenia.crizo.PLAY")})) {
                        String label = (String) entry.getFirst();
                        String action = (String) entry.getSecond();
                        // Colors and modifier are recomputed for every button inside the loop.
                        ButtonColors colors = ButtonComposable.buttonColors(((AppTheme) composer.consume(AppTheme.key)).colors.accent, composer, 0);
                        // Each button fills the width and is at least 48 high.
                        Modifier modifier = SizeHelper.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F, 0.0F, 2);
                        // Keyed on context and this entry's action string, so each button's
                        // handler is rebuilt only when one of those changes.
                        boolean changed = composer.changedInstance(context) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The route handler captures the action string, context and state; the
                            // action string differs per button.
                            RouteLambda route = new RouteLambda((byte) 0);
                            remembered = route;
                            route.action = action;
                            route.context = context;
                            route.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        // ButtonLabelContent is built fresh each iteration, not remembered. The fence
                        // orders the label write before the content is passed to bf7.c.
                        ButtonLabelContent content = new ButtonLabelContent((byte) 4);
                        content.label = label;
                        VarHandle.storeStoreFence();
                        // Each button gets its label through the content object built just above,
                        // wrapped with rememberComposableLambda under the same key on every
                        // iteration.
                        ButtonComposable.Button(function0, modifier, false, null, colors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1787066438, true, content, composer, 0), 492,
                                composer, 12582960);
                    }
                } else {
                    // Skipping keeps all four buttons from the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
