/*
 * Contract over Compose nodes and hit-test results. accepts lets any node through by default, and
 * the other five methods must be implemented.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

public interface PlaybackListener
{
    default boolean accepts( Node node)
    {
        return true;
    }

    boolean canHandle( Node node);

    int getPriority();

    void submitFrame(LayoutNode playbackState, long frameTime, HitTestResult frame, int previousAlpha, boolean isForward);

    boolean canMerge( HitTestResult nextFrame, LayoutNode playbackState);

    boolean isReady(LayoutNode playbackState);
}
