package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Exposes a SemanticsConfiguration for this modifier element.
 */
public interface ConfigProvider extends Modifier.Element {

    SemanticsConfiguration getConfig();
}
