/*
 * Builds parts of a Compose settings screen from one Function2 whose branch is picked by kind: a
 * folder list with per-folder counts and a "New folder" row, per-app notification switches, a row
 * of skin swatches, and a tilt & shake switch with an animated detail section. Each composable
 * branch casts its five captured fields, asks the composer whether it may skip, and otherwise
 * emits layout nodes by hand with startReusableNode, createNode or useNode, then endNode. Each
 * branch remembers its click lambdas in composer slots and rebuilds them only when their inputs
 * change. Displayed values are read from State objects, while writes go through lambdas handed the
 * CoroutineScope and SettingsRepository. A caller must set kind and fill the fields to match that
 * kind before the composer invokes the instance.
 */
package unnamed;

import kotlin.text.CharsKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;
import android.graphics.Color;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
/**
 * Single Function2 implementation whose body is chosen by kind: kind 0 (the folder list) runs inline
 * in invoke, kinds 21, 25 and 26 in the private methods below (other kinds reach kind 26's body; the
 * kinds nothing here builds are in SettingsPanelBodies). The five Object fields are untyped captures
 * that each branch casts to the types it expects, so a slot filled with the wrong type only fails,
 * with ClassCastException, when invoke runs.
 */
public final class SettingsPanelLambda implements Function2 {
    /**
     * Fixed at construction. The switch in invoke reads it on every call, so one instance always
     * draws the same section.
     */
    public final byte kind;

    /**
     * Public and mutable, so they can be filled after the one-argument constructor. Nothing here
     * checks their types until invoke casts them.
     */
    public Object first, second, third, fourth, fifth;

