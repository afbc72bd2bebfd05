/*
 * Builds a tab bar in three nested composable stages picked by switchId: any id other than 0 or 1
 * draws a 68-high pill surface, 0 fills that surface with a padded BoxWithConstraints, and 1 lays
 * out a sliding indicator and a row of equal-width icon-and-label tabs. Each stage copies the same
 * twelve fields into a fresh instance for the next one, so every field must be set on the
 * outermost instance before invoke runs. Press, hover, color and lift states come in from outside;
 * stage 1 hands them to the blocks it remembers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;

public final class TabRowContent implements Function3 {
    /**
     * Index of the highlighted tab; one outside tabs highlights none and resolves the palette for
     * a null accent.
     */
    public int selectedIndex;
    public int contentPadding;
    public Density modifierState;
    /**
     * Nullable Integer index of the pressed tab: any non-null value lifts the indicator, and a
     * value equal to a tab's index enlarges that tab's icon.
     */
    public MutableState selectedState;
    public MutableState hoverState;
    /**
     * When true, lift and icon-scale changes use snap(0) and jump straight to the target; when
     * false they spring.
     */
    public boolean animated;
    public AppThemeColors indicatorColor;
    public List tabs;
    /**
     * Given to the indicator's offset block as its offset state; colorTransition goes to the
     * indicator's layer block instead.
     */
    public State liftTransition;
    public State colorTransition;
    public Function0 shape;
    public Function1 onClick;
    /**
     * Fixed stage selector read by invoke; the stages create each other with ids 0 and 1.
     */
    public final byte switchId;

    public TabRowContent(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        byte switchId = this.switchId;
        Modifier.Companion companion = Modifier.Companion;
        Unit instance = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;
                // The body runs unless nothing changed and the composer allows skipping; a skipped
                // call keeps its earlier output through skipToGroupEnd.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // Filling the surface and insetting by 5 means stage 1 measures against the
                    // padded constraints.
                    Modifier paddedModifier = ModifierPadding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 5.0F);
                    TabRowContent tabsContent = new TabRowContent((byte) 1);
                    tabsContent.tabs = tabs;
                    tabsContent.selectedIndex = selectedIndex;
                    tabsContent.animated = animated;
                    tabsContent.liftTransition = liftTransition;
                    tabsContent.colorTransition = colorTransition;
                    tabsContent.modifierState = modifierState;
                    tabsContent.contentPadding = contentPadding;
                    tabsContent.shape = shape;
                    tabsContent.onClick = onClick;
                    tabsContent.selectedState = selectedState;
                    tabsContent.hoverState = hoverState;
                    tabsContent.indicatorColor = indicatorColor;
                    // The fence orders the field stores before the instance reaches the composer,
                    // so the lambda never runs with unset fields.
                    VarHandle.storeStoreFence();
                    // The fixed key keeps one remembered lambda across recompositions; with
                    // switchId 1 it runs as the BoxWithConstraints content, taking the
                    // BoxWithConstraintsScope as its receiver.
                    BoxWithConstraintsKt.BoxWithConstraints(paddedModifier, Alignment.Companion.getTopStart(), false, (Function3) ComposableLambdaKt.rememberComposableLambda(-964022155, true, tabsContent, composer, 0), composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function1 keyHashAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Fields are copied to locals once; every block remembered below captures these
                // values.
                List tabs = this.tabs;
                int selectedIndex = this.selectedIndex;
                boolean animated = this.animated;
                State liftTransition = this.liftTransition;
                State colorTransition = this.colorTransition;
                Density modifierState = this.modifierState;
                int contentPadding = this.contentPadding;
                Function0 shape = this.shape;
                Function1 onClick = this.onClick;
                MutableState selectedState = this.selectedState;
                MutableState hoverState = this.hoverState;
                AppThemeColors indicatorColor = this.indicatorColor;
                BoxWithConstraintsScope item = (BoxWithConstraintsScope)receiver;
                Composer composer2 = (Composer)obj;
                int j = (Integer)obj2;
                // If the caller left the receiver's change bits unset, they are filled in from
                // composer.changed(item).
                if ((j & 6) == 0) {
                    j |= composer2.changed(item) ? 4 : 2;
                }
                if (composer2.shouldExecute((j & 19) != 18, j & 1)) {
                    // Each tab gets an equal share of the available width: 300 wide with 3 tabs
                    // gives 100.
                    float tabWidth = BoxScopes.maxWidth(item) / tabs.size();
                    TabItem selectedTab = (TabItem)CollectionsKt.getOrNull(tabs, selectedIndex);
                    // The selected tab's accent picks a palette, resolved against the dark-theme
                    // flag from composition locals; primary becomes the selected tint and
                    // container the indicator fill.
                    ColorPair colors = ThemeColors.resolve(ThemeColors.paletteFor(selectedTab != null ? selectedTab.accent : null), (Boolean)composer2.consume(ThemeColors.LOCAL_DARK_THEME));
                    Color primaryColor = ColorUtils.box(colors.primary);
                    Color containerColor = ColorUtils.box(colors.container);
                    long accentColor = ColorUtils.value(primaryColor);
                    // The indicator fill animates to the container color with a critically damped
                    // spring of stiffness 1500.
                    State indicatorColorState = AnimateKt.animateColor(ColorUtils.value(containerColor), AnimationSpecKt.spring(1.0F, 1500.0F, null), "tab-colour", composer2, 384);
                    // Any pressed tab lifts the indicator to 1.06; with nothing pressed it stays
                    // at 1.0.
                    float lift = (Integer)selectedState.getValue() != null ? 1.06F : 1.0F;
                    AnimationSpec liftSpec;
                    if (animated) {
                        liftSpec = AnimationSpecKt.snap(0);
                    } else {
                        liftSpec = AnimationSpecKt.spring(0.6F, 500.0F, null);
                    }
                    // Differences under 0.01 count as settled.
                    State liftState = AnimateAsStateKt.animateFloatAsState(lift, liftSpec, 0.01F, "tab-lift", null, composer2, 0, 0);
                    // Each block is rebuilt only when one of its keys changed or its slot is still
                    // empty; otherwise the stored one is reused. Remembered slots are matched by
                    // call order, so adding, removing or reordering these calls shifts every later
                    // slot.
                    boolean offsetChanged = composer2.changed(tabWidth) | composer2.changed(liftTransition);
                    Object offsetBlock = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (offsetChanged || offsetBlock == emptyMarker) {
                        OffsetBlock action = new OffsetBlock((byte) 0);
                        offsetBlock = action;
                        action.tabWidth = tabWidth;
                        action.offsetState = liftTransition;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(offsetBlock);
                    }
                    Modifier offsetModifier = OffsetKt.offset(Modifier.Companion, (Function1) offsetBlock);
                    // The indicator is moved by the remembered offset block and sized between one
                    // tab width and the full available width.
                    Modifier modifier = SizeHelper.widthIn(offsetModifier, tabWidth, BoxScopes.maxWidth(item));
                    // Keyed on colorTransition and the lift animation; the block also captures
                    // selectedState.
                    boolean layerChanged = composer2.changed(colorTransition) | composer2.changed(liftState);
                    Object layerBlock = composer2.rememberedValue();
                    if (layerChanged || layerBlock == emptyMarker) {
                        ContinuationLambda action = new ContinuationLambda((byte) 20);
                        layerBlock = action;
                        action.capture1 = selectedState;
                        action.capture2 = colorTransition;
                        action.capture3 = liftState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(layerBlock);
                    }
                    // Order matters: the layer block transforms first, then the pill clip, so the
                    // animated fill drawn inside is cut to the pill.
                    BoxKt.Box(Backgrounds.background(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1)layerBlock), AppShapes.pill), ColorUtils.value(indicatorColorState.getValue()), RectangleShapeKt.getRectangleShape()), composer2, 0);
                    Modifier container = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    int length = tabs.size();
                    // The drag block is rebuilt only when a different Density instance arrives; it
                    // also carries selectedState.
                    boolean dragChanged = composer2.changedInstance(modifierState);
                    Object dragBlock = composer2.rememberedValue();
                    if (dragChanged || dragBlock == emptyMarker) {
                        TabDragLambda action = new TabDragLambda((byte) 0);
                        dragBlock = action;
                        action.dragState = modifierState;
                        action.pressedState = selectedState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(dragBlock);
                    }
                    Function1 modifierProvider = (Function1)dragBlock;
                    // The tap block is keyed on padding, shape, onClick and the tabs instance, and
                    // also carries hoverState.
                    boolean tapChanged = composer2.changed(contentPadding) | composer2.changed(shape) | composer2.changed(onClick) | composer2.changedInstance(tabs);
                    Object tapBlock = composer2.rememberedValue();
                    if (tapChanged || tapBlock == emptyMarker) {
                        TabTapLambda action = new TabTapLambda((byte) 3);
                        tapBlock = action;
                        action.padding = contentPadding;
                        action.shapeFactory = shape;
                        action.clickHandler = onClick;
                        action.items = tabs;
                        action.hoverState = hoverState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(tapBlock);
                    }
                    // animatedBorder gets the full-size container, the tab count and both blocks;
                    // the row below is laid out with the returned modifier.
                    Modifier modifier3 = UiComponentsKt.animatedBorder(container, length, modifierProvider, (Function1)tapBlock, composer2, 390, 0);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer2, modifier3);
                    // Row node emission: a new node is created only while inserting, otherwise the
                    // existing one is reused, then measure policy, composition locals, key hash
                    // and modifier are applied. Each startReusableNode pairs with one endNode
                    // below.
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0 scrollConfig = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer2.createNode(scrollConfig);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater.set(setLocals, composer2, rowLocals);
                    NodeUpdater.setKeyHash(rowKeyHash, composer2, setKeyHash, composer2, keyHashAction);
                    NodeUpdater.set(setModifier, composer2, modifier4);
                    // The replace group holds the per-tab slots; they are positional, so animation
                    // and remembered state follow the index rather than the tab object.
                    composer2.startReplaceGroup(-542357313);
                    int index = 0;
                    for (Object element : tabs) {
                        int nextIndex = index + 1;
                        // An index that wrapped past Integer.MAX_VALUE goes negative and throws
                        // through throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TabItem tab = (TabItem)element;
                        // Only the loop index equal to selectedIndex is selected, so at most one
                        // tab is.
                        boolean selected = index == selectedIndex;
                        long tint;
                        // The selected tab uses the palette's primary color; others use the theme
                        // text color at 0.72 alpha.
                        if (selected) {
                            tint = accentColor;
                        } else {
                            tint = ColorUtils.withAlpha(0.72F, indicatorColor.text);
                        }
                        Integer pressed = (Integer)selectedState.getValue();
                        // Only the pressed tab's icon scales to 1.14; with nothing pressed every
                        // icon stays at 1.0.
                        float iconScale = pressed != null && pressed.intValue() == index ? 1.14F : 1.0F;
                        AnimationSpec iconSpec;
                        if (animated) {
                            iconSpec = AnimationSpecKt.snap(0);
                        } else {
                            iconSpec = AnimationSpecKt.spring(0.55F, 600.0F, null);
                        }
                        State iconScaleState = AnimateAsStateKt.animateFloatAsState(iconScale, iconSpec, 0.01F, "tab-icon", null, composer2, 0, 0);
                        // Weight 1 with fill true gives every column an equal slice of the row and
                        // the full height.
                        Modifier weighted = new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                        boolean scaleChanged = composer2.changed(iconScaleState);
                        Object scaleBlock = composer2.rememberedValue();
                        if (scaleChanged || scaleBlock == emptyMarker) {
                            ScaleLambda action = new ScaleLambda((byte) 2);
                            scaleBlock = action;
                            action.scale = iconScaleState;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(scaleBlock);
                        }
                        Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(weighted, (Function1)scaleBlock);
                        // The semantics block is keyed on the tab index, padding, shape, onClick
                        // and the tab itself.
                        boolean clickChanged = composer2.changed(index) | composer2.changed(contentPadding) | composer2.changed(shape) | composer2.changed(onClick) | composer2.changed(tab);
                        Object clickBlock = composer2.rememberedValue();
                        if (clickChanged || clickBlock == emptyMarker) {
                            TabClickLambda action = new TabClickLambda((byte) 0);
                            clickBlock = action;
                            action.index = index;
                            action.padding = contentPadding;
                            action.shapeFactory = shape;
                            action.clickHandler = onClick;
                            action.tab = tab;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(clickBlock);
                        }
                        // Merging descendants makes the icon and label read as one semantics node.
                        Modifier clickable = SemanticsModifierKt.semantics(scaled, true, (Function1)clickBlock);
                        Alignment.Horizontal columnAlign = Alignment.Companion.getCenterHorizontally();
                        // Each tab column centers its content vertically and horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), columnAlign, composer2, 54);
                        int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, clickable);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(scrollConfig);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                        NodeUpdater.set(setLocals, composer2, columnLocals);
                        NodeUpdater.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2, keyHashAction);
                        NodeUpdater.set(setModifier, composer2, columnModifier);
                        // A 24-square icon, a 2-high spacer and the label, all drawn with the same
                        // tint.
                        IconViews.icon(PainterResources_androidKt.painterResource(tab.icon, composer2, 0), null, SizeHelper.size(companion, 24.0F), tint, composer2, 440, 0);
                        SpacerKt.Spacer(SizeHelper.height(companion, 2.0F), composer2, 0);
                        String label = tab.label;
                        TextStyle labelStyle = ((AppTheme) composer2.consume(AppTheme.key)).typography.label;
                        // Semibold marks the selected label; the rest use normal weight.
                        SimpleText.Text(label, null, tint, 0L, null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 1, 0,
                                labelStyle, 114618, composer2, 0, 24576);
                        // Closes the tab column node; the endNode after the loop closes the row.
                        composer2.endNode();
                        index = nextIndex;
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            // Any switchId other than 0 or 1 runs this outermost stage.
            default: {
                List tabs = this.tabs;
                int selectedIndex = this.selectedIndex;
                boolean animated = this.animated;
                State liftTransition = this.liftTransition;
                State colorTransition = this.colorTransition;
                Density modifierState = this.modifierState;
                int contentPadding = this.contentPadding;
                Function0 shape = this.shape;
                Function1 onClick = this.onClick;
                MutableState selectedState = this.selectedState;
                MutableState hoverState = this.hoverState;
                AppThemeColors indicatorColor = this.indicatorColor;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // A full-width bar 68 high whose content is a stage 0 instance.
                    Modifier barModifier = SizeHelper.height(SizeKt.fillMaxWidth(companion, 1.0F), 68.0F);
                    Shape pillShape = AppShapes.pill;
                    TabRowContent rowContent = new TabRowContent((byte) 0);
                    rowContent.tabs = tabs;
                    rowContent.selectedIndex = selectedIndex;
                    rowContent.animated = animated;
                    rowContent.liftTransition = liftTransition;
                    rowContent.colorTransition = colorTransition;
                    rowContent.modifierState = modifierState;
                    rowContent.contentPadding = contentPadding;
                    rowContent.shape = shape;
                    rowContent.onClick = onClick;
                    rowContent.selectedState = selectedState;
                    rowContent.hoverState = hoverState;
                    rowContent.indicatorColor = indicatorColor;
                    VarHandle.storeStoreFence();
                    UiComponentsKt.drawSurface(barModifier, pillShape, true, 0L, null, ComposableLambdaKt.rememberComposableLambda(968053771, true, rowContent, composer, 0), composer, 197046, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
