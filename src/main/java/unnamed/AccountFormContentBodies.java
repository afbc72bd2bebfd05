package unnamed;

import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * AccountFormContent's variant 0, which nothing builds, moved unchanged: a period selector,
 * category chips and a bar chart.
 */
public final class AccountFormContentBodies implements Function3 {
    public final byte lambdaIndex;
    public MutableState typeState;
    public Object values;
    public long amount;
    public Object months;
    public Function1 onSave;
    public MutableState nameState;

    public AccountFormContentBodies(MutableState typeState, List values, long amount, List months, Function1 onSave, MutableState nameState) {
        lambdaIndex = 0;
        this.typeState = typeState;
        this.values = values;
        this.amount = amount;
        this.months = months;
        this.onSave = onSave;
        this.nameState = nameState;
    }


    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte lambdaIndex = this.lambdaIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        switch (lambdaIndex) {
            case 0:
                {
                    MutableState typeState = this.typeState;
                    List values = (List) this.values;
                    long amount = this.amount;
                    List months = (List) this.months;
                    Function1 onSave = this.onSave;
                    MutableState nameState = this.nameState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 0 of changed is passed through. The body runs unless the 0x11 bits equal
                    // exactly 16; in that case skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        List options = CollectionsKt.listOf(new Pair[]{new Pair("6", "6 months"), new Pair("12", "12 months")});
                        String period = (String) typeState.getValue();
                        boolean typeChanged = composer.changed(typeState);
                        Object onPeriodSelected = composer.rememberedValue();
                        // The handler is rebuilt only when a different typeState instance arrives
                        // or the slot is empty. Otherwise the same remembered instance is reused
                        // on every recomposition.
                        if (typeChanged || onPeriodSelected == empty) {
                            ActionHandler6 periodHandler = new ActionHandler6((byte) 29);
                            onPeriodSelected = periodHandler;
                            periodHandler.state = typeState;
                            // Makes the handler's field writes visible before the handler is
                            // published into the composer.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPeriodSelected);
                        }
                        UiComponentsKt.drawSegmentedControl(options, period, null, null, (Function1) onPeriodSelected, composer, 6, 12);
                        State periodState;
                        int index;
                        // The chip row appears only when there are at least two categories. Each
                        // branch opens a replace group with its own key, so switching between
                        // branches swaps the slot content instead of mismatching it.
                        if (values.size() > 1) {
                            composer.startReplaceGroup(877874024);
                            Modifier rowModifier = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState(composer), false);
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            // periodState is assigned in both branches because the chart below
                            // reads it whichever branch ran.
                            periodState = typeState;
                            // The node is created on the first composition and reused on later
                            // ones; the emits below then update only the values that changed.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // A null name means no category filter, so the "All" chip shows as
                            // selected.
                            boolean allSelected = (String) nameState.getValue() == null;
                            boolean nameChanged = composer.changed(nameState);
                            Object onAllClick = composer.rememberedValue();
                            if (nameChanged || onAllClick == empty) {
                                NameHandler allHandler = new NameHandler((byte) 8);
                                onAllClick = allHandler;
                                allHandler.state = nameState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onAllClick);
                            }
                            UiComponentsKt.drawChip("All", allSelected, null, null, (Function0) onAllClick, composer, 6, 12);
                            composer.startReplaceGroup(455078301);
                            for (String value : (List<String>) values) {
                                boolean selected = Intrinsics.areEqual((String) nameState.getValue(), value);
                                Color chipColor = ColorUtils.box(ColorKt.Color(CategoryRegistry.getCategoryColor(value)));
                                // Keyed on both the state and the chip's value, so every chip
                                // keeps a handler bound to its own value.
                                boolean chipChanged = composer.changed(nameState) | composer.changed(value);
                                Object onChipClick = composer.rememberedValue();
                                if (chipChanged || onChipClick == empty) {
                                    ChipClickHandler chipHandler = new ChipClickHandler((byte) 7);
                                    onChipClick = chipHandler;
                                    chipHandler.value = value;
                                    chipHandler.state = nameState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onChipClick);
                                }
                                UiComponentsKt.drawChip(value, selected, chipColor, null, (Function0) onChipClick, composer, 0, 8);
                            }
                            index = 0;
                            // Closes the groups and the row node opened above, in reverse order of
                            // opening.
                            MiscUtils.endGroups(composer, false, true, false);
                        } else {
                            periodState = typeState;
                            index = 0;
                            // An empty group still takes the slot, which keeps the group structure
                            // aligned when the category count crosses 1.
                            composer.startReplaceGroup(1444736874);
                            composer.endReplaceGroup();
                        }
                        // amount is passed to BarChart. When a category is selected it is replaced
                        // by that category's colour value.
                        String selectedName = (String) nameState.getValue();
                        if (selectedName != null) {
                            amount = ColorKt.Color(CategoryRegistry.getCategoryColor(selectedName));
                        }
                        // Any period other than "12", including null, gives the 6-month labelling.
                        boolean yearly = Intrinsics.areEqual((String) periodState.getValue(), "12");
                        Iterable entries = (Iterable) months;
                        // Presizes to the collection's size, or to 10 when the size is unknown.
                        ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (Pair entry : (Iterable<Pair>) entries) {
                            amounts.add(Long.valueOf(((Number) entry.getSecond()).longValue()));
                        }
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (Object entry : entries) {
                            // index counts up from 0. It turns negative only after
                            // Integer.MAX_VALUE entries, and that case throws.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            YearMonth month = (YearMonth) ((Pair) entry).getFirst();
                            String label;
                            String pattern;
                            // The 12-month view labels only every other month, with a single letter
                            if (yearly) {
                                // With 12 months starting in January, the labels read "J", "",
                                // "M", "", "M", ... ; odd indices stay blank.
                                if (index % 2 == 1) {
                                    label = "";
                                } else {
                                    pattern = "MMMMM";
                                    label = month.format(DateTimeFormatter.ofPattern(pattern));
                                }
                            } else {
                                // Short month names such as "Jan", in the default locale.
                                pattern = "MMM";
                                label = month.format(DateTimeFormatter.ofPattern(pattern));
                            }
                            labels.add(label);
                            index = nextIndex;
                        }
                        // Index of the last month, or -1 when months is empty.
                        int lastIndex = months.size() - 1;
                        Modifier chartModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // months is compared by instance and onSave by equality. Either change
                        // rebuilds the bar handler.
                        boolean chartChanged = composer.changedInstance(months) | composer.changed(onSave);
                        Object onBarSelected = composer.rememberedValue();
                        if (chartChanged || onBarSelected == empty) {
                            ChartSelectHandler chartHandler = new ChartSelectHandler((byte) 22);
                            onBarSelected = chartHandler;
                            chartHandler.entries = months;
                            chartHandler.callback = onSave;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onBarSelected);
                        }
                        MoneyScreens.BarChart(amounts, labels, lastIndex, amount, chartModifier, null, 0, (Function1) onBarSelected, composer, 24576, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
