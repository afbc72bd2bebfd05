package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * One class serves several screens, picked by variant: 0 is the crash report, 1 the launch button,
 * 2–5 setup cards, and anything else the route buttons. context and state must be set before D
 * runs, because every case reads them without a null check.
 */
public final class SetupStepLambda implements p02 {
    public Context context;
    public is3 state;
    public final byte variant;

    public SetupStepLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object D(Object obj, Object obj2, Object obj3) {
        s26 unit = s26.a;
        aj1 empty = pp0.a;
        switch (variant) {
            case 0: {
                Context context = this.context;
                is3 state = this.state;
                j22 composer = (j22) obj2;
                int intValue = (Integer) obj3;
                // Example: obj3 = 16 gives (16 & 0x11) == 16, so the second argument is false; 17
                // or 0 give true. When R is false, the content is skipped and U is called instead.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    zh5 themeLocal = AppThemeLocals.localTheme;
                    xq5.b("Last crash report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.j(themeLocal)).typography.g, composer, 6, 0, 131070);
                    xq5.b("Saved privately on this phone. Exception classes and stack locations only; no messages or app content. Recovery stops after 3 restarts in 10 minutes.",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.j(themeLocal)).typography.l, composer, 6, 0, 131070);
                    String value = (String) state.getValue();
                    wr5 reportStyle = ((AppTheme) composer.j(themeLocal)).typography.l;
                    xq5.b(value, null, 0L, 0L, null, null, ww1.j, 0L, null, 0L, 0, false, 0, 0, reportStyle, composer,
                            0, 0, 130942);
                    // The bitwise | runs both comparisons every pass, even when the first already
                    // reports a change.
                    boolean changed = composer.h(context) | composer.f(state);
                    Object remembered = composer.O();
                    // The action is rebuilt only on a change, or while the slot still holds the
                    // empty marker. Otherwise the stored instance is reused with the context and
                    // state it captured earlier.
                    if (changed || remembered == empty) {
                        ContextStateLambda action = new ContextStateLambda((byte) 1);
                        remembered = action;
                        action.context = context;
                        action.state = state;
                        // This fence orders the field writes before the action is passed to k0, so
                        // any thread that obtains the action through that publication sees context
                        // and state already set.
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }
                    ub7.b((b02) remembered, null, false, null, null, null, null, CrashReportSingletons.buttonContent,
                            composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Context context = this.context;
                is3 state = this.state;
                j22 composer = (j22) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    j60 colors = k60.e(((AppTheme) composer.j(AppThemeLocals.localTheme)).colorScheme.q, composer);
                    boolean changed = composer.h(context);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new LaunchLambda(context, state);
                        composer.k0(remembered);
                    }
                    ub7.b((b02) remembered, null, false, null, colors, null, null, SetupSingletons.buttonContent,
                            composer, 805306368, 494);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Context context = this.context;
                hh5 state = this.state;
                j22 composer = (j22) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The status text is recomputed from the current SetupStatus on every pass.
                    // The remembered action does not depend on it.
                    String str = ((SetupStatus) state.getValue()).overlayAllowed ? "Allowed" : "Needed to show Crizo";
                    boolean changed = composer.h(context);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        // Each card passes its own ContextAction byte (14, 19, 22, 17). The stored
                        // instance keeps that byte until context changes.
                        ContextAction action = new ContextAction((byte) 14);
                        remembered = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }
                    SetupStepCard.show("1. Display over other apps", str, "Allow Crizo, return, then Wake.",
                            "Open overlay settings", (b02) remembered, composer, 3462);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                Context context = this.context;
                hh5 state = this.state;
                j22 composer = (j22) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String str3 = ((SetupStatus) state.getValue()).notificationsAllowed ? "Allowed"
                            : "Off - companion can still run";
                    boolean changed = composer.h(context);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        ContextAction action = new ContextAction((byte) 19);
                        remembered = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }
                    SetupStepCard.show("2. Notification controls", str3,
                            "Enable the companion channel for Rest / Hide controls; this does not read notifications.",
                            "Open Crizo notifications", (b02) remembered, composer, 3462);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                Context context = this.context;
                hh5 state = this.state;
                j22 composer = (j22) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String str5 = ((SetupStatus) state.getValue()).batteryExempt ? "System optimisation exemption active"
                            : "Optimised - optional review if Android stops Crizo";
                    boolean changed = composer.h(context);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        ContextAction action = new ContextAction((byte) 22);
                        remembered = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }
                    SetupStepCard.show("6. Battery optimisation", str5,
                            "All apps > Crizo > Don't optimise. Optional; may use more battery.",
                            "Open battery optimisation list", (b02) remembered, composer, 3462);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                Context context = this.context;
                hh5 state = this.state;
                j22 composer = (j22) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String str7 = ((SetupStatus) state.getValue()).animationsEnabled ? "Animations enabled"
                            : "Animations off - motion and games are intentionally paused";
                    boolean changed = composer.h(context);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        ContextAction action = new ContextAction((byte) 17);
                        remembered = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }
                    SetupStepCard.show("8. System animation policy", str7,
                            "Enable system animations for movement and games.",
                            "Open accessibility / motion settings", (b02) remembered, composer, 3462);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Every variant outside 0–5 ends up here.
            default: {
                Context context = this.context;
                is3 state = this.state;
                j22 composer = (j22) obj2;
                int intValue3 = (Integer) obj3;
                if (composer.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The list is fixed, so each pass makes the same number of O/k0 calls in the
                    // same order.
                    for (t54 entry : (List<t54>) ai0.j(new t54[]{new t54("Wake and retry phone motion",
                            "example.app.crizo.TEST_MOTION"), new t54("Feed", "example.app.crizo.FEED"),
                            new t54("Pet", "example.app.crizo.PET"), new t54("Choose a game", "example.app.crizo.PLAY")})) {
                        String label = (String) entry.h;
                        String action = (String) entry.i;
                        j60 colors = k60.e(((AppTheme) composer.j(AppThemeLocals.localTheme)).colorScheme.q, composer);
                        ek3 modifier = ob5.h(ob5.d(bk3.b, 1.0F), 48.0F, 0.0F, 2);
                        // Each entry is keyed on context and its own action string, so every
                        // RouteLambda carries its matching action. state is captured but not
                        // compared.
                        boolean changed = composer.h(context) | composer.f(action);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            RouteLambda route = new RouteLambda((byte) 0);
                            remembered = route;
                            route.action = action;
                            route.context = context;
                            route.state = state;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        b02 function0 = (b02) remembered;
                        // LabelContent is built fresh each iteration, not remembered. The fence
                        // orders the label write before the content is passed to bf7.c.
                        LabelContent content = new LabelContent((byte) 4);
                        content.label = label;
                        VarHandle.storeStoreFence();
                        ub7.b(function0, modifier, false, null, colors, null, null, bf7.c(1787066438, content, composer),
                                composer, 805306416, 492);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
