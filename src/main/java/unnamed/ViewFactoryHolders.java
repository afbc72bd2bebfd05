package unnamed;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** AndroidView's requireViewFactoryHolder (private in compose-ui): the view holder of an AndroidView's layout node. */
public final class ViewFactoryHolders {
    public static ViewFactoryHolder<View> holderOf(LayoutNode node) {
        return (ViewFactoryHolder<View>) node.getInteropViewFactoryHolder$ui();
    }
}
