/*
 * Lazy list item content for one payment app. From the item scope, index, composer and change
 * flags, it reads the app at that index, derives its package name and checks whether the settings
 * enable it. It then emits a clickable row holding the label, an optional badge and a checkbox. A
 * tap runs a remembered AppToggleAction built from the scope, repository, enabled flag, package
 * name and settings state. Every kind takes the same path, and first through fourth must be set
 * before invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.gestures.ScrollConfig;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/**
 * One payment-app toggle row (kind 1; the grouped payment entry of kind 0 is PaymentGroupRow now).
 */
public final class PaymentListComposable implements Function4 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public PaymentListComposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // scrollConfig holds the layout-node constructor that createNode uses when the composer is
        // inserting.
        Function0 scrollConfig = ComposeUiNode.Companion.getConstructor();
        // emptyMarker is the composer's sentinel for a slot with nothing remembered yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (kind) {
            default:
                // This kind reads second as the app list, third as the coroutine scope, fourth as
                // the settings repository and first as the settings state.
                ArrayList apps = (ArrayList) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                SettingsRepository settingsRepository = (SettingsRepository) this.fourth;
                MutableState settingsState = (MutableState) this.first;
                LazyItemScope columnScope2 = (LazyItemScope) scopeArg;
                int appIndex = (Integer) indexArg;
                Composer composer2 = (Composer) composerArg;
                int appFlags = (Integer) flagsArg;
                columnScope2.getClass();
                // Bits 16 and 32 record whether the index changed. If neither bit is set, the
                // composer is asked: a changed index adds 32, an unchanged one adds 16.
                if ((appFlags & 48) == 0) {
                    appFlags |= composer2.changed(appIndex) ? 32 : 16;
                }
                // Bits 1, 16 and 128 are masked. Only the value 144 (index unchanged, bit 128 set,
                // bit 1 clear) passes false, which lets the composer skip the body.
                if (!composer2.shouldExecute((appFlags & 145) != 144, appFlags & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                PaymentApp paymentApp = (PaymentApp) apps.get(appIndex);
                // The package is the component text before the first '/'. For example, "a.b/.Main"
                // gives "a.b", and a component without a slash is used whole.
                String packageName = StringsKt.substringBefore(paymentApp.info.component, '/', paymentApp.info.component);
                boolean packageEnabled = ((AppSettings) settingsState.getValue()).enabledPackages.contains(packageName);
                // The row fills the width and is at least 52 high.
                Modifier appModifier = SizeHelper.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52.0f, 0.0f, 2);
                // The non-short-circuit | makes every changed call run on every pass, so the
                // composer reads its slots in the same order each time.
                boolean appInputsChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(settingsRepository) | composer2.changed(packageEnabled) | composer2.changed(settingsState) | composer2.changed(packageName);
                Object appAction = composer2.rememberedValue();
                // The action is rebuilt when any captured input changes, or on first composition
                // when the slot is still empty.
                if (appInputsChanged || appAction == emptyMarker) {
                    AppToggleAction appToggleAction = new AppToggleAction();
                    appToggleAction.scope = coroutineScope;
                    appToggleAction.repository = settingsRepository;
                    appToggleAction.enabled = packageEnabled;
                    appToggleAction.packageName = packageName;
                    appToggleAction.settingsState = settingsState;
                    appAction = appToggleAction;
                    // The fence orders the action's field writes before it is stored in the
                    // composer.
                    VarHandle.storeStoreFence();
                    composer2.updateRememberedValue(appAction);
                }
                Modifier appRow = ModifierPadding.padding(Clickables.clickable(appModifier, false, null, null, (Function0) appAction, 15), 0.0f, 4.0f, 1);
                Alignment.Vertical styleT2 = Alignment.Companion.getCenterVertically();
                // The row's children are spaced 12 apart and centred vertically.
                MeasurePolicy appRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), styleT2, composer2, 54);
                int appKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap appLocals = composer2.getCurrentCompositionLocalMap();
                Modifier appMaterialized = ComposedModifierKt.materializeModifier(composer2, appRow);
                ComposeUiNode.Companion.getClass();
                // The node is started, then created on insert or reused otherwise. Its policy,
                // locals, key hash and modifier are set before the children are emitted, and
                // endNode closes it at the end.
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(scrollConfig);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, appRowPolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, appLocals);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(appKeyHash));
                NodeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, appMaterialized);
                // The weighted element gives the label the remaining width, which pushes the badge
                // and checkbox to the row's end.
                SimpleText.Text(paymentApp.info.label, new WeightFlagNodeElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, 241660, composer2, 0, 390);
                // Apps listed in SmsTransactionParser.upiPackages carry a "Payments" badge; the others
                // get an empty group.
                if (SmsTransactionParser.upiPackages.contains(packageName)) {
                    // The two branches use distinct group keys so the composer does not mix badge
                    // and no-badge content. Both groups are closed right after.
                    composer2.startReplaceGroup(2132971763);
                    TextStyle badgeStyle = ((AppTheme) composer2.consume(AppTheme.key)).typography.caption;
                    SimpleText.Text("Payments", null, ((AppTheme) composer2.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, 131066, composer2, 6, 0);
                } else {
                    composer2.startReplaceGroup(2133081317);
                }
                composer2.endReplaceGroup();
                // The checkbox shows the current enabled state; the row's click action is what
                // toggles it.
                UiComponentsKt.checkbox(packageEnabled, null, null, null, composer2, 48, 12);
                composer2.endNode();
                return unit;
        }
    }
}
