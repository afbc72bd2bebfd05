/*
 * Publishes the Compose UI node companion as a shared DEFAULT constant.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface Defaults5 {
   ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
}
