/*
 * Supplies the composable content for an update and about section as a Function2 whose arguments
 * are a Composer and boxed change flags. The caller must assign context, scope, updateState and
 * licenceState before the content is invoked, because the click handlers built in each body
 * capture these fields. Each handler is stored in the composition's remembered slots. It is
 * rebuilt only when its slot is empty or when one of the instances it is keyed on changes. Each
 * conditional branch opens its own replace group, so that slot positions stay aligned when
 * recomposition switches between branches.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Renders one of three composable bodies chosen by mode: 0 the full update and about list, 1 a
 * single item wired to LicencesAction 0, and any other value the status item. Every body returns
 * s26.a.
 */
public final class UpdateSettingsContent implements Function2 {

    // selects which of the three composable bodies invoke renders
    public final byte mode;
    /**
     * This context is captured by every click handler and by the update-check effect built below.
     * Handing in a different Context instance causes those remembered objects to be rebuilt.
     */
    public Context context;
    /**
     * This coroutine scope is handed to the handlers that launch work, and it is one of the keys
     * that decide when those handlers are rebuilt.
     */
    public CoroutineScope scope;
    /**
     * This is a Boolean state. In mode 0, true shows "Opening…" and leaves the licences row
     * without a handler. In the default mode, true selects the CHECKING button.
     */
    public MutableState updateState;
    /**
     * In the default mode, a non-null Float here selects the DOWNLOADING button. Modes 0 and 1
     * only pass this state on to LicencesAction as otherState.
     */
    public MutableState licenceState;

