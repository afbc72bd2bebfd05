@file:JvmName("TabsPagerKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The tab pager: page i shows the i-th tab's content, keyed by its route. */
@Composable
fun TabsPager(
    state: PagerState,
    routes: List<String>,
    first: ComposableLambda,
    second: ComposableLambda,
    third: ComposableLambda,
) {
    HorizontalPager(state = state, modifier = Modifier.fillMaxSize(), key = { routes[it] }) { page ->
        val content = when (page) {
            0 -> first
            1 -> second
            else -> third
        }
        content.invoke(currentComposer, 0)
    }
}

/** The tabs screen's main layer: a material3 Scaffold whose body is the nav host; the message shown now sits in its snackbar slot. */
@Composable
fun TabsScaffold(messages: MessageQueueState, body: @Composable (PaddingValues) -> Unit) {
    Scaffold(snackbarHost = { messages.current?.value?.let { Snackbar { Text(it.toString()) } } }, content = body)
}
