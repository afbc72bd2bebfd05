package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's lifecycle effect: while the screen is shown it watches the owner, and on each
 * resume reads the power-saving and system checks again (they may have changed in the system settings).
 */
public final class LifecycleEffect implements Function1, LifecycleEventObserver, DisposableEffectResult {
    public final byte kind;
    public LifecycleOwner owner;
    public CoroutineScope scope;
    public ScreenController controller;
    public Context context;
    public PetStatsRepository petRepo;
    public MutableState powerSavingState;
    public MutableState systemFlagState;

    public LifecycleEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        this.owner.getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.powerSavingState.setValue(CrizoScreensKt.isPowerSaving(this.context));
            this.systemFlagState.setValue(SystemChecks.check(this.context));
        }
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this);
    }
}
