/*
 * Renders wallet settings UI from fields set before the call. It takes the Composer as the first
 * argument and the changed-flags integer as the second, and always returns Unit. The kind 0 branch
 * passes its fields straight to drawTabBar. The other branch draws a payment-capture switch wired
 * to a remembered CaptureToggleAction. Unless hidePrivacy is set, it also draws a row that runs a
 * remembered ActionLauncher holding the context.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One callback whose behaviour depends on kind: 0 draws the tab row, any other value draws the
 * capture toggle and the notification access item (the button, once kind 1, is GoalSaveButton). The untyped fields are cast
 * differently by each branch, so they must be set to match kind.
 */
public final class WalletSettingsContent implements Function2 {
    public final byte kind;
    public boolean hidePrivacy;
    public Object model;
    public Object items;
    public Object title;
    public Object subtitle;
    public Object balance;

    public WalletSettingsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object empty = Composer.Companion.getEmpty();
        return switch (kind) {
            case 0 -> {
                List accountLabels = (List) items;
                String balanceDsp = (String) title;
                Modifier palette = (Modifier) subtitle;
                boolean busy = hidePrivacy;
                ComposableLambda onRecommend = (ComposableLambda) balance;
                Function1 onRegister = (Function1) model;
                Composer composer = (Composer) first;

                ((Integer) second).getClass();
                UiComponentsKt.drawTabBar(accountLabels, balanceDsp, palette, busy, onRecommend, onRegister, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                yield Unit.INSTANCE;
            }
            default -> {
                CoroutineScope scope = (CoroutineScope) items;
                SettingsRepository store = (SettingsRepository) title;
                Context ctx = (Context) subtitle;
                State toggle = (State) balance;
                boolean readFlag = hidePrivacy;
                MutableState titleState = (MutableState) model;
                Composer composer = (Composer) first;

                int flags = (Integer) second;
                // The body runs when the low two flag bits are not 2 or when the composer does not
                // allow skipping; otherwise skipToGroupEnd below keeps the earlier output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Integer iconRes = R.drawable.ic_wallet;
                    long paddingPx = DialogDefaults.ITEM_PADDING;
                    // The switch state comes from the moneyCapture setting, read from the toggle
                    // state on each run.
                    boolean enabled = ((AppSettings) toggle.getValue()).moneyCapture;
                    // The toggle callback is rebuilt when the scope, repository or context
                    // instance, or the toggle state, differs from the previous composition, or
                    // when no value has been remembered yet.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(ctx) | composer.changed(toggle);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == empty) {
                        CaptureToggleAction action = new CaptureToggleAction((byte) 11);
                        onToggle = action;
                        action.first = scope;
                        action.second = store;
                        // titleState is not one of the keys checked above, so a new titleState on
                        // its own keeps the old callback.
                        action.fifth = titleState;
                        action.third = ctx;
                        action.fourth = toggle;
                        // Orders the field stores before the action is remembered for reuse, so
                        // readers of the remembered value see it fully set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onToggle);
                    }
                    UiComponentsKt.drawSwitchRow("Capture payments", iconRes, paddingPx, enabled, null, (Function1) onToggle, composer, 6, 16);
                    // When hidePrivacy is true, the notification access row is left out. Both
                    // outcomes open a replace group with its own key, so the slot layout stays
                    // consistent when the flag changes.
                    if (!readFlag) {
                        composer.startReplaceGroup(-262968526);
                        Integer iconId = R.drawable.menu_privacy;
                        boolean contextChanged = composer.changedInstance(ctx);
                        Object launchIntent = composer.rememberedValue();
                        // A new launcher is created only when the context changed or nothing is
                        // remembered yet.
                        if (contextChanged || launchIntent == empty) {
                            ActionLauncher action = new ActionLauncher((byte) 6);
                            launchIntent = action;
                            action.context = ctx;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(launchIntent);
                        }
                        UiComponentsKt.drawListRow("Allow notification access", iconId, paddingPx, null, (Function0) launchIntent, null, composer, 6, 40);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(438126513);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
