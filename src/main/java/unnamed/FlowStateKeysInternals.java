package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The parts of FlowStateKeys nothing in the app reads, moved here unchanged: the seven panel and
 * item content keys (PanelContentLambda 27 through 29, ItemContentLambda 26 through 29) and the
 * two apply helpers.
 */
public abstract class FlowStateKeysInternals {
    public static final ComposableLambdaImpl stateKey1;
    public static final ComposableLambdaImpl stateKey2;
    public static final ComposableLambdaImpl stateKey20;
    public static final ComposableLambdaImpl stateKey21;
    public static final ComposableLambdaImpl stateKey22;
    public static final ComposableLambdaImpl stateKey23;
    public static final ComposableLambdaImpl stateKey26;

    static {
        PanelContentLambda panel = new PanelContentLambda((byte) 27);
        stateKey1 = new ComposableLambdaImpl(-1018791102, false, panel);
        panel = new PanelContentLambda((byte) 29);
        stateKey2 = new ComposableLambdaImpl(-1799577900, false, panel);
        panel = new PanelContentLambda((byte) 28);
        stateKey20 = new ComposableLambdaImpl(-344784190, false, panel);
        ItemContentLambda item = new ItemContentLambda((byte) 26);
        stateKey21 = new ComposableLambdaImpl(1999813491, false, item);
        item = new ItemContentLambda((byte) 27);
        stateKey22 = new ComposableLambdaImpl(1221682904, false, item);
        item = new ItemContentLambda((byte) 28);
        stateKey23 = new ComposableLambdaImpl(-1702394326, false, item);
        item = new ItemContentLambda((byte) 29);
        stateKey26 = new ComposableLambdaImpl(-950862289, false, item);
    }

    /**
     * Applies only while inserting. On recomposition a new value is ignored, so use emitIfChanged
     * for values that can change.
     */
    public static final void emitValue(Composer composer, Integer value) {
        SectionContentLambda updater = ValueUpdaters.intUpdater;
        if (composer.getInserting()) {
            composer.apply(value, updater);
        }
    }

    /**
     * Applies on every call, inserting or not, with a new applier each time.
     */
    public static final void emitAction(Composer composer, ActionCallback callback) {
        CallbackApplier applier = new CallbackApplier((byte) 18);
        applier.callback = callback;
        VarHandle.storeStoreFence();
        composer.apply(Unit.INSTANCE, applier);
    }

}
