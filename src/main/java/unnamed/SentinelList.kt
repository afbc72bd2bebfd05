package unnamed

import androidx.compose.ui.Modifier

// The node SentinelNodeFactory creates: a list held between its first and last sentinel.
internal class SentinelList : Modifier.Node() {
    var first: SentinelNode? = null
    var last: SentinelNode? = null
}
