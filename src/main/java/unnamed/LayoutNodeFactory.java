/*
 * Function0 that builds a ViewFactoryHolder from the stored context, callback, composition
 * context, saveable state registry, flags and view, and returns that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory implements Function0 {
   public Context context;
   public Function1 callback;
   public CompositionContext density;
   /**
    * The registry is handed to the holder so it can save and restore state.
    */
   public SaveableStateRegistry policy;
   public int flags;
   public View view;
   @Override
   public final Object invoke() {
      // Each call builds a new holder. view must be an Owner, or the cast throws
      // ClassCastException.
      return new ViewFactoryHolder(this.context, this.callback, this.density, this.policy, this.flags, (Owner) this.view).getLayoutNode();
   }
}
