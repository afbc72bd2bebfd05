package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

// A modifier node that reads composition locals and keeps the pointer position its press lambda (PositionSuspendLambda) records.
public class ViewModelHolder extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public float offsetX;
    public float offsetY;
}
