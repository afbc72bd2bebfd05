/*
 * A composable lambda that draws the tab bar for every route except "chat" and routes starting
 * with "note/". It picks alignment, width and inset padding for the bar, and wraps the captured
 * settings, navigation and state fields into a remembered tab-content lambda. It also remembers a
 * tab-selection callback, which is rebuilt only when the items, the selected state or the
 * navigator change.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.text.StringsKt;

public final class ScreenContent implements Function2 {
    public AppSettings model;
    public boolean enabled;
    public NavController onAction;
    public CoroutineScope scope;
    public SettingsRepository navigator;
    public Function0 onClick;
    public State query;
    public Context context;
    public Function0 onBack;
    public MutableState draft;
    public TabGestureController theme;
    public String route;
    public String key;
    public boolean expanded;
    public ArrayList items;
    public MutableState selected;

    @Override
    public final Object invoke(Object value, Object flags) {
        String currentRoute = this.route;
        boolean visible = this.expanded;
        Composer composer = (Composer) value;
        int intValue = ((Integer) flags).intValue();
        // Masks flags with 3 and compares against 2. Flags 2 lets the composer skip, while flags 0
        // or 3 give true and force execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The comparison is exact and case-sensitive, and startsWith is also case-sensitive
            // because ignoreCase is false.
            boolean isChat = Intrinsics.areEqual(currentRoute, "chat");
            // For example, "home" draws the bar, while "chat" and "note/42" fall to the
            // empty-group branch.
            if ((StringsKt.startsWith(currentRoute, "note/", false) || isChat) ? false : true) {
                // Each branch opens a replace group with its own fixed key, so the composer can
                // tell the layouts apart.
                composer.startReplaceGroup(1393490319);
                List list = CrizoScreensKt.tabs;
                Modifier.Companion base = Modifier.Companion;
                BoxScopeInstance filters = BoxScopeInstance.INSTANCE;
                Modifier modifier;
                if (isChat) {
                    composer.startReplaceGroup(1393495070);
                    Modifier aligned = filters.align(base, Alignment.Companion.getBottomEnd());
                    modifier = SizeHelper.width(ModifierPadding.padding(WindowInsetsPaddingKt.windowInsetsPadding(aligned, WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6)), 0.0F, 2.0F, 8.0F, 0.0F, 9), 76.0F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1393500511);
                    // Aligns the bar at the bottom centre with a width range of 0 to 480, then
                    // adds navigation-bar insets and padding of 20 and 12.
                    Modifier aligned = SizeHelper.widthIn(filters.align(base, Alignment.Companion.getBottomCenter()), 0.0F, 480.0F, 1);
                    modifier = ModifierPadding.padding(WindowInsetsPaddingKt.windowInsetsPadding(aligned, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)), 20.0F, 12.0F);
                    composer.endReplaceGroup();
                }
                String currentKey = this.key;
                ArrayList tabItems = this.items;
                MutableState selectedState = this.selected;
                NavController router = this.onAction;
                AppSettings settings = this.model;
                boolean isEnabled = this.enabled;
                CoroutineScope coroutineScope = this.scope;
                SettingsRepository repository = this.navigator;
                Function0 clickHost = this.onClick;
                State queryState = this.query;
                Context appContext = this.context;
                Function0 backHost = this.onBack;
                MutableState draftState = this.draft;
                TabGestureController themeView = this.theme;
                // Copies every captured field into a ScreenTabContent, so the tab body sees the
                // values from this composition.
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
                // The fence orders the content's field writes before it is handed to the composer.
                VarHandle.storeStoreFence();
                // The fixed key lets compose keep one lambda instance across recompositions and
                // update its body each time.
                ComposableLambdaImpl tabContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(983813548, true, content, composer, 0);
                // Uses | instead of || so that all three checks always run and record their values
                // in the slot table on every composition.
                boolean changed = composer.changedInstance((Object) tabItems) | composer.changed((Object) selectedState) | composer.changedInstance((Object) router);
                Object cached = composer.rememberedValue();
                // Builds the callback on first composition, when the slot holds the Empty marker,
                // or when any input changed. Otherwise the cached callback is reused.
                if (changed || cached == Composer.Companion.getEmpty()) {
                    // ContinuationLambda kind 11 captures the items, the navigator and the
                    // selected state for tab selection.
                    ContinuationLambda onSelect = new ContinuationLambda((byte) 11);
                    cached = onSelect;
                    onSelect.capture1 = tabItems;
                    onSelect.capture2 = router;
                    onSelect.capture3 = selectedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cached);
                }
                // Passes the static tab list, current key, chosen modifier, visibility, tab
                // content and remembered callback to the bar.
                UiComponentsKt.drawTabBar(list, currentKey, modifier, visible, tabContent, (Function1) cached, composer, 24576);
                composer.endReplaceGroup();
            } else {
                // Hidden routes still open and close an empty group under a distinct key, which
                // keeps the group structure balanced.
                composer.startReplaceGroup(249477360);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
