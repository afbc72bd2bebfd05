package unnamed;

import androidx.compose.ui.Modifier;

// Node of LongKey: carries the key's value.
public final class LongKeyNode extends Modifier.Node {
    public long value;
}
