package unnamed

import androidx.compose.ui.unit.dp

// A shrinker-merged factory lambda by kind: 8 is material3's LocalMinimumInteractiveComponentSize default (48.dp, in InteractiveComponentSizes); 9 and 10 are TableInvalidator's refresh callbacks, which capture nothing and have no body in the first commit (Unit).
class FactoryLambda(@JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = if (kind.toInt() == 8) 48.dp else Unit
}
