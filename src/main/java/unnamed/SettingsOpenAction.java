package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

/** Opens the settings: the settings route without companion mode, else the tab or the overlay-permission request (TransactionTask's former kind 1, which nothing builds). */
public final class SettingsOpenAction implements Function0 {
    public Object callback;
    public Object context;
    public Object descriptionState;
    public boolean flag;
    public MutableState loadingState;
    public MutableState recordState;
    public Object secondaryAmountState;
    public Object typeState;
    public Object amountValue;
    public Object categoryState;

    @Override
    public final Object invoke() {
        AppSettings appSettings = (AppSettings) this.typeState;
        boolean z3 = this.flag;
        NavController screenRouter = (NavController) this.descriptionState;
        CoroutineScope coroutineScope32 = (CoroutineScope) this.callback;
        SettingsRepository settingsRepository = (SettingsRepository) this.secondaryAmountState;
        Function0 activityHost = (Function0) this.amountValue;
        Context context2 = (Context) this.context;
        Function0 activityHost2 = (Function0) this.categoryState;
        MutableState mutableState8 = this.loadingState;
        MutableState mutableState9 = this.recordState;
        // Without companion mode it only posts the settings route. In companion mode, flag
        // chooses between opening the tab and requesting overlay permission.
        if (!appSettings.companion) {
            MiscUtils.postAction(screenRouter, "settings");
        } else if (z3) {
            CrizoScreensKt.openTab(coroutineScope32, settingsRepository, activityHost);
        } else {
            CrizoScreensKt.requestOverlayPermission(context2, activityHost2, mutableState8, mutableState9);
        }
        return Unit.INSTANCE;
    }
}
