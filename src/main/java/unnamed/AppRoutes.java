/*
 * Each route is built the same way: a screen object is created with a variant byte, the
 * dependencies it needs are copied into its fields, it is wrapped in a ComposableLambdaImpl, and
 * the route string and lambda go to CrizoScreensKt.addScreenEntry. Three routes reuse ready-made
 * lambdas from ScreenPlaceholders instead of building a new screen object. The settings section
 * routes are produced in a loop over CrizoScreensKt.settingsCategories. invoke only reads the
 * fields, so whoever builds this object must fill them before the graph is built.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Graph-building callback: registers every app route on the NavGraphBuilder passed to invoke.
 * Each screen gets only the dependencies it captures, and all routes share the same host, list,
 * nav bar, context, back handler, navigator and settings.
 */
public final class AppRoutes implements Function1 {
    /**
     * The pager state passed to every addScreenEntry call and also to the tabs screen.
     */
    public PagerState routeHost;
    /**
     * The route list passed to every addScreenEntry call and also to the tabs screen.
     */
    public ArrayList routeList;
    public ComposableLambdaImpl firstTab;
    public ComposableLambdaImpl secondTab;
    public ComposableLambdaImpl thirdTab;
    public State navBar;
    public Context context;
    public Function0 onBack;
    public NavHostController navigator;
    public AppSettings appSettings;
    public CoroutineScope scope;
    public SettingsRepository repository;
    public MutableState preferences;
    public MutableState clock;
    public Function0 onClose;
    public MutableState dialogController;
    public MutableState toaster;
    public PetStatsRepository analytics;
    public Function0 onRefresh;

