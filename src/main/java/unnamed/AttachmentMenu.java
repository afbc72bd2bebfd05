/*
 * Renders one of four composable screens, chosen by the type byte given at construction. Its
 * inputs come from the ten public fields, whose meaning and runtime type change with type. Type 0
 * lays out an attachment menu: a titled column whose entries are packed two per row, each wired to
 * a remembered action that joins onSelect with the entry's own action. Type 1 and the default
 * build remembered handlers from their fields and pass them to renderSettingsSection, while type 2
 * does the same for PlaySection. Callers must fill the fields that the chosen type reads before
 * the composer invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.Triple;

import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Fields are assigned after construction and cast inside invoke, so a field holding the wrong type
 * for the chosen case fails with ClassCastException only when invoke runs.
 */
public final class AttachmentMenu implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final byte type;
    /**
     * The only field declared as Function0; every branch reads it as an action, the camera
     * entry in type 0 and onAction elsewhere.
     */
    public Function0 cameraAction;
    public Object checklistAction;
    public Object folderAction;
    public Object galleryAction;
    public Object memoryAction;
    /**
     * In type 0 this is joined with each entry's action; type 1 reads it as a NavHost, type 2 as a
     * MutableState and the default as AppSettings.
     */
    public Object onSelect;
    public Object reminderAction;
    public Object templateAction;
    public Object voiceAction;
    public Object aboutMeAction;

    public AttachmentMenu(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.type) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Function0 camera = this.cameraAction;
                Function0 voiceNote = (Function0) this.voiceAction;
                Function0 memory = (Function0) this.memoryAction;
                Function0 checklist = (Function0) this.checklistAction;
                Function0 gallery = (Function0) this.galleryAction;
                Function0 template = (Function0) this.templateAction;
                Function0 reminder = (Function0) this.reminderAction;
                Function0 folder = (Function0) this.folderAction;
                Function0 aboutMe = (Function0) this.aboutMeAction;
                Function0 onSelect = (Function0) this.onSelect;
                ColumnScope columnScope2 = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                // Throws NullPointerException on a null scope before anything is emitted.
                columnScope2.getClass();
                // The composer decides from the low bits of flags whether the body must run; when
                // it does not, skipToGroupEnd below keeps what was emitted last time.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Full width, symmetric padding of 16 on one axis, then a second padding call
                    // whose only non-zero value is 24.
                    Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // Children are spaced 10 apart and centred horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
                    // Key hash, locals and the materialized modifier are captured before startNode
                    // and written into the node once it exists.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // First composition creates a fresh layout node; later compositions reuse the
                    // node already at this position, and the setters below write into whichever
                    // node is current.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Title styled with the theme's title style read through
                    // AppTheme.key.
                    SimpleText.Text("Create", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131070, composer, 6, 0);
                    // Each entry is a Triple of label, drawable id and action; the row
                    // loop reads them back as first, second and third.
                    Triple cameraItem = new Triple("Camera", Integer.valueOf(R.drawable.ic_camera), camera);
                    Triple voiceItem = voiceNote != null ? new Triple("Voice note", Integer.valueOf(R.drawable.ic_microphone), voiceNote) : null;
                    // Slot order fixes on-screen order: entries fill rows left to right, two at a
                    // time.
                    Triple[] items = new Triple[9];
                    Triple memoryItem = new Triple("Memory", Integer.valueOf(R.drawable.ic_note_pencil), memory);
                    Triple checklistItem = new Triple("Checklist", Integer.valueOf(R.drawable.ic_check_square), checklist);
                    Triple galleryItem = new Triple("From gallery", Integer.valueOf(R.drawable.ic_image), gallery);
                    Triple templateItem = new Triple("Template", Integer.valueOf(R.drawable.ic_list), template);
                    Triple reminderItem = new Triple("Reminder", Integer.valueOf(R.drawable.ic_alarm), reminder);
                    Triple folderItem = new Triple("Folder", Integer.valueOf(R.drawable.ic_folders), folder);
                    items[0] = cameraItem;
                    items[1] = voiceItem;
                    Triple aboutMeItem = new Triple("Something about me", Integer.valueOf(R.drawable.ic_sparkle), aboutMe);
                    items[2] = memoryItem;
                    items[3] = checklistItem;
                    items[4] = galleryItem;
                    items[5] = templateItem;
                    items[6] = reminderItem;
                    items[7] = folderItem;
                    items[8] = aboutMeItem;
                    // the voice note entry is left out when it is null
                    List itemList = CollectionsKt.listOfNotNull(items);
                    // Opens a keyed group around the row loop; the endGroup(false) after the loop
                    // closes it.
                    composer.startReplaceGroup(1621199334);
                    // chunked(itemList, 2) yields rows of two. With the voice note present, the
                    // nine entries become rows of 2, 2, 2, 2 and 1; without it, the eight entries
                    // make four full rows.
                    for (List row : (List<List>) CollectionsKt.chunked(itemList, 2)) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // Each row uses the same 10 spacing and centres its children vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Same create-or-reuse sequence as the column, one node per row.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(457297853);
                        for (Triple item : (List<Triple>) row) {
                            String label = (String) item.getFirst();
                            int icon = ((Number) item.getSecond()).intValue();
                            Function0 action = (Function0) item.getThird();
                            // Every entry and the filler take an equal weight, so a full row
                            // splits its width in half.
                            Modifier itemModifier = new LayoutWeightElement(1.0f, true);
                            // The non-short-circuit | evaluates both changed calls, so the
                            // composer records both values even when the first already differs.
                            boolean changed = composer.changed(onSelect) | composer.changed(action);
                            Object remembered = composer.rememberedValue();
                            // The click handler is rebuilt only when onSelect or this entry's
                            // action changed, or when the slot still holds the empty marker on
                            // first composition; otherwise the stored ChainedAction is reused.
                            if (changed || remembered == empty) {
                                ChainedAction chained = new ChainedAction((byte) 0);
                                remembered = chained;
                                chained.first = onSelect;
                                chained.second = action;
                                // The fence orders the field writes before the handler is
                                // published into the remembered slot.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            // The menu item receives the remembered ChainedAction rather than the
                            // raw action, so it carries both onSelect and the entry's action.
                            ActionRouter.menuItem(label, icon, itemModifier, (Function0) remembered, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // a lone item in the last row gets a filler next to it
                        if (row.size() == 1) {
                            // Each branch opens a group with its own key, so the filler can appear
                            // or vanish without mismatching slots; the shared endGroup(false)
                            // closes whichever group was opened.
                            composer.startReplaceGroup(457302477);
                            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                        } else {
                            composer.startReplaceGroup(1291500848);
                        }
                        composer.endReplaceGroup();
                        // Closes the row begun at startNode, after the item and filler groups
                        // inside it are closed.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the column node; the loop's group was closed just before.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds four remembered callbacks, each rebuilt only when a value it is keyed on
            // changes, and passes them with the label from aboutMeAction to renderSettingsSection.
            // Each rememberedValue call reads the next remembered slot, so these blocks must keep
            // their order.
            case 1: {
                MutableState state = (MutableState) this.checklistAction;
                Context context = (Context) this.galleryAction;
                Function0 onAction = this.cameraAction;
                MutableState openState = (MutableState) this.templateAction;
                CoroutineScope scope = (CoroutineScope) this.reminderAction;
                SettingsRepository sheet = (SettingsRepository) this.folderAction;
                Function0 onDone = (Function0) this.voiceAction;
                String label = (String) this.aboutMeAction;
                NavHostController navHost = (NavHostController) this.onSelect;
                Function0 onBack = (Function0) this.memoryAction;
                NavBackStackEntry entryScope = (NavBackStackEntry) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                // Throws on a null scope; the flags above are only unboxed, and this branch
                // ignores their value.
                entryScope.getClass();
                // Handler4 variant 0 is keyed on state, context, onAction and openState; the
                // default branch builds variant 1 from the same inputs.
                boolean changed = composer.changed(state) | composer.changedInstance(context) | composer.changed(onAction) | composer.changed(openState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new Handler4(context, onAction, state, openState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered value is cast through KFunction (it is a function reference) before being used as an
                // action.
                Function0 primaryAction = (Function0) (KFunction) remembered;
                // RestTask variant 0 is rebuilt when the scope, the sheet controller or onDone
                // changes.
                boolean dismissChanged = composer.changedInstance(scope) | composer.changedInstance(sheet) | composer.changed(onDone);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new RestTask(scope, sheet, onDone, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) (KFunction) rememberedDismiss;
                boolean stateChanged = composer.changed(openState);
                Object rememberedToggle = composer.rememberedValue();
                if (stateChanged || rememberedToggle == empty) {
                    // Handler7 variant 11 only needs openState, so only a change to openState
                    // rebuilds it.
                    Handler7 handler7 = new Handler7((byte) 11);
                    rememberedToggle = handler7;
                    handler7.target = openState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 toggleAction = (Function0) rememberedToggle;
                boolean navChanged = composer.changedInstance(navHost);
                Object rememberedNav = composer.rememberedValue();
                if (navChanged || rememberedNav == empty) {
                    // NavLambda variant 1 depends only on the navHost instance.
                    rememberedNav = new NavLambda(navHost, (byte) 1);
                    composer.updateRememberedValue(rememberedNav);
                }
                // Passes null for the trailing content argument; the default branch supplies a
                // remembered lambda there.
                FaceComponents.renderSettingsSection(primaryAction, dismissAction, toggleAction, label, (Function1) (KFunction) rememberedNav, onBack, null, composer, 0, 64);
                return unit;
            }
            // Reads the current AppSettings once per composition and wires a remembered change
            // callback plus two navigation actions into PlaySection.
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.voiceAction;
                PetStatsRepository store = (PetStatsRepository) this.memoryAction;
                Context context = (Context) this.checklistAction;
                MutableState selectedState = (MutableState) this.galleryAction;
                AppSettings appSettings = (AppSettings) this.templateAction;
                MutableState pendingState = (MutableState) this.reminderAction;
                Function0 onAction = this.cameraAction;
                NavHostController navHost = (NavHostController) this.folderAction;
                State playState = (MutableState) this.aboutMeAction;
                MutableState valueState = (MutableState) this.onSelect;
                NavBackStackEntry entryScope = (NavBackStackEntry) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                entryScope.getClass();
                // The settings state (AppRoutes' clock); playState holds the pet's stats (Personality).
                AppSettings playSettings = (AppSettings) pendingState.getValue();
                // The change callback is rebuilt when any of these seven inputs changes.
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(context) | composer.changed(selectedState) | composer.changedInstance(appSettings) | composer.changed(pendingState) | composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new Handler6(scope, context, appSettings, store, valueState, selectedState, onAction, pendingState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onChange = (Function1) (KFunction) remembered;
                boolean navChanged = composer.changedInstance(navHost);
                Object rememberedFirst = composer.rememberedValue();
                if (navChanged || rememberedFirst == empty) {
                    // Variants 5 and 6 of NavigateToRoute differ only in their byte; both are
                    // rebuilt only when navHost changes and become PlaySection's two actions.
                    NavigateToRoute handler = new NavigateToRoute((byte) 5);
                    rememberedFirst = handler;
                    handler.host = navHost;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 firstNavigation = (Function0) rememberedFirst;
                boolean navChanged2 = composer.changedInstance(navHost);
                Object rememberedSecond = composer.rememberedValue();
                if (navChanged2 || rememberedSecond == empty) {
                    NavigateToRoute handler = new NavigateToRoute((byte) 6);
                    rememberedSecond = handler;
                    handler.host = navHost;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSecond);
                }
                SettingsScreens.PlaySection(playSettings, onChange, firstNavigation, (Function0) rememberedSecond, composer, 8);
                return unit;
            }
            // Same four callbacks as type 1 with variants 1, 1, 12 and 2, but the label is fixed
            // to "style" and the section receives extra content.
            default: {
                MutableState state = (MutableState) this.checklistAction;
                Context context = (Context) this.galleryAction;
                Function0 onAction = this.cameraAction;
                MutableState openState = (MutableState) this.templateAction;
                CoroutineScope scope = (CoroutineScope) this.reminderAction;
                SettingsRepository sheet = (SettingsRepository) this.folderAction;
                Function0 onDone = (Function0) this.voiceAction;
                NavHostController navHost = (NavHostController) this.aboutMeAction;
                Function0 onBack = (Function0) this.memoryAction;
                AppSettings appSettings = (AppSettings) this.onSelect;
                NavBackStackEntry entryScope = (NavBackStackEntry) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                entryScope.getClass();
                boolean changed = composer.changed(state) | composer.changedInstance(context) | composer.changed(onAction) | composer.changed(openState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new Handler4(context, onAction, state, openState, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 primaryAction = (Function0) (KFunction) remembered;
                boolean dismissChanged = composer.changedInstance(scope) | composer.changedInstance(sheet) | composer.changed(onDone);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new RestTask(scope, sheet, onDone, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) (KFunction) rememberedDismiss;
                boolean stateChanged = composer.changed(openState);
                Object rememberedToggle = composer.rememberedValue();
                if (stateChanged || rememberedToggle == empty) {
                    Handler7 handler7 = new Handler7((byte) 12);
                    rememberedToggle = handler7;
                    handler7.target = openState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 toggleAction = (Function0) rememberedToggle;
                boolean navChanged = composer.changedInstance(navHost);
                Object rememberedNav = composer.rememberedValue();
                if (navChanged || rememberedNav == empty) {
                    rememberedNav = new NavLambda(navHost, (byte) 2);
                    composer.updateRememberedValue(rememberedNav);
                }
                Function1 navigateAction = (Function1) (KFunction) rememberedNav;
                // ActionHandler5 is built on every composition and carries appSettings;
                // rememberLambda under key 1418448189 turns it into the content passed to the
                // section.
                ActionHandler5 actionHandler5 = new ActionHandler5((byte) 0);
                actionHandler5.settings = appSettings;
                VarHandle.storeStoreFence();
                FaceComponents.renderSettingsSection(primaryAction, dismissAction, toggleAction, "style", navigateAction, onBack, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1418448189, true, actionHandler5, composer, 0), composer, 1575936, 0);
                return unit;
            }
        }
    }
}
