package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * One class serves three bodies, chosen by variant. Every body reads refreshRateState as
 * AppSettings, so all three fields must be set before D runs.
 */
public final class SettingsContentLambda implements p02 {
    // Selects which of the merged composable bodies runs.
    public final byte variant;
    public is3 refreshRateState;
    public uu0 navController;
    public SettingsRepository viewModel;

    public SettingsContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        a22 nodeFactory = iv2.Z;
        aj1 empty = pp0.a;
        s26 unit = s26.a;
        bk3 companion = bk3.b;
        switch (variant) {
            // Variant 0 is the FPS-cap section: a caption with the current cap, the option chips,
            // then a note.
            case 0: {
                is3 state = this.refreshRateState;
                uu0 scope = this.navController;
                SettingsRepository repository = this.viewModel;
                fx2 column = (fx2) scopeArg;
                j22 composer = (j22) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    yi0 measurePolicy = xi0.a(yf6.j(8.0F), b42.v, composer, 6);
                    int compoundKey = Long.hashCode(composer.T);
                    k94 locals = composer.l();
                    ek3 materialized = jf7.d(composer, companion);
                    jp0.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, measurePolicy);
                    uk6.d(d60.m, composer, locals);
                    Integer compoundKeyBoxed = compoundKey;
                    uk6.d(d60.o, composer, compoundKeyBoxed);
                    uk6.c(composer, d60.p);
                    uk6.d(d60.l, composer, materialized);
                    String caption = StringFormat.prefixed(((AppSettings) state.getValue()).fpsCap, "FPS cap: ");
                    zh5 themeLocal = LocalAppTheme.local;
                    xq5.b(caption, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeValues) composer.j(themeLocal)).typography.h, composer, 0, 0, 131070);
                    pm horizontalSpacing = yf6.j(8.0F);
                    pm verticalSpacing = yf6.j(8.0F);
                    // The chip row is variant 1 of this class and receives this instance's state,
                    // scope and repository.
                    SettingsContentLambda options = new SettingsContentLambda((byte) 1);
                    options.navController = scope;
                    options.viewModel = repository;
                    options.refreshRateState = state;
                    // Orders the field writes above before the instance is handed on.
                    VarHandle.storeStoreFence();
                    dl7.a(null, horizontalSpacing, verticalSpacing, null, 0, 0, bf7.c(2115295942, options, composer),
                            composer, 1573296);
                    xq5.b("Smooth drops to 60 fps after 2 seconds on battery.", null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((AppThemeValues) composer.j(themeLocal)).typography.l,
                            composer, 6, 0, 131070);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variant 1 builds one chip per fixed rate. A chip is selected only when fpsCap equals
            // its rate exactly, so a stored cap outside the list selects no chip.
            case 1: {
                uu0 scope = this.navController;
                SettingsRepository repository = this.viewModel;
                hh5 state = this.refreshRateState;
                vu1 row = (vu1) scopeArg;
                j22 composer = (j22) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    for (Number option : (List<Number>) ai0.j(new Integer[]{15, 30, 60, 90, 120})) {
                        int fps = option.intValue();
                        boolean selected = ((AppSettings) state.getValue()).fpsCap == fps;
                        ek3 chipModifier = ob5.h(companion, 48.0F, 0.0F, 2);
                        // fps is part of the check, so each chip keeps a writer bound to its own
                        // rate.
                        boolean invalid = composer.h(scope) | composer.h(repository) | composer.d(fps);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            SettingsValueWriter writer = new SettingsValueWriter((byte) 1);
                            remembered = writer;
                            writer.scope = scope;
                            writer.settings = repository;
                            writer.value = fps;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        b02 onClick = (b02) remembered;
                        NumberLabelLambda label = new NumberLabelLambda((byte) 3);
                        label.value = fps;
                        VarHandle.storeStoreFence();
                        ef0.c(selected, onClick, bf7.c(-979001391, label, composer), chipModifier, false, null, null,
                                null, null, composer, 3456, 4080);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any variant other than 0 and 1 lands here. It shows the quiet-hours start and end,
            // each with its own remembered writer.
            default: {
                uu0 scope = this.navController;
                SettingsRepository repository = this.viewModel;
                hh5 state = this.refreshRateState;
                fh column = (fh) scopeArg;
                j22 composer = (j22) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    yi0 measurePolicy = xi0.a(yf6.c, b42.v, composer, 0);
                    int compoundKey = Long.hashCode(composer.T);
                    k94 locals = composer.l();
                    ek3 materialized = jf7.d(composer, companion);
                    jp0.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, measurePolicy);
                    uk6.d(d60.m, composer, locals);
                    Integer compoundKeyBoxed = compoundKey;
                    uk6.d(d60.o, composer, compoundKeyBoxed);
                    uk6.c(composer, d60.p);
                    uk6.d(d60.l, composer, materialized);
                    // Each time is read from the state just before its own row.
                    int quietStart = ((AppSettings) state.getValue()).quietStart;
                    boolean startInvalid = composer.h(scope) | composer.h(repository);
                    Object startCallback = composer.O();
                    if (startInvalid || startCallback == empty) {
                        // Variants 21 and 22 are the only difference between the start writer and
                        // the end writer.
                        SettingsWriter writer = new SettingsWriter((byte) 21);
                        startCallback = writer;
                        writer.scope = scope;
                        writer.settings = repository;
                        VarHandle.storeStoreFence();
                        composer.k0(startCallback);
                    }
                    FaceComponents.renderTimeText("From", quietStart, (l02) startCallback, composer, 6);
                    int quietEnd = ((AppSettings) state.getValue()).quietEnd;
                    boolean endInvalid = composer.h(scope) | composer.h(repository);
                    Object endCallback = composer.O();
                    if (endInvalid || endCallback == empty) {
                        SettingsWriter writer = new SettingsWriter((byte) 22);
                        endCallback = writer;
                        writer.scope = scope;
                        writer.settings = repository;
                        VarHandle.storeStoreFence();
                        composer.k0(endCallback);
                    }
                    FaceComponents.renderTimeText("Until", quietEnd, (l02) endCallback, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
