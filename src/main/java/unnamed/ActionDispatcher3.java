package unnamed;

public final class ActionDispatcher3 extends InsetsNode {

    public SuspendFunction1 listener;



    @Override

    public final Insets2 consume(Insets2 insets) {

        // The listener sees the insets, which are returned unchanged, so nothing is consumed.
        this.listener.invoke(insets);

        return insets;

    }

}
