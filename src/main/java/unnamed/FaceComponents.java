/*
 * Builds Compose screens for face, motion, sound and time settings. Most methods here are
 * composables: each turns the Composer's checks of its arguments into a bit mask, skips its body
 * when nothing changed, and caches callbacks and objects in remembered slots that are rebuilt only
 * when their inputs change. On normal exits each then registers a restarter object holding its
 * arguments, so the runtime can call it again by itself. renderItems filters navigation back-stack
 * entries into a snapshot list that renderItemStates also receives, and shows each entry of that
 * list in a Dialog. renderSettingsSection and renderTimeText open a settings section or a time
 * picker, and saveSetting starts a setting write in a coroutine and returns at once.
 */
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.math.MathKt;
import kotlin.text.CharsKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Holds no state of its own; every method is static. Each method except saveSetting takes a
 * Composer and an int of caller-supplied change flags, and must be called from composition.
 */
public abstract class FaceComponents {

    /**
     * Renders the dialog destinations of a DialogNavigator. The back stack is collected as State
     * and filtered into a remembered visible list, renderItemStates attaches an observer per
     * entry, and each visible entry gets a Dialog whose dismiss action and content capture the
     * navigator and that entry; a LaunchedEffect then follows the navigator's transitions with a
     * shared dispose list.
     */
    public static final void renderItems(DialogNavigator list, Composer composer, int changed) {
        composer.startRestartGroup(294589392);
        // Value 4 marks list as a different instance from the last composition and 2 as the same
        // one; the caller's bits are ORed in. Example: changed 0 with the same navigator gives i =
        // 2, so (i & 3) == 2 and shouldExecute is told no argument changed.
        int i = changed | (composer.changedInstance(list) ? 4 : 2);

        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // One holder serves the whole host; it is handed to every DialogEntryContent as
            // stateHolder.
            SaveableStateHolder navEntryInd = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);

            // Reading getValue below subscribes this scope, so a new back-stack value recomposes
            // it.
            State currentFlow = SnapshotStateKt.collectAsState(list.getBackStack$navigation_compose_release(), null, composer, 0, 1);
            Collection entries = (Collection) currentFlow.getValue();
            boolean showHiddenItems = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            // composer.changed compares with equals, so an equal back-stack collection keeps the
            // stored visible list instead of rebuilding it.
            boolean entriesChanged = composer.changed(entries);

            Object obj3 = composer.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();

            if (entriesChanged || obj3 == composeEmpty) {
                SnapshotStateList filterState = new SnapshotStateList();
                obj3 = filterState;

                // Outside of inspection mode only entries that reached STARTED are shown
                ArrayList started = new ArrayList<>();
                for (Object item : (Iterable) entries) {
                    NavBackStackEntry entry = (NavBackStackEntry) item;
                    // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED, so an entry is skipped only while below STARTED. Example: entries
                    // in CREATED, STARTED and RESUMED leave the last two in the list; in
                    // inspection mode all three stay.
                    if (!showHiddenItems && entry.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                        continue;
                    }
                    started.add(item);
                }
                filterState.addAll(started);

                composer.updateRememberedValue(obj3);
            }

            SnapshotStateList filterState2 = (SnapshotStateList) obj3;

            // The full back stack is passed here, not the filtered list, so every entry, including
            // those filtered out, gets an observer that also holds the visible list.
            renderItemStates(filterState2, (Collection) currentFlow.getValue(), composer, 0);

            // Transition set from the navigator; its value keys the LaunchedEffect at the end.
            State selectedPoints = SnapshotStateKt.collectAsState(list.getTransitionInProgress$navigation_compose_release(), null, composer, 0, 1);

            Object obj4 = composer.rememberedValue();

            // filterState3 is created once per slot and never rebuilt. It is shared by every
            // dialog's content and by the LaunchedEffect below.
            if (obj4 == composeEmpty) {
                obj4 = new SnapshotStateList();
                composer.updateRememberedValue(obj4);
            }

            SnapshotStateList filterState3 = (SnapshotStateList) obj4;

            composer.startReplaceGroup(-367419233);
            // Each iteration's remembered slots sit inside the replace group opened above and are
            // matched by position in the visible list.
            ListIterator it = filterState2.listIterator();
            while (it.hasNext()) {
                NavBackStackEntry favoriteItem = (NavBackStackEntry) it.next();
                NavDestination favoriteItemEntryInfo = favoriteItem.getDestination();

                // Cast with no check: every entry in the visible list must have a
                // DialogNavigator.Destination, or this throws ClassCastException.
                DialogNavigator.Destination dialogDestination = (DialogNavigator.Destination) favoriteItemEntryInfo;

                boolean z = composer.changedInstance(list) | composer.changedInstance(favoriteItem);

                Object obj5 = composer.rememberedValue();

                // The dismiss action is rebuilt only when the navigator or the entry at this
                // position is a different instance.
                if (z || obj5 == composeEmpty) {
                    DialogDismissAction dismiss = new DialogDismissAction((byte) 2);
                    obj5 = dismiss;
                    dismiss.navigator = list;
                    dismiss.entry = favoriteItem;
                    composer.updateRememberedValue(obj5);
                }

                Function0 onDismiss = (Function0) obj5;
                DialogProperties properties = dialogDestination.getDialogProperties$navigation_compose_release();

                // Built anew on every pass; rememberComposableLambda keeps one lambda object for
                // this position and updates it with this block, so the Dialog sees the current
                // fields without a new lambda identity.
                DialogEntryContent content = new DialogEntryContent((byte) 12);
                content.entry = favoriteItem;
                content.navigator = list;
                content.stateHolder = navEntryInd;
                content.dialogsToDispose = filterState3;
                content.destination = dialogDestination;

                AndroidDialog_androidKt.Dialog(onDismiss, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(1129586364, true, content, composer, 0), composer, 384, 0);
            }