    /**
     * Kind 21: first a List of package name Strings, second CoroutineScope, third SettingsRepository, fourth and
     * fifth MutableState read as hh5. Draws one toggle per package in list order; an empty list draws
     * nothing.
     */
    private final Object appToggles(Object o, Object o1) {
        List packages = (List) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        SettingsRepository repository = (SettingsRepository) this.third;
        State settings = (MutableState) this.fourth;
        State overrides = (MutableState) this.fifth;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When the low two bits of changed equal 2 (no argument changed), the composer may return
        // false. skipToGroupEnd then keeps the UI emitted on the previous pass.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (String packageName : (List<String>) packages) {
                // A blocked app stays off; otherwise the allow-list or a per-app override turns it on.
                boolean enabled = !((AppSettings) settings.getValue()).blockedApps.contains(packageName)
                        && (((AppSettings) settings.getValue()).allowedApps.contains(packageName)
                        || Intrinsics.areEqual(((Map) overrides.getValue()).get(packageName), Boolean.TRUE));
                // The label is the text after the last dot, or the whole name when there is no
                // dot. For example "a.b.notes" gives "notes", which the next step turns into
                // "Notes".
                String label = StringsKt.substringAfterLast(packageName, '.', packageName);
                // The length check keeps charAt(0) from throwing on an empty label. Only the first
                // character is title-cased; the rest is kept unchanged.
                if (label.length() > 0) {
                    label = CharsKt.titlecase(label.charAt(0)) + label.substring(1);
                }
                long tint = SettingsColors.neutral;
                // The non-short-circuit | makes all three changed calls run on every pass. Each
                // call uses its own composer slot, so skipping one with || would shift the slots
                // read afterwards.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(packageName);
                // rememberedValue reads the next slot in this group. The read has to stay at the
                // same point in the loop body, or each row would pick up another row's lambda.
                Object onToggle = composer.rememberedValue();
                if (invalid || onToggle == Composer.Companion.getEmpty()) {
                    NotificationAppToggle lambda = new NotificationAppToggle();
                    onToggle = lambda;
                    lambda.scope = scope;
                    lambda.repository = repository;
                    lambda.packageName = packageName;
                    // Orders the three field writes before the store that publishes the lambda
                    // into the slot table. A reader of the slot therefore sees the lambda fully
                    // filled.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onToggle);
                }
                UiComponentsKt.drawSwitchRow(label, null, tint, enabled, null, (Function1) onToggle, composer, 48, 16);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: first Context, second CoroutineScope, third SettingsRepository, fourth MutableIntState, fifth MutableState read as
     * hh5. Draws one swatch and label per Skin entry, in enum order.
     */
    private final Object colorModePicker(Object o, Object o1) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Context context = (Context) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        SettingsRepository repository = (SettingsRepository) this.third;
        MutableIntState selection = (MutableIntState) this.fourth;
        State settings = (MutableState) this.fifth;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scroll state is remembered across recompositions, so the row keeps its position
            // when the selected skin changes.
            ScrollState scroll = ScrollModifiers.rememberScrollState(composer);
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ModifierPadding.padding(ScrollModifiers.scrollable(base, scroll, false), 12.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            // Each node records the composite key hash of its position, so different positions get
            // different hashes.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is built from the constructor factory. On
            // later passes the existing node is reused and only the updates below are applied.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            yv.u(keyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized);
            // The whole swatch loop sits in one replace group, so when Skin.getEntries() returns a
            // different number of entries the group is replaced rather than its slots being
            // misread.
            composer.startReplaceGroup(-207707903);
            for (Skin mode : (Iterable<Skin>) Skin.getEntries()) {
                // Swatch hue is shifted by 105 degrees; MONO is drawn without saturation.
                long swatch = ColorKt.Color(Color.HSVToColor(new float[]{(mode.hue + 105.0F) % 360.0F, mode == Skin.MONO ? 0.0F : 0.75F,
                        0.85F}));
                Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                Modifier clipped = ClipKt.clip(base, ShapeDefaults.INSTANCE.getMedium());
                // Tracking mode.ordinal() rebuilds the lambda when a different skin occupies this
                // loop position. The other three checks rebuild it when a captured object changes
                // identity.
                boolean invalid = composer.changed(mode.ordinal()) | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(repository);
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == Composer.Companion.getEmpty()) {
                    SkinChoice lambda = new SkinChoice();
                    onSelect = lambda;
                    lambda.first = mode;
                    lambda.second = context;
                    lambda.third = scope;
                    lambda.fourth = repository;
                    lambda.fifth = selection;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSelect);
                }
                // Clip is applied before clickable, so the click indication follows the medium
                // rounded shape. The 4-unit padding lies inside the clickable area.
                Modifier itemModifier = ModifierPadding.padding(Clickables.clickable(clipped, false, null, null, (Function0) onSelect, 15), 4.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, composer, 48);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, itemLocals);
                yv.u(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                // The swatch is a 40-unit square clipped to a circle and filled with the computed
                // colour.
                Modifier circleSize = SizeHelper.size(base, 40.0F);
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier dot = Backgrounds.background(ClipKt.clip(circleSize, circle), swatch, RectangleShapeKt.getRectangleShape());
                Modifier border;
                // Selection compares the stored skin string with the constant's name().
                // Renaming a constant leaves an already stored value unmatched, and then no swatch
                // gets the 3.0F border.
                if (Intrinsics.areEqual(((AppSettings) settings.getValue()).skin, mode.name())) {
                    // Each branch uses its own group key, so a swatch that changes between
                    // selected and unselected replaces its group instead of reusing the other
                    // branch's slots.
                    composer.startReplaceGroup(89897887);
                    // The outline colour comes from the theme's onSurface, so the ring changes
                    // with the active theme.
                    long outline = ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface;
                    border = Backgrounds.border(base, 3.0F, outline, circle);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(89901063);
                    composer.endReplaceGroup();
                    border = base;
                }
                // The border modifier is appended after the coloured dot, and an unselected swatch
                // appends only the bare Modifier.
                BoxKt.Box(dot.then(border), composer, 0);
                SimpleText.Text(mode.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.label, 131070, composer, 0, 0);
                // Closes the per-skin column node. Each startReusableNode must be matched by an
                // endNode in the same order.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row node opened before the loop, after the replace group around the items
            // has ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: first CoroutineScope, second SettingsRepository, third zi0, fourth MutableState read as State, fifth TabGestureController.
     * Draws the tilt & shake toggle and, below it, a section shown only while tiltShakeEnabled is
     * true.
     */
    private final Object tiltAndShake(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) this.first;
        SettingsRepository repository = (SettingsRepository) this.second;
        ColumnScope column = (ColumnScope) this.third;
        State settings = (MutableState) this.fourth;
        TabGestureController tiltState = (TabGestureController) this.fifth;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Integer icon = R.drawable.ic_device_mobile;
            long tint = SettingsColors.neutral;
            // Both the switch state here and the visibility below come from phoneMovement, so
            // turning the switch on reveals the detail section.
            boolean enabled = ((AppSettings) settings.getValue()).phoneMovement;
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object onToggle = composer.rememberedValue();
            // The remembered writer is keyed only on scope and repository, because the setting key
            // it writes is the same constant on every pass.
            if (invalid || onToggle == Composer.Companion.getEmpty()) {
                KeyedSettingWriter lambda = new KeyedSettingWriter();
                onToggle = lambda;
                lambda.scope = scope;
                lambda.repository = repository;
                // The writer is given the PHONE_MOVEMENT key, which is the same setting that
                // drives the switch and the section's visibility.
                lambda.key = SettingsRepository.PHONE_MOVEMENT;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onToggle);
            }
            UiComponentsKt.drawSwitchRow("Tilt & shake", icon, tint, enabled, null, (Function1) onToggle, composer, 6, 16);
            boolean visible = ((AppSettings) settings.getValue()).phoneMovement;
            // The section fades in while expanding vertically and fades out while shrinking, so
            // the content below moves smoothly instead of jumping.
            EnterTransition enter = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15));
            ExitTransition exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15));
            // A new section content is made on every pass and handed to the remembered lambda; its
            // fields are filled before the fence.
            TiltSectionContent details = new TiltSectionContent();
            details.tiltState = tiltState;
            details.scope = scope;
            details.repository = repository;
            details.settings = settings;
            VarHandle.storeStoreFence();
            // The composable lambda is remembered under key 499663760 and updated with the new
            // details each pass. The animated content therefore reads the current captured objects
            // without the lambda identity changing.
            AnimatedVisibilityKt.AnimatedVisibility(column, visible, null, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(499663760, true, details, composer, 0), composer, 1600512, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatch on kind. For the composable kinds, o is the Composer and o1 an Integer. For kinds 2 and
     * 4, o and o1 are callback arguments instead: two Strings, or a String and a Long.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 21 and 25 have their own branches. Kind 26 and every unlisted kind share the tilt
        // & shake branch, which casts o to Composer.
        byte kind = this.kind;
        Function0 sortAction = null;
        Modifier.Companion modifier = Modifier.Companion;
        // Kind 0 uses the layout node factory and the empty-slot sentinel fetched here. The other
        // branches fetch their own copies.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        boolean disabled = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Kind 0: first a List of CacheEntry2 (folder rows), second the Function0 for "New folder", third
                    // and fourth the Function1 click and long-click callbacks, fifth a LinkedHashMap of
                    // counts keyed by folder id.
                    List folders = (List) this.first;
                    Function0 onNewFolder = (Function0) this.second;
                    Function1 onFolderClick = (Function1) this.third;
                    Function1 onFolderLongClick = (Function1) this.fourth;
                    LinkedHashMap counts = (LinkedHashMap) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Wraps the folder loop so that adding or removing folders replaces this
                        // group as a whole, without disturbing the "New folder" row's slots after
                        // it.
                        composer.startReplaceGroup(1537290377);
                        for (CacheEntry2 folder : (List<CacheEntry2>) folders) {
                            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // Row click lambdas are rebuilt when the callback instance or the
                            // folder object changes. A folder list that produces new objects with
                            // equal content still rebuilds them.
                            boolean clickChanged = composer.changed(onFolderClick) | composer.changedInstance(folder);
                            // Kind 0 reads three remembered slots per folder, in a fixed order:
                            // row click, long click, then the menu button. Reordering these reads
                            // would hand each one another lambda.
                            Object onRowClick = composer.rememberedValue();
                            if (clickChanged || onRowClick == empty) {
                                FolderRowAction lambda = new FolderRowAction();
                                onRowClick = lambda;
                                lambda.callback = onFolderClick;
                                lambda.folder = folder;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onRowClick);
                            }
                            Function0 rowClick = (Function0) onRowClick;
                            boolean longClickChanged = composer.changed(onFolderLongClick) | composer.changedInstance(folder);
                            Object onRowLongClick = composer.rememberedValue();
                            if (longClickChanged || onRowLongClick == empty) {
                                FolderRowAction lambda = new FolderRowAction();
                                onRowLongClick = lambda;
                                lambda.callback = onFolderLongClick;
                                lambda.folder = folder;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onRowLongClick);
                            }
                            // combinedClickable wraps the full-width modifier and the padding
                            // comes after it, so the whole padded row reacts to clicks and long
                            // clicks.
                            Modifier rowModifier = ModifierPadding.padding(Clickables.combinedClickable(fill, rowClick, (Function0) onRowLongClick), 16.0F, 14.0F);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // The row centres its children vertically and places 12 units between
                            // the colour dot, name, count and button.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer hash = keyHash;
                            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                            // Called after the key hash is set, matching the order used by the
                            // other node builders here.
                            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // A 12-unit dot clipped to the large shape and filled with the
                            // folder's own colour.
                            BoxKt.Box(Backgrounds.background(ClipKt.clip(SizeHelper.size(modifier, 12.0F), ShapeDefaults.INSTANCE.getLarge()), ColorKt.Color(folder.color), RectangleShapeKt.getRectangleShape()), composer, 0);
                            String name = folder.name;
                            // Weight 1 with fill true gives the name all the width left over,
                            // which pushes the count and the button to the row's end.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            ProvidableCompositionLocal theme = AppTheme.key;
                            SimpleText.Text(name, weight, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(theme)).typography.body, 131068,
                                    composer, 0, 0);
                            // A folder id with no entry in the map shows "0", so a count of zero
                            // and a missing count look the same.
                            Integer count = (Integer) counts.get(folder.id);
                            SimpleText.Text(String.valueOf(count != null ? count.intValue() : 0), null,
                                    ((AppTheme) composer.consume(theme)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
                            // The menu button's lambda has its own slot with the same keys as the
                            // row click: onFolderClick and the folder.
                            boolean menuChanged = composer.changed(onFolderClick) | composer.changedInstance(folder);
                            Object onMenu = composer.rememberedValue();
                            if (menuChanged || onMenu == empty) {
                                FolderRowAction lambda = new FolderRowAction();
                                onMenu = lambda;
                                lambda.callback = onFolderClick;
                                lambda.folder = folder;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onMenu);
                            }
                            ButtonComposable.TextButton((Function0) onMenu, null, false, null, null, null, FlowStateKeys.folderOpenContent, 510, composer, 1572864);
                            // Closes this folder's row node before the next iteration opens
                            // another.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Drawn after the replace group ends, so the "New folder" row always comes
                        // last, and it still appears when the folder list is empty.
                        UiComponentsKt.drawListRow("New folder", R.drawable.ic_plus, SettingsColors.neutral, null, onNewFolder, null, composer, 3078, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return appToggles(o, o1);
            case 25:
                return colorModePicker(o, o1);
            case 26:
            default:
                return tiltAndShake(o, o1);
        }
    }


    /**
     * Stores scope in first and state in fifth, and the other three in order. The kind passed here
     * must be one whose branch casts these slots to matching types.
     */
    public SettingsPanelLambda(CoroutineScope scope, Object second, Object third, Object fourth, MutableState state, byte kind) {
        this.kind = kind;
        first = scope;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        fifth = state;
    }

    /**
     * Leaves all five fields null. They must be assigned before invoke, or for example kind 0
     * throws NullPointerException when it iterates a null folder list.
     */
    public SettingsPanelLambda(byte kind) {
        this.kind = kind;
    }
}
