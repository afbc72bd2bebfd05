/*
 * A base element whose createInitialState returns a new TaskBuilder, as a Node, holding a single
 * FocusTarget child.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// модификатор элемента
public abstract class FocusTargetHostElement implements Modifier.Element {
   public  Node createInitialState() {
      TaskBuilderBase node = new TaskBuilder();
      node.addChild(new FocusTarget(2, null, 10));
      return (Node)node;
   }

   public void checkState(final Node state) {
      final ElementState attributes = (ElementState)state;
   }
}
