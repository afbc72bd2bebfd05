package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable body that draws the tab row for the current route using captured screen state.
 */
public final class ScreenContent implements TwoArgFunction {
    public AppSettings model;
    public boolean enabled;
    public RouteController onAction;
    public CoroutineScope3 scope;
    public SettingsRepository navigator;
    public ActivityHost onClick;
    public ObservableState query;
    public Context context;
    public ActivityHost onBack;
    public ObservableState draft;
    public StateSource theme;
    public String route;
    public String key;
    public boolean expanded;
    public ArrayList items;
    public ObservableState selected;

    @Override
    public final Object invoke(Object value, Object flags) {
        String currentRoute = this.route;
        boolean visible = this.expanded;
        UiComposer composer = (UiComposer) value;
        int intValue = ((Integer) flags).intValue();
        // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For example, flags
        // 2 gives false.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            boolean isChat = Objects2.areEqual(currentRoute, "chat");
            // The tab row is drawn only when the route is neither "chat" nor starts with "note/".
            // Otherwise an empty group is emitted.
            if ((StringExtensions.startsWith(currentRoute, "note/", false) || isChat) ? false : true) {
                // Each branch opens a replace group with its own key so the composer can tell the
                // branches apart. The keys must stay distinct.
                composer.startReplaceGroup(1393490319);
                List list = TabCatalog.tabs;
                ModifierCompanion base = ModifierCompanion.EMPTY;
                OverlayFilters filters = OverlayFilters.INSTANCE;
                Modifier2 modifier;
                if (isChat) {
                    composer.startReplaceGroup(1393495070);
                    Modifier2 aligned = filters.applyFilter(base, ColorRole.CHAT_ROLE);
                    WeakHashMap views = InsetsRegistry.views;
                    modifier = SizeModifiers.sized(ModifierPadding.sides(InsetsPadding.apply(aligned, InsetsProvider.current(composer).chatInsets), 0.0F, 2.0F, 8.0F, 0.0F, 9), 76.0F);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1393500511);
                    // Content width is held within 0 to 480, then the content insets are applied
                    // and the row is padded symmetrically by 20 and 12.
                    Modifier2 aligned = SizeModifiers.sizeRange(filters.applyFilter(base, ColorRole.DEFAULT_ROLE), 0.0F, 480.0F, 1);
                    WeakHashMap views = InsetsRegistry.views;
                    modifier = ModifierPadding.symmetric(InsetsPadding.apply(aligned, InsetsProvider.current(composer).contentInsets), 20.0F, 12.0F);
                    composer.endGroup(false);
                }
                String currentKey = this.key;
                ArrayList tabItems = this.items;
                ObservableState selectedState = this.selected;
                RouteController router = this.onAction;
                AppSettings settings = this.model;
                boolean isEnabled = this.enabled;
                CoroutineScope3 coroutineScope = this.scope;
                SettingsRepository repository = this.navigator;
                ActivityHost clickHost = this.onClick;
                ObservableState queryState = this.query;
                Context appContext = this.context;
                ActivityHost backHost = this.onBack;
                ObservableState draftState = this.draft;
                StateSource themeView = this.theme;
                // Captures the screen fields for the tab content. The fence orders these stores
                // before the object is handed to the factory.
                ScreenTabContent content = new ScreenTabContent();
                content.model = settings;
                content.enabled = isEnabled;
                content.router = router;
                content.scope = coroutineScope;
                content.repository = repository;
                content.onClick = clickHost;
                content.query = queryState;
                content.context = appContext;
                content.onBack = backHost;
                content.draft = draftState;
                content.theme = themeView;
                VarHandle.storeStoreFence();
                Base32 tabContent = ComposableLambdaFactory.create(983813548, content, composer);
                // The non-short-circuit | makes every changed() call run on each composition.
                boolean changed = composer.changedInstance((Object) tabItems) | composer.changed((Object) selectedState) | composer.changedInstance((Object) router);
                Object cached = composer.rememberedValue();
                // onSelect is rebuilt only when tabItems, selectedState or router change, or when
                // nothing is remembered yet. Otherwise the remembered callback is reused.
                if (changed || cached == ComposerDefaults.EMPTY) {
                    ContinuationLambda onSelect = new ContinuationLambda((byte) 11);
                    cached = onSelect;
                    onSelect.capture1 = tabItems;
                    onSelect.capture2 = router;
                    onSelect.capture3 = selectedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cached);
                }
                UiComponentsKt.drawTabRow(list, currentKey, modifier, visible, tabContent, (SuspendFunction1) cached, composer, 24576);
                composer.endGroup(false);
            } else {
                // The hidden case still emits a group at this position.
                composer.startReplaceGroup(249477360);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
