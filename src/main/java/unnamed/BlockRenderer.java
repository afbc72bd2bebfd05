/*
 * Operation that replays a nested change list onto the applier and slot writer it receives.
 * Argument 0 must be the ChangeList and argument 1 an optional IntRef offset. A positive offset
 * wraps the applier in an OffsetApplier so the replayed changes are applied relative to that
 * index. When an error context is present, it is wrapped together with the writer before both are
 * passed on.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.OffsetApplier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class BlockRenderer extends FunctionKindBase{
    public BlockRenderer(int a, int b,int c){
        super(a,b,c);
    }

    @Override public final void execute(final ArgumentReader args,final Applier applier, SlotWriter writer,RememberManager tracker,OperationErrorContext errorContext){
        IntRef ref = (IntRef)args.get(1);

        // A null ref counts as offset 0, and any offset of 0 or below leaves the applier
        // unwrapped.
        int layerID = ref != null ? ref.element:0;

        ChangeList vb = (ChangeList)args.get(0);

        Applier ube = applier;
        if(layerID > 0){
            OffsetApplier offsetApplier = new OffsetApplier(applier, layerID);
            ube = offsetApplier;
        }

        SlotsErrorContext callback;

        if(errorContext != null){
            // The wrapper holds the outer error context and the writer. Without an error context
            // the change list receives null instead.
            callback = new SlotsErrorContext((byte)25, false);
            callback.context = errorContext;
            callback.writer = writer;
        }else {
            callback = null;
        }

        vb.executeAndFlushAllPendingChanges(ube,writer,tracker,callback);
    }

    /**
     * Shared instance. The three numbers are passed unchanged to the FunctionKindBase constructor.
     */
    public static final BlockRenderer DEFAULT = new BlockRenderer(0,2,1);

}
