package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory implements Function0 {
   public Context context;
   public Function1 callback;
   public ForwardingSession density;
   public SectionPolicy policy;
   public int flags;
   public View view;
   @Override
   public final Object invoke() {
      // Each call builds a new holder. view must be an OwnerView, or the cast throws
      // ClassCastException.
      return new EmbeddedViewHolder(this.context, this.callback, this.density, this.policy, this.flags, (OwnerView) this.view).getLayoutNode();
   }
}
