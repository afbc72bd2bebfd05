/*
 * Modifier node that registers itself on its CacheNodeElement while attached and, when that
 * element has a scope, subscribes a dispatcher to layout-rect changes for as long as it stays
 * attached.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.OnLayoutRectChangedModifierKt;
import androidx.compose.ui.node.DelegatableNode.RegistrationHandle;

import java.lang.invoke.VarHandle;

public final class TaskAttachment extends Node {
   public final CacheNodeElement owner;
   public RegistrationHandle task;

   public TaskAttachment(CacheNodeElement owner) {
      this.owner = owner;
   }

   @Override
   public void onAttach() {
      CacheNodeElement owner = this.owner;
      owner.node = this;
      if (owner.scope != null) {
         LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 6);
         dispatcher.first = this;
         dispatcher.second = owner;
         VarHandle.storeStoreFence();
         // Both timing arguments are 0; the returned handle is kept so onDetach can unregister it.
         this.task = OnLayoutRectChangedModifierKt.registerOnLayoutRectChanged(this, 0L, 0L, dispatcher);
      }
   }

   @Override
   public void onDetach() {
      CacheNodeElement owner = this.owner;
      // Clears the back reference only if it still points here, so a newer node attached to the
      // same owner keeps its link.
      if (owner.node == this) {
         owner.node = null;
      }

      RegistrationHandle task = this.task;
      if (task != null) {
         task.unregister();
      }

      // Nulling task keeps a repeated onDetach from unregistering the same handle twice.
      this.task = null;
   }
}
