// Facade (animation): animateDpAsState and animateColorAsState with the Dp as a float and the colour as a packed Long, for Java callers (the real names are mangled).
@file:JvmName("AnimateKt")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun animateDp(target: Float, spec: AnimationSpec<Dp>): State<Dp> = animateDpAsState(target.dp, spec)

/** animateColorAsState with the colour as its packed Long. */
@Composable
fun animateColor(target: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(Color(target.toULong()), spec, label)