    @Override
    public final Object invoke(Object obj) {
        PagerState routeHost = this.routeHost;
        ArrayList routeList = this.routeList;
        ComposableLambdaImpl firstTab = this.firstTab;
        ComposableLambdaImpl secondTab = this.secondTab;
        ComposableLambdaImpl thirdTab = this.thirdTab;
        State navBar = this.navBar;
        Context context = this.context;
        Function0 onBack = this.onBack;
        NavHostController navigator = this.navigator;
        AppSettings appSettings = this.appSettings;
        CoroutineScope scope = this.scope;
        SettingsRepository repository = this.repository;
        MutableState preferences = this.preferences;
        MutableState clock = this.clock;
        Function0 onClose = this.onClose;
        MutableState dialogController = this.dialogController;
        MutableState toaster = this.toaster;
        PetStatsRepository analytics = this.analytics;
        Function0 onRefresh = this.onRefresh;
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        // Throws NullPointerException here if the argument is null, before any route is added. A
        // non-NavGraphBuilder argument fails one line earlier with ClassCastException.
        builder.getClass();
        // The byte picks the TabsScreen variant. This route uses variant 0, which gets the pager
        // state, the route list and the three tab contents.
        TabsScreen tabsScreen = new TabsScreen((byte) 0);
        tabsScreen.routeHost = routeHost;
        tabsScreen.routeList = routeList;
        tabsScreen.firstTab = firstTab;
        tabsScreen.secondTab = secondTab;
        tabsScreen.thirdTab = thirdTab;
        // The fence keeps the field stores above from moving past the stores that publish the
        // screen inside its lambda. Every screen set-up below repeats this step before its lambda
        // is built.
        VarHandle.storeStoreFence();
        // The int given to ComposableLambdaImpl is its key, and true marks it as tracked. Each
        // call site here uses its own key, and every route added inside the loop shares one key.
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "tabs", new ComposableLambdaImpl(-1391807656, true, tabsScreen));
        // ContentScreen variant 0 needs only the settings. The "knows" route below uses variant 1
        // of the same class with the same single field.
        ContentScreen moneyScreen = new ContentScreen((byte) 0);
        moneyScreen.appSettings = appSettings;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "settings/money", new ComposableLambdaImpl(1509826511, true, moneyScreen));
        // privacy, models and display each pass a shared static lambda from ScreenPlaceholders, so
        // no per-call screen object or fence is needed.
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "settings/privacy", ScreenPlaceholders.privacyScreen);
        // ComposeLambda4 variant 13 stores the settings in capturedB and the navigator in
        // capturedA.
        ComposeLambda4 chatScreen = new ComposeLambda4((byte) 13);
        chatScreen.capturedB = appSettings;
        chatScreen.capturedA = navigator;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "chat", new ComposableLambdaImpl(-362403887, true, chatScreen));
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "models", ScreenPlaceholders.modelsScreen);
        ContentScreen knowsScreen = new ContentScreen((byte) 1);
        knowsScreen.appSettings = appSettings;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "knows", new ComposableLambdaImpl(2060333011, true, knowsScreen));
        // RouteScreen variants 0 and 1 both take the settings, navigator and back handler. Only
        // the variant byte and the route differ.
        RouteScreen mapScreen = new RouteScreen((byte) 0);
        mapScreen.appSettings = appSettings;
        mapScreen.navigator = navigator;
        mapScreen.onBack = onBack;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "map", new ComposableLambdaImpl(-1023265836, true, mapScreen));
        RouteScreen noteScreen = new RouteScreen((byte) 1);
        noteScreen.appSettings = appSettings;
        noteScreen.onBack = onBack;
        noteScreen.navigator = navigator;
        VarHandle.storeStoreFence();
        // The route "note/{id}" holds an id argument in Navigation's brace syntax.
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "note/{id}", new ComposableLambdaImpl(188102613, true, noteScreen));
        // AttachmentMenu's fields have no fixed meaning. What goes in voiceAction, aboutMeAction and
        // so on depends on the variant byte. Here variant 2 takes the scope in voiceAction, variant
        // 3 takes onRefresh there, and variant 1 takes the section name in aboutMeAction. Keep each
        // assignment matched to its byte.
        AttachmentMenu playScreen = new AttachmentMenu((byte) 2);
        playScreen.voiceAction = scope;
        playScreen.memoryAction = analytics;
        playScreen.checklistAction = context;
        playScreen.galleryAction = preferences;
        playScreen.templateAction = appSettings;
        playScreen.reminderAction = clock;
        playScreen.cameraAction = onClose;
        playScreen.folderAction = navigator;
        playScreen.aboutMeAction = dialogController;
        playScreen.onSelect = toaster;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "play", new ComposableLambdaImpl(1399471062, true, playScreen));
        // JoyScreen has no variant byte and takes eleven of the dependencies. The navigator is not
        // among them.
        JoyScreen joyScreen = new JoyScreen();
        joyScreen.appSettings = appSettings;
        joyScreen.analytics = analytics;
        joyScreen.scope = scope;
        joyScreen.repository = repository;
        joyScreen.context = context;
        joyScreen.preferences = preferences;
        joyScreen.clock = clock;
        joyScreen.onClose = onClose;
        joyScreen.onBack = onBack;
        joyScreen.dialogController = dialogController;
        joyScreen.toaster = toaster;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "joy", new ComposableLambdaImpl(-1684127785, true, joyScreen));
        // Variant 3 fills the same slots as the section variant 1 in the loop, from clock through
        // onBack. It differs only in putting the navigator in aboutMeAction and the settings in
        // onSelect.
        AttachmentMenu styleScreen = new AttachmentMenu((byte) 3);
        styleScreen.checklistAction = clock;
        styleScreen.galleryAction = context;
        styleScreen.cameraAction = onClose;
        styleScreen.templateAction = preferences;
        styleScreen.reminderAction = scope;
        styleScreen.folderAction = repository;
        styleScreen.voiceAction = onRefresh;
        styleScreen.aboutMeAction = navigator;
        styleScreen.memoryAction = onBack;
        styleScreen.onSelect = appSettings;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "style", new ComposableLambdaImpl(1177741883, true, styleScreen));
        // SettingsScreen variants 3, 0, 1 and 2 back the settings, permissions, performance and
        // diagnostics routes. Each one captures only the navigator and onBack.
        SettingsScreen settingsScreen = new SettingsScreen((byte) 3);
        settingsScreen.navigator = navigator;
        settingsScreen.onBack = onBack;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "settings", new ComposableLambdaImpl(-1905856964, true, settingsScreen));
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "display", ScreenPlaceholders.displayScreen);
        // Adds one route for each category, named from "settings/" and the category through
        // MiscUtils.concat. An empty category list adds no section routes. A non-String element
        // would throw ClassCastException when it is read.
        for (String section : (List<String>) CrizoScreensKt.settingsCategories) {
            String path = MiscUtils.concat("settings/", section);
            // A new AttachmentMenu is made on each pass. This is needed because each lambda has to
            // keep its own section name in aboutMeAction.
            AttachmentMenu sectionScreen = new AttachmentMenu((byte) 1);
            sectionScreen.checklistAction = clock;
            sectionScreen.galleryAction = context;
            sectionScreen.cameraAction = onClose;
            sectionScreen.templateAction = preferences;
            sectionScreen.reminderAction = scope;
            sectionScreen.folderAction = repository;
            sectionScreen.voiceAction = onRefresh;
            sectionScreen.aboutMeAction = section;
            sectionScreen.onSelect = navigator;
            sectionScreen.memoryAction = onBack;
            VarHandle.storeStoreFence();
            CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, path, new ComposableLambdaImpl(1141645626, true, sectionScreen));
        }
        SettingsScreen permissionsScreen = new SettingsScreen((byte) 0);
        permissionsScreen.onBack = onBack;
        permissionsScreen.navigator = navigator;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "permissions", new ComposableLambdaImpl(516879934, true, permissionsScreen));
        SettingsScreen performanceScreen = new SettingsScreen((byte) 1);
        performanceScreen.onBack = onBack;
        performanceScreen.navigator = navigator;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "performance", new ComposableLambdaImpl(1728248383, true, performanceScreen));
        SettingsScreen diagnosticsScreen = new SettingsScreen((byte) 2);
        diagnosticsScreen.onBack = onBack;
        diagnosticsScreen.navigator = navigator;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "diagnostics", new ComposableLambdaImpl(-1355350464, true, diagnosticsScreen));
        // StatusScreen variants 0 through 4 back the last five routes. Each one captures only
        // onBack.
        StatusScreen batteryScreen = new StatusScreen((byte) 0);
        batteryScreen.onBack = onBack;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "battery-check", new ComposableLambdaImpl(-143982015, true, batteryScreen));
        StatusScreen notificationsScreen = new StatusScreen((byte) 1);
        notificationsScreen.onBack = onBack;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "notifications", new ComposableLambdaImpl(1067386434, true, notificationsScreen));
        StatusScreen ringScreen = new StatusScreen((byte) 2);
        ringScreen.onBack = onBack;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "ring", new ComposableLambdaImpl(-2016212413, true, ringScreen));
        StatusScreen aboutScreen = new StatusScreen((byte) 3);
        aboutScreen.onBack = onBack;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "about", new ComposableLambdaImpl(-804843964, true, aboutScreen));
        StatusScreen stickersScreen = new StatusScreen((byte) 4);
        stickersScreen.onBack = onBack;
        VarHandle.storeStoreFence();
        CrizoScreensKt.addScreenEntry(builder, routeList, routeHost, navBar, context, onBack, navigator, appSettings, "stickers", new ComposableLambdaImpl(75458138, true, stickersScreen));
        return Unit.INSTANCE;
    }
}
