package unnamed;

public final class BlockRenderer extends BlockOperation{
    public BlockRenderer(int a, int b,int c){
        super(a,b,c);
    }

    @Override public final void execute(final OperationArgs args,final NodeApplier applier, SlotEditor writer,RememberTracker tracker,ErrorContext errorContext){
        IntRef ref = (IntRef)args.get(1);

        // A missing IntRef counts as offset 0.
        int layerID = ref != null ? ref.element:0;

        BlockTarget vb = (BlockTarget)args.get(0);

        NodeApplier ube = applier;
        // Only a positive offset wraps the applier, so zero or negative offsets use it directly.
        if(layerID > 0){
            OffsetApplier offsetApplier = new OffsetApplier();
            offsetApplier.applier = applier;
            offsetApplier.offset = layerID;
            ube = offsetApplier;
        }

        SlotsErrorContext callback;

        // A callback is built only when an error context is given; otherwise render receives null.
        if(errorContext != null){
            callback = new SlotsErrorContext((byte)25, false);
            callback.context = errorContext;
            callback.writer = writer;
        }else {
            callback = null;
        }

        vb.render(ube,writer,tracker,callback);
    }

    public static final BlockRenderer DEFAULT = new BlockRenderer(0,2,1);

}
