package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-screen holder for a screen's content (the onboarding screen lays its pages out in it). */
@Composable
fun container(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
