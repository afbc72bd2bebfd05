package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings sections' wake action: a reference to CrizoScreensKt.requestOverlayPermission with the
 * context, the action run once the overlay may draw, the settings state and the permission dialog's
 * state (kind 0 the section pages, 1 the style page).
 */
public final class Handler4 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final Context context;
    public final Function0 onAction;
    public final State settingsState;
    public final MutableState openState;

    public Handler4(Context context, Function0 onAction, State settingsState, MutableState openState, byte kind) {
        super(0, CrizoScreensKt.class, "requestOverlayPermission",
                "requestOverlayPermission(Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        this.context = context;
        this.onAction = onAction;
        this.settingsState = settingsState;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        CrizoScreensKt.requestOverlayPermission(this.context, this.onAction, this.settingsState, this.openState);
        return Unit.INSTANCE;
    }
}