    @Override
    public final Object invoke(Object param, Object ignored) {
        // In every mode, param is the Composer and the second argument is the boxed Integer of
        // change flags.
        switch (mode) {
            case 0: {
                int flags = (Integer) ignored;
                Composer composer = (Composer) param;
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping. For example, flags 3 passes true, while flags 2 passes false. When the
                // composer skips, the else branch calls skipToGroupEnd instead of running the
                // body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // O() reads the next remembered slot, and Composer.Companion.getEmpty() means it is still empty, so
                    // each state is created once with k0 and reused on later passes. Checking
                    // starts false; update info and progress start null.
                    Object result = composer.rememberedValue();
                    // This is the sentinel that rememberedValue returns for an unfilled slot.
                    // Every cache check in this body compares against it by identity.
                    Object marker = Composer.Companion.getEmpty();
                    if (result == marker) {
                        result = SnapshotStateKt.mutableStateOf(Boolean.valueOf(Boolean.FALSE.booleanValue()), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(result);
                    }
                    MutableState checking = (MutableState) result;
                    Object update = composer.rememberedValue();
                    if (update == marker) {
                        update = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(update);
                    }
                    MutableState updateInfoState = (MutableState) update;
                    Object prog = composer.rememberedValue();
                    if (prog == marker) {
                        prog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(prog);
                    }
                    State progressState = (MutableState) prog;
                    // The effect is keyed on context. A new Context instance replaces the
                    // remembered UpdateCheckEffect, which receives the update-info state.
                    boolean changed = composer.changedInstance(context);
                    Object updateCheckEffect = composer.rememberedValue();
                    if (changed || updateCheckEffect == marker) {
                        updateCheckEffect = new UpdateCheckEffect(context, updateInfoState, null);
                        composer.updateRememberedValue(updateCheckEffect);
                    }
                    // Because the key is Unit.INSTANCE, LaunchedEffect starts once when this body
                    // enters composition. It is not restarted on recomposition, even if a new
                    // effect object was remembered above.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) updateCheckEffect, composer, 0);
                    // While the state holds no UpdateInfo, the check-for-updates row is shown.
                    // Once it holds one, the update row takes its place.
                    UpdateInfo updateInfo = (UpdateInfo) updateInfoState.getValue();
                    if (updateInfo != null) {
                        // The two branches use distinct group keys so that their remembered slots
                        // stay apart when the row switches from checking to updating.
                        composer.startReplaceGroup(801335204);
                        Number progress = (Float) progressState.getValue();
                        String title;
                        String notes;
                        long tintColor;
                        if (progress != null) {
                            // Progress is treated as a fraction, scaled to percent and truncated.
                            // For example, 0.457f yields "Downloading 45%".
                            title = NumberConcat.m("Downloading ", (int) (progress.floatValue() * 100.0f), "%");
                        } else {
                            title = MiscUtils.concat("Update to ", updateInfo.versionName);
                        }
                        tintColor = SettingsColors.neutral;
                        // The notes are cut to at most 40 characters. A blank result, including
                        // empty notes, is passed on as null.
                        notes = StringsKt.take(updateInfo.notes, 40);
                        if (StringsKt.isBlank(notes)) {
                            notes = null;
                        }
                        Function0 updateClick;
                        // While progress is non-null, the row gets a null handler. The empty group
                        // keeps the slot layout matching the other branch.
                        if ((Float) progressState.getValue() != null) {
                            composer.startReplaceGroup(-928210982);
                            composer.endReplaceGroup();
                            updateClick = null;
                        } else {
                            composer.startReplaceGroup(-928172262);
                            // The bitwise | makes all three changedInstance calls run, and each
                            // records its value in the composer. A short-circuit || would skip the
                            // later calls and leave their slots out of step on the next pass.
                            boolean changed2 = composer.changedInstance(updateInfo)
                                | composer.changedInstance(context)
                                | composer.changedInstance(scope);
                            Object UI = composer.rememberedValue();
                            if (changed2 || UI == marker) {
                                // The runner captures the update info, context, scope and the
                                // progress state that the "Downloading" title reads.
                                UI = new BackgroundActionRunner((byte) 6);
                                ((BackgroundActionRunner) UI).scope = updateInfo;
                                ((BackgroundActionRunner) UI).argument = context;
                                ((BackgroundActionRunner) UI).secondArgument = scope;
                                ((BackgroundActionRunner) UI).thirdArgument = progressState;

                                // The fence keeps the field stores above from being reordered
                                // after the store that places the object in the composer's slot.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(UI);
                            }
                            updateClick = (Function0) UI;
                            composer.endReplaceGroup();
                        }
                        UiComponentsKt.drawListRow(title, R.drawable.ic_download_simple, tintColor, notes, updateClick, null, composer, 0, 32);
                        composer.endReplaceGroup();
                    } else {
                        Function0 checkClick = null;
                        composer.startReplaceGroup(801371968);
                        // The label and the handler both follow the checking flag. When it is
                        // true, the row shows "Checking…" and its handler stays null.
                        String label = ((Boolean) checking.getValue()).booleanValue()
                            ? "Checking\u2026"
                            : "Check for updates";
                        long tintColor = SettingsColors.neutral;
                        if (((Boolean) checking.getValue()).booleanValue()) {
                            // While checking, the group is opened empty and checkClick stays null.
                            // The shared endReplaceGroup below closes whichever group was opened.
                            composer.startReplaceGroup(-927153510);
                        } else {
                            composer.startReplaceGroup(-927133483);
                            Object checkTask;
                            // UpdateCheckAction is keyed on scope and context, and it receives
                            // both the checking flag and the update-info state.
                            boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(context);
                            Object cmp = composer.rememberedValue();
                            if (changed2 || cmp == marker) {
                                checkTask = new UpdateCheckAction((byte) 1);
                                ((UpdateCheckAction) checkTask).scope = scope;
                                ((UpdateCheckAction) checkTask).context = context;
                                ((UpdateCheckAction) checkTask).state = checking;
                                ((UpdateCheckAction) checkTask).otherState = updateInfoState;

                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(checkTask);
                            } else {
                                checkTask = cmp;
                            }
                            checkClick = (Function0) checkTask;
                        }
                        composer.endReplaceGroup();
                        UiComponentsKt.drawListRow(label, R.drawable.ic_download_simple, tintColor, null, checkClick, null, composer, 0, 40);
                        composer.endReplaceGroup();
                    }
                    // The three rows from here on are drawn whatever the update state is.
                    int feedIcon = R.drawable.menu_feed;
                    long itemColor = SettingsColors.neutral;
                    // ActionLauncher modes 2 and 3 each capture only context, so a new Context
                    // instance rebuilds them.
                    boolean coffeeChanged = composer.changedInstance(context);
                    Object resolve = composer.rememberedValue();
                    Object coffeeClick;
                    if (coffeeChanged || resolve == marker) {
                        coffeeClick = new ActionLauncher((byte) 2);
                        ((ActionLauncher) coffeeClick).context = context;

                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(coffeeClick);
                    } else {
                        coffeeClick = resolve;
                    }
                    Function0 coffeeClickFn = (Function0) coffeeClick;
                    UiComponentsKt.drawListRow("Buy Me a Coffee", feedIcon, itemColor, null, coffeeClickFn, null, composer, 6, 40);
                    int chatIcon = R.drawable.ic_chat_circle;
                    long itemColor2 = SettingsColors.neutral;
                    boolean changed2 = composer.changedInstance(context);
                    Object resolve2 = composer.rememberedValue();
                    Object feedbackClick;
                    if (changed2 || resolve2 == marker) {
                        feedbackClick = new ActionLauncher((byte) 3);
                        ((ActionLauncher) feedbackClick).context = context;

                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(feedbackClick);
                    } else {
                        feedbackClick = resolve2;
                    }
                    Function0 feedbackClickFn = (Function0) feedbackClick;
                    UiComponentsKt.drawListRow("Send feedback", chatIcon, itemColor2, null, feedbackClickFn, null, composer, 6, 40);
                    // When updateState is true, the title reads "Opening…" and the licences row
                    // below gets no handler.
                    String title2 = ((Boolean) updateState.getValue()).booleanValue()
                        ? "Opening\u2026"
                        : "Open-source licences";
                    int aboutIcon = R.drawable.menu_about;
                    long itemColor3 = SettingsColors.neutral;
                    Function0 openClick;
                    if (((Boolean) updateState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-926214086);
                        composer.endReplaceGroup();
                        openClick = null;
                    } else {
                        composer.startReplaceGroup(-926190773);
                        Object openTask;
                        // LicencesAction mode 2 captures scope, updateState, context and
                        // licenceState, but it is rebuilt only when scope or context changes.
                        boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(context);
                        Object cmp2 = composer.rememberedValue();
                        if (changed3 || cmp2 == marker) {
                            openTask = new LicencesAction((byte) 2);
                            ((LicencesAction) openTask).scope = scope;
                            ((LicencesAction) openTask).state = updateState;
                            ((LicencesAction) openTask).context = context;
                            ((LicencesAction) openTask).otherState = licenceState;

                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(openTask);
                        } else {
                            openTask = cmp2;
                        }
                        openClick = (Function0) openTask;
                        composer.endReplaceGroup();
                    }
                    UiComponentsKt.drawListRow(title2, aboutIcon, itemColor3, null, openClick, null, composer, 0, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every path, including a skipped one, returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }

            // One item whose handler, LicencesAction 0, gets the same scope, context and states
            // that LicencesAction 2 gets in mode 0.
            case 1: {
                int flags = (Integer) ignored;
                Composer composer = (Composer) param;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The cache is keyed only on scope and context. The two states are captured
                    // whenever the action is rebuilt.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(context);
                    Object cmp = composer.rememberedValue();
                    Object openAction;
                    if (changed || cmp == Composer.Companion.getEmpty()) {
                        openAction = new LicencesAction((byte) 0);
                        ((LicencesAction) openAction).scope = scope;
                        ((LicencesAction) openAction).state = updateState;
                        ((LicencesAction) openAction).context = context;
                        ((LicencesAction) openAction).otherState = licenceState;

                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(openAction);
                    } else {
                        openAction = cmp;
                    }
                    Function0 openLicences = (Function0) openAction;
                    ButtonComposable.TextButton(openLicences, null, false, null, null, null, LabelIcons.LICENCES, 510, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Any mode other than 0 and 1 picks exactly one button, in priority order: updateState
            // true first, then a non-null Float in licenceState, then the idle button. For
            // example, updateState false with licenceState 0.5f gives the DOWNLOADING button.
            default: {
                int flags = (Integer) ignored;
                Composer composer = (Composer) param;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Function3 iconId;
                    boolean updateChecking = ((Boolean) updateState.getValue()).booleanValue();
                    boolean changed;
                    Object title;
                    if (updateChecking) {
                        composer.startReplaceGroup(1113154953);
                        Object title2;
                        changed = composer.changedInstance(context);
                        Object cmp3 = composer.rememberedValue();
                        if (changed || cmp3 == Composer.Companion.getEmpty()) {
                            // LabelHandler mode 2 captures context and updateState, and it is
                            // rebuilt only when context changes.
                            title2 = new LabelHandler((byte) 2);
                            ((LabelHandler) title2).context = context;
                            ((LabelHandler) title2).state = updateState;

                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(title2);
                        } else {
                            title2 = cmp3;
                        }
                        Function0 titleFn = (Function0) title2;
                        iconId = LabelIcons.CHECKING;
                        ButtonComposable.TextButton(titleFn, null, false, null, null, null, iconId, 510, composer, 1572864);
                        composer.endReplaceGroup();
                    } else {
                        boolean downloading = (Float) licenceState.getValue() != null;
                        if (downloading) {
                            composer.startReplaceGroup(1113159783);
                            changed = composer.changedInstance(context);
                            Object cmp4 = composer.rememberedValue();
                            if (changed || cmp4 == Composer.Companion.getEmpty()) {
                                // LabelHandler mode 3 captures licenceState instead of
                                // updateState.
                                title = new LabelHandler((byte) 3);
                                ((LabelHandler) title).context = context;
                                ((LabelHandler) title).state = licenceState;

                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(title);
                            } else {
                                title = cmp4;
                            }
                            Function0 downloadFn = (Function0) title;
                            iconId = LabelIcons.DOWNLOADING;
                            ButtonComposable.TextButton(downloadFn, null, false, null, null, null, iconId, 510, composer, 1572864);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1113164252);
                            Object dispatchFn;
                            changed = composer.changedInstance(scope);
                            boolean cmp5 = composer.changedInstance(context);
                            Object cmp6 = composer.rememberedValue();
                            // Both changedInstance results are computed before they are combined,
                            // so each call records its value. DispatchTask5 mode 27 captures
                            // scope, context and licenceState.
                            if ((changed | cmp5) || cmp6 == Composer.Companion.getEmpty()) {
                                dispatchFn = new DispatchTask5((byte) 27);
                                ((DispatchTask5) dispatchFn).first = scope;
                                ((DispatchTask5) dispatchFn).second = context;
                                ((DispatchTask5) dispatchFn).third = licenceState;

                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(dispatchFn);
                            } else {
                                dispatchFn = cmp6;
                            }
                            Function0 launchFn = (Function0) dispatchFn;
                            iconId = LabelIcons.IDLE;
                            ButtonComposable.TextButton(launchFn, null, false, null, null, null, iconId, 510, composer, 1572864);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the mode is fixed here. The other fields are assigned afterwards and must be set before
     * invoke, because the bodies read them.
     */
    public UpdateSettingsContent(byte mode) {
        this.mode = mode;
    }
}
