package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory implements ActivityHost {
   public Context context;
   public SuspendFunction1 callback;
   public ForwardingSession density;
   public SectionPolicy policy;
   public int flags;
   public View view;
   @Override
   public final Object create() {
      // Each call builds a new holder. view must be an OwnerView, or the cast throws
      // ClassCastException.
      return new EmbeddedViewHolder(this.context, this.callback, this.density, this.policy, this.flags, (OwnerView) this.view).getLayoutNode();
   }
}
