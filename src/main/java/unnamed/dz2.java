package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the movement page shows below "Tilt & shake" while it is on (kind 6): which phone motions
 * move Crizo (tilt, shake or both), stored through the settings store (k) on the scope (j); l is
 * the settings state, i the tab gesture controller.
 */
public final class dz2 implements Function3 {
    public final byte kind;
    public TabGestureController i;
    public CoroutineScope j;
    public SettingsRepository k;
    public State l;

    public dz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List modes = CollectionsKt.listOf(new Pair[]{new Pair("TILT", "Tilt"), new Pair("SHAKE", "Shake"), new Pair("BOTH", "Both")});
        String selected = ((AppSettings) this.l.getValue()).tiltMode.name();
        boolean invalid = composer.changedInstance(this.j) | composer.changedInstance(this.k);
        Object onSelect = composer.rememberedValue();
        if (invalid || onSelect == Composer.Companion.getEmpty()) {
            nx3 writer = new nx3((byte) 17);
            onSelect = writer;
            writer.i = this.j;
            writer.j = this.k;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onSelect);
        }
        UiComponentsKt.drawSegmentedControl(modes, selected, null, null, (Function1) onSelect, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
