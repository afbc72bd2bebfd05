package unnamed;

import java.time.LocalDate;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A screen's lifecycle effect: while the screen is shown it watches the owner. Kind 0 (the main
 * screen) reads the power-saving and system checks again on each resume (they may have changed in
 * the system settings); kind 1 (the content card) shows today's date again and plays its greeting.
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
    public MutableState activeState;
    public MutableState dateState;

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
            if (this.kind == 1) {
                this.dateState.setValue(LocalDate.now());
                this.activeState.setValue(Boolean.TRUE);
                return;
            }
            this.powerSavingState.setValue(CrizoScreensKt.isPowerSaving(this.context));
            this.systemFlagState.setValue(SystemChecks.check(this.context));
        }
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this);
    }
}
