package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 extends InsetsNode {

    public Function1 listener;



    @Override

    public final Insets2 consume(Insets2 insets) {

        // The listener sees the insets, which are returned unchanged, so nothing is consumed.
        this.listener.invoke(insets);

        return insets;

    }

}
