package unnamed

import androidx.compose.ui.semantics.SemanticsNode

// compose-ui's scroll capture callback (its node is private in the library) as AnimationCoroutine's scroll step reads it.
internal class ScrollCaptureHost(@JvmField val node: SemanticsNode)
