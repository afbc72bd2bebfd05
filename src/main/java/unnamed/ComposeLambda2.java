package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;
import android.content.SharedPreferences;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One TriFunction for several kinds of composable content. The five untyped slots hold different
 * captures for each kind, so a kind and the casts in its branch must agree. The slots must be
 * filled before invoke runs.
 */
public final class ComposeLambda2 implements TriFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * The kind is fixed here. The capture slots are public and set afterwards by the creator.
     */
    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    // The kind chosen at construction selects which captured content is rendered.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        ShapeSpec rectangleShape = ShapeDefaults.rectangle;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        HorizontalArrangement startArrangement = Arrangement.INSTANCE.getStart();
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Kind 1 has its own branch and kind 2 is the default (the settings page content and its
        // overflow menu, the kinds something builds; the others are in ComposeLambda2Bodies).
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
                    column.getClass();
                    // Example: flags 0x10 passes (0, false) and flags 0x11 passes (1, true). The
                    // second argument is false only when bit 4 is set and bit 0 is clear.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The sections are emitted in a fixed order: App, Crizo, Brain, Money,
                        // Privacy & backup, More. Each section gets a fresh lambda on every run,
                        // filled and fenced before it is wrapped.
                        SectionLambda appSection = new SectionLambda((byte) 0);
                        appSection.second = onNavigate;
                        appSection.first = context;
                        appSection.third = state;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("App", null, ComposableLambdaKt.rememberComposableLambda(1347892864, true, appSection, composer, 0),
                                composer, 390, 2);
                        ModuleSectionLambda crizoSection = new ModuleSectionLambda((byte) 7);
                        crizoSection.first = scope;
                        crizoSection.second = repository;
                        crizoSection.fourth = context;
                        crizoSection.third = onNavigate;
                        crizoSection.fifth = state;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("Crizo", null, ComposableLambdaKt.rememberComposableLambda(-1318665879, true, crizoSection, composer, 0),
                                composer, 390, 2);
                        ContextLambda brainSection = new ContextLambda((byte) 11);
                        brainSection.first = context;
                        brainSection.second = onNavigate;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("Brain", null, ComposableLambdaKt.rememberComposableLambda(-239123832, true, brainSection, composer, 0),
                                composer, 390, 2);
                        SectionLambda moneySection = new SectionLambda((byte) 1);
                        moneySection.first = context;
                        moneySection.second = onNavigate;
                        moneySection.third = state;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("Money", null, ComposableLambdaKt.rememberComposableLambda(840418215, true, moneySection, composer, 0),
                                composer, 390, 2);
                        SectionLambda privacySection = new SectionLambda((byte) 2);
                        privacySection.first = context;
                        privacySection.second = onNavigate;
                        privacySection.third = state;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("Privacy & backup", null,
                                ComposableLambdaKt.rememberComposableLambda(1919960262, true, privacySection, composer, 0), composer, 390, 2);
                        CallbackLambda moreSection = new CallbackLambda((byte) 0);
                        moreSection.first = onNavigate;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("More", null, ComposableLambdaKt.rememberComposableLambda(-1295464987, true, moreSection, composer, 0),
                                composer, 390, 2);
                    } else {
                        // When shouldExecute returns false, this group's contents are skipped
                        // rather than emitted again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Entries are read in iteration order. The running index is the row position
                    // compared against the selected state and captured by the row's click
                    // callback.
                    Iterable entries = (ArrayList) this.second;
                    Function1 onSelect = (Function1) this.first;
                    State selected = (MutableState) this.third;
                    SelectedIndexState indexState = (SelectedIndexState) this.fourth;
                    MutableState menuState = (MutableState) this.fifth;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        int index = 0;
                        for (Object element : entries) {
                            int nextIndex = index + 1;
                            // The index turns negative only after it wraps past Integer.MAX_VALUE.
                            // The helper reports that, and the `throw null` still throws a
                            // NullPointerException if the helper returns.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a TripleValue of (String label, Number icon
                            // resource, String value). Any other shape fails with
                            // ClassCastException.
                            TripleValue entry = (TripleValue) element;
                            String label = (String) entry.first;
                            int iconRes = ((Number) entry.second).intValue();
                            String value = (String) entry.third;
                            Modifier baseModifier = SizeHelper.heightIn(modifier, 48.0F, 0.0F, 2);
                            Integer selectedIndex = (Integer) selected.getValue();
                            long backgroundColor;
                            // A row is highlighted only when the selected state holds an Integer
                            // equal to this row's index. A null selection highlights no row.
                            if (selectedIndex != null && selectedIndex.intValue() == index) {
                                // Both branches open a replace group with a different key and
                                // close it with endGroup(false). This keeps starts and ends
                                // balanced whichever branch runs.
                                composer.startReplaceGroup(-889999594);
                                // The highlight is the theme's primary colour at 12% alpha. The
                                // other branch uses transparent, so unselected rows keep the same
                                // height modifier but show no fill.
                                backgroundColor = ColorUtils.withAlpha(0.12F,
                                        ((AppTheme) composer.consume(AppTheme.key)).colors.primary);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-889997713);
                                composer.endReplaceGroup();
                                backgroundColor = ColorUtils.transparent;
                            }
                            Modifier backgroundModifier = BackgroundModifier.background(baseModifier, backgroundColor,
                                    rectangleShape);
                            // The row click callback captures this row's index. It is rebuilt when
                            // the index passed at this position changes.
                            boolean indexChanged = composer.changed(index);
                            Object indexCallback = composer.rememberedValue();
                            if (indexChanged || indexCallback == empty) {
                                IndexLambda indexLambda = new IndexLambda((byte) 0);
                                indexCallback = indexLambda;
                                indexLambda.first = indexState;
                                indexLambda.second = index;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(indexCallback);
                            }
                            Modifier itemModifier = ClickHandlers.onClick(backgroundModifier, (Function1) indexCallback);
                            LabelLambda labelLambda = new LabelLambda((byte) 3);
                            labelLambda.first = label;
                            VarHandle.storeStoreFence();
                            ComposableBlock labelBlock = ComposableLambdaKt.rememberComposableLambda(-988543180, true, labelLambda, composer, 0);
                            // The non-short-circuit `|` makes both changed calls run on every
                            // pass, even when the first already reports a change.
                            boolean changed = composer.changed(onSelect) | composer.changed(value);
                            Object clickCallback = composer.rememberedValue();
                            if (changed || clickCallback == empty) {
                                // Selecting a row hands onSelect the row's value string together
                                // with menuState.
                                ValueSetLambda setLambda = new ValueSetLambda((byte) 11);
                                clickCallback = setLambda;
                                setLambda.first = onSelect;
                                setLambda.second = value;
                                setLambda.third = menuState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(clickCallback);
                            }
                            Function0 onClick = (Function0) clickCallback;
                            IconLambda iconLambda = new IconLambda((byte) 0);
                            iconLambda.first = iconRes;
                            VarHandle.storeStoreFence();
                            DropdownItems.menuItem(labelBlock, onClick, itemModifier,
                                    ComposableLambdaKt.rememberComposableLambda(-1268033711, true, iconLambda, composer, 0), null, false, null, null,
                                    composer, 3078, 496);
                            // The index advances only after the row is fully emitted, so it still
                            // matches this row's position inside the callbacks above.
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
