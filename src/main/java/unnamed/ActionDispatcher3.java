/*
 * Reports each insets value passed to consumeInsets to the listener, then returns that same insets
 * object unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 extends ConsumedInsetsNode {

    public Function1 listener;



    @Override

    public final WindowInsets consumeInsets(WindowInsets insets) {

        this.listener.invoke(insets);

        return insets;

    }

}
