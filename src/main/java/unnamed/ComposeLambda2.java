/*
 * Builds composable content for a column: a Function3 whose invoke takes a ColumnScope receiver,
 * the Composer and an Integer of change flags, and branches on the kind byte fixed at
 * construction. Kind 1 lays out six titled tiles through UiComponentsKt.drawTile, each filled by a
 * section lambda object that receives some of the five captured values. Every other kind runs the
 * menu branch, which emits one DropdownMenuItem per list entry. The first to fifth fields are
 * untyped slots that each branch casts to its own types, so the creator must fill them with what
 * that branch expects before invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The kinds something builds: 1 the settings page's sections (App, Crizo, Brain, Money, Privacy &
 * backup, More) for SettingsScreens.SettingsSection, 2 (the last branch) one DropdownMenuItem per
 * overflow menu entry for SettingsScreens.NavigationMenu (the row under the finger highlighted, each
 * row reporting its bounds). Kinds 0, 3 to 6 and the default, which nothing builds, are
 * ComposeLambda2Bodies.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Fixed at construction; invoke compares it only with 1, so any other value, 0 included,
     * selects the menu branch.
     */
    public final byte kind;
    /**
     * Untyped capture slots written after construction. Kind 1 reads them as navigation callback,
     * Context, MutableState, CoroutineScope and SettingsRepository; the menu branch reads them as
     * select callback, ArrayList of entries, selected-index state, SnapshotStateList and menu
     * state. A value of another type fails with ClassCastException when invoke casts it.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Fetched before the switch, though only the menu branch uses the shape and
        // Modifier.Companion; empty is Compose's marker for a slot with no remembered value yet.
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                {
                    Function1 onNavigate = (Function1) this.first;
                    Context context = (Context) this.second;
                    MutableState state = (MutableState) this.third;
                    CoroutineScope scope = (CoroutineScope) this.fourth;
                    SettingsRepository repository = (SettingsRepository) this.fifth;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Null check on the receiver: a null ColumnScope throws NullPointerException
                    // before anything is composed.
                    column.getClass();
                    // The first argument is false only when bit 0x10 is set and bit 0x01 is clear:
                    // flags 16 gives 16 & 0x11 = 16, so the composer may skip the body, while
                    // flags 17 or 0 make it run. The low bit is passed on as the second argument.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        SettingsScreenContent appSection = new SettingsScreenContent((byte) 0);
                        appSection.content = onNavigate;
                        appSection.context = context;
                        appSection.state = state;
                        // Orders the field writes above before the object is handed to Compose, so
                        // later reads see the captured values rather than nulls; each section
                        // below repeats this fill, fence and publish pattern.
                        VarHandle.storeStoreFence();
                        // Each section gets its own constant key, so Compose keeps one
                        // ComposableLambda per section across recompositions and updates it with
                        // the new section object. The order of the drawTile calls sets both the
                        // on-screen order and the composition group positions.
                        UiComponentsKt.drawTile("App", null, ComposableLambdaKt.rememberComposableLambda(1347892864, true, appSection, composer, 0),
                                composer, 390, 2);
                        // Crizo is the only section given the CoroutineScope and
                        // SettingsRepository; it also receives the Context, navigation callback
                        // and MutableState.
                        CrizoSection crizoSection = new CrizoSection((byte) 7);
                        crizoSection.first = scope;
                        crizoSection.second = repository;
                        crizoSection.fourth = context;
                        crizoSection.third = onNavigate;
                        crizoSection.fifth = state;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("Crizo", null, ComposableLambdaKt.rememberComposableLambda(-1318665879, true, crizoSection, composer, 0),
                                composer, 390, 2);
                        // Brain takes only the Context and navigation callback and More only the
                        // callback, while Money and Privacy reuse the App class with kinds 1 and 2
                        // and the same three captures.
                        SettingsLinkRows brainSection = new SettingsLinkRows((byte) 11);
                        brainSection.first = context;
                        brainSection.second = onNavigate;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("Brain", null, ComposableLambdaKt.rememberComposableLambda(-239123832, true, brainSection, composer, 0),
                                composer, 390, 2);
                        SettingsScreenContent moneySection = new SettingsScreenContent((byte) 1);
                        moneySection.context = context;
                        moneySection.content = onNavigate;
                        moneySection.state = state;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("Money", null, ComposableLambdaKt.rememberComposableLambda(840418215, true, moneySection, composer, 0),
                                composer, 390, 2);
                        SettingsScreenContent privacySection = new SettingsScreenContent((byte) 2);
                        privacySection.context = context;
                        privacySection.content = onNavigate;
                        privacySection.state = state;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("Privacy & backup", null,
                                ComposableLambdaKt.rememberComposableLambda(1919960262, true, privacySection, composer, 0), composer, 390, 2);
                        SettingsLinkRows moreSection = new SettingsLinkRows((byte) 0);
                        moreSection.first = onNavigate;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("More", null, ComposableLambdaKt.rememberComposableLambda(-1295464987, true, moreSection, composer, 0),
                                composer, 390, 2);
                    } else {
                        // Skipping keeps the previously composed tiles, and none of the section
                        // objects are created.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Entries are iterated in list order, and each row's position in the list is
                    // the index used both for the selection comparison and by the bounds callback.
                    Iterable entries = (ArrayList) this.second;
                    Function1 onSelect = (Function1) this.first;
                    // Holds the highlighted row's index as an Integer, or null for no highlight.
                    State selected = (MutableState) this.third;
                    SnapshotStateList indexState = (SnapshotStateList) this.fourth;
                    MutableState menuState = (MutableState) this.fifth;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        int index = 0;
                        for (Object element : entries) {
                            int nextIndex = index + 1;
                            // Guards against the counter wrapping negative after Integer.MAX_VALUE
                            // rows; throwIndexOverflow throws, so the throw null after it is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a MenuItemEntry (label, icon resource, route). Any
                            // other shape fails with ClassCastException.
                            MenuItemEntry entry = (MenuItemEntry) element;
                            String label = entry.label;
                            int iconRes = entry.iconRes.intValue();
                            String value = entry.route;
                            // Every row starts from Modifier.Companion with a height constraint of
                            // 48.0 applied through SizeHelper.heightIn.
                            Modifier baseModifier = SizeHelper.heightIn(modifier, 48.0F, 0.0F, 2);
                            Integer selectedIndex = (Integer) selected.getValue();
                            long backgroundColor;
                            // Example: with selected holding 2, the row at index 2 gets the
                            // theme's primary colour at alpha 0.12 and every other row is
                            // transparent; with null, no row is tinted.
                            if (selectedIndex != null && selectedIndex.intValue() == index) {
                                // Each path opens its own replace group under a distinct key,
                                // which keeps the slot table aligned when a row moves between
                                // selected and unselected; the theme is read only inside the
                                // selected group.
                                composer.startReplaceGroup(-889999594);
                                backgroundColor = ColorUtils.withAlpha(0.12F,
                                        ((AppTheme) composer.consume(AppTheme.key)).colors.primary);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-889997713);
                                composer.endReplaceGroup();
                                backgroundColor = ColorUtils.transparent;
                            }
                            Modifier backgroundModifier = Backgrounds.background(baseModifier, backgroundColor,
                                    rectangleShape);
                            // The bounds callback is remembered per row and rebuilt only when the
                            // index differs from the last composition or nothing is stored yet. It
                            // captures indexState and the index and is run with the row's layout
                            // coordinates through onGloballyPositioned.
                            boolean indexChanged = composer.changed(index);
                            Object indexCallback = composer.rememberedValue();
                            if (indexChanged || indexCallback == empty) {
                                MenuRowBounds indexLambda = new MenuRowBounds((byte) 0);
                                indexCallback = indexLambda;
                                indexLambda.first = indexState;
                                indexLambda.second = index;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(indexCallback);
                            }
                            Modifier itemModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(backgroundModifier, (Function1) indexCallback);
                            VersionTextLambda labelLambda = new VersionTextLambda((byte) 3);
                            labelLambda.first = label;
                            VarHandle.storeStoreFence();
                            ComposableLambda labelBlock = ComposableLambdaKt.rememberComposableLambda(-988543180, true, labelLambda, composer, 0);
                            // The non-short-circuit | makes both changed calls run every time;
                            // each one consumes a composer slot, so skipping the second when the
                            // first is true would shift every slot read after it.
                            boolean changed = composer.changed(onSelect) | composer.changed(value);
                            Object clickCallback = composer.rememberedValue();
                            if (changed || clickCallback == empty) {
                                // Captures the select callback, the entry's route and the menu
                                // state, and is rebuilt only when the callback or the route
                                // changes.
                                MenuSelectLambda setLambda = new MenuSelectLambda((byte) 11);
                                clickCallback = setLambda;
                                setLambda.first = onSelect;
                                setLambda.second = value;
                                setLambda.third = menuState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(clickCallback);
                            }
                            Function0 onClick = (Function0) clickCallback;
                            MenuEntryIcon iconLambda = new MenuEntryIcon((byte) 0);
                            iconLambda.first = iconRes;
                            VarHandle.storeStoreFence();
                            // Passes the label lambda as the item's text, the remembered click
                            // callback as onClick, the tinted, bounds-reporting modifier as its
                            // modifier and the icon lambda as its leading icon; 3078 and 496 are
                            // passed as the call's change and default flags.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) labelBlock, onClick, itemModifier,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1268033711, true, iconLambda, composer, 0), null, false, null, null, null,
                                    composer, 3078, 496);
                            // Advanced only after the row is emitted, so indices run 0, 1, 2 in
                            // list order.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
