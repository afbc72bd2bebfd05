/*
 * Draws the auto-capture settings screen as one column: a title, an explanation, a settings tile,
 * then either a loading message or a scrolling list of payment apps, and a Done button. The caller
 * sets the fields before invoke runs, and invoke passes them on to the tile content and the list
 * content. While appsState holds null the loading message shows. Once it holds a list, the apps
 * are filtered, sorted and cut to one entry per package before the list is built. The composer
 * calls must keep their order, since remembered values are read back from slots in sequence.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;

/**
 * Compose calls this with the column scope, the composer and the change flags, in that order, and
 * the result is always Unit.
 */
public final class AutoCaptureContent implements Function3 {

    /**
     * The caller sets these before invoke runs. scope, callbacks and appViewModel reach both the
     * tile and the list content, while context, isReady and appsState reach only the tile.
     */
    public CoroutineScope scope;
    public SettingsRepository callbacks;
    public Context context;
    public State appViewModel;
    public boolean isReady;
    /**
     * Holds a List of PaymentApp, or null while the apps are still being found.
     */
    public MutableState appsState;
    public Function0 onDone;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        State appViewModel = this.appViewModel;
        CoroutineScope scope = this.scope;
        SettingsRepository callbacks = this.callbacks;

        Function0 onDone = this.onDone;
        Context context = this.context;
        boolean isReady = this.isReady;
        MutableState appsState = this.appsState;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The bits of changedArg decide whether the body must run. When the composer says it need
        // not, the else branch skips the whole group and the earlier output stays.
        if (composer.shouldExecute((((Integer) changedArg).intValue() & 17) != 16, 1 & (((Integer) changedArg).intValue()))) {
            Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Stacks the children from the start edge with 12 between each pair.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Emits the column node that holds the screen's content.
            composer.startReusableNode();
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused and the set calls below apply to it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SimpleText.Text("Auto-capture payments", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131070, composer, 6, 0);
            TextStyle bodyStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.body;
            SimpleText.Text("Paynote reads the text of notifications only from the apps you pick, finds payments and asks you to confirm them. Nothing leaves your phone.",
                    null, ((AppTheme) composer.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 6, 0);
            // The tile content gets its own copy of the captured values. The fence makes those
            // writes visible before the object is handed to rememberComposableLambda, whose key
            // ties the content to this call site.
            WalletSettingsContent walletSettingsContent = new WalletSettingsContent((byte) 2);
            walletSettingsContent.items = scope;
            walletSettingsContent.title = callbacks;
            walletSettingsContent.subtitle = context;
            walletSettingsContent.balance = appViewModel;
            walletSettingsContent.hidePrivacy = isReady;
            walletSettingsContent.model = appsState;
            VarHandle.storeStoreFence();
            UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(-1805858255, true, walletSettingsContent, composer, 0), composer, 384, 3);
            List<PaymentApp> list = (List) appsState.getValue();
            if (list == null) {
                // The two branches use different group keys, so switching from loading to the list
                // replaces the group instead of reusing its slots.
                composer.startReplaceGroup(673742442);
                CrizoComponents.showHappyMessage("Finding payment apps…", null, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-588719840);
                List<PaymentApp> appList = list;
                ArrayList otherApps = new ArrayList();
                // Leaves out this app itself.
                for (Object app : appList) {
                    PaymentApp paymentApp = (PaymentApp) app;
                    // The package is the part of the component name before '/'. For example,
                    // "com.example/.Main" gives "com.example".
                    String appPackage = StringsKt.substringBefore(paymentApp.info.component, '/', paymentApp.info.component);
                    String packageName = context.getPackageName();
                    // Entries whose package equals this app's own package name are dropped, but
                    // one package can still appear several times at this point.
                    if (!appPackage.equals(packageName)) {
                        otherApps.add(app);
                    }
                }
                // Both selectors are remembered once and read back in the same slot order on every
                // pass; swapping or moving either call would hand one of them the other's stored
                // object.
                Object firstSelector = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (firstSelector == empty) {
                    firstSelector = new AppSortSelector((byte) 5);
                    composer.updateRememberedValue(firstSelector);
                }
                Function1 suspendFunction1 = (Function1) firstSelector;
                Object secondSelector = composer.rememberedValue();
                if (secondSelector == empty) {
                    secondSelector = new AppSortSelector((byte) 6);
                    composer.updateRememberedValue(secondSelector);
                }
                // compareBy sorts by the first selector and breaks ties with the second.
                Iterable sortedApps = (Iterable) CollectionsKt.sortedWith(otherApps, ComparisonsKt.compareBy(new Function1[]{(Function1) suspendFunction1, (Function1) secondSelector}));
                HashSet seenPackages = new HashSet();
                ArrayList uniqueApps = new ArrayList();
                // Keeps the first entry of each package.
                for (Object sortedApp : sortedApps) {
                    PaymentApp paymentApp = (PaymentApp) sortedApp;
                    // HashSet.add returns false for a package it has seen before, so only the
                    // first entry in sorted order survives. For example, if "com.a/.X" sorts ahead
                    // of "com.a/.Y", only "com.a/.X" is kept.
                    if (seenPackages.add(StringsKt.substringBefore(paymentApp.info.component, '/', paymentApp.info.component))) {
                        uniqueApps.add(sortedApp);
                    }
                }
                Modifier heightModifier = SizeHelper.heightIn(Modifier.Companion, 0.0f, 420.0f, 1);
                // A non-short-circuit or makes every check run on each pass, so each reads its own
                // slot. changed compares by equals, so a freshly built uniqueApps with equal
                // entries counts as unchanged. If any input differs, the list content is rebuilt
                // with the new values.
                boolean changed = composer.changed(uniqueApps) | composer.changedInstance(appViewModel) | composer.changed(scope) | composer.changed(callbacks);
                Object listContent = composer.rememberedValue();
                if (changed || listContent == empty) {
                    DispatchLambda internal = new DispatchLambda((byte) 8);
                    listContent = internal;
                    internal.first = uniqueApps;
                    internal.second = scope;
                    internal.third = callbacks;
                    internal.fourth = appViewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(listContent);
                }
                // LazyColumn gets the remembered content object, which stays the same instance
                // until one of the four checked inputs changes.
                LazyDslKt.LazyColumn(heightModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
                composer.endReplaceGroup();
            }
            // Done calls onDone and shows in both the loading state and the list state.
            UiComponentsKt.drawButton("Done", onDone, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, false, composer, 390, 56);
            // Closes the node opened before the title, so every child drawn above belongs to this
            // column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
