/*
 * Contract for composing content at an origin node and later releasing a node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ContentRenderer {
   void render(Object originNode, ComposableLambdaImpl content, Composer composer, int changed);

   void release(Object node);
}
