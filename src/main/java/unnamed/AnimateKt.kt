// Facade (animation-core): animateDpAsState with the Dp as a float, for Java callers (the real name is mangled for Dp).
@file:JvmName("AnimateKt")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun animateDp(target: Float, spec: AnimationSpec<Dp>): State<Dp> = animateDpAsState(target.dp, spec)