            composer.endReplaceGroup();

            Set selectedKeys = (Set) selectedPoints.getValue();
            // The repo action is rebuilt when selectedPoints or list changes. Otherwise the stored
            // effect is reused with the old filterState3 reference, which is the same object because
            // it is never rebuilt.
            boolean z2 = composer.changed(selectedPoints) | composer.changedInstance(list);
            Object obj8 = composer.rememberedValue();
            if (z2 || obj8 == composeEmpty) {
                DialogTransitionEffect repoAction = new DialogTransitionEffect(selectedPoints, list, filterState3, null, (byte) 4);
                composer.updateRememberedValue(repoAction);
                obj8 = repoAction;
            }

            // Keys are the transition set and the shared dispose list; the list never changes
            // identity, so a new transition set value is what restarts the coroutine, cancelling
            // the running one.
            EffectsKt.LaunchedEffect(selectedKeys, filterState3, (Function2) obj8, composer, 0);

        } else {
            // Skipping leaves the dialogs emitted last time in place and runs no remembers or
            // effects.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Kept so the runtime can rerun renderItems alone with the same navigator.
            DialogHostRestarter defaultSettings = new DialogHostRestarter((byte) 18);
            defaultSettings.navigator = list;

            endRestartGroup.updateScope(defaultSettings);
        }
    }

    /**
     * Shows the face preview. A LoaderCoroutine gets the context and a String state; once that
     * state holds a value and the classic look is off, a JellyFaceView is built and hosted in an
     * AndroidView whose height follows settings.size, followed by a row of emotion chips. Without
     * a view, function3 is drawn inside a full-width box and no chips appear.
     */
    public static final void renderFacePreview(AppSettings settings, int i, ComposableLambdaImpl function3, Composer composer, int changed) {
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function1 keyHashSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment center = Alignment.Companion.getCenter();

        composer.startRestartGroup(1807552031);

        // Bits per argument: settings 4/2, i 32/16, function3 256/128, with the larger value
        // meaning changed. Example: nothing changed and changed = 0 gives i2 = 2 | 16 | 128 = 146.
        int i1 = changed | (composer.changed(settings) ? 4 : 2) | (composer.changed(i) ? 32 : 16);
        int i2 = (composer.changedInstance(function3) ? 256 : 128) | i1;

        ScopeUpdateScope endRestartGroup;
        FacePreviewRestarter block;

        // Mask 0x93 picks the low "same" bit of each of the three arguments plus bit 0; only the
        // value 146, all three unchanged with bit 0 clear, lets the body be skipped.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Object[] dstPadding = new Object[0];
            Object obj = composer.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();

            // The factory object is made once and reused; rememberSaveable calls it only when no
            // saved value is restored.
            if (obj == composeEmpty) {
                obj = new SavedStateInit((byte) 13);
                composer.updateRememberedValue(obj);
            }

            // No extra inputs are given, so the selected emotion is kept as long as the
            // saved-state registry keeps it, not reset by new arguments.
            State selectedEmotion = (MutableState) RememberSaveableKt.rememberSaveable(dstPadding, (Function0) obj, composer, 48);
            Boolean flagValue = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean booleanValue = flagValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

            Object rememberedValue = composer.rememberedValue();

            if (rememberedValue == composeEmpty) {
                // Starts at null with structural equality, so writing a string equal to the
                // current one does not recompose readers.
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState itemsFlow = (MutableState) rememberedValue;
            boolean changed2 = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();

            // A new context instance builds a new loader, and the LaunchedEffect keyed on context
            // then restarts it.
            if (changed2 || rememberedValue2 == composeEmpty) {
                rememberedValue2 = new LoaderCoroutine(context, itemsFlow, null, (byte) 6);
                composer.updateRememberedValue(rememberedValue2);
            }

            EffectsKt.LaunchedEffect(context, (Function2) rememberedValue2, composer, 0);

            String str = (String) itemsFlow.getValue();
            boolean classicLook = settings.classicLook;

            boolean changed3 = composer.changed(str) | composer.changed(classicLook);
            Object rememberedValue3 = composer.rememberedValue();

            // The view is rebuilt only when the loaded string or classicLook changes; a new
            // context alone keeps the old view.
            if (changed3 || rememberedValue3 == composeEmpty) {
                JellyFaceView jellyFaceView;

                // The result is null when classicLook is on, when no string has arrived yet, or
                // when the JellyFaceView constructor throws; the exception is logged and the
                // function3 fallback is drawn.
                if (!settings.classicLook) {
                    try {
                        String str2 = (String) itemsFlow.getValue();
                        if (str2 != null) {
                            jellyFaceView = new JellyFaceView(context, str2);
                        } else {
                            jellyFaceView = null;
                        }
                    } catch (Exception e) {
                        DeviceDiagnostics.INSTANCE.logError("face preview; Classic available", e);
                        jellyFaceView = null;
                    }
                } else {
                    jellyFaceView = null;
                }

                // Null is remembered too, so a string whose view failed to build is not tried
                // again until the string or classicLook changes.
                composer.updateRememberedValue(jellyFaceView);
                rememberedValue3 = jellyFaceView;
            }

            JellyFaceView jellyFaceView3 = (JellyFaceView) rememberedValue3;

            Modifier.Companion companion = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            if (jellyFaceView3 != null) {
                composer.startReplaceGroup(-1516521821);

                // The lifecycle effect is rebuilt when the view, the lifecycle owner or the
                // inspection-mode flag changes.
                boolean z = composer.changedInstance(jellyFaceView3) | composer.changedInstance(lifecycleOwner) | composer.changed(booleanValue);
                Object rememberedValue4 = composer.rememberedValue();

                if (z || rememberedValue4 == composeEmpty) {
                    FaceLifecycleEffect listUpdatePayload = new FaceLifecycleEffect((byte) 3);
                    rememberedValue4 = listUpdatePayload;

                    listUpdatePayload.lifecycleOwner = lifecycleOwner;
                    listUpdatePayload.faceView = jellyFaceView3;
                    listUpdatePayload.inspectionMode = booleanValue;

                    composer.updateRememberedValue(rememberedValue4);
                }

                Function1 listUpdatePayload2 = (Function1) rememberedValue4;

                int i3 = JellyFaceView.$stable;

                // Disposed and run again when the owner, the view or the flag differs by equals; a
                // rebuilt effect lambda alone does not restart it.
                EffectsKt.DisposableEffect(lifecycleOwner, jellyFaceView3, flagValue, listUpdatePayload2, composer, 0);

                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy border = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);

                // The Box node is emitted by hand: createNode on first insertion, useNode when
                // reusing, then measure policy, composition locals, key hash and modifier are set
                // on it.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(policySetter, composer, border);
                NodeUpdater.set(localMapSetter, composer, compositionLocalMap);
                yv.u(i5, composer, compositeKeySetter, composer, keyHashSetter);
                NodeUpdater.set(modifierSetter, composer, composed);

                // Preview height depends on the configured size
                int ordinal = settings.size.ordinal();
                int height;
                // Ordinals 0, 1 and 2 map to heights 120, 150 and 180. Any other ordinal calls
                // KotlinErrors.m() and returns here, so none of the later steps in this function run.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            KotlinErrors.m();
                            return;
                        }
                        height = 180;
                    } else {
                        height = 150;
                    }
                } else {
                    height = 120;
                }

                boolean h1 = composer.changedInstance(jellyFaceView3);
                Object faceStyleUpdate = composer.rememberedValue();

                // The AndroidView factory lambda is rebuilt only for a different view instance.
                if (h1 || faceStyleUpdate == composeEmpty) {
                    JellyLambda faceLayout = new JellyLambda((byte) 2);
                    faceStyleUpdate = faceLayout;
                    faceLayout.faceView = jellyFaceView3;
                    composer.updateRememberedValue(faceStyleUpdate);
                }

                Function1 function32 = (Function1) faceStyleUpdate;
                Modifier exactHeight = SizeHelper.size(companion, height);

                boolean z4 = composer.changedInstance(lifecycleOwner) | composer.changed(booleanValue);
                // Keeps settings' flag bits; 4 means settings compared unequal on entry. Example:
                // a changed settings object gives i2 & 0xe = 4.
                int settingsBits = i2 & 0xe;
                // The update block is rebuilt when the lifecycle owner, the flag, settings or the
                // selected-emotion state changes.
                boolean z2 = z4 | settingsBits == 4 | composer.changed(selectedEmotion);
                Object rememberedValue7 = composer.rememberedValue();

                if (z2 || rememberedValue7 == composeEmpty) {
                    FaceViewUpdate faceStyle = new FaceViewUpdate((byte) 1);
                    rememberedValue7 = faceStyle;

                    faceStyle.lifecycleOwner = lifecycleOwner;
                    faceStyle.inspectionMode = booleanValue;
                    faceStyle.settings = settings;
                    faceStyle.selectedEmotion = selectedEmotion;

                    composer.updateRememberedValue(rememberedValue7);
                }

                // AndroidView calls the factory when its node is created and runs the update block
                // after that and again when state it reads changes; both end up inside the Box
                // just opened.
                AndroidView_androidKt.AndroidView(function32, exactHeight, (Function1) rememberedValue7, composer, 0, 0);

                Integer key = i;
                // (i2 & 0x70) == 32 is true only when i compared unequal on entry. Example: a new
                // i sets 32, and 32 & 0x70 = 32.
                boolean z3 = (i2 & 0x70) == 32 | composer.changed(booleanValue) | settingsBits == 4 | composer.changedInstance(jellyFaceView3);

                Object rememberedValue8 = composer.rememberedValue();
                if (z3 || rememberedValue8 == composeEmpty) {
                    // The preview effect is rebuilt when i, the flag, settings or the jelly view
                    // changes. The LaunchedEffect below is keyed on i.
                    FacePreviewEffect facePreviewEffect = new FacePreviewEffect(i, booleanValue, settings, jellyFaceView3, null);
                    composer.updateRememberedValue(facePreviewEffect);
                    rememberedValue8 = facePreviewEffect;
                }

                EffectsKt.LaunchedEffect(key, (Function2) rememberedValue8, composer, 0);
                // Closes the Box holding the AndroidView and its effect; the chips row below
                // becomes its sibling.
                composer.endNode();
                composer.endReplaceGroup();

            } else {
                // Fallback when there is no view: the same full-width, centered Box, filled with
                // function3.
                composer.startReplaceGroup(1890779567);

                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy border2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int i8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier composed2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(policySetter, composer, border2);
                NodeUpdater.set(localMapSetter, composer, compositionLocalMap2);
                yv.u(i8, composer, compositeKeySetter, composer, keyHashSetter);
                NodeUpdater.set(modifierSetter, composer, composed2);

                // Shifts function3's flag bits into the low slot of its own call. Example: a
                // changed function3 sets 256, and 256 >> 6 & 0xe = 4.
                function3.invoke(composer, i2 >> 6 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            }

            // The local read here is cast to Function0 and passed to every chip's click action.
            Function0 onSelect = (Function0) composer.consume(CrizoComponents.smallTextStyle);

            // Without a jelly view the emotion chips are never drawn. This path stores the restarter
            // of kind 0 and returns early, so the closing block at the end is not reached.
            if (jellyFaceView3 == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new FacePreviewRestarter((byte) 0);
                    block.settings = settings;
                    block.counter = i;
                    block.classicFace = function3;

                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }

            // The row fills the width and scrolls sideways; its scroll state starts at 0 and is
            // remembered.
            Modifier clipToShape = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy themeGradient = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int i10 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, clipToShape);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(policySetter, composer, themeGradient);
            NodeUpdater.set(localMapSetter, composer, compositionLocalMap3);
            yv.u(i10, composer, compositeKeySetter, composer, keyHashSetter);
            NodeUpdater.set(modifierSetter, composer, composed3);

            composer.startReplaceGroup(-298745654);
            EnumEntries emotions = Emotion.ENTRIES;
            // Goes over Emotion.ENTRIES, so chips appear in enum declaration order.
            Iterator it3 = yv.e(emotions, emotions);

            while (it3.hasNext()) {
                Emotion outlet = (Emotion) it3.next();

                // Enum constants are singletons, so identity marks the one chip matching the saved
                // selection.
                boolean collectAsState = outlet == (Emotion) selectedEmotion.getValue();

                // Locale.ROOT keeps lowercasing independent of the device language. Example: HAPPY
                // becomes happy and then Happy; the length check keeps charAt(0) from throwing on
                // an empty name.
                String joinToString = outlet.name().toLowerCase(Locale.ROOT);
                if (joinToString.length() > 0) {
                    joinToString = CharsKt.titlecase(joinToString.charAt(0)) + joinToString.substring(1);
                }

                Modifier applyBrush = ClipKt.clip(companion, AppShapes.pill);

                long backgroundColor;
                // Each branch has its own replace group key, so switching a chip between selected
                // and not selected swaps the group instead of reusing slots.
                if (collectAsState) {
                    composer.startReplaceGroup(270639809);
                    backgroundColor = ((AppTheme) composer.consume(AppTheme.key)).colors.primary;
                } else {
                    composer.startReplaceGroup(270641388);
                    // Unselected chips use onSurface at 7 percent alpha as the fill.
                    backgroundColor = ColorUtils.withAlpha(0.07F, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface);
                }

                composer.endReplaceGroup();
                // The background is drawn inside the pill clip, so a plain rectangle shape is
                // enough here.
                Modifier backgroundBox = Backgrounds.background(applyBrush, backgroundColor, RectangleShapeKt.getRectangleShape());

                // The click action is rebuilt when onSelect, the selection state or this chip's
                // ordinal changes.
                boolean changed5 = composer.changed(onSelect) | composer.changed(selectedEmotion) | composer.changed(outlet.ordinal());

                Object rememberedValue9 = composer.rememberedValue();

                if (changed5 || rememberedValue9 == composeEmpty) {
                    EmotionChipClick faceSelect = new EmotionChipClick((byte) 1);
                    rememberedValue9 = faceSelect;

                    faceSelect.onSelect = onSelect;
                    faceSelect.emotion = outlet;
                    faceSelect.selectedEmotion = (MutableState) selectedEmotion;

                    composer.updateRememberedValue(rememberedValue9);
                }

                // Padding sits inside the clickable, so taps on the padded area around the text
                // count.
                Modifier clickable = ModifierPadding.padding(Clickables.clickable(backgroundBox, false, null, null, (Function0) rememberedValue9, 15), 14.0F, 8.0F);

                long textColor;
                if (collectAsState) {
                    composer.startReplaceGroup(270647491);
                    textColor = ((AppTheme) composer.consume(AppTheme.key)).colors.onPrimary;
                } else {
                    composer.startReplaceGroup(270648803);
                    textColor = ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface;
                }

                composer.endReplaceGroup();

                SimpleText.Text(joinToString, clickable, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.label, 131064, composer, 0, 0);
            }

            composer.endReplaceGroup();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        // Normal exit, also reached when the body was skipped; kind 1 here differs from the kind 0
        // stored on the no-view path.
        endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }

        block = new FacePreviewRestarter((byte) 1);
        block.settings = settings;
        block.counter = i;
        block.classicFace = function3;

        endRestartGroup.updateScope(block);
    }

    /**
     * Draws a section label in onSurfaceVariant. str is not compared here: its flag comes only
     * from the caller's i. Example: i = 2 makes (i & 3) == 2, so the body can be skipped.
     */
    public static final void renderLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(-13413532);

        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier paddingBox = ModifierPadding.padding(Modifier.Companion, 16.0F, 10.0F, 0.0F, 0.0F, 12);

            ProvidableCompositionLocal theme = AppTheme.key;
            TextStyle appTypography = ((AppTheme) composer.consume(theme)).typography.label;

            SimpleText.Text(str, paddingBox, ((AppTheme) composer.consume(theme)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, appTypography, 131064, composer, 54, 0);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Keeps the text so a restart draws the same label.
            SectionLabelRestarter serviceBandEnd = new SectionLabelRestarter((byte) 13);
            serviceBandEnd.text = str;

            endRestartGroup.updateScope(serviceBandEnd);
        }
    }

    /**
     * Shows the motion sensor status in a padded column: a status line, a line with tilt, shake
     * count and face-down state, and a Test button when phone motion is on but sensing is not
     * running.
     */
    public static final void renderMotionStatus(boolean phoneMotion, boolean crizoActive, Composer composer, int i) {
        composer.startRestartGroup(-1011649501);

        // phoneMotion uses 4/2 and crizoActive 32/16. Example: both unchanged with i = 0 gives i2
        // = 18, and 18 & 0x13 = 18, so skipping is allowed.
        int i2 = i | (composer.changed(phoneMotion) ? 4 : 2) | (composer.changed(crizoActive) ? 32 : 16);

        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Every read below calls oneShot.getValue() again, so each line shows the latest
            // sensor state and recomposes when it changes.
            State oneShot = SnapshotStateKt.collectAsState(SensorState.state, null, composer, 0, 1);
            // True only when both switches are on and the sensor reports available. Example:
            // phoneMotion true, crizoActive true, available false gives false.
            boolean sensing = phoneMotion && crizoActive && ((SensorUiState) oneShot.getValue()).available;
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = ModifierPadding.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, padding);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Integer num = i3;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);

            // Checked in order: with phoneMotion off the first text wins even when crizoActive is
            // also false; only with both on is the sensor's own status text shown.
            String cardAction = !phoneMotion ? "Phone motion is off" :
                    !crizoActive ? "Crizo is resting" :
                            ((SensorUiState) oneShot.getValue()).statusText;

            ProvidableCompositionLocal theme = AppTheme.key;

            SimpleText.Text(cardAction, null, ((AppTheme) composer.consume(theme)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(theme)).typography.body, 131066,
                    composer, 0, 0);

            // roundToInt rounds to the nearest integer with ties toward positive infinity.
            // Example: 12.5 gives 13 and -12.5 gives -12.
            int roundToInt = MathKt.roundToInt(((SensorUiState) oneShot.getValue()).tiltX);
            int roundToInt2 = MathKt.roundToInt(((SensorUiState) oneShot.getValue()).tiltY);

            // StringConcats.j gets the shake count, the face-down suffix, which is empty unless
            // face down, and the tilt prefix.
            SimpleText.Text(StringConcats.j(((SensorUiState) oneShot.getValue()).shakeCount, ((SensorUiState) oneShot.getValue()).faceDown ? "   Face down" : "",
                    "Tilt " + roundToInt + "\u00b0 \u00b7 " + roundToInt2 + "\u00b0   Shakes "), null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(theme)).typography.body, 131070, composer, 0, 0);

            // Shown when motion is on but sensing is false, that is when crizoActive is off or the
            // sensor is unavailable.
            if (phoneMotion && !sensing) {
                composer.startReplaceGroup(-1726563731);
                boolean h1 = composer.changedInstance(context);

                Object rememberedValue = composer.rememberedValue();

                // The launcher is rebuilt only for a different context instance.
                if (h1 || rememberedValue == Composer.Companion.getEmpty()) {
                    ActionLauncher testHaptic = new ActionLauncher((byte) 25);
                    rememberedValue = testHaptic;
                    testHaptic.context = context;
                    composer.updateRememberedValue(rememberedValue);
                }

                UiComponentsKt.drawButton("Test", (Function0) rememberedValue, SizeKt.fillMaxWidth(companion, 1.0F), ButtonStyle.GLASS, null, false, composer, 3462, 48);
                composer.endReplaceGroup();
            } else {
                // An empty group for the other branch keeps the two branches from sharing slots.
                composer.startReplaceGroup(-1983622091);
                composer.endReplaceGroup();
            }

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds both flags so a restart redraws with the same inputs.
            MotionStatusRestarter c = new MotionStatusRestarter();
            c.phoneMotion = phoneMotion;
            c.crizoActive = crizoActive;
            endRestartGroup.updateScope(c);
        }
    }

    /**
     * Attaches one DisposableEffect per back-stack entry, keyed on the entry's Lifecycle; each
     * effect's observer holds the entry, the inspection flag and the shared visible list.
     */
    public static final void renderItemStates(SnapshotStateList filterState, Collection collection, Composer composer, int i) {
        composer.startRestartGroup(1537894851);

        // filterState uses 4/2 and collection 32/16; skipping needs both unchanged (value 18 under
        // mask 0x13).
        int i2 = i | (composer.changedInstance(filterState) ? 4 : 2) | (composer.changedInstance(collection) ? 32 : 16);

        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            boolean showHiddenItems = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());

            // Unchecked cast: a non-NavBackStackEntry element throws ClassCastException. Slots
            // here are matched by loop position, with no group per entry.
            for (NavBackStackEntry favoriteItem : (Collection<NavBackStackEntry>) collection) {
                Lifecycle observerEntry = favoriteItem.getLifecycle();

                // The observer is rebuilt when the flag, the list or the entry at this position
                // changes.
                boolean z = composer.changed(showHiddenItems) | composer.changedInstance(filterState) | composer.changedInstance(favoriteItem);

                Object obj2 = composer.rememberedValue();

                if (z || obj2 == Composer.Companion.getEmpty()) {
                    VisibleEntryObserver listUpdatePayload = new VisibleEntryObserver((byte) 0);
                    obj2 = listUpdatePayload;

                    listUpdatePayload.entry = favoriteItem;
                    listUpdatePayload.inspectionMode = showHiddenItems;
                    listUpdatePayload.visible = filterState;

                    composer.updateRememberedValue(obj2);
                }

                // The effect is disposed and run again only when the Lifecycle at this position is
                // a different object; a rebuilt observer with the same key does not rerun it.
                EffectsKt.DisposableEffect(observerEntry, (Function1) obj2, composer, 0);
            }

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps both the visible list and the full stack for a restart.
            VisibleListRestarter endRestartGroupBlock = new VisibleListRestarter((byte) 23);

            endRestartGroupBlock.visible = filterState;
            endRestartGroupBlock.backStack = collection;

            endRestartGroup.updateScope(endRestartGroupBlock);
        }
    }

    /**
     * Shows one settings section named by str. It sets up a settings repository, collected
     * settings and mascot state, a coroutine scope and a SpeechController tied to the lifecycle;
     * "sounds" draws SoundsSection alone, and any other name goes through showTitledContent with a
     * ScreenContentLambda carrying these objects.
     */
    public static final void renderSettingsSection(Function0 activityHost, Function0 activityHost2, Function0 activityHost3, String str, Function1 function2, Function0 activityHost4, ComposableLambdaImpl function22, Composer composer, int i, int i2) {
        composer.startRestartGroup(346664033);

        // activityHost2 and activityHost4 get no flag bits here; str is compared only when the
        // caller left bits 0xc00 clear. Example: i = 0 with everything unchanged gives 2 | 128 |
        // 1024 | 8192.
        int i3 = (composer.changedInstance(activityHost) ? 4 : 2) | i | (composer.changedInstance(activityHost3) ? 256 : 128);
        int i4 = ((i & 0xc00) == 0 ? i3 | (composer.changed(str) ? 2048 : 1024) : i3) | (composer.changedInstance(function2) ? 16384 : 8192);

        int defaultContent = i2 & 0x40;
        ComposableLambdaImpl content;

        // With bit 0x40 of i2 set, function22 is treated as defaulted. Its flag is forced to
        // 0x180000, and inside the body content is replaced by EmptySectionContent.content (draws nothing).
        if (defaultContent != 0) {
            i4 |= 0x180000;
            content = function22;
        } else if ((0x180000 & i) == 0) {
            content = function22;
            // content is compared only when the caller did not supply its bits in 0x180000.
            i4 |= composer.changedInstance(function22) ? 1048576 : 524288;
        } else {
            content = function22;
        }

        ScopeUpdateScope endRestartGroup;
        SettingsSectionRestarter action;

        // Skipping needs activityHost, activityHost3, str, function2 and content all marked
        // unchanged: (i4 & 0x82483) == 0x82482, where 0x82482 is 533634.
        if (composer.shouldExecute((0x82483 & i4) != 533634, i4 & 1)) {
            if (defaultContent != 0) {
                content = EmptySectionContent.content;
            }

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner observerEntry = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

            Object scopeUpdate = composer.rememberedValue();

            Object composeEmpty = Composer.Companion.getEmpty();

            // Created once on first composition with the context of that time; a later context
            // does not replace it.
            if (scopeUpdate == composeEmpty) {
                scopeUpdate = new SettingsRepository(context);
                composer.updateRememberedValue(scopeUpdate);
            }

            SettingsRepository settingsRepository = (SettingsRepository) scopeUpdate;

            // Until the flow emits, a fresh AppSettings() stands as the value.
            State persistenceStatus = SnapshotStateKt.collectAsState(settingsRepository.settingsFlow, new AppSettings(), null, composer, 0, 2);
            MutableState onScreenState = (MutableState) SnapshotStateKt.collectAsState(StatusFlows.mascotOnScreenFlow, null, composer, 0, 1);

            Object hostActivity = composer.rememberedValue();

            if (hostActivity == composeEmpty) {
                // Created once and remembered for later launches from the section content.
                hostActivity = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(hostActivity);
            }

            CoroutineScope scope = (CoroutineScope) hostActivity;

            Object speechHolder = composer.rememberedValue();

            if (speechHolder == composeEmpty) {
                // Created once with a start callback of kind 16 and a done callback of kind 1; not
                // keyed on context.
                SpeechPreviewCallback onDone = new SpeechPreviewCallback((byte) 1);
                SpeechPreviewCallback onStart = new SpeechPreviewCallback((byte) 16);

                speechHolder = new SpeechController(context, onStart, onDone);
                composer.updateRememberedValue(speechHolder);
            }

            SpeechController speechController = (SpeechController) speechHolder;

            boolean changed = composer.changedInstance(speechController) | composer.changed(persistenceStatus);

            // Keeps str's flag bits; i5 == 2048 is true only when str compared unequal. Example: a
            // new str sets 2048, and 2048 & 0x1c00 = 2048.
            int i5 = i4 & 0x1c00;

            // The side-effect lambda is rebuilt when the controller, the settings state, str or
            // the lifecycle owner changes.
            boolean changed2 = changed | i5 == 2048 | composer.changedInstance(observerEntry);

            Object rememberedValue = composer.rememberedValue();

            if (changed2 || rememberedValue == composeEmpty) {
                SpeechPreviewSettings dispose = new SpeechPreviewSettings((byte) 17);
                rememberedValue = dispose;

                dispose.speech = speechController;
                dispose.section = str;
                dispose.lifecycleOwner = observerEntry;
                dispose.settings = persistenceStatus;

                composer.updateRememberedValue(rememberedValue);
            }

            // Runs after every successful composition of this scope, using the lambda stored last.
            EffectsKt.SideEffect((Function0) rememberedValue, composer, 0);

            // The lifecycle lambda is rebuilt on a new controller, str or owner, but it reruns
            // only when its keys, the owner or the controller, change.
            boolean changed3 = composer.changedInstance(speechController) | i5 == 2048 | composer.changedInstance(observerEntry);

            Object dispatchAction = composer.rememberedValue();

            if (changed3 || dispatchAction == composeEmpty) {
                SpeechPreviewLifecycle previewSpeech = new SpeechPreviewLifecycle((byte) 2);
                dispatchAction = previewSpeech;

                previewSpeech.lifecycleOwner = observerEntry;
                previewSpeech.speech = speechController;
                previewSpeech.section = str;

                composer.updateRememberedValue(dispatchAction);
            }

            EffectsKt.DisposableEffect(observerEntry, speechController, (Function1) dispatchAction, composer, 0);

            // Read from the composition local and handed on to the section content.
            TabGestureController stateSource = (TabGestureController) composer.consume(TabGestureLocals.local);

            // str must be non-null, because equals is called on it. For "sounds", SoundsSection
            // renders alone and the function returns after storing the restarter of kind 0, so
            // showTitledContent is never reached.
            if (str.equals("sounds")) {
                composer.startReplaceGroup(-1926540919);
                AppSettings currentSettings = (AppSettings) persistenceStatus.getValue();
                Preferences.Key voiceSpeed = SettingsRepository.VOICE_SPEED;

                // The sounds section gets the current settings, the repository and the speech
                // controller.
                SoundsSection.renderSounds(currentSettings, settingsRepository, speechController, composer, 576);
                composer.endReplaceGroup();

                endRestartGroup = composer.endRestartGroup();

                if (endRestartGroup != null) {
                    action = new SettingsSectionRestarter((byte) 0);
                    action.primaryAction = activityHost;
                    action.dismissAction = activityHost2;
                    action.toggleAction = activityHost3;
                    action.section = str;
                    action.onNavigate = function2;
                    action.onBack = activityHost4;
                    action.content = content;
                    action.changed = i;
                    action.defaults = (byte) i2;

                    endRestartGroup.updateScope(action);
                    return;
                }
                return;
            }

            // An empty group keeps this branch from sharing slots with the sounds branch.
            composer.startReplaceGroup(-1926487103);
            composer.endReplaceGroup();

            Object callTranslator = composer.rememberedValue();

            if (callTranslator == composeEmpty) {
                // Int state starting at 0, made once and given to the section content as
                // typeState.
                callTranslator = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(callTranslator);
            }

            MutableIntState selectedType = (MutableIntState) callTranslator;

            // Built anew each pass; its fields take str, context, activityHost, activityHost3,
            // content, the settings state, selectedType, scope, the repository, the gesture
            // controller, function2 and the on-screen state.
            ScreenContentLambda sectionContent = new ScreenContentLambda((byte) 2);

            sectionContent.items = str;
            sectionContent.budgets = context;
            sectionContent.callback = activityHost;
            sectionContent.amountState = activityHost3;
            sectionContent.whereState = content;
            sectionContent.transactionState = persistenceStatus;
            sectionContent.typeState = selectedType;
            sectionContent.categoryState = scope;
            sectionContent.accountState = settingsRepository;
            sectionContent.toAccountState = stateSource;
            sectionContent.tagState = function2;
            sectionContent.labelState = onScreenState;

            // Moves str's flag bits into the first slot of the call. Example: a changed str gives
            // 2048 >> 9 & 0xe = 4, ORed with 0x180 into 0x184.
            CrizoComponents.showTitledContent(str, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1288996721, true, sectionContent, composer, 0), composer, i4 >> 9 & 0xe | 0x180);

        } else {
            composer.skipToGroupEnd();
        }

        endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }

        // Kind 1 for the normal path. defaults keeps only the low 8 bits of i2, which include bit
        // 0x40. Example: i2 = 0x40 stores 64.
        action = new SettingsSectionRestarter((byte) 1);
        action.primaryAction = activityHost;
        action.dismissAction = activityHost2;
        action.toggleAction = activityHost3;
        action.section = str;
        action.onNavigate = function2;
        action.onBack = activityHost4;
        action.content = content;
        action.changed = i;
        action.defaults = (byte) i2;

        endRestartGroup.updateScope(action);
    }

    /**
     * Launches SettingSaveTask with key and value on the given scope and returns without waiting
     * for the write.
     */
    public static final void saveSetting(CoroutineScope scope, SettingsRepository repository, Preferences.Key key, Serializable value) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSaveTask(repository, key, value, null, (byte) 19));
    }

    /**
     * Draws a list row with a title and a time of day, with minutes taken as minutes since
     * midnight. A click opens an AlertDialog with a time picker that is compact on short screens
     * or large fonts; confirm content calls function2, and dismiss hides the dialog.
     */
    public static final void renderTimeText(String title, int minutes, Function1 function2, Composer composer, int changed) {
        composer.startRestartGroup(2029328347);

        // title gets no flag bits here. Example: changed = 0 with minutes and function2 unchanged
        // gives i = 144, and 144 & 0x93 = 144 is not 146, so the body still runs.
        int i = changed | (composer.changed(minutes) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128);

        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            Object[] dstX = new Object[0];

            Object y = composer.rememberedValue();

            Object composeEmpty = Composer.Companion.getEmpty();

            if (y == composeEmpty) {
                y = new SavedStateInit((byte) 14);
                composer.updateRememberedValue(y);
            }

            // Boolean state for whether the picker is shown, read below; rememberSaveable keeps it
            // across recreation.
            MutableState itemsFlow = (MutableState) RememberSaveableKt.rememberSaveable(dstX, (Function0) y, composer, 48);
            // Color.Unspecified (packed 16): the row has no icon to tint.
            long j = 16L;

            // Example: 485 gives hours 8 and mins 5, shown as 08:05; 1500 gives 25:00, and -5
            // gives hours 0 and mins -5, shown as 00:-5.
            int hours = minutes / 60;
            int mins = minutes % 60;
            String timeText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hours, mins}, 2));

            boolean changed2 = composer.changed(itemsFlow);

            Object rememberedValue = composer.rememberedValue();

            // The show action is rebuilt only when the state object changes and is used as the
            // row's click action.
            if (changed2 || rememberedValue == composeEmpty) {
                BooleanStateSetter showPicker = new BooleanStateSetter((byte) 0);
                rememberedValue = showPicker;
                showPicker.state = itemsFlow;
                composer.updateRememberedValue(rememberedValue);
            }

            UiComponentsKt.drawListRow(title, null, j, timeText, (Function0) rememberedValue, null, composer, 54, 32);

            if ((Boolean) itemsFlow.getValue()) {
                composer.startReplaceGroup(-238524515);
                // The picker state lives in this group, which exists only while the dialog is
                // shown, so each opening starts again from the current minutes and the device's
                // 24-hour setting.
                TimePickerState timeState = TimePickerKt.rememberTimePickerState(hours, mins, DateFormat.is24HourFormat(context), composer, 0, 0);

                // Small screens or large font scales use the compact picker
                boolean forceCompact;

                // Example: a screen 480dp tall is compact at any font scale; one 700dp tall is
                // compact at scale 1.15 but not at 1.0.
                if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp < 520) {
                    composer.startReplaceGroup(-238390296);
                    composer.endReplaceGroup();
                    forceCompact = true;
                } else {
                    composer.startReplaceGroup(269407165);
                    forceCompact = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.1F;
                    composer.endReplaceGroup();
                }

                boolean changed3 = composer.changed(itemsFlow);

                Object rememberedValue2 = composer.rememberedValue();

                if (changed3 || rememberedValue2 == composeEmpty) {
                    BooleanStateSetter hidePicker = new BooleanStateSetter((byte) 1);
                    rememberedValue2 = hidePicker;
                    hidePicker.state = itemsFlow;
                    composer.updateRememberedValue(rememberedValue2);
                }

                // Used as the dialog's dismiss request, setting the shown state back.
                Function0 function22 = (Function0) rememberedValue2;

                // The confirm content gets function2, the picker state and the shown state.
                TimeConfirmContent composeLambda = new TimeConfirmContent((byte) 22);
                composeLambda.onPicked = function2;
                composeLambda.timeState = timeState;
                composeLambda.shown = itemsFlow;

                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1279079784, true, composeLambda, composer, 0);

                TimeDismissContent dismissContent = new TimeDismissContent((byte) 22);
                dismissContent.shown = itemsFlow;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1767126890, true, dismissContent, composer, 0);

                TimeTitleContent titleContent = new TimeTitleContent((byte) 14);
                titleContent.title = title;
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2039793300, true, titleContent, composer, 0);

                TimePickerContent pickerContent = new TimePickerContent((byte) 6);
                pickerContent.compact = forceCompact;
                pickerContent.timeState = timeState;

                // Arguments in order: dismiss request, confirm content, then dismiss button, title
                // and picker body.
                Dialogs.AlertDialog(function22, (Function2) composableLambda, null, (Function2) composableLambda2, (Function2) composableLambda3, (Function2) ComposableLambdaKt.rememberComposableLambda(351713901, true, pickerContent, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 224304, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-237869113);
                composer.endReplaceGroup();
            }

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps title, minutes and the callback so a restart redraws the same row.
            TimeTextRestarter timeTextActions = new TimeTextRestarter((byte) 11);
            timeTextActions.title = title;
            timeTextActions.minutes = minutes;
            timeTextActions.onChange = function2;

            endRestartGroup.updateScope(timeTextActions);
        }
    }
}
