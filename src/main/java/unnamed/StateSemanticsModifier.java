package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** A modifier factory split off ContentLambda2 (its variant 15): semantics, then a handler that captures the state holder. */
public final class StateSemanticsModifier implements Function3 {
    public MutableState state;

    public StateSemanticsModifier(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        Composer composerValue = (Composer) obj2;
        MutableState mutableStateHolder = this.state;
        // A modifier factory: it takes the incoming modifier and returns the
        // chained result instead of UnitValue.
        Modifier outerModifier = (Modifier) obj;
        // The two remembered values are read in a fixed order inside this group, because
        // rememberedValue takes no key and matches by position. Reordering them, or making
        // one conditional, would hand each its neighbour's slot.
        composerValue.startReplaceGroup(1611092719);
        Object object = composerValue.rememberedValue();
        if (object == Composer.Companion.getEmpty()) {
            object = new ValueHandler((byte) 5);
            composerValue.updateRememberedValue(object);
        }
        // Created once on first composition and reused afterwards.
        Modifier propertiesModifier = SemanticsModifierKt.semantics(outerModifier, false, (Function1) object);
        Object object2 = composerValue.rememberedValue();
        if (object2 == Composer.Companion.getEmpty()) {
            ActionHandler6 actionHandler = new ActionHandler6((byte) 0);
            object2 = actionHandler;
            // The handler captures the holder only when it is first created.
            actionHandler.target = mutableStateHolder;
            VarHandle.storeStoreFence();
            composerValue.updateRememberedValue(object2);
        }
        Modifier chainedModifier = ModifierChain.chain(propertiesModifier, (Function1) object2);
        composerValue.endReplaceGroup();
        return chainedModifier;
    }
}
