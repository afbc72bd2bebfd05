package unnamed;

import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;

/**
 * Renders one of three composable bodies chosen by mode: 0 the full update and about list, 1 a
 * single item wired to ActionHandler 0, and any other value the status item. Every body returns
 * s26.a.
 */
public final class UpdateSettingsContent implements o02 {

    // selects which of the three composable bodies invoke renders
    public final byte mode;
    public Context context;
    public uu0 scope;
    /**
     * Must hold a non-null Boolean whenever mode 0 or the default body runs, since both unbox it.
     */
    public is3 updateState;
    /**
     * In the default body this must hold a Float or null; mode 0 and mode 1 only pass it on to
     * their handlers.
     */
    public is3 licenceState;

    @Override
    public final Object invoke(Object param, Object ignored) {
        switch (mode) {
            case 0: {
                int flags = (Integer) ignored;
                j22 composer = (j22) param;
                // Draws only when this check on the low flag bits passes; otherwise U() is called
                // and nothing is drawn or remembered.
                if (dev.drarenia.crizo.R(flags & 1, (flags & 3) != 2)) {
                    // O() reads the next remembered slot, and pp0.a means it is still empty, so
                    // each state is created once with k0 and reused on later passes. Checking
                    // starts false; update info and progress start null.
                    Object result = composer.O();
                    Object marker = pp0.a;
                    if (result == marker) {
                        result = ej7.c(Boolean.valueOf(Boolean.FALSE.booleanValue()));
                        composer.k0(result);
                    }
                    is3 checking = (is3) result;
                    Object update = composer.O();
                    if (update == marker) {
                        update = ej7.c(null);
                        composer.k0(update);
                    }
                    is3 updateInfoState = (is3) update;
                    Object prog = composer.O();
                    if (prog == marker) {
                        prog = ej7.c(null);
                        composer.k0(prog);
                    }
                    hh5 progressState = (is3) prog;
                    // The effect is rebuilt whenever context changes, so it always runs with the
                    // current context; it receives updateInfoState.
                    boolean changed = composer.h(context);
                    Object updateCheckEffect = composer.O();
                    if (changed || updateCheckEffect == marker) {
                        updateCheckEffect = new UpdateCheckEffect(context, updateInfoState, null);
                        composer.k0(updateCheckEffect);
                    }
                    zm6.e((o02) updateCheckEffect, composer, s26.a);
                    UpdateInfo updateInfo = (UpdateInfo) updateInfoState.getValue();
                    // With update info present the row offers the download, otherwise it offers a
                    // check. Every a0 group opened below is closed by a matching p(false).
                    if (updateInfo != null) {
                        composer.a0(801335204);
                        Number progress = (Float) progressState.getValue();
                        String title;
                        String notes;
                        long tintColor;
                        if (progress != null) {
                            // Progress is a 0..1 fraction truncated to a whole percent: 0.427f
                            // gives "Downloading 42%".
                            title = ro1.m("Downloading ", (int) (progress.floatValue() * 100.0f), "%");
                        } else {
                            title = tl5.k("Update to ", updateInfo.versionName);
                        }
                        tintColor = DialogDefaults.COLOR;
                        // Notes are cut by pi5.Z with 40 and passed as null when pi5.D holds for
                        // them.
                        notes = pi5.Z(40, updateInfo.notes);
                        if (pi5.D(notes)) {
                            notes = null;
                        }
                        b02 updateClick;
                        // No click handler is passed while progress is non-null; the download
                        // handler is built only when idle.
                        if ((Float) progressState.getValue() != null) {
                            composer.a0(-928210982);
                            composer.p(false);
                            updateClick = null;
                        } else {
                            composer.a0(-928172262);
                            // Rebuilt when the update info, context or scope changes, so a click
                            // never acts on a stale update. The handler also gets progressState,
                            // which the title reads.
                            boolean changed2 = composer.h(updateInfo)
                                | composer.h(context)
                                | composer.h(scope);
                            Object UI = composer.O();
                            if (changed2 || UI == marker) {
                                UI = new BackgroundActionRunner((byte) 6);
                                ((BackgroundActionRunner) UI).scope = updateInfo;
                                ((BackgroundActionRunner) UI).argument = context;
                                ((BackgroundActionRunner) UI).secondArgument = scope;
                                ((BackgroundActionRunner) UI).thirdArgument = progressState;

                                // Orders the field writes before the handler is stored in the
                                // slot, so any reader of the slot sees all four fields set.
                                VarHandle.storeStoreFence();
                                composer.k0(UI);
                            }
                            updateClick = (b02) UI;
                            composer.p(false);
                        }
                        UiComponentsKt.drawListItem(title, R.drawable.ic_download_simple, tintColor, notes, updateClick, null, composer, 0, 32);
                        composer.p(false);
                    } else {
                        b02 checkClick = null;
                        composer.a0(801371968);
                        String label = ((Boolean) checking.getValue()).booleanValue()
                            ? "Checking\u2026"
                            : "Check for updates";
                        long tintColor = DialogDefaults.COLOR;
                        // A running check gets no click handler. The a0 group from either branch
                        // is closed at the shared p(false) below.
                        if (((Boolean) checking.getValue()).booleanValue()) {
                            composer.a0(-927153510);
                        } else {
                            composer.a0(-927133483);
                            Object checkTask;
                            boolean changed2 = composer.h(scope) | composer.h(context);
                            Object cmp = composer.O();
                            if (changed2 || cmp == marker) {
                                // The handler gets checking and updateInfoState, the same states
                                // the label and the update branch read.
                                checkTask = new ActionHandler((byte) 1);
                                ((ActionHandler) checkTask).scope = scope;
                                ((ActionHandler) checkTask).context = context;
                                ((ActionHandler) checkTask).state = checking;
                                ((ActionHandler) checkTask).otherState = updateInfoState;

                                VarHandle.storeStoreFence();
                                composer.k0(checkTask);
                            } else {
                                checkTask = cmp;
                            }
                            checkClick = (b02) checkTask;
                        }
                        composer.p(false);
                        UiComponentsKt.drawListItem(label, R.drawable.ic_download_simple, tintColor, null, checkClick, null, composer, 0, 40);
                        composer.p(false);
                    }
                    int feedIcon = R.drawable.menu_feed;
                    long itemColor = DialogDefaults.ITEM_COLOR;
                    boolean coffeeChanged = composer.h(context);
                    Object resolve = composer.O();
                    Object coffeeClick;
                    // Link handlers depend only on context and are rebuilt only when it changes.
                    if (coffeeChanged || resolve == marker) {
                        coffeeClick = new ActionLauncher((byte) 2);
                        ((ActionLauncher) coffeeClick).context = context;

                        VarHandle.storeStoreFence();
                        composer.k0(coffeeClick);
                    } else {
                        coffeeClick = resolve;
                    }
                    b02 coffeeClickFn = (b02) coffeeClick;
                    UiComponentsKt.drawListItem("Buy Me a Coffee", feedIcon, itemColor, null, coffeeClickFn, null, composer, 6, 40);
                    int chatIcon = R.drawable.ic_chat_circle;
                    long itemColor2 = DialogDefaults.ITEM_COLOR;
                    boolean changed2 = composer.h(context);
                    Object resolve2 = composer.O();
                    Object feedbackClick;
                    if (changed2 || resolve2 == marker) {
                        feedbackClick = new ActionLauncher((byte) 3);
                        ((ActionLauncher) feedbackClick).context = context;

                        VarHandle.storeStoreFence();
                        composer.k0(feedbackClick);
                    } else {
                        feedbackClick = resolve2;
                    }
                    b02 feedbackClickFn = (b02) feedbackClick;
                    UiComponentsKt.drawListItem("Send feedback", chatIcon, itemColor2, null, feedbackClickFn, null, composer, 6, 40);
                    // Here updateState marks licences being opened: while true the label reads
                    // "Opening…" and no handler is passed.
                    String title2 = ((Boolean) updateState.getValue()).booleanValue()
                        ? "Opening\u2026"
                        : "Open-source licences";
                    int aboutIcon = R.drawable.menu_about;
                    long itemColor3 = DialogDefaults.ITEM_COLOR;
                    b02 openClick;
                    if (((Boolean) updateState.getValue()).booleanValue()) {
                        composer.a0(-926214086);
                        composer.p(false);
                        openClick = null;
                    } else {
                        composer.a0(-926190773);
                        Object openTask;
                        boolean changed3 = composer.h(scope) | composer.h(context);
                        Object cmp2 = composer.O();
                        if (changed3 || cmp2 == marker) {
                            openTask = new ActionHandler((byte) 2);
                            ((ActionHandler) openTask).scope = scope;
                            ((ActionHandler) openTask).state = updateState;
                            ((ActionHandler) openTask).context = context;
                            ((ActionHandler) openTask).otherState = licenceState;

                            VarHandle.storeStoreFence();
                            composer.k0(openTask);
                        } else {
                            openTask = cmp2;
                        }
                        openClick = (b02) openTask;
                        composer.p(false);
                    }
                    UiComponentsKt.drawListItem(title2, aboutIcon, itemColor3, null, openClick, null, composer, 0, 40);
                } else {
                    composer.U();
                }
                return s26.a;
            }

            // One item whose handler, ActionHandler 0, gets the same scope, context and states
            // that ActionHandler 2 gets in mode 0.
            case 1: {
                int flags = (Integer) ignored;
                j22 composer = (j22) param;
                if (dev.drarenia.crizo.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(scope) | composer.h(context);
                    Object cmp = composer.O();
                    Object openAction;
                    if (changed || cmp == pp0.a) {
                        openAction = new ActionHandler((byte) 0);
                        ((ActionHandler) openAction).scope = scope;
                        ((ActionHandler) openAction).state = updateState;
                        ((ActionHandler) openAction).context = context;
                        ((ActionHandler) openAction).otherState = licenceState;

                        VarHandle.storeStoreFence();
                        composer.k0(openAction);
                    } else {
                        openAction = cmp;
                    }
                    b02 openLicences = (b02) openAction;
                    ub7.d(openLicences, null, false, null, null, null, Icons.NONE, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return s26.a;
            }

            default: {
                int flags = (Integer) ignored;
                j22 composer = (j22) param;
                if (dev.drarenia.crizo.R(flags & 1, (flags & 3) != 2)) {
                    o02 iconId;
                    // updateState true wins over a non-null licenceState; only when both are idle
                    // is the DispatchTask5 handler built. Each branch shows its own icon.
                    boolean updateChecking = ((Boolean) updateState.getValue()).booleanValue();
                    boolean changed;
                    Object title;
                    if (updateChecking) {
                        composer.a0(1113154953);
                        Object title2;
                        changed = composer.h(context);
                        Object cmp3 = composer.O();
                        if (changed || cmp3 == pp0.a) {
                            title2 = new LabelHandler((byte) 2);
                            ((LabelHandler) title2).context = context;
                            ((LabelHandler) title2).state = updateState;

                            VarHandle.storeStoreFence();
                            composer.k0(title2);
                        } else {
                            title2 = cmp3;
                        }
                        b02 titleFn = (b02) title2;
                        iconId = LabelIcons.CHECKING;
                        ub7.d(titleFn, null, false, null, null, null, iconId, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        // licenceState is read as a Float here; any non-null value selects
                        // LabelHandler 3, which gets that state.
                        boolean downloading = (Float) licenceState.getValue() != null;
                        if (downloading) {
                            composer.a0(1113159783);
                            changed = composer.h(context);
                            Object cmp4 = composer.O();
                            if (changed || cmp4 == pp0.a) {
                                title = new LabelHandler((byte) 3);
                                ((LabelHandler) title).context = context;
                                ((LabelHandler) title).state = licenceState;

                                VarHandle.storeStoreFence();
                                composer.k0(title);
                            } else {
                                title = cmp4;
                            }
                            b02 downloadFn = (b02) title;
                            iconId = LabelIcons.DOWNLOADING;
                            ub7.d(downloadFn, null, false, null, null, null, iconId, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.a0(1113164252);
                            Object dispatchFn;
                            changed = composer.h(scope);
                            boolean cmp5 = composer.h(context);
                            Object cmp6 = composer.O();
                            // Rebuilt when scope or context changes; licenceState is passed in but
                            // not compared.
                            if ((changed | cmp5) || cmp6 == pp0.a) {
                                dispatchFn = new DispatchTask5((byte) 27);
                                ((DispatchTask5) dispatchFn).first = scope;
                                ((DispatchTask5) dispatchFn).second = context;
                                ((DispatchTask5) dispatchFn).third = licenceState;

                                VarHandle.storeStoreFence();
                                composer.k0(dispatchFn);
                            } else {
                                dispatchFn = cmp6;
                            }
                            b02 launchFn = (b02) dispatchFn;
                            iconId = LabelIcons.IDLE;
                            ub7.d(launchFn, null, false, null, null, null, iconId, composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.U();
                }
                return s26.a;
            }
        }
    }

    public UpdateSettingsContent(byte mode) {
        this.mode = mode;
    }
}
